/*
 * Builds TrafoViewModel instances for Dagger from a TrafoRepository provider given at
 * construction; get fetches a repository and hands it to newInstance.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.macromed.data.database.repositories.TrafoRepository;

public final class TrafoViewModel_Factory implements Factory<TrafoViewModel> {
  private final Provider<TrafoRepository> mTrafoRepositoryProvider;

  public TrafoViewModel_Factory(Provider<TrafoRepository> mTrafoRepositoryProvider) {
    this.mTrafoRepositoryProvider = mTrafoRepositoryProvider;
  }

  @Override
  public TrafoViewModel get() {
    return newInstance(mTrafoRepositoryProvider.get());
  }

  public static TrafoViewModel_Factory create(
      Provider<TrafoRepository> mTrafoRepositoryProvider) {
    return new TrafoViewModel_Factory(mTrafoRepositoryProvider);
  }

  /**
   * Static path used when the repository is already in hand, bypassing the provider; it does no
   * null check of its own.
   */
  public static TrafoViewModel newInstance(TrafoRepository mTrafoRepository) {
    return new TrafoViewModel(mTrafoRepository);
  }
}
