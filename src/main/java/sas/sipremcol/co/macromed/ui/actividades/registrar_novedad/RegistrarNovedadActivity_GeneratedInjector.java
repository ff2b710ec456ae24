/*
 * Declares the one entry point that fills a RegistrarNovedadActivity's injected fields.
 */
package sas.sipremcol.co.macromed.ui.actividades.registrar_novedad;

public interface RegistrarNovedadActivity_GeneratedInjector {
  void injectRegistrarNovedadActivity(RegistrarNovedadActivity registrarNovedadActivity);
}
