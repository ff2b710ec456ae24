/*
 * Produces DepartamentoViewModel objects from a DepartamentoRepository: the factory stores a
 * provider, get() resolves it and hands the repository to newInstance, and newInstance calls the
 * view model constructor. create() builds a factory from a provider.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.macromed.data.database.repositories.DepartamentoRepository;

public final class DepartamentoViewModel_Factory implements Factory<DepartamentoViewModel> {
  private final Provider<DepartamentoRepository> mDepartamentoRepositoryProvider;

  public DepartamentoViewModel_Factory(Provider<DepartamentoRepository> mDepartamentoRepositoryProvider) {
    this.mDepartamentoRepositoryProvider = mDepartamentoRepositoryProvider;
  }

  @Override
  public DepartamentoViewModel get() {
    // A fresh view model is built on each call; the factory keeps no reference to earlier ones.
    return newInstance(mDepartamentoRepositoryProvider.get());
  }

  public static DepartamentoViewModel_Factory create(
      Provider<DepartamentoRepository> mDepartamentoRepositoryProvider) {
    return new DepartamentoViewModel_Factory(mDepartamentoRepositoryProvider);
  }

  public static DepartamentoViewModel newInstance(DepartamentoRepository mDepartamentoRepository) {
    return new DepartamentoViewModel(mDepartamentoRepository);
  }
}
