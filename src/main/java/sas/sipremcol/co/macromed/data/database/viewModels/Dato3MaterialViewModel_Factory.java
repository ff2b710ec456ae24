/*
 * Creates Dato3MaterialViewModel objects from a Dato3MaterialRepo provider. get() fetches a
 * repository and forwards it to newInstance, which calls the constructor.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.macromed.data.database.repositories.Dato3MaterialRepo;

public final class Dato3MaterialViewModel_Factory implements Factory<Dato3MaterialViewModel> {
  /**
   * Consulted anew on every get(), so each view model receives whatever the provider returns at
   * that moment.
   */
  private final Provider<Dato3MaterialRepo> mDato3MaterialRepoProvider;

  public Dato3MaterialViewModel_Factory(
      Provider<Dato3MaterialRepo> mDato3MaterialRepoProvider) {
    this.mDato3MaterialRepoProvider = mDato3MaterialRepoProvider;
  }

  @Override
  public Dato3MaterialViewModel get() {
    return newInstance(mDato3MaterialRepoProvider.get());
  }

  public static Dato3MaterialViewModel_Factory create(
      Provider<Dato3MaterialRepo> mDato3MaterialRepoProvider) {
    return new Dato3MaterialViewModel_Factory(mDato3MaterialRepoProvider);
  }

  /**
   * Static, so it can be used without a factory when a repository is already available.
   */
  public static Dato3MaterialViewModel newInstance(Dato3MaterialRepo mDato3MaterialRepo) {
    return new Dato3MaterialViewModel(mDato3MaterialRepo);
  }
}
