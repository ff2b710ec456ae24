/*
 * Builds InfoPendingPresenter objects from four Dagger providers: ImagenRepository, ActividadRepo,
 * InspeccionRepository and DatabaseManager. The constructor or the static create only stores the
 * providers. get resolves each provider in that order and passes the results to newInstance, which
 * calls the presenter constructor with the same argument order.
 */
package sas.sipremcol.co.macromed.ui.infoPending;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.macromed.data.database.DatabaseManager;
import sas.sipremcol.co.macromed.data.database.repositories.ActividadRepo;
import sas.sipremcol.co.macromed.data.database.repositories.ImagenRepository;
import sas.sipremcol.co.macromed.data.database.repositories.InspeccionRepository;

public final class InfoPendingPresenter_Factory implements Factory<InfoPendingPresenter> {
  private final Provider<ImagenRepository> imagenRepoProvider;

  private final Provider<ActividadRepo> actividadRepoProvider;

  private final Provider<InspeccionRepository> inspeccionRepoProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  public InfoPendingPresenter_Factory(Provider<ImagenRepository> imagenRepoProvider,
      Provider<ActividadRepo> actividadRepoProvider,
      Provider<InspeccionRepository> inspeccionRepoProvider,
      Provider<DatabaseManager> databaseManagerProvider) {
    this.imagenRepoProvider = imagenRepoProvider;
    this.actividadRepoProvider = actividadRepoProvider;
    this.inspeccionRepoProvider = inspeccionRepoProvider;
    this.databaseManagerProvider = databaseManagerProvider;
  }

  @Override
  public InfoPendingPresenter get() {
    return newInstance(imagenRepoProvider.get(), actividadRepoProvider.get(), inspeccionRepoProvider.get(), databaseManagerProvider.get());
  }

  /**
   * Static entry point that only wraps the providers; nothing is resolved until get is called.
   */
  public static InfoPendingPresenter_Factory create(Provider<ImagenRepository> imagenRepoProvider,
      Provider<ActividadRepo> actividadRepoProvider,
      Provider<InspeccionRepository> inspeccionRepoProvider,
      Provider<DatabaseManager> databaseManagerProvider) {
    return new InfoPendingPresenter_Factory(imagenRepoProvider, actividadRepoProvider, inspeccionRepoProvider, databaseManagerProvider);
  }

  /**
   * Builds a presenter from values already in hand, bypassing the providers; arguments follow the
   * constructor's parameter order.
   */
  public static InfoPendingPresenter newInstance(ImagenRepository imagenRepo,
      ActividadRepo actividadRepo, InspeccionRepository inspeccionRepo,
      DatabaseManager databaseManager) {
    return new InfoPendingPresenter(imagenRepo, actividadRepo, inspeccionRepo, databaseManager);
  }
}
