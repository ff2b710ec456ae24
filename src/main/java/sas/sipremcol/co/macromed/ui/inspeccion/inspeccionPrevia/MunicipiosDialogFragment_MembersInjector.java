/*
 * Fills the lifecycle helper and municipality repository fields of a MunicipiosDialogFragment
 * following Dagger's MembersInjector contract. Two providers are stored at construction, and
 * injectMembers writes one value from each through static setters that assign the fields directly.
 */
package sas.sipremcol.co.macromed.ui.inspeccion.inspeccionPrevia;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.macromed.data.database.repositories.MunicipioRepository;

public final class MunicipiosDialogFragment_MembersInjector implements MembersInjector<MunicipiosDialogFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<MunicipioRepository> mMunicipioRepositoryProvider;

  /**
   * Keeps both providers unchecked; a null one surfaces as a NullPointerException only when
   * injectMembers runs.
   */
  public MunicipiosDialogFragment_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<MunicipioRepository> mMunicipioRepositoryProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mMunicipioRepositoryProvider = mMunicipioRepositoryProvider;
  }

  public static MembersInjector<MunicipiosDialogFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<MunicipioRepository> mMunicipioRepositoryProvider) {
    return new MunicipiosDialogFragment_MembersInjector(mLifeCycleHelperProvider, mMunicipioRepositoryProvider);
  }

  /**
   * Sets mLifeCycleHelper before mMunicipioRepository, with one get call per provider each time it
   * runs, overwriting any earlier values.
   */
  @Override
  public void injectMembers(MunicipiosDialogFragment instance) {
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMMunicipioRepository(instance, mMunicipioRepositoryProvider.get());
  }

  public static void injectMLifeCycleHelper(MunicipiosDialogFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  /**
   * Can be called alone to replace only the repository.
   */
  public static void injectMMunicipioRepository(MunicipiosDialogFragment instance,
      MunicipioRepository mMunicipioRepository) {
    instance.mMunicipioRepository = mMunicipioRepository;
  }
}
