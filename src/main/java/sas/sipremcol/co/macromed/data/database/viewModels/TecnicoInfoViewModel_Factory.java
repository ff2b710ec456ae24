/*
 * Builds TecnicoInfoViewModel instances for Dagger, fetching a TecnicoInfoRepository from the
 * stored provider at each get call and passing it to the constructor.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.macromed.data.database.repositories.TecnicoInfoRepository;

public final class TecnicoInfoViewModel_Factory implements Factory<TecnicoInfoViewModel> {
  /**
   * A provider is held rather than a repository, so each get asks it anew; whether that yields a
   * new or a shared repository depends on the provider's binding.
   */
  private final Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider;

  public TecnicoInfoViewModel_Factory(
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider) {
    this.mTecnicoInfoRepositoryProvider = mTecnicoInfoRepositoryProvider;
  }

  @Override
  public TecnicoInfoViewModel get() {
    return newInstance(mTecnicoInfoRepositoryProvider.get());
  }

  public static TecnicoInfoViewModel_Factory create(
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider) {
    return new TecnicoInfoViewModel_Factory(mTecnicoInfoRepositoryProvider);
  }

  public static TecnicoInfoViewModel newInstance(TecnicoInfoRepository mTecnicoInfoRepository) {
    return new TecnicoInfoViewModel(mTecnicoInfoRepository);
  }
}
