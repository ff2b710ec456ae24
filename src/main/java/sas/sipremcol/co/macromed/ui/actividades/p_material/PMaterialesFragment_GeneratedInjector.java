/*
 * Declares the method a Hilt component uses to inject a PMaterialesFragment.
 */
package sas.sipremcol.co.macromed.ui.actividades.p_material;

public interface PMaterialesFragment_GeneratedInjector {
  void injectPMaterialesFragment(PMaterialesFragment pMaterialesFragment);
}
