/*
 * Builds SelMaterialSeriadoPresenter instances for Dagger from two repository providers. get()
 * resolves both providers and hands the results to newInstance, which calls the presenter
 * constructor with ArticuloRepo first and SerieRepo second.
 */
package sas.sipremcol.co.macromed.ui.actividades.inst_mat_seriado;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.macromed.data.database.repositories.ArticuloRepo;
import sas.sipremcol.co.macromed.data.database.repositories.SerieRepo;

public final class SelMaterialSeriadoPresenter_Factory implements Factory<SelMaterialSeriadoPresenter> {
  private final Provider<ArticuloRepo> articuloRepoProvider;

  private final Provider<SerieRepo> serieRepoProvider;

  public SelMaterialSeriadoPresenter_Factory(Provider<ArticuloRepo> articuloRepoProvider,
      Provider<SerieRepo> serieRepoProvider) {
    this.articuloRepoProvider = articuloRepoProvider;
    this.serieRepoProvider = serieRepoProvider;
  }

  @Override
  public SelMaterialSeriadoPresenter get() {
    // Both providers are asked again on every call, so whether presenters share repositories
    // depends only on how those providers are bound.
    return newInstance(articuloRepoProvider.get(), serieRepoProvider.get());
  }

  public static SelMaterialSeriadoPresenter_Factory create(
      Provider<ArticuloRepo> articuloRepoProvider, Provider<SerieRepo> serieRepoProvider) {
    return new SelMaterialSeriadoPresenter_Factory(articuloRepoProvider, serieRepoProvider);
  }

  /**
   * Lets callers build a presenter from repositories they already hold, without any provider.
   */
  public static SelMaterialSeriadoPresenter newInstance(ArticuloRepo articuloRepo,
      SerieRepo serieRepo) {
    return new SelMaterialSeriadoPresenter(articuloRepo, serieRepo);
  }
}
