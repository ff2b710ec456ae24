/*
 * Creates Dato3ObservacionesViewModel instances on demand for Dagger. The constructor stores an
 * unresolved provider for Dato3ObservacionesRepo. get resolves the provider and forwards the
 * repository to newInstance, which calls the view model constructor. create is the static entry
 * point that wraps a provider in a new factory.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.macromed.data.database.repositories.Dato3ObservacionesRepo;

public final class Dato3ObservacionesViewModel_Factory implements Factory<Dato3ObservacionesViewModel> {
  /**
   * The repository is held as a Provider rather than a resolved instance, so resolution is
   * deferred until get runs.
   */
  private final Provider<Dato3ObservacionesRepo> mDato3ObservacionesRepoProvider;

  public Dato3ObservacionesViewModel_Factory(
      Provider<Dato3ObservacionesRepo> mDato3ObservacionesRepoProvider) {
    this.mDato3ObservacionesRepoProvider = mDato3ObservacionesRepoProvider;
  }

  @Override
  public Dato3ObservacionesViewModel get() {
    // Each call builds a fresh view model and fetches the repository from the provider anew.
    return newInstance(mDato3ObservacionesRepoProvider.get());
  }

  public static Dato3ObservacionesViewModel_Factory create(
      Provider<Dato3ObservacionesRepo> mDato3ObservacionesRepoProvider) {
    return new Dato3ObservacionesViewModel_Factory(mDato3ObservacionesRepoProvider);
  }

  public static Dato3ObservacionesViewModel newInstance(
      Dato3ObservacionesRepo mDato3ObservacionesRepo) {
    // This is the single place that calls the view model constructor, used by get and available to
    // callers holding a repository directly.
    return new Dato3ObservacionesViewModel(mDato3ObservacionesRepo);
  }
}
