/*
 * Declares the method Hilt calls to field-inject a MedidorOtroComerActivity.
 */
package sas.sipremcol.co.macromed.ui.actividades.medidor_otro_comer;

public interface MedidorOtroComerActivity_GeneratedInjector {
  void injectMedidorOtroComerActivity(MedidorOtroComerActivity medidorOtroComerActivity);
}
