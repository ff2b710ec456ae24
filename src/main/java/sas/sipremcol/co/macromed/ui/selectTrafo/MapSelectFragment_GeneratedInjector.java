package sas.sipremcol.co.macromed.ui.selectTrafo;

/**
 * Contract through which the component injects fields into a MapSelectFragment.
 */
public interface MapSelectFragment_GeneratedInjector {
  void injectMapSelectFragment(MapSelectFragment mapSelectFragment);
}
