/*
 * Declares the method Hilt calls to field-inject a SelMarcaTipoDFragment.
 */
package sas.sipremcol.co.macromed.ui.actividades.marca_tipo_med;

public interface SelMarcaTipoDFragment_GeneratedInjector {
  void injectSelMarcaTipoDFragment(SelMarcaTipoDFragment selMarcaTipoDFragment);
}
