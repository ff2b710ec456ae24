/*
 * Produces a new ImagenViewModel per get() call, each built around the ImagenRepository the stored
 * provider returns at that moment.
 */
package sas.sipremcol.co.macromed.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.macromed.data.database.repositories.ImagenRepository;

public final class ImagenViewModel_Factory implements Factory<ImagenViewModel> {
  /**
   * Read only inside get(), so the repository is resolved per view model, not when the factory is
   * created.
   */
  private final Provider<ImagenRepository> mImagenRepositoryProvider;

  public ImagenViewModel_Factory(Provider<ImagenRepository> mImagenRepositoryProvider) {
    this.mImagenRepositoryProvider = mImagenRepositoryProvider;
  }

  @Override
  public ImagenViewModel get() {
    return newInstance(mImagenRepositoryProvider.get());
  }

  public static ImagenViewModel_Factory create(
      Provider<ImagenRepository> mImagenRepositoryProvider) {
    return new ImagenViewModel_Factory(mImagenRepositoryProvider);
  }

  public static ImagenViewModel newInstance(ImagenRepository mImagenRepository) {
    return new ImagenViewModel(mImagenRepository);
  }
}
