/*
 * Declares the hook through which a DesplazamientoFragment gets its injected fields.
 */
package sas.sipremcol.co.macromed.ui.actividadInfo.desplazamiento;

public interface DesplazamientoFragment_GeneratedInjector {
  void injectDesplazamientoFragment(DesplazamientoFragment desplazamientoFragment);
}
