/*
 * Declares one method that takes a ListMarcasDialogFragment for member injection.
 */
package sas.sipremcol.co.macromed.ui.inspeccion.levantamientoAmarre;

public interface ListMarcasDialogFragment_GeneratedInjector {
  void injectListMarcasDialogFragment(ListMarcasDialogFragment listMarcasDialogFragment);
}
