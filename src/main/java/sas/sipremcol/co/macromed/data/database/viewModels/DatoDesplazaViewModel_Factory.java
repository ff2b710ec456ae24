/*
 * Creates DatoDesplazaViewModel for Dagger. The factory holds a Provider of DatoDesplazaRepo,
 * which get() resolves on each call. The resulting repository goes to newInstance, which runs the
 * view model constructor.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.macromed.data.database.repositories.DatoDesplazaRepo;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatoDesplazaViewModel_Factory implements Factory<DatoDesplazaViewModel> {
  private final Provider<DatoDesplazaRepo> mDatoDesplazaRepoProvider;

  public DatoDesplazaViewModel_Factory(Provider<DatoDesplazaRepo> mDatoDesplazaRepoProvider) {
    this.mDatoDesplazaRepoProvider = mDatoDesplazaRepoProvider;
  }

  @Override
  public DatoDesplazaViewModel get() {
    // Each invocation asks the provider again and builds another view model; nothing is reused
    // between calls.
    return newInstance(mDatoDesplazaRepoProvider.get());
  }

  public static DatoDesplazaViewModel_Factory create(
      Provider<DatoDesplazaRepo> mDatoDesplazaRepoProvider) {
    return new DatoDesplazaViewModel_Factory(mDatoDesplazaRepoProvider);
  }

  // Constructs from a repository passed in by the caller, with no Provider involved.
  public static DatoDesplazaViewModel newInstance(DatoDesplazaRepo mDatoDesplazaRepo) {
    return new DatoDesplazaViewModel(mDatoDesplazaRepo);
  }
}
