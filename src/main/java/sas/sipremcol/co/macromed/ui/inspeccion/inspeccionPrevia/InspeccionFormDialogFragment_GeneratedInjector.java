/*
 * Declares one method through which an implementing component injects an
 * InspeccionFormDialogFragment.
 */
package sas.sipremcol.co.macromed.ui.inspeccion.inspeccionPrevia;

public interface InspeccionFormDialogFragment_GeneratedInjector {
  void injectInspeccionFormDialogFragment(InspeccionFormDialogFragment inspeccionFormDialogFragment);
}
