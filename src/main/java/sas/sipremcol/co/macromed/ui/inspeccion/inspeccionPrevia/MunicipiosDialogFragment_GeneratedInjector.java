/*
 * Declares one method through which an implementing component injects a MunicipiosDialogFragment.
 */
package sas.sipremcol.co.macromed.ui.inspeccion.inspeccionPrevia;

public interface MunicipiosDialogFragment_GeneratedInjector {
  void injectMunicipiosDialogFragment(MunicipiosDialogFragment municipiosDialogFragment);
}
