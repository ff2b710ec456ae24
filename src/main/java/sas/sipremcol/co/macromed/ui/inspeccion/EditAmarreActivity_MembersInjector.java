/*
 * Injects a LifeCycleHelper into an EditAmarreActivity. The Provider is kept from construction and
 * read on every injectMembers call. The value is written through a static setter that callers may
 * also use directly.
 */
package sas.sipremcol.co.macromed.ui.inspeccion;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;

public final class EditAmarreActivity_MembersInjector implements MembersInjector<EditAmarreActivity> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  public EditAmarreActivity_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
  }

  public static MembersInjector<EditAmarreActivity> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    return new EditAmarreActivity_MembersInjector(mLifeCycleHelperProvider);
  }

  @Override
  public void injectMembers(EditAmarreActivity instance) {
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
  }

  /**
   * Direct assignment, so the activity field cannot be private, and a null value is stored as is.
   */
  public static void injectMLifeCycleHelper(EditAmarreActivity instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }
}
