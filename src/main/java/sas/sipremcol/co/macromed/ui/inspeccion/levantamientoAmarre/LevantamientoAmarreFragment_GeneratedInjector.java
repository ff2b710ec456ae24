/*
 * Declares one method that takes a LevantamientoAmarreFragment for member injection.
 */
package sas.sipremcol.co.macromed.ui.inspeccion.levantamientoAmarre;

public interface LevantamientoAmarreFragment_GeneratedInjector {
  void injectLevantamientoAmarreFragment(LevantamientoAmarreFragment levantamientoAmarreFragment);
}
