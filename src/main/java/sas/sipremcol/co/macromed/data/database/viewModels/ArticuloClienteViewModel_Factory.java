/*
 * Creates ArticuloClienteViewModel objects for Dagger. get() reads an ArticuloClienteRepo from the
 * stored provider and passes it through newInstance to the constructor. The static create() builds
 * a factory around a caller's provider.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.macromed.data.database.repositories.ArticuloClienteRepo;

public final class ArticuloClienteViewModel_Factory implements Factory<ArticuloClienteViewModel> {
  /**
   * This provider is read on every get() call, so a new ViewModel is built each time.
   */
  private final Provider<ArticuloClienteRepo> mArticuloClienteRepoProvider;

  public ArticuloClienteViewModel_Factory(
      Provider<ArticuloClienteRepo> mArticuloClienteRepoProvider) {
    this.mArticuloClienteRepoProvider = mArticuloClienteRepoProvider;
  }

  @Override
  public ArticuloClienteViewModel get() {
    return newInstance(mArticuloClienteRepoProvider.get());
  }

  public static ArticuloClienteViewModel_Factory create(
      Provider<ArticuloClienteRepo> mArticuloClienteRepoProvider) {
    return new ArticuloClienteViewModel_Factory(mArticuloClienteRepoProvider);
  }

  /**
   * This is static so code that already holds a repository can build the ViewModel without a
   * provider.
   */
  public static ArticuloClienteViewModel newInstance(ArticuloClienteRepo mArticuloClienteRepo) {
    return new ArticuloClienteViewModel(mArticuloClienteRepo);
  }
}
