/*
 * Builds HoraMedPresenter instances for Dagger. Four providers of image and record use cases are
 * held, and each request resolves them and passes the results to the presenter's constructor. The
 * static create and newInstance methods give two entry points: one takes providers and the other
 * takes already resolved objects.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso6.medidores.hora_medidor;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.macromed.domain.use_case.DeleteImagenUseC;
import sas.sipremcol.co.macromed.domain.use_case.GetByOnFLowImagenUseC;
import sas.sipremcol.co.macromed.domain.use_case.InsertImagenUseC;
import sas.sipremcol.co.macromed.domain.use_case.UpdateDato3EleInfoUseC;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HoraMedPresenter_Factory implements Factory<HoraMedPresenter> {
  // Providers are kept instead of resolved objects, so no use case is fetched until a presenter is
  // requested.
  private final Provider<InsertImagenUseC> insertImagenUseCProvider;

  private final Provider<UpdateDato3EleInfoUseC> updateDato3EleInfoUseCProvider;

  private final Provider<GetByOnFLowImagenUseC> getByOnFLowImagenUseCProvider;

  private final Provider<DeleteImagenUseC> deleteImagenUseCProvider;

  public HoraMedPresenter_Factory(Provider<InsertImagenUseC> insertImagenUseCProvider,
      Provider<UpdateDato3EleInfoUseC> updateDato3EleInfoUseCProvider,
      Provider<GetByOnFLowImagenUseC> getByOnFLowImagenUseCProvider,
      Provider<DeleteImagenUseC> deleteImagenUseCProvider) {
    this.insertImagenUseCProvider = insertImagenUseCProvider;
    this.updateDato3EleInfoUseCProvider = updateDato3EleInfoUseCProvider;
    this.getByOnFLowImagenUseCProvider = getByOnFLowImagenUseCProvider;
    this.deleteImagenUseCProvider = deleteImagenUseCProvider;
  }

  @Override
  public HoraMedPresenter get() {
    // Each call resolves all four providers again, left to right, and builds a new presenter.
    // Whether use cases are shared between presenters depends on the providers supplied.
    return newInstance(insertImagenUseCProvider.get(), updateDato3EleInfoUseCProvider.get(), getByOnFLowImagenUseCProvider.get(), deleteImagenUseCProvider.get());
  }

  public static HoraMedPresenter_Factory create(
      Provider<InsertImagenUseC> insertImagenUseCProvider,
      Provider<UpdateDato3EleInfoUseC> updateDato3EleInfoUseCProvider,
      Provider<GetByOnFLowImagenUseC> getByOnFLowImagenUseCProvider,
      Provider<DeleteImagenUseC> deleteImagenUseCProvider) {
    // Only wraps the providers; no use case is resolved here, and each call returns a distinct
    // factory.
    return new HoraMedPresenter_Factory(insertImagenUseCProvider, updateDato3EleInfoUseCProvider, getByOnFLowImagenUseCProvider, deleteImagenUseCProvider);
  }

  public static HoraMedPresenter newInstance(InsertImagenUseC insertImagenUseC,
      UpdateDato3EleInfoUseC updateDato3EleInfoUseC, GetByOnFLowImagenUseC getByOnFLowImagenUseC,
      DeleteImagenUseC deleteImagenUseC) {
    // Arguments are positional, so their order must track the HoraMedPresenter constructor's
    // parameter order.
    return new HoraMedPresenter(insertImagenUseC, updateDato3EleInfoUseC, getByOnFLowImagenUseC, deleteImagenUseC);
  }
}
