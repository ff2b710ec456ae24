/*
 * Supplies DatoCuestInicialViewModel instances to Dagger. The constructor stores a Provider of
 * DatoCuestInicialRepo. get() resolves that provider and passes the repository to newInstance,
 * which invokes the view model constructor. create() is a static wrapper around the constructor.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.macromed.data.database.repositories.DatoCuestInicialRepo;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatoCuestInicialViewModel_Factory implements Factory<DatoCuestInicialViewModel> {
  private final Provider<DatoCuestInicialRepo> mDatoCuestInicialRepoProvider;

  public DatoCuestInicialViewModel_Factory(
      Provider<DatoCuestInicialRepo> mDatoCuestInicialRepoProvider) {
    this.mDatoCuestInicialRepoProvider = mDatoCuestInicialRepoProvider;
  }

  @Override
  public DatoCuestInicialViewModel get() {
    // No caching happens here: every call resolves the provider and constructs a new view model.
    return newInstance(mDatoCuestInicialRepoProvider.get());
  }

  public static DatoCuestInicialViewModel_Factory create(
      Provider<DatoCuestInicialRepo> mDatoCuestInicialRepoProvider) {
    return new DatoCuestInicialViewModel_Factory(mDatoCuestInicialRepoProvider);
  }

  // Direct construction from an existing repository, for callers that do not hold a Provider.
  public static DatoCuestInicialViewModel newInstance(DatoCuestInicialRepo mDatoCuestInicialRepo) {
    return new DatoCuestInicialViewModel(mDatoCuestInicialRepo);
  }
}
