/*
 * Produces DatoPasoViewModel objects from a DatoPasoRepo: get() reads the repository from the
 * stored provider and passes it to newInstance, while create() and the constructor only store that
 * provider.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.macromed.data.database.repositories.DatoPasoRepo;

public final class DatoPasoViewModel_Factory implements Factory<DatoPasoViewModel> {
  private final Provider<DatoPasoRepo> mDatoPasoRepoProvider;

  public DatoPasoViewModel_Factory(Provider<DatoPasoRepo> mDatoPasoRepoProvider) {
    this.mDatoPasoRepoProvider = mDatoPasoRepoProvider;
  }

  @Override
  public DatoPasoViewModel get() {
    return newInstance(mDatoPasoRepoProvider.get());
  }

  public static DatoPasoViewModel_Factory create(Provider<DatoPasoRepo> mDatoPasoRepoProvider) {
    return new DatoPasoViewModel_Factory(mDatoPasoRepoProvider);
  }

  /**
   * Usable directly when a repository is already available, bypassing the provider.
   */
  public static DatoPasoViewModel newInstance(DatoPasoRepo mDatoPasoRepo) {
    return new DatoPasoViewModel(mDatoPasoRepo);
  }
}
