/*
 * Declares one entry point that fills a HoraMedidorBottomDialog's injected fields.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso6.medidores.hora_medidor;

public interface HoraMedidorBottomDialog_GeneratedInjector {
  void injectHoraMedidorBottomDialog(HoraMedidorBottomDialog horaMedidorBottomDialog);
}
