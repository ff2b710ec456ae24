/*
 * Sets a MainFragment's LifeCycleHelper field. injectMembers takes one value from the Provider per
 * call and passes it to the static setter, which other code can call directly.
 */
package sas.sipremcol.co.macromed.ui.main;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  public MainFragment_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
  }

  public static MembersInjector<MainFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    return new MainFragment_MembersInjector(mLifeCycleHelperProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
  }

  /**
   * Overwrites any value already present; nothing is checked for null.
   */
  public static void injectMLifeCycleHelper(MainFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }
}
