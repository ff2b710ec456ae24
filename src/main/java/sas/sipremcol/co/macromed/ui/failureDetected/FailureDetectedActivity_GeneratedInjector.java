/*
 * Declares the single method through which a FailureDetectedActivity receives its injected
 * members.
 */
package sas.sipremcol.co.macromed.ui.failureDetected;

public interface FailureDetectedActivity_GeneratedInjector {
  void injectFailureDetectedActivity(FailureDetectedActivity failureDetectedActivity);
}
