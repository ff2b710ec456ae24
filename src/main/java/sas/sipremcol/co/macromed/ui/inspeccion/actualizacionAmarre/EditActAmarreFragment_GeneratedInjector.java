/*
 * Declares the single method a component uses to fill an EditActAmarreFragment.
 */
package sas.sipremcol.co.macromed.ui.inspeccion.actualizacionAmarre;

public interface EditActAmarreFragment_GeneratedInjector {
  void injectEditActAmarreFragment(EditActAmarreFragment editActAmarreFragment);
}
