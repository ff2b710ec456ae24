/*
 * Declares the single method through which an InspeccionInfoActivity receives its injected
 * members.
 */
package sas.sipremcol.co.macromed.ui.inspeccion;

public interface InspeccionInfoActivity_GeneratedInjector {
  void injectInspeccionInfoActivity(InspeccionInfoActivity inspeccionInfoActivity);
}
