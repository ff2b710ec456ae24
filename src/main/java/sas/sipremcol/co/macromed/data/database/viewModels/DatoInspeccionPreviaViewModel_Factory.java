/*
 * Builds DatoInspeccionPreviaViewModel for Dagger. The factory keeps a Provider of
 * DatoInspeccionPreviaRepository and resolves it only when get() runs. The repository is then
 * handed to newInstance, which calls the view model constructor. create() is the static way to
 * obtain a factory around a given provider.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.macromed.data.database.repositories.DatoInspeccionPreviaRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatoInspeccionPreviaViewModel_Factory implements Factory<DatoInspeccionPreviaViewModel> {
  private final Provider<DatoInspeccionPreviaRepository> mDatoInspeccionPreviaRepositoryProvider;

  public DatoInspeccionPreviaViewModel_Factory(
      Provider<DatoInspeccionPreviaRepository> mDatoInspeccionPreviaRepositoryProvider) {
    this.mDatoInspeccionPreviaRepositoryProvider = mDatoInspeccionPreviaRepositoryProvider;
  }

  @Override
  public DatoInspeccionPreviaViewModel get() {
    // The provider is consulted on every call, so each get() results in a separate view model
    // instance.
    return newInstance(mDatoInspeccionPreviaRepositoryProvider.get());
  }

  public static DatoInspeccionPreviaViewModel_Factory create(
      Provider<DatoInspeccionPreviaRepository> mDatoInspeccionPreviaRepositoryProvider) {
    return new DatoInspeccionPreviaViewModel_Factory(mDatoInspeccionPreviaRepositoryProvider);
  }

  // Static constructor path for callers that already have a DatoInspeccionPreviaRepository and no
  // Provider.
  public static DatoInspeccionPreviaViewModel newInstance(
      DatoInspeccionPreviaRepository mDatoInspeccionPreviaRepository) {
    return new DatoInspeccionPreviaViewModel(mDatoInspeccionPreviaRepository);
  }
}
