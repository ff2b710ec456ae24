package sas.sipremcol.co.macromed.services;

/**
 * Generated code for injection into {@link MainService}.
 */
public interface MainService_GeneratedInjector {
  /**
   * Injects dependencies into {@link MainService}.
   */
  void injectMainService(MainService mainService);
}
