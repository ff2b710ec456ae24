/*
 * Supplies DatoLevAmarreViewModel to Dagger. The factory stores a Provider of
 * DatoLevAmarreRepository, and get() resolves it at call time. The repository is passed to
 * newInstance, which invokes the view model constructor. create() wraps the constructor for static
 * callers.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.macromed.data.database.repositories.DatoLevAmarreRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatoLevAmarreViewModel_Factory implements Factory<DatoLevAmarreViewModel> {
  private final Provider<DatoLevAmarreRepository> mDatoLevAmarreRepositoryProvider;

  public DatoLevAmarreViewModel_Factory(
      Provider<DatoLevAmarreRepository> mDatoLevAmarreRepositoryProvider) {
    this.mDatoLevAmarreRepositoryProvider = mDatoLevAmarreRepositoryProvider;
  }

  @Override
  public DatoLevAmarreViewModel get() {
    // A new repository lookup and a new view model happen on every call; the factory caches
    // neither.
    return newInstance(mDatoLevAmarreRepositoryProvider.get());
  }

  public static DatoLevAmarreViewModel_Factory create(
      Provider<DatoLevAmarreRepository> mDatoLevAmarreRepositoryProvider) {
    return new DatoLevAmarreViewModel_Factory(mDatoLevAmarreRepositoryProvider);
  }

  // Constructs the view model from a repository supplied directly, with no Provider lookup.
  public static DatoLevAmarreViewModel newInstance(
      DatoLevAmarreRepository mDatoLevAmarreRepository) {
    return new DatoLevAmarreViewModel(mDatoLevAmarreRepository);
  }
}
