/*
 * Creates RegistrarNovedadPresenter instances for Dagger from five repositories. create() and the
 * constructor only store the providers. Each get() call resolves every provider once and passes
 * the results to newInstance, which calls the presenter's constructor, so each call yields a new
 * presenter built from whatever repository instances the providers return at that moment.
 */
package sas.sipremcol.co.macromed.ui.actividades.registrar_novedad;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.macromed.data.database.repositories.ActividadRepo;
import sas.sipremcol.co.macromed.data.database.repositories.Dato3NovedadRepo;
import sas.sipremcol.co.macromed.data.database.repositories.NovedadOrdenRepo;
import sas.sipremcol.co.macromed.data.database.repositories.TecnicoInfoRepository;
import sas.sipremcol.co.macromed.data.database.repositories.UltimaNovedadRepo;

public final class RegistrarNovedadPresenter_Factory implements Factory<RegistrarNovedadPresenter> {
  /**
   * The factory holds providers rather than repositories, so no lookup takes place until a
   * presenter is requested.
   */
  private final Provider<Dato3NovedadRepo> dato3NovedadRepoProvider;

  private final Provider<NovedadOrdenRepo> novedadOrdenRepoProvider;

  private final Provider<ActividadRepo> actividadRepoProvider;

  private final Provider<TecnicoInfoRepository> tecnicoInfoRepoProvider;

  private final Provider<UltimaNovedadRepo> ultimaNovedadRepoProvider;

  /**
   * Stores the providers as given; none of them is called here, and none is checked for null.
   */
  public RegistrarNovedadPresenter_Factory(Provider<Dato3NovedadRepo> dato3NovedadRepoProvider,
      Provider<NovedadOrdenRepo> novedadOrdenRepoProvider,
      Provider<ActividadRepo> actividadRepoProvider,
      Provider<TecnicoInfoRepository> tecnicoInfoRepoProvider,
      Provider<UltimaNovedadRepo> ultimaNovedadRepoProvider) {
    this.dato3NovedadRepoProvider = dato3NovedadRepoProvider;
    this.novedadOrdenRepoProvider = novedadOrdenRepoProvider;
    this.actividadRepoProvider = actividadRepoProvider;
    this.tecnicoInfoRepoProvider = tecnicoInfoRepoProvider;
    this.ultimaNovedadRepoProvider = ultimaNovedadRepoProvider;
  }

  @Override
  public RegistrarNovedadPresenter get() {
    // The arguments follow newInstance's parameter order: Dato3NovedadRepo, NovedadOrdenRepo,
    // ActividadRepo, TecnicoInfoRepository, UltimaNovedadRepo. Every type differs, so swapping two
    // of them fails to compile rather than mixing up repositories. If any provider throws, no
    // presenter is built.
    return newInstance(dato3NovedadRepoProvider.get(), novedadOrdenRepoProvider.get(), actividadRepoProvider.get(), tecnicoInfoRepoProvider.get(), ultimaNovedadRepoProvider.get());
  }

  public static RegistrarNovedadPresenter_Factory create(
      Provider<Dato3NovedadRepo> dato3NovedadRepoProvider,
      Provider<NovedadOrdenRepo> novedadOrdenRepoProvider,
      Provider<ActividadRepo> actividadRepoProvider,
      Provider<TecnicoInfoRepository> tecnicoInfoRepoProvider,
      Provider<UltimaNovedadRepo> ultimaNovedadRepoProvider) {
    return new RegistrarNovedadPresenter_Factory(dato3NovedadRepoProvider, novedadOrdenRepoProvider, actividadRepoProvider, tecnicoInfoRepoProvider, ultimaNovedadRepoProvider);
  }

  /**
   * Builds a presenter from repositories the caller already holds, skipping the providers
   * altogether.
   */
  public static RegistrarNovedadPresenter newInstance(Dato3NovedadRepo dato3NovedadRepo,
      NovedadOrdenRepo novedadOrdenRepo, ActividadRepo actividadRepo,
      TecnicoInfoRepository tecnicoInfoRepo, UltimaNovedadRepo ultimaNovedadRepo) {
    return new RegistrarNovedadPresenter(dato3NovedadRepo, novedadOrdenRepo, actividadRepo, tecnicoInfoRepo, ultimaNovedadRepo);
  }
}
