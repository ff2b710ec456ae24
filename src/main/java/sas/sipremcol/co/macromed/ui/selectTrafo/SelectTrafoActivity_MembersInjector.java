package sas.sipremcol.co.macromed.ui.selectTrafo;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;

/**
 * Only the lifecycle helper field is injected. It is set directly, so it must stay non-private in
 * this package.
 */
public final class SelectTrafoActivity_MembersInjector implements MembersInjector<SelectTrafoActivity> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  public SelectTrafoActivity_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
  }

  public static MembersInjector<SelectTrafoActivity> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    return new SelectTrafoActivity_MembersInjector(mLifeCycleHelperProvider);
  }

  @Override
  public void injectMembers(SelectTrafoActivity instance) {
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
  }

  public static void injectMLifeCycleHelper(SelectTrafoActivity instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }
}
