/*
 * Creates Dato3InfoInicialViewModel objects. create() wraps a repository provider, and get() draws
 * a repository from it and forwards it to newInstance, which invokes the view model constructor.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.macromed.data.database.repositories.Dato3InfoInicialRepo;

public final class Dato3InfoInicialViewModel_Factory implements Factory<Dato3InfoInicialViewModel> {
  private final Provider<Dato3InfoInicialRepo> mDato3InfoInicialRepoProvider;

  public Dato3InfoInicialViewModel_Factory(
      Provider<Dato3InfoInicialRepo> mDato3InfoInicialRepoProvider) {
    this.mDato3InfoInicialRepoProvider = mDato3InfoInicialRepoProvider;
  }

  @Override
  public Dato3InfoInicialViewModel get() {
    return newInstance(mDato3InfoInicialRepoProvider.get());
  }

  public static Dato3InfoInicialViewModel_Factory create(
      Provider<Dato3InfoInicialRepo> mDato3InfoInicialRepoProvider) {
    return new Dato3InfoInicialViewModel_Factory(mDato3InfoInicialRepoProvider);
  }

  /**
   * Usable directly when a repository is already at hand, bypassing the provider.
   */
  public static Dato3InfoInicialViewModel newInstance(Dato3InfoInicialRepo mDato3InfoInicialRepo) {
    return new Dato3InfoInicialViewModel(mDato3InfoInicialRepo);
  }
}
