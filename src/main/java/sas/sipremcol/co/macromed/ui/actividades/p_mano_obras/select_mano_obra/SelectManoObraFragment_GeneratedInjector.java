/*
 * Declares the method a Hilt component uses to inject a SelectManoObraFragment.
 */
package sas.sipremcol.co.macromed.ui.actividades.p_mano_obras.select_mano_obra;

public interface SelectManoObraFragment_GeneratedInjector {
  void injectSelectManoObraFragment(SelectManoObraFragment selectManoObraFragment);
}
