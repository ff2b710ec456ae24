/*
 * Declares one method that takes an EditLevAmarreFragment for member injection.
 */
package sas.sipremcol.co.macromed.ui.inspeccion.levantamientoAmarre;

public interface EditLevAmarreFragment_GeneratedInjector {
  void injectEditLevAmarreFragment(EditLevAmarreFragment editLevAmarreFragment);
}
