/*
 * Hook through which a component injects dependencies into an existing SplashScreenActivity.
 */
package sas.sipremcol.co.macromed.ui.splashScreen;

public interface SplashScreenActivity_GeneratedInjector {
  void injectSplashScreenActivity(SplashScreenActivity splashScreenActivity);
}
