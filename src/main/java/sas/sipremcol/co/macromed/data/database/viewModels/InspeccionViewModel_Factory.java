/*
 * Builds a new InspeccionViewModel on each get(), taking an InspeccionRepository from the held
 * provider at that call; create() wraps a provider and newInstance() accepts a repository
 * directly.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.macromed.data.database.repositories.InspeccionRepository;

public final class InspeccionViewModel_Factory implements Factory<InspeccionViewModel> {
  /**
   * Deferring to a provider means no repository is requested until a view model is actually built.
   */
  private final Provider<InspeccionRepository> mInspeccionRepositoryProvider;

  public InspeccionViewModel_Factory(
      Provider<InspeccionRepository> mInspeccionRepositoryProvider) {
    this.mInspeccionRepositoryProvider = mInspeccionRepositoryProvider;
  }

  @Override
  public InspeccionViewModel get() {
    return newInstance(mInspeccionRepositoryProvider.get());
  }

  public static InspeccionViewModel_Factory create(
      Provider<InspeccionRepository> mInspeccionRepositoryProvider) {
    return new InspeccionViewModel_Factory(mInspeccionRepositoryProvider);
  }

  public static InspeccionViewModel newInstance(InspeccionRepository mInspeccionRepository) {
    return new InspeccionViewModel(mInspeccionRepository);
  }
}
