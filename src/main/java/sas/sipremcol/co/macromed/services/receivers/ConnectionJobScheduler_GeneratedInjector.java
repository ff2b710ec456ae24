package sas.sipremcol.co.macromed.services.receivers;

/**
 * Generated code for injection into {@link ConnectionJobScheduler}.
 */
public interface ConnectionJobScheduler_GeneratedInjector {
  /**
   * Injects dependencies into {@link ConnectionJobScheduler}.
   */
  void injectConnectionJobScheduler(ConnectionJobScheduler connectionJobScheduler);
}
