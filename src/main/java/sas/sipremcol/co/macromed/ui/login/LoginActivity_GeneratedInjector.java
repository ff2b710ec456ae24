/*
 * Hook a Hilt component implements to inject a LoginActivity's dependencies.
 */
package sas.sipremcol.co.macromed.ui.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity activity);
}
