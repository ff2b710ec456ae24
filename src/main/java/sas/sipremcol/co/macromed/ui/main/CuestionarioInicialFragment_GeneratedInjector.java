/*
 * Hook a Hilt component implements to inject a CuestionarioInicialFragment's dependencies.
 */
package sas.sipremcol.co.macromed.ui.main;

public interface CuestionarioInicialFragment_GeneratedInjector {
  void injectCuestionarioInicialFragment(CuestionarioInicialFragment fragment);
}
