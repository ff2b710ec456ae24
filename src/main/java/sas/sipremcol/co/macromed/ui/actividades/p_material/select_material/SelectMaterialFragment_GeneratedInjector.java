/*
 * Declares the one entry point that fills a SelectMaterialFragment's injected fields.
 */
package sas.sipremcol.co.macromed.ui.actividades.p_material.select_material;

public interface SelectMaterialFragment_GeneratedInjector {
  void injectSelectMaterialFragment(SelectMaterialFragment selectMaterialFragment);
}
