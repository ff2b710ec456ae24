/*
 * Creates Dato3CargaCompViewModel objects for Dagger. get() takes a Dato3CargaCompRepo from the
 * stored provider and forwards it to newInstance, which calls the constructor. create() wraps a
 * provider in a new factory.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.macromed.data.database.repositories.Dato3CargaCompRepo;

public final class Dato3CargaCompViewModel_Factory implements Factory<Dato3CargaCompViewModel> {
  /**
   * This provider is read once for every get() call.
   */
  private final Provider<Dato3CargaCompRepo> mDato3CargaCompRepoProvider;

  public Dato3CargaCompViewModel_Factory(
      Provider<Dato3CargaCompRepo> mDato3CargaCompRepoProvider) {
    this.mDato3CargaCompRepoProvider = mDato3CargaCompRepoProvider;
  }

  @Override
  public Dato3CargaCompViewModel get() {
    return newInstance(mDato3CargaCompRepoProvider.get());
  }

  public static Dato3CargaCompViewModel_Factory create(
      Provider<Dato3CargaCompRepo> mDato3CargaCompRepoProvider) {
    return new Dato3CargaCompViewModel_Factory(mDato3CargaCompRepoProvider);
  }

  /**
   * This is static so callers holding a repository can construct the ViewModel directly, without
   * going through a provider.
   */
  public static Dato3CargaCompViewModel newInstance(Dato3CargaCompRepo mDato3CargaCompRepo) {
    return new Dato3CargaCompViewModel(mDato3CargaCompRepo);
  }
}
