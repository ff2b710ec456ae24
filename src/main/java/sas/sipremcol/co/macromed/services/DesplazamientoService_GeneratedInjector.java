package sas.sipremcol.co.macromed.services;

/**
 * Generated code for injection into {@link DesplazamientoService}.
 */
public interface DesplazamientoService_GeneratedInjector {
  /**
   * Injects dependencies into {@link DesplazamientoService}.
   */
  void injectDesplazamientoService(DesplazamientoService desplazamientoService);
}
