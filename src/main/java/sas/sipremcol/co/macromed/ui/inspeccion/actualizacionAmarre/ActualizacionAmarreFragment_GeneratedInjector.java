/*
 * Declares the single method a component uses to fill an ActualizacionAmarreFragment's
 * dependencies.
 */
package sas.sipremcol.co.macromed.ui.inspeccion.actualizacionAmarre;

public interface ActualizacionAmarreFragment_GeneratedInjector {
  void injectActualizacionAmarreFragment(
      ActualizacionAmarreFragment actualizacionAmarreFragment);
}
