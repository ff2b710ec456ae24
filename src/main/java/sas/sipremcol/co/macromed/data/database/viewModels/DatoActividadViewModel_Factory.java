/*
 * Creates DatoActividadViewModel objects for Dagger. The dependency is a DatoSubActividadRepo
 * provider, not a repo of a matching name. get pulls a repo and delegates to the static
 * newInstance, which calls the constructor with it. create wraps a provider in a factory.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.macromed.data.database.repositories.DatoSubActividadRepo;

public final class DatoActividadViewModel_Factory implements Factory<DatoActividadViewModel> {
  private final Provider<DatoSubActividadRepo> mDatoSubActividadRepoProvider;

  public DatoActividadViewModel_Factory(
      Provider<DatoSubActividadRepo> mDatoSubActividadRepoProvider) {
    this.mDatoSubActividadRepoProvider = mDatoSubActividadRepoProvider;
  }

  @Override
  public DatoActividadViewModel get() {
    // Every call builds a fresh view model and asks the provider for a repo again.
    return newInstance(mDatoSubActividadRepoProvider.get());
  }

  public static DatoActividadViewModel_Factory create(
      Provider<DatoSubActividadRepo> mDatoSubActividadRepoProvider) {
    return new DatoActividadViewModel_Factory(mDatoSubActividadRepoProvider);
  }

  public static DatoActividadViewModel newInstance(DatoSubActividadRepo mDatoSubActividadRepo) {
    return new DatoActividadViewModel(mDatoSubActividadRepo);
  }
}
