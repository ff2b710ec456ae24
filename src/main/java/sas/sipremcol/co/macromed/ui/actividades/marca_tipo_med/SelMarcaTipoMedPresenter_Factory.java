/*
 * Builds SelMarcaTipoMedPresenter instances for Dagger from a MarcaMedidorRepo provider and a
 * MarcaMedidorTipoRepo provider. create() stores the two providers in a new factory. get()
 * resolves both providers and passes the results to newInstance, which calls the presenter
 * constructor.
 */
package sas.sipremcol.co.macromed.ui.actividades.marca_tipo_med;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.macromed.data.database.repositories.MarcaMedidorRepo;
import sas.sipremcol.co.macromed.data.database.repositories.MarcaMedidorTipoRepo;

public final class SelMarcaTipoMedPresenter_Factory implements Factory<SelMarcaTipoMedPresenter> {
  private final Provider<MarcaMedidorRepo> marcaMedidorRepoProvider;

  private final Provider<MarcaMedidorTipoRepo> marcaMedidorTipoRepoProvider;

  public SelMarcaTipoMedPresenter_Factory(Provider<MarcaMedidorRepo> marcaMedidorRepoProvider,
      Provider<MarcaMedidorTipoRepo> marcaMedidorTipoRepoProvider) {
    this.marcaMedidorRepoProvider = marcaMedidorRepoProvider;
    this.marcaMedidorTipoRepoProvider = marcaMedidorTipoRepoProvider;
  }

  @Override
  public SelMarcaTipoMedPresenter get() {
    // Both providers are resolved again on every call, so each presenter gets whatever those
    // providers yield at that moment.
    return newInstance(marcaMedidorRepoProvider.get(), marcaMedidorTipoRepoProvider.get());
  }

  public static SelMarcaTipoMedPresenter_Factory create(
      Provider<MarcaMedidorRepo> marcaMedidorRepoProvider,
      Provider<MarcaMedidorTipoRepo> marcaMedidorTipoRepoProvider) {
    return new SelMarcaTipoMedPresenter_Factory(marcaMedidorRepoProvider, marcaMedidorTipoRepoProvider);
  }

  /**
   * The argument order must match the presenter constructor: the brand repository comes first and
   * the brand-type repository second.
   */
  public static SelMarcaTipoMedPresenter newInstance(MarcaMedidorRepo marcaMedidorRepo,
      MarcaMedidorTipoRepo marcaMedidorTipoRepo) {
    return new SelMarcaTipoMedPresenter(marcaMedidorRepo, marcaMedidorTipoRepo);
  }
}
