/*
 * Fills two fields of a SelectMaterialFragment, a LifeCycleHelper and a NivelTensionRepo, from
 * providers that are stored when this injector is built. injectMembers asks each provider for a
 * value only when it is called, and then writes the results straight into the fragment through the
 * static setters below.
 */
package sas.sipremcol.co.macromed.ui.actividades.p_material.select_material;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.macromed.data.database.repositories.NivelTensionRepo;

public final class SelectMaterialFragment_MembersInjector implements MembersInjector<SelectMaterialFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<NivelTensionRepo> mNivelTensionRepoProvider;

  public SelectMaterialFragment_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<NivelTensionRepo> mNivelTensionRepoProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mNivelTensionRepoProvider = mNivelTensionRepoProvider;
  }

  public static MembersInjector<SelectMaterialFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<NivelTensionRepo> mNivelTensionRepoProvider) {
    return new SelectMaterialFragment_MembersInjector(mLifeCycleHelperProvider, mNivelTensionRepoProvider);
  }

  @Override
  public void injectMembers(SelectMaterialFragment instance) {
    // Each get() runs at injection time, not at construction, so nothing is looked up until a
    // fragment instance exists; each call to injectMembers asks both providers again.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMNivelTensionRepo(instance, mNivelTensionRepoProvider.get());
  }

  /**
   * Static, so a caller that already holds a value can assign it without a provider; the fragment
   * field must be visible from this package, and any previous value is overwritten.
   */
  public static void injectMLifeCycleHelper(SelectMaterialFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMNivelTensionRepo(SelectMaterialFragment instance,
      NivelTensionRepo mNivelTensionRepo) {
    instance.mNivelTensionRepo = mNivelTensionRepo;
  }
}
