/*
 * Declares the single method a component uses to fill an ElementsActAmarreDialogFragment's
 * dependencies.
 */
package sas.sipremcol.co.macromed.ui.inspeccion.actualizacionAmarre;

public interface ElementsActAmarreDialogFragment_GeneratedInjector {
  void injectElementsActAmarreDialogFragment(
      ElementsActAmarreDialogFragment elementsActAmarreDialogFragment);
}
