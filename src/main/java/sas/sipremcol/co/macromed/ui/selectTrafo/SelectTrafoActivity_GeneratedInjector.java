package sas.sipremcol.co.macromed.ui.selectTrafo;

/**
 * Contract through which the component injects fields into a SelectTrafoActivity.
 */
public interface SelectTrafoActivity_GeneratedInjector {
  void injectSelectTrafoActivity(SelectTrafoActivity selectTrafoActivity);
}
