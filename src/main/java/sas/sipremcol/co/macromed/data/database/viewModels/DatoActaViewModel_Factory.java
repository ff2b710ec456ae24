/*
 * Builds DatoActaViewModel instances for Dagger from a DatoActaRepo provider. get takes a repo
 * from the provider and hands it to the static newInstance, which calls the constructor. create
 * only wraps a provider.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.macromed.data.database.repositories.DatoActaRepo;

public final class DatoActaViewModel_Factory implements Factory<DatoActaViewModel> {
  private final Provider<DatoActaRepo> mDatoActaRepoProvider;

  public DatoActaViewModel_Factory(Provider<DatoActaRepo> mDatoActaRepoProvider) {
    this.mDatoActaRepoProvider = mDatoActaRepoProvider;
  }

  @Override
  public DatoActaViewModel get() {
    // Each call constructs a new view model and requests the repo again.
    return newInstance(mDatoActaRepoProvider.get());
  }

  public static DatoActaViewModel_Factory create(Provider<DatoActaRepo> mDatoActaRepoProvider) {
    return new DatoActaViewModel_Factory(mDatoActaRepoProvider);
  }

  public static DatoActaViewModel newInstance(DatoActaRepo mDatoActaRepo) {
    return new DatoActaViewModel(mDatoActaRepo);
  }
}
