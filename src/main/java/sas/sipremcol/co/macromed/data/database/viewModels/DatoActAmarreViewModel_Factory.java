/*
 * Creates DatoActAmarreViewModel objects for Dagger from a provider of DatoActAmarreRepository.
 * get obtains a repository and passes it to the static newInstance, which calls the constructor.
 * create wraps a provider in a factory, so the repository is only requested once get runs.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.macromed.data.database.repositories.DatoActAmarreRepository;

public final class DatoActAmarreViewModel_Factory implements Factory<DatoActAmarreViewModel> {
  private final Provider<DatoActAmarreRepository> mDatoActAmarreRepositoryProvider;

  public DatoActAmarreViewModel_Factory(
      Provider<DatoActAmarreRepository> mDatoActAmarreRepositoryProvider) {
    this.mDatoActAmarreRepositoryProvider = mDatoActAmarreRepositoryProvider;
  }

  @Override
  public DatoActAmarreViewModel get() {
    // Each call yields a distinct view model, and the provider is queried again every time, so its
    // scope decides whether the repository is shared.
    return newInstance(mDatoActAmarreRepositoryProvider.get());
  }

  public static DatoActAmarreViewModel_Factory create(
      Provider<DatoActAmarreRepository> mDatoActAmarreRepositoryProvider) {
    return new DatoActAmarreViewModel_Factory(mDatoActAmarreRepositoryProvider);
  }

  public static DatoActAmarreViewModel newInstance(
      DatoActAmarreRepository mDatoActAmarreRepository) {
    return new DatoActAmarreViewModel(mDatoActAmarreRepository);
  }
}
