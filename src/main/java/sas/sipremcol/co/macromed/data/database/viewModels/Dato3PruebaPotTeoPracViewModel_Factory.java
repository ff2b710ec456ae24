/*
 * Constructs Dato3PruebaPotTeoPracViewModel objects for Dagger. The factory stores a Provider of
 * Dato3PruebaPotTeoPracRepo. get resolves the provider and passes the repository to newInstance,
 * which calls the view model constructor. The static create wraps a provider in a new factory
 * without resolving it.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.macromed.data.database.repositories.Dato3PruebaPotTeoPracRepo;

public final class Dato3PruebaPotTeoPracViewModel_Factory implements Factory<Dato3PruebaPotTeoPracViewModel> {
  /**
   * The provider stays unresolved here, so no repository is requested until a view model is
   * needed.
   */
  private final Provider<Dato3PruebaPotTeoPracRepo> mDato3PruebaPotTeoPracRepoProvider;

  public Dato3PruebaPotTeoPracViewModel_Factory(
      Provider<Dato3PruebaPotTeoPracRepo> mDato3PruebaPotTeoPracRepoProvider) {
    this.mDato3PruebaPotTeoPracRepoProvider = mDato3PruebaPotTeoPracRepoProvider;
  }

  @Override
  public Dato3PruebaPotTeoPracViewModel get() {
    // A new view model is returned on every call. The repository is fetched from the provider each
    // time, so whether it is shared depends on the provider's scope.
    return newInstance(mDato3PruebaPotTeoPracRepoProvider.get());
  }

  public static Dato3PruebaPotTeoPracViewModel_Factory create(
      Provider<Dato3PruebaPotTeoPracRepo> mDato3PruebaPotTeoPracRepoProvider) {
    return new Dato3PruebaPotTeoPracViewModel_Factory(mDato3PruebaPotTeoPracRepoProvider);
  }

  public static Dato3PruebaPotTeoPracViewModel newInstance(
      Dato3PruebaPotTeoPracRepo mDato3PruebaPotTeoPracRepo) {
    // This is the direct constructor path, used by get and by callers that already hold a
    // repository.
    return new Dato3PruebaPotTeoPracViewModel(mDato3PruebaPotTeoPracRepo);
  }
}
