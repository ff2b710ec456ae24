/*
 * Creates Dato3AdecuacionesViewModel objects for Dagger. get() fetches a Dato3AdecuacionesRepo
 * from the stored provider and passes it through newInstance to the constructor. create() wraps a
 * provider in a new factory.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.macromed.data.database.repositories.Dato3AdecuacionesRepo;

public final class Dato3AdecuacionesViewModel_Factory implements Factory<Dato3AdecuacionesViewModel> {
  /**
   * The provider is queried on every get(), so repository sharing follows the provider's own
   * scope.
   */
  private final Provider<Dato3AdecuacionesRepo> mDato3AdecuacionesRepoProvider;

  public Dato3AdecuacionesViewModel_Factory(
      Provider<Dato3AdecuacionesRepo> mDato3AdecuacionesRepoProvider) {
    this.mDato3AdecuacionesRepoProvider = mDato3AdecuacionesRepoProvider;
  }

  @Override
  public Dato3AdecuacionesViewModel get() {
    return newInstance(mDato3AdecuacionesRepoProvider.get());
  }

  /**
   * Each call returns a new factory around the given provider, and nothing is cached.
   */
  public static Dato3AdecuacionesViewModel_Factory create(
      Provider<Dato3AdecuacionesRepo> mDato3AdecuacionesRepoProvider) {
    return new Dato3AdecuacionesViewModel_Factory(mDato3AdecuacionesRepoProvider);
  }

  public static Dato3AdecuacionesViewModel newInstance(
      Dato3AdecuacionesRepo mDato3AdecuacionesRepo) {
    return new Dato3AdecuacionesViewModel(mDato3AdecuacionesRepo);
  }
}
