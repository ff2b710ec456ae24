/*
 * Sets the mLifeCycleHelper field of a RegistrarReglasFragment. injectMembers pulls a
 * LifeCycleHelper from the stored Provider and passes it to the static injectMLifeCycleHelper,
 * which can also be used alone when a helper is already available.
 */
package sas.sipremcol.co.macromed.ui.actividadInfo.registrar_reglas;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;

public final class RegistrarReglasFragment_MembersInjector implements MembersInjector<RegistrarReglasFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  public RegistrarReglasFragment_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
  }

  public static MembersInjector<RegistrarReglasFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    return new RegistrarReglasFragment_MembersInjector(mLifeCycleHelperProvider);
  }

  @Override
  public void injectMembers(RegistrarReglasFragment instance) {
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
  }

  public static void injectMLifeCycleHelper(RegistrarReglasFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    // Written directly, so the field must remain non-private and visible from this package, and it
    // is replaced on every injection.
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }
}
