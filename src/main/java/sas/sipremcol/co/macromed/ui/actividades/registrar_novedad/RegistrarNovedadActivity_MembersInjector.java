/*
 * Injects a LifeCycleHelper into a RegistrarNovedadActivity. The provider stored at construction
 * is asked for a value on each injectMembers call, and the result is written straight into the
 * activity's field.
 */
package sas.sipremcol.co.macromed.ui.actividades.registrar_novedad;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;

public final class RegistrarNovedadActivity_MembersInjector implements MembersInjector<RegistrarNovedadActivity> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  public RegistrarNovedadActivity_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
  }

  public static MembersInjector<RegistrarNovedadActivity> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    return new RegistrarNovedadActivity_MembersInjector(mLifeCycleHelperProvider);
  }

  @Override
  public void injectMembers(RegistrarNovedadActivity instance) {
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
  }

  /**
   * Static, so a value can be assigned without a provider; it overwrites any helper already in the
   * field and does not check for null.
   */
  public static void injectMLifeCycleHelper(RegistrarNovedadActivity instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }
}
