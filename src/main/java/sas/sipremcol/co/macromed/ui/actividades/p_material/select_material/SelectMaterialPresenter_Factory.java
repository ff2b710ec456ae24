/*
 * Builds SelectMaterialPresenter instances for Dagger. get() asks the stored provider for an
 * ArticuloRepo and passes it to newInstance, which calls the presenter's constructor, so each
 * get() call returns a new presenter.
 */
package sas.sipremcol.co.macromed.ui.actividades.p_material.select_material;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.macromed.data.database.repositories.ArticuloRepo;

public final class SelectMaterialPresenter_Factory implements Factory<SelectMaterialPresenter> {
  private final Provider<ArticuloRepo> articuloRepoProvider;

  public SelectMaterialPresenter_Factory(Provider<ArticuloRepo> articuloRepoProvider) {
    this.articuloRepoProvider = articuloRepoProvider;
  }

  @Override
  public SelectMaterialPresenter get() {
    return newInstance(articuloRepoProvider.get());
  }

  public static SelectMaterialPresenter_Factory create(
      Provider<ArticuloRepo> articuloRepoProvider) {
    return new SelectMaterialPresenter_Factory(articuloRepoProvider);
  }

  /**
   * Builds a presenter from a repository the caller already holds, without going through a
   * provider.
   */
  public static SelectMaterialPresenter newInstance(ArticuloRepo articuloRepo) {
    return new SelectMaterialPresenter(articuloRepo);
  }
}
