/*
 * Contract through which a component injects dependencies into a PManoObraFragment.
 */
package sas.sipremcol.co.macromed.ui.actividades.p_mano_obras;

public interface PManoObraFragment_GeneratedInjector {
  void injectPManoObraFragment(PManoObraFragment pManoObraFragment);
}
