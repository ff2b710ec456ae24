/*
 * Builds a RegistrarReglasPresenter from an ImagenRepository, a DatoReglaRepo and a
 * DatoReglasOroRepo. get() fetches all three from Providers kept since construction, while the
 * static newInstance takes ready instances. Both paths end in the same constructor call.
 */
package sas.sipremcol.co.macromed.ui.actividadInfo.registrar_reglas;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.macromed.data.database.repositories.DatoReglaRepo;
import sas.sipremcol.co.macromed.data.database.repositories.DatoReglasOroRepo;
import sas.sipremcol.co.macromed.data.database.repositories.ImagenRepository;

public final class RegistrarReglasPresenter_Factory implements Factory<RegistrarReglasPresenter> {
  /**
   * Held unresolved until get(), so building the factory creates no repository.
   */
  private final Provider<ImagenRepository> imagenRepoProvider;

  private final Provider<DatoReglaRepo> datoReglaRepoProvider;

  private final Provider<DatoReglasOroRepo> datoReglasOroRepoProvider;

  public RegistrarReglasPresenter_Factory(Provider<ImagenRepository> imagenRepoProvider,
      Provider<DatoReglaRepo> datoReglaRepoProvider,
      Provider<DatoReglasOroRepo> datoReglasOroRepoProvider) {
    this.imagenRepoProvider = imagenRepoProvider;
    this.datoReglaRepoProvider = datoReglaRepoProvider;
    this.datoReglasOroRepoProvider = datoReglasOroRepoProvider;
  }

  @Override
  public RegistrarReglasPresenter get() {
    // Argument order follows the presenter constructor, with the image repository first. Because
    // the three parameter types differ, a mismatched order fails to compile rather than passing
    // the wrong repository.
    return newInstance(imagenRepoProvider.get(), datoReglaRepoProvider.get(), datoReglasOroRepoProvider.get());
  }

  public static RegistrarReglasPresenter_Factory create(
      Provider<ImagenRepository> imagenRepoProvider,
      Provider<DatoReglaRepo> datoReglaRepoProvider,
      Provider<DatoReglasOroRepo> datoReglasOroRepoProvider) {
    return new RegistrarReglasPresenter_Factory(imagenRepoProvider, datoReglaRepoProvider, datoReglasOroRepoProvider);
  }

  public static RegistrarReglasPresenter newInstance(ImagenRepository imagenRepo,
      DatoReglaRepo datoReglaRepo, DatoReglasOroRepo datoReglasOroRepo) {
    return new RegistrarReglasPresenter(imagenRepo, datoReglaRepo, datoReglasOroRepo);
  }
}
