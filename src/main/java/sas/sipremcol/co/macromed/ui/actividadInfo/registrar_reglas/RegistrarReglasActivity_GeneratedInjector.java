/*
 * Declares the hook through which a RegistrarReglasActivity gets its injected fields.
 */
package sas.sipremcol.co.macromed.ui.actividadInfo.registrar_reglas;

public interface RegistrarReglasActivity_GeneratedInjector {
  void injectRegistrarReglasActivity(RegistrarReglasActivity registrarReglasActivity);
}
