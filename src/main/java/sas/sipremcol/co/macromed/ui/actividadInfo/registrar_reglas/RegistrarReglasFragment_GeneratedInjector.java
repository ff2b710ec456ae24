/*
 * Declares the hook through which a RegistrarReglasFragment gets its injected fields.
 */
package sas.sipremcol.co.macromed.ui.actividadInfo.registrar_reglas;

public interface RegistrarReglasFragment_GeneratedInjector {
  void injectRegistrarReglasFragment(RegistrarReglasFragment registrarReglasFragment);
}
