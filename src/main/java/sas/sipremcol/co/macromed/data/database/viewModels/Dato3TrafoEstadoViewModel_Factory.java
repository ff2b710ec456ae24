/*
 * Builds Dato3TrafoEstadoViewModel objects for Dagger from a provider of Dato3TrafoEstadoRepo. get
 * takes a repo from the provider and passes it to the static newInstance, which calls the view
 * model constructor; create only wraps a provider.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.macromed.data.database.repositories.Dato3TrafoEstadoRepo;

public final class Dato3TrafoEstadoViewModel_Factory implements Factory<Dato3TrafoEstadoViewModel> {
  private final Provider<Dato3TrafoEstadoRepo> mDato3TrafoEstadoRepoProvider;

  public Dato3TrafoEstadoViewModel_Factory(
      Provider<Dato3TrafoEstadoRepo> mDato3TrafoEstadoRepoProvider) {
    this.mDato3TrafoEstadoRepoProvider = mDato3TrafoEstadoRepoProvider;
  }

  @Override
  public Dato3TrafoEstadoViewModel get() {
    // Each call makes a new view model and asks the provider again, so whether the repo is shared
    // depends on that provider's scope.
    return newInstance(mDato3TrafoEstadoRepoProvider.get());
  }

  public static Dato3TrafoEstadoViewModel_Factory create(
      Provider<Dato3TrafoEstadoRepo> mDato3TrafoEstadoRepoProvider) {
    return new Dato3TrafoEstadoViewModel_Factory(mDato3TrafoEstadoRepoProvider);
  }

  public static Dato3TrafoEstadoViewModel newInstance(Dato3TrafoEstadoRepo mDato3TrafoEstadoRepo) {
    return new Dato3TrafoEstadoViewModel(mDato3TrafoEstadoRepo);
  }
}
