/*
 * Builds DatoReglaViewModel objects by taking a DatoReglaRepo from the stored provider on each
 * get() and passing it to newInstance, which calls the constructor.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.macromed.data.database.repositories.DatoReglaRepo;

public final class DatoReglaViewModel_Factory implements Factory<DatoReglaViewModel> {
  private final Provider<DatoReglaRepo> mDatoReglaRepoProvider;

  /**
   * The provider is held rather than the repository, so the repository is fetched only when a view
   * model is requested.
   */
  public DatoReglaViewModel_Factory(Provider<DatoReglaRepo> mDatoReglaRepoProvider) {
    this.mDatoReglaRepoProvider = mDatoReglaRepoProvider;
  }

  @Override
  public DatoReglaViewModel get() {
    return newInstance(mDatoReglaRepoProvider.get());
  }

  public static DatoReglaViewModel_Factory create(
      Provider<DatoReglaRepo> mDatoReglaRepoProvider) {
    return new DatoReglaViewModel_Factory(mDatoReglaRepoProvider);
  }

  public static DatoReglaViewModel newInstance(DatoReglaRepo mDatoReglaRepo) {
    return new DatoReglaViewModel(mDatoReglaRepo);
  }
}
