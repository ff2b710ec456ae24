/*
 * Creates DatoReglasOroViewModel objects: the factory keeps a Provider of DatoReglasOroRepo,
 * resolves it on every get(), and passes the repository to newInstance, which calls the
 * constructor. create() is a static way to build the factory from a provider.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.macromed.data.database.repositories.DatoReglasOroRepo;

public final class DatoReglasOroViewModel_Factory implements Factory<DatoReglasOroViewModel> {
  private final Provider<DatoReglasOroRepo> mDatoReglasOroRepoProvider;

  public DatoReglasOroViewModel_Factory(Provider<DatoReglasOroRepo> mDatoReglasOroRepoProvider) {
    this.mDatoReglasOroRepoProvider = mDatoReglasOroRepoProvider;
  }

  @Override
  public DatoReglasOroViewModel get() {
    // No caching: each call gives a new view model.
    return newInstance(mDatoReglasOroRepoProvider.get());
  }

  public static DatoReglasOroViewModel_Factory create(
      Provider<DatoReglasOroRepo> mDatoReglasOroRepoProvider) {
    return new DatoReglasOroViewModel_Factory(mDatoReglasOroRepoProvider);
  }

  public static DatoReglasOroViewModel newInstance(DatoReglasOroRepo mDatoReglasOroRepo) {
    return new DatoReglasOroViewModel(mDatoReglasOroRepo);
  }
}
