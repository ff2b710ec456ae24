/*
 * Creates Dato3CargaMedInicialViewModel objects for Dagger. get() pulls a Dato3CargaMedInicialRepo
 * from the stored provider and passes it to newInstance, which calls the constructor. create()
 * builds a new factory around a given provider.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.macromed.data.database.repositories.Dato3CargaMedInicialRepo;

public final class Dato3CargaMedInicialViewModel_Factory implements Factory<Dato3CargaMedInicialViewModel> {
  private final Provider<Dato3CargaMedInicialRepo> mDato3CargaMedInicialRepoProvider;

  public Dato3CargaMedInicialViewModel_Factory(
      Provider<Dato3CargaMedInicialRepo> mDato3CargaMedInicialRepoProvider) {
    // The provider is kept rather than one repository, so each get() asks it again.
    this.mDato3CargaMedInicialRepoProvider = mDato3CargaMedInicialRepoProvider;
  }

  @Override
  public Dato3CargaMedInicialViewModel get() {
    // Each call builds a new ViewModel, and nothing is cached in this factory.
    return newInstance(mDato3CargaMedInicialRepoProvider.get());
  }

  public static Dato3CargaMedInicialViewModel_Factory create(
      Provider<Dato3CargaMedInicialRepo> mDato3CargaMedInicialRepoProvider) {
    return new Dato3CargaMedInicialViewModel_Factory(mDato3CargaMedInicialRepoProvider);
  }

  /**
   * This is static so code holding a repository can build the ViewModel without any provider.
   */
  public static Dato3CargaMedInicialViewModel newInstance(
      Dato3CargaMedInicialRepo mDato3CargaMedInicialRepo) {
    return new Dato3CargaMedInicialViewModel(mDato3CargaMedInicialRepo);
  }
}
