/*
 * Creates ArticuloViewModel objects for Dagger by asking the stored ArticuloRepo provider for a
 * repository and passing it to newInstance. The static create() wraps any provider in a new
 * factory.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.macromed.data.database.repositories.ArticuloRepo;

public final class ArticuloViewModel_Factory implements Factory<ArticuloViewModel> {
  private final Provider<ArticuloRepo> mArticuloRepoProvider;

  public ArticuloViewModel_Factory(Provider<ArticuloRepo> mArticuloRepoProvider) {
    this.mArticuloRepoProvider = mArticuloRepoProvider;
  }

  @Override
  public ArticuloViewModel get() {
    // Each call reads the provider again and returns a fresh ArticuloViewModel, with no caching
    // here.
    return newInstance(mArticuloRepoProvider.get());
  }

  public static ArticuloViewModel_Factory create(Provider<ArticuloRepo> mArticuloRepoProvider) {
    return new ArticuloViewModel_Factory(mArticuloRepoProvider);
  }

  public static ArticuloViewModel newInstance(ArticuloRepo mArticuloRepo) {
    return new ArticuloViewModel(mArticuloRepo);
  }
}
