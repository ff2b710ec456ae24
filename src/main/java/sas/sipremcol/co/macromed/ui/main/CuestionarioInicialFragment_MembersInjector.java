/*
 * Fills the LifeCycleHelper and ActividadRepo fields of a CuestionarioInicialFragment from two
 * Providers held since construction. injectMembers asks each Provider once per call and passes
 * each value to its own static setter. Either setter can also be called on its own with an
 * existing instance.
 */
package sas.sipremcol.co.macromed.ui.main;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.macromed.data.database.repositories.ActividadRepo;

public final class CuestionarioInicialFragment_MembersInjector implements MembersInjector<CuestionarioInicialFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<ActividadRepo> mActividadRepoProvider;

  public CuestionarioInicialFragment_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<ActividadRepo> mActividadRepoProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mActividadRepoProvider = mActividadRepoProvider;
  }

  public static MembersInjector<CuestionarioInicialFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<ActividadRepo> mActividadRepoProvider) {
    return new CuestionarioInicialFragment_MembersInjector(mLifeCycleHelperProvider, mActividadRepoProvider);
  }

  @Override
  public void injectMembers(CuestionarioInicialFragment instance) {
    // The helper is set before the repository. If the repository Provider throws, the helper stays
    // set.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMActividadRepo(instance, mActividadRepoProvider.get());
  }

  public static void injectMLifeCycleHelper(CuestionarioInicialFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  /**
   * Plain field assignment with no null check; a repeated call overwrites the earlier repository.
   */
  public static void injectMActividadRepo(CuestionarioInicialFragment instance,
      ActividadRepo mActividadRepo) {
    instance.mActividadRepo = mActividadRepo;
  }
}
