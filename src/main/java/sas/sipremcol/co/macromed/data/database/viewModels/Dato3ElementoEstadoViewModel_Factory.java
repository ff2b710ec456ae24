/*
 * Produces Dato3ElementoEstadoViewModel for Dagger. The factory keeps only a provider of
 * Dato3ElementoEstadoRepo; each get() asks it for a repo and passes the result through newInstance
 * to the view model constructor.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.macromed.data.database.repositories.Dato3ElementoEstadoRepo;

public final class Dato3ElementoEstadoViewModel_Factory implements Factory<Dato3ElementoEstadoViewModel> {
  /**
   * The factory holds a provider rather than a repo, so the repo is resolved lazily, once per
   * get() call.
   */
  private final Provider<Dato3ElementoEstadoRepo> mDato3ElementoEstadoRepoProvider;

  public Dato3ElementoEstadoViewModel_Factory(
      Provider<Dato3ElementoEstadoRepo> mDato3ElementoEstadoRepoProvider) {
    this.mDato3ElementoEstadoRepoProvider = mDato3ElementoEstadoRepoProvider;
  }

  @Override
  public Dato3ElementoEstadoViewModel get() {
    return newInstance(mDato3ElementoEstadoRepoProvider.get());
  }

  public static Dato3ElementoEstadoViewModel_Factory create(
      Provider<Dato3ElementoEstadoRepo> mDato3ElementoEstadoRepoProvider) {
    return new Dato3ElementoEstadoViewModel_Factory(mDato3ElementoEstadoRepoProvider);
  }

  /**
   * Static, so it can be called without a factory object when a repo is already at hand.
   */
  public static Dato3ElementoEstadoViewModel newInstance(
      Dato3ElementoEstadoRepo mDato3ElementoEstadoRepo) {
    return new Dato3ElementoEstadoViewModel(mDato3ElementoEstadoRepo);
  }
}
