/*
 * Fills the mLifeCycleHelper field of an InfoPendingDialogFragment from a Dagger Provider. The
 * provider is stored at construction. Each injectMembers call asks it for a value and passes that
 * value to the static setter.
 */
package sas.sipremcol.co.macromed.ui.infoPending;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;

public final class InfoPendingDialogFragment_MembersInjector implements MembersInjector<InfoPendingDialogFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  public InfoPendingDialogFragment_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
  }

  public static MembersInjector<InfoPendingDialogFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    return new InfoPendingDialogFragment_MembersInjector(mLifeCycleHelperProvider);
  }

  @Override
  public void injectMembers(InfoPendingDialogFragment instance) {
    // The provider is asked again on every call, so whether fragments share one helper depends on
    // the provider passed in.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
  }

  /**
   * Static, so a caller with a resolved helper can set the field without an injector. The field is
   * assigned directly, so it must be visible from this package.
   */
  public static void injectMLifeCycleHelper(InfoPendingDialogFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }
}
