/*
 * Produces Dato3RevSeguridadViewModel instances for Dagger. The stored Dato3RevSeguridadRepo
 * provider is queried on each get(), and the repository it returns is passed through newInstance
 * to create a new view model per call.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.macromed.data.database.repositories.Dato3RevSeguridadRepo;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Dato3RevSeguridadViewModel_Factory implements Factory<Dato3RevSeguridadViewModel> {
  // Called once for every get(). Whether the repository instance is reused depends on how its
  // binding is scoped.
  private final Provider<Dato3RevSeguridadRepo> mDato3RevSeguridadRepoProvider;

  public Dato3RevSeguridadViewModel_Factory(
      Provider<Dato3RevSeguridadRepo> mDato3RevSeguridadRepoProvider) {
    this.mDato3RevSeguridadRepoProvider = mDato3RevSeguridadRepoProvider;
  }

  @Override
  public Dato3RevSeguridadViewModel get() {
    return newInstance(mDato3RevSeguridadRepoProvider.get());
  }

  // Only keeps the provider. No repository is requested until get() is invoked.
  public static Dato3RevSeguridadViewModel_Factory create(
      Provider<Dato3RevSeguridadRepo> mDato3RevSeguridadRepoProvider) {
    return new Dato3RevSeguridadViewModel_Factory(mDato3RevSeguridadRepoProvider);
  }

  public static Dato3RevSeguridadViewModel newInstance(
      Dato3RevSeguridadRepo mDato3RevSeguridadRepo) {
    return new Dato3RevSeguridadViewModel(mDato3RevSeguridadRepo);
  }
}
