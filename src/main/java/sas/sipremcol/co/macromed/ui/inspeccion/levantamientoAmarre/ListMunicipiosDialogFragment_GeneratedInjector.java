/*
 * Declares one method that takes a ListMunicipiosDialogFragment for member injection.
 */
package sas.sipremcol.co.macromed.ui.inspeccion.levantamientoAmarre;

public interface ListMunicipiosDialogFragment_GeneratedInjector {
  void injectListMunicipiosDialogFragment(
      ListMunicipiosDialogFragment listMunicipiosDialogFragment);
}
