/*
 * Creates DatoOrdenViewModel objects: get() fetches a DatoOrdenRepo from the stored provider and
 * hands it to newInstance, which calls the constructor. create() builds a factory around a
 * provider.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.macromed.data.database.repositories.DatoOrdenRepo;

public final class DatoOrdenViewModel_Factory implements Factory<DatoOrdenViewModel> {
  private final Provider<DatoOrdenRepo> mDatoOrdenRepoProvider;

  public DatoOrdenViewModel_Factory(Provider<DatoOrdenRepo> mDatoOrdenRepoProvider) {
    this.mDatoOrdenRepoProvider = mDatoOrdenRepoProvider;
  }

  @Override
  public DatoOrdenViewModel get() {
    // A new view model is built on every call; the factory keeps no instance.
    return newInstance(mDatoOrdenRepoProvider.get());
  }

  public static DatoOrdenViewModel_Factory create(
      Provider<DatoOrdenRepo> mDatoOrdenRepoProvider) {
    return new DatoOrdenViewModel_Factory(mDatoOrdenRepoProvider);
  }

  public static DatoOrdenViewModel newInstance(DatoOrdenRepo mDatoOrdenRepo) {
    return new DatoOrdenViewModel(mDatoOrdenRepo);
  }
}
