/*
 * Builds a DesplazaPresenter from three repositories in one of two ways. The first is get() on a
 * Factory instance, which pulls each repository from its stored Provider at call time. The second
 * is the static newInstance, for callers that already hold the repositories. create() and the
 * constructor only store the providers, so no repository is requested until get() runs.
 */
package sas.sipremcol.co.macromed.ui.actividadInfo.desplazamiento;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.macromed.data.database.repositories.ActividadRepo;
import sas.sipremcol.co.macromed.data.database.repositories.DatoDesplazaGeoRepo;
import sas.sipremcol.co.macromed.data.database.repositories.DatoDesplazaRepo;

public final class DesplazaPresenter_Factory implements Factory<DesplazaPresenter> {
  /**
   * Kept unresolved until get(), so building the factory creates no repository.
   */
  private final Provider<DatoDesplazaRepo> datoDesplazaRepoProvider;

  private final Provider<ActividadRepo> actividadRepoProvider;

  private final Provider<DatoDesplazaGeoRepo> datoDesplazaGeoRepoProvider;

  public DesplazaPresenter_Factory(Provider<DatoDesplazaRepo> datoDesplazaRepoProvider,
      Provider<ActividadRepo> actividadRepoProvider,
      Provider<DatoDesplazaGeoRepo> datoDesplazaGeoRepoProvider) {
    this.datoDesplazaRepoProvider = datoDesplazaRepoProvider;
    this.actividadRepoProvider = actividadRepoProvider;
    this.datoDesplazaGeoRepoProvider = datoDesplazaGeoRepoProvider;
  }

  @Override
  public DesplazaPresenter get() {
    // Each provider is asked on every call, in the presenter constructor's order, so whether
    // presenters share repositories depends on how each provider is scoped.
    return newInstance(datoDesplazaRepoProvider.get(), actividadRepoProvider.get(), datoDesplazaGeoRepoProvider.get());
  }

  public static DesplazaPresenter_Factory create(
      Provider<DatoDesplazaRepo> datoDesplazaRepoProvider,
      Provider<ActividadRepo> actividadRepoProvider,
      Provider<DatoDesplazaGeoRepo> datoDesplazaGeoRepoProvider) {
    return new DesplazaPresenter_Factory(datoDesplazaRepoProvider, actividadRepoProvider, datoDesplazaGeoRepoProvider);
  }

  public static DesplazaPresenter newInstance(DatoDesplazaRepo datoDesplazaRepo,
      ActividadRepo actividadRepo, DatoDesplazaGeoRepo datoDesplazaGeoRepo) {
    return new DesplazaPresenter(datoDesplazaRepo, actividadRepo, datoDesplazaGeoRepo);
  }
}
