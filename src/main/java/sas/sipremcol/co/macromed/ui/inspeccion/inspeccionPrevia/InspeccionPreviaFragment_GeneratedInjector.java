/*
 * Declares one method through which an implementing component injects an InspeccionPreviaFragment.
 */
package sas.sipremcol.co.macromed.ui.inspeccion.inspeccionPrevia;

public interface InspeccionPreviaFragment_GeneratedInjector {
  void injectInspeccionPreviaFragment(InspeccionPreviaFragment inspeccionPreviaFragment);
}
