/*
 * Injects a LifeCycleHelper into an ActaPreviewDialogFragment. The provider stored at construction
 * is asked for a value on each injectMembers call, and the result is written straight into the
 * fragment's field.
 */
package sas.sipremcol.co.macromed.ui.actividades.previewActa;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;

public final class ActaPreviewDialogFragment_MembersInjector implements MembersInjector<ActaPreviewDialogFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  public ActaPreviewDialogFragment_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
  }

  public static MembersInjector<ActaPreviewDialogFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    return new ActaPreviewDialogFragment_MembersInjector(mLifeCycleHelperProvider);
  }

  @Override
  public void injectMembers(ActaPreviewDialogFragment instance) {
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
  }

  /**
   * Static, so a value can be assigned without a provider; it overwrites any helper already in the
   * field and does not check for null.
   */
  public static void injectMLifeCycleHelper(ActaPreviewDialogFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }
}
