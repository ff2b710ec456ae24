package sas.sipremcol.co.macromed.ui.selectTrafo;

/**
 * Contract through which the component injects fields into a FindTrafoFragment.
 */
public interface FindTrafoFragment_GeneratedInjector {
  void injectFindTrafoFragment(FindTrafoFragment findTrafoFragment);
}
