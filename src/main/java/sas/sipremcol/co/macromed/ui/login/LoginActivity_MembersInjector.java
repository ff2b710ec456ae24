/*
 * Sets the LifeCycleHelper field of a LoginActivity from a Provider held since construction.
 * injectMembers asks the Provider once per call and hands the value to the static setter, which
 * other code can also call directly with an instance it already holds.
 */
package sas.sipremcol.co.macromed.ui.login;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  public LoginActivity_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    return new LoginActivity_MembersInjector(mLifeCycleHelperProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
  }

  /**
   * Writes straight into the field, so the field must be visible from this package; a later call
   * replaces the earlier value.
   */
  public static void injectMLifeCycleHelper(LoginActivity instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }
}
