/*
 * Creates DatoAmarreViewModel on demand. The factory keeps a Provider of DatoAmarreRepository and
 * resolves it inside get(), not when the factory is built. The repository is then passed to
 * newInstance, which calls the view model's constructor.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.macromed.data.database.repositories.DatoAmarreRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatoAmarreViewModel_Factory implements Factory<DatoAmarreViewModel> {
  private final Provider<DatoAmarreRepository> mDatoAmarreRepositoryProvider;

  public DatoAmarreViewModel_Factory(
      Provider<DatoAmarreRepository> mDatoAmarreRepositoryProvider) {
    this.mDatoAmarreRepositoryProvider = mDatoAmarreRepositoryProvider;
  }

  @Override
  public DatoAmarreViewModel get() {
    // Resolving the provider per call means each get() yields a distinct view model instance.
    return newInstance(mDatoAmarreRepositoryProvider.get());
  }

  public static DatoAmarreViewModel_Factory create(
      Provider<DatoAmarreRepository> mDatoAmarreRepositoryProvider) {
    return new DatoAmarreViewModel_Factory(mDatoAmarreRepositoryProvider);
  }

  // Lets a caller build the view model from a repository it already holds, without going through a
  // Provider.
  public static DatoAmarreViewModel newInstance(DatoAmarreRepository mDatoAmarreRepository) {
    return new DatoAmarreViewModel(mDatoAmarreRepository);
  }
}
