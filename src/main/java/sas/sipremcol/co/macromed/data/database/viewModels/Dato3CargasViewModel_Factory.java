/*
 * Creates Dato3CargasViewModel objects for Dagger by taking a Dato3CargasRepo from the stored
 * provider and passing it to the constructor through newInstance. create() wraps a provider in a
 * new factory.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.macromed.data.database.repositories.Dato3CargasRepo;

public final class Dato3CargasViewModel_Factory implements Factory<Dato3CargasViewModel> {
  private final Provider<Dato3CargasRepo> mDato3CargasRepoProvider;

  public Dato3CargasViewModel_Factory(Provider<Dato3CargasRepo> mDato3CargasRepoProvider) {
    this.mDato3CargasRepoProvider = mDato3CargasRepoProvider;
  }

  @Override
  public Dato3CargasViewModel get() {
    // The provider is asked on every call, so each get() returns a fresh Dato3CargasViewModel
    // whose repository follows the provider's scope.
    return newInstance(mDato3CargasRepoProvider.get());
  }

  public static Dato3CargasViewModel_Factory create(
      Provider<Dato3CargasRepo> mDato3CargasRepoProvider) {
    return new Dato3CargasViewModel_Factory(mDato3CargasRepoProvider);
  }

  public static Dato3CargasViewModel newInstance(Dato3CargasRepo mDato3CargasRepo) {
    return new Dato3CargasViewModel(mDato3CargasRepo);
  }
}
