package sas.sipremcol.co.macromed.services.firebase;

/**
 * Generated code for injection into {@link CloudMessagingService}.
 */
public interface CloudMessagingService_GeneratedInjector {
  /**
   * Injects dependencies into {@link CloudMessagingService}.
   */
  void injectCloudMessagingService(CloudMessagingService cloudMessagingService);
}
