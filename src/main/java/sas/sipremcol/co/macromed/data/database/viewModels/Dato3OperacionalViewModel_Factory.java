/*
 * Produces Dato3OperacionalViewModel objects for Dagger. A Provider of Dato3OperacionalRepo is
 * captured at construction. Every get resolves it and hands the repository to newInstance, which
 * runs the view model constructor.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.macromed.data.database.repositories.Dato3OperacionalRepo;

public final class Dato3OperacionalViewModel_Factory implements Factory<Dato3OperacionalViewModel> {
  /**
   * The provider is stored unresolved, so no repository is requested until get is called.
   */
  private final Provider<Dato3OperacionalRepo> mDato3OperacionalRepoProvider;

  public Dato3OperacionalViewModel_Factory(
      Provider<Dato3OperacionalRepo> mDato3OperacionalRepoProvider) {
    this.mDato3OperacionalRepoProvider = mDato3OperacionalRepoProvider;
  }

  @Override
  public Dato3OperacionalViewModel get() {
    // A new view model is built on each call, with the repository fetched from the provider at
    // that time.
    return newInstance(mDato3OperacionalRepoProvider.get());
  }

  public static Dato3OperacionalViewModel_Factory create(
      Provider<Dato3OperacionalRepo> mDato3OperacionalRepoProvider) {
    return new Dato3OperacionalViewModel_Factory(mDato3OperacionalRepoProvider);
  }

  public static Dato3OperacionalViewModel newInstance(
      Dato3OperacionalRepo mDato3OperacionalRepo) {
    // This static constructor path lets code that already holds a repository skip the provider.
    return new Dato3OperacionalViewModel(mDato3OperacionalRepo);
  }
}
