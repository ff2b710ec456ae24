/*
 * Fills a SignatureActivity's LifeCycleHelper field from a Provider. Each call to injectMembers
 * takes a value from the provider and passes it to the static setter, which callers holding a
 * ready helper can also use directly.
 */
package sas.sipremcol.co.macromed.ui.signature;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;

public final class SignatureActivity_MembersInjector implements MembersInjector<SignatureActivity> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  public SignatureActivity_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
  }

  public static MembersInjector<SignatureActivity> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    return new SignatureActivity_MembersInjector(mLifeCycleHelperProvider);
  }

  @Override
  public void injectMembers(SignatureActivity instance) {
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
  }

  public static void injectMLifeCycleHelper(SignatureActivity instance,
      LifeCycleHelper mLifeCycleHelper) {
    // Assigns the field directly, so the field must be visible from this package; a null helper is
    // stored unchanged.
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }
}
