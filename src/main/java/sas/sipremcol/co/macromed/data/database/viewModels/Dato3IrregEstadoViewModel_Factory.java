/*
 * Constructs Dato3IrregEstadoViewModel for the injector from a Dato3IrregEstadoRepo provider.
 * get() resolves the repository at call time, not when the factory is built, and then delegates to
 * newInstance.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.macromed.data.database.repositories.Dato3IrregEstadoRepo;

public final class Dato3IrregEstadoViewModel_Factory implements Factory<Dato3IrregEstadoViewModel> {
  private final Provider<Dato3IrregEstadoRepo> mDato3IrregEstadoRepoProvider;

  public Dato3IrregEstadoViewModel_Factory(
      Provider<Dato3IrregEstadoRepo> mDato3IrregEstadoRepoProvider) {
    this.mDato3IrregEstadoRepoProvider = mDato3IrregEstadoRepoProvider;
  }

  @Override
  public Dato3IrregEstadoViewModel get() {
    // A fresh view model on each call.
    return newInstance(mDato3IrregEstadoRepoProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the key factories, which share one instance.
   */
  public static Dato3IrregEstadoViewModel_Factory create(
      Provider<Dato3IrregEstadoRepo> mDato3IrregEstadoRepoProvider) {
    return new Dato3IrregEstadoViewModel_Factory(mDato3IrregEstadoRepoProvider);
  }

  public static Dato3IrregEstadoViewModel newInstance(
      Dato3IrregEstadoRepo mDato3IrregEstadoRepo) {
    return new Dato3IrregEstadoViewModel(mDato3IrregEstadoRepo);
  }
}
