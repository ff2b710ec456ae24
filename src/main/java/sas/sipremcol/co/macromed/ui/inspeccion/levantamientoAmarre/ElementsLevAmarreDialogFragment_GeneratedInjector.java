/*
 * Declares one method that takes an ElementsLevAmarreDialogFragment for member injection.
 */
package sas.sipremcol.co.macromed.ui.inspeccion.levantamientoAmarre;

public interface ElementsLevAmarreDialogFragment_GeneratedInjector {
  void injectElementsLevAmarreDialogFragment(ElementsLevAmarreDialogFragment elementsLevAmarreDialogFragment);
}
