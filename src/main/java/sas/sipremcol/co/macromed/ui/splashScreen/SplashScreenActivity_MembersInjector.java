/*
 * Sets the LifeCycleHelper field on a SplashScreenActivity. injectMembers takes the helper from
 * the stored provider and hands it to the static setter, which callers that already hold a helper
 * can also call directly.
 */
package sas.sipremcol.co.macromed.ui.splashScreen;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;

public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  public SplashScreenActivity_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
  }

  public static MembersInjector<SplashScreenActivity> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    return new SplashScreenActivity_MembersInjector(mLifeCycleHelperProvider);
  }

  @Override
  public void injectMembers(SplashScreenActivity instance) {
    // The provider is queried on every injection, so whether activities share one helper depends
    // on how the provider is bound.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
  }

  public static void injectMLifeCycleHelper(SplashScreenActivity instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }
}
