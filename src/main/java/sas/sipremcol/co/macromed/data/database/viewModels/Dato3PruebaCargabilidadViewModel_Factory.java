/*
 * Constructs Dato3PruebaCargabilidadViewModel objects for Dagger. The factory stores a Provider of
 * Dato3PruebaCargabilidadRepo. get pulls a repository from it and passes it to newInstance, which
 * calls the view model constructor. The static create wraps a given provider in a new factory
 * without resolving it.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.macromed.data.database.repositories.Dato3PruebaCargabilidadRepo;

public final class Dato3PruebaCargabilidadViewModel_Factory implements Factory<Dato3PruebaCargabilidadViewModel> {
  /**
   * The provider is held unresolved, so the repository is obtained only when a view model is
   * actually requested.
   */
  private final Provider<Dato3PruebaCargabilidadRepo> mDato3PruebaCargabilidadRepoProvider;

  public Dato3PruebaCargabilidadViewModel_Factory(
      Provider<Dato3PruebaCargabilidadRepo> mDato3PruebaCargabilidadRepoProvider) {
    this.mDato3PruebaCargabilidadRepoProvider = mDato3PruebaCargabilidadRepoProvider;
  }

  @Override
  public Dato3PruebaCargabilidadViewModel get() {
    // Each call returns a new view model. The repository is fetched from the provider again, so
    // its lifetime depends on how the provider is scoped.
    return newInstance(mDato3PruebaCargabilidadRepoProvider.get());
  }

  public static Dato3PruebaCargabilidadViewModel_Factory create(
      Provider<Dato3PruebaCargabilidadRepo> mDato3PruebaCargabilidadRepoProvider) {
    return new Dato3PruebaCargabilidadViewModel_Factory(mDato3PruebaCargabilidadRepoProvider);
  }

  public static Dato3PruebaCargabilidadViewModel newInstance(
      Dato3PruebaCargabilidadRepo mDato3PruebaCargabilidadRepo) {
    // This is the direct path for callers that already hold a repository; get uses it too.
    return new Dato3PruebaCargabilidadViewModel(mDato3PruebaCargabilidadRepo);
  }
}
