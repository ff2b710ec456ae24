/*
 * Exposes KeyModule's key string as a Factory. Every caller of create() gets the single instance
 * held in InstanceHolder, and provide() checks the module's result for null before returning it.
 */
package sas.sipremcol.co.macromed.ui.splashScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashPresenter_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SplashPresenter_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SplashPresenter_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first loaded, which happens once, on the first call to
     * create().
     */
    private static final SplashPresenter_HiltModules_KeyModule_ProvideFactory INSTANCE = new SplashPresenter_HiltModules_KeyModule_ProvideFactory();
  }
}
