/*
 * Declares one method that takes an InspectMedidorBottomDialog, for an implementing injector to
 * fill.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso6.medidores.inspect_medidor;

public interface InspectMedidorBottomDialog_GeneratedInjector {
  void injectInspectMedidorBottomDialog(
      InspectMedidorBottomDialog inspectMedidorBottomDialog);
}
