/*
 * Builds Dato3EstadoInstViewModel for Dagger: get() reads a Dato3EstadoInstRepo from the held
 * provider and passes it to the view model constructor through newInstance.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.macromed.data.database.repositories.Dato3EstadoInstRepo;

public final class Dato3EstadoInstViewModel_Factory implements Factory<Dato3EstadoInstViewModel> {
  private final Provider<Dato3EstadoInstRepo> mDato3EstadoInstRepoProvider;

  public Dato3EstadoInstViewModel_Factory(
      Provider<Dato3EstadoInstRepo> mDato3EstadoInstRepoProvider) {
    this.mDato3EstadoInstRepoProvider = mDato3EstadoInstRepoProvider;
  }

  @Override
  public Dato3EstadoInstViewModel get() {
    return newInstance(mDato3EstadoInstRepoProvider.get());
  }

  /**
   * Wraps the provider without calling it, so no repo is resolved until get() runs.
   */
  public static Dato3EstadoInstViewModel_Factory create(
      Provider<Dato3EstadoInstRepo> mDato3EstadoInstRepoProvider) {
    return new Dato3EstadoInstViewModel_Factory(mDato3EstadoInstRepoProvider);
  }

  public static Dato3EstadoInstViewModel newInstance(Dato3EstadoInstRepo mDato3EstadoInstRepo) {
    return new Dato3EstadoInstViewModel(mDato3EstadoInstRepo);
  }
}
