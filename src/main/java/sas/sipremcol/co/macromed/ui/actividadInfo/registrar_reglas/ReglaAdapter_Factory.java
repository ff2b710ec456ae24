/*
 * Builds a ReglaAdapter from an ImagenRepository, which is either fetched from a stored Provider
 * on each get() or passed straight to the static newInstance.
 */
package sas.sipremcol.co.macromed.ui.actividadInfo.registrar_reglas;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.macromed.data.database.repositories.ImagenRepository;

public final class ReglaAdapter_Factory implements Factory<ReglaAdapter> {
  private final Provider<ImagenRepository> mImagenRepoProvider;

  public ReglaAdapter_Factory(Provider<ImagenRepository> mImagenRepoProvider) {
    this.mImagenRepoProvider = mImagenRepoProvider;
  }

  @Override
  public ReglaAdapter get() {
    // The repository is looked up on every call, so whether adapters share one depends on the
    // repository's binding.
    return newInstance(mImagenRepoProvider.get());
  }

  public static ReglaAdapter_Factory create(Provider<ImagenRepository> mImagenRepoProvider) {
    return new ReglaAdapter_Factory(mImagenRepoProvider);
  }

  public static ReglaAdapter newInstance(ImagenRepository mImagenRepo) {
    return new ReglaAdapter(mImagenRepo);
  }
}
