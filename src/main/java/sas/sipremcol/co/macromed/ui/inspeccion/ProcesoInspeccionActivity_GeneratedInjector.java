/*
 * Declares the single method through which a ProcesoInspeccionActivity receives its injected
 * members.
 */
package sas.sipremcol.co.macromed.ui.inspeccion;

public interface ProcesoInspeccionActivity_GeneratedInjector {
  void injectProcesoInspeccionActivity(ProcesoInspeccionActivity procesoInspeccionActivity);
}
