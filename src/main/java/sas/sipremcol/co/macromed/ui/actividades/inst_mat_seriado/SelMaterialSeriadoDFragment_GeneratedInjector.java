/*
 * Declares the method Hilt calls to field-inject a SelMaterialSeriadoDFragment.
 */
package sas.sipremcol.co.macromed.ui.actividades.inst_mat_seriado;

public interface SelMaterialSeriadoDFragment_GeneratedInjector {
  void injectSelMaterialSeriadoDFragment(SelMaterialSeriadoDFragment selMaterialSeriadoDFragment);
}
