package sas.sipremcol.co.macromed.ui.map;

/**
 * Contract through which the component injects fields into a MapActivity.
 */
public interface MapActivity_GeneratedInjector {
  void injectMapActivity(MapActivity mapActivity);
}
