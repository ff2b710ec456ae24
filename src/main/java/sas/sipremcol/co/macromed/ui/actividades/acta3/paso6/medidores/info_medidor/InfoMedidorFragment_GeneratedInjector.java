/*
 * Declares one entry point that fills an InfoMedidorFragment's injected fields.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso6.medidores.info_medidor;

public interface InfoMedidorFragment_GeneratedInjector {
  void injectInfoMedidorFragment(InfoMedidorFragment infoMedidorFragment);
}
