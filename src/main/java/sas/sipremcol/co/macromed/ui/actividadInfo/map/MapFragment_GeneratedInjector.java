/*
 * Declares the hook through which a MapFragment gets its injected fields.
 */
package sas.sipremcol.co.macromed.ui.actividadInfo.map;

public interface MapFragment_GeneratedInjector {
  void injectMapFragment(MapFragment mapFragment);
}
