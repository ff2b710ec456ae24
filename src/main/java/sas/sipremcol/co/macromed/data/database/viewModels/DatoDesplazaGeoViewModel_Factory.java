/*
 * Produces DatoDesplazaGeoViewModel for Dagger from a Provider of DatoDesplazaGeoRepo. get()
 * fetches a repository from the provider at call time and passes it to newInstance, which calls
 * the constructor. create() simply wraps the constructor for static use.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.macromed.data.database.repositories.DatoDesplazaGeoRepo;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatoDesplazaGeoViewModel_Factory implements Factory<DatoDesplazaGeoViewModel> {
  private final Provider<DatoDesplazaGeoRepo> mDatoDesplazaGeoRepoProvider;

  public DatoDesplazaGeoViewModel_Factory(
      Provider<DatoDesplazaGeoRepo> mDatoDesplazaGeoRepoProvider) {
    this.mDatoDesplazaGeoRepoProvider = mDatoDesplazaGeoRepoProvider;
  }

  @Override
  public DatoDesplazaGeoViewModel get() {
    // Because the provider is resolved inside get(), each call returns a newly built view model.
    return newInstance(mDatoDesplazaGeoRepoProvider.get());
  }

  public static DatoDesplazaGeoViewModel_Factory create(
      Provider<DatoDesplazaGeoRepo> mDatoDesplazaGeoRepoProvider) {
    return new DatoDesplazaGeoViewModel_Factory(mDatoDesplazaGeoRepoProvider);
  }

  // Builds the view model straight from a supplied repository, skipping the provider entirely.
  public static DatoDesplazaGeoViewModel newInstance(DatoDesplazaGeoRepo mDatoDesplazaGeoRepo) {
    return new DatoDesplazaGeoViewModel(mDatoDesplazaGeoRepo);
  }
}
