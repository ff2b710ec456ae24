/*
 * Builds PManoObraPresenter instances from eleven use-case providers. The constructor and create
 * only store the providers, and nothing is fetched from them until get is called. Each get call
 * asks every provider for a value, always in the same fixed order, and passes the results to
 * newInstance, which calls the presenter's constructor. Each get therefore returns a new
 * presenter. Whether its use cases are shared with other presenters depends on how each provider
 * is bound.
 */
package sas.sipremcol.co.macromed.ui.actividades.p_mano_obras;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.macromed.domain.use_case.DeleteByImagenUseC;
import sas.sipremcol.co.macromed.domain.use_case.DeleteDatoManoObraUseC;
import sas.sipremcol.co.macromed.domain.use_case.GetAllByImagenUseC;
import sas.sipremcol.co.macromed.domain.use_case.GetAllByOnFlowDatoManoOUseC;
import sas.sipremcol.co.macromed.domain.use_case.GetAllByOnFlowImagenUseC;
import sas.sipremcol.co.macromed.domain.use_case.GetByDatoManoOUseC;
import sas.sipremcol.co.macromed.domain.use_case.GetByDatoPManoObraUseC;
import sas.sipremcol.co.macromed.domain.use_case.InsertDatoManoOUseC;
import sas.sipremcol.co.macromed.domain.use_case.InsertImagenUseC;
import sas.sipremcol.co.macromed.domain.use_case.UpdateDatoPManoObraUseC;
import sas.sipremcol.co.macromed.domain.use_case.UpdateDatoPasoUseC;

public final class PManoObraPresenter_Factory implements Factory<PManoObraPresenter> {
  /**
   * Each field holds a provider, not a use case, so every presenter built by get receives use
   * cases resolved at the time of that call.
   */
  private final Provider<UpdateDatoPasoUseC> updateDatoPasoUseCProvider;

  private final Provider<GetAllByOnFlowDatoManoOUseC> getAllByOnFlowDatoManoOUseCProvider;

  private final Provider<GetAllByOnFlowImagenUseC> getAllByOnFlowImagenUseCProvider;

  private final Provider<GetAllByImagenUseC> getAllByImagenUseCProvider;

  private final Provider<DeleteByImagenUseC> deleteByImagenUseCProvider;

  private final Provider<InsertImagenUseC> insertImagenUseCProvider;

  private final Provider<GetByDatoPManoObraUseC> getByDatoPManoObraUseCProvider;

  private final Provider<GetByDatoManoOUseC> getByDatoManoOUseCProvider;

  private final Provider<InsertDatoManoOUseC> insertDatoManoOUseCProvider;

  private final Provider<UpdateDatoPManoObraUseC> updateDatoPManoObraUseCProvider;

  private final Provider<DeleteDatoManoObraUseC> deleteDatoManoObraUseCProvider;

  /**
   * Stores the providers without calling them, so building this factory creates no use case.
   */
  public PManoObraPresenter_Factory(Provider<UpdateDatoPasoUseC> updateDatoPasoUseCProvider,
      Provider<GetAllByOnFlowDatoManoOUseC> getAllByOnFlowDatoManoOUseCProvider,
      Provider<GetAllByOnFlowImagenUseC> getAllByOnFlowImagenUseCProvider,
      Provider<GetAllByImagenUseC> getAllByImagenUseCProvider,
      Provider<DeleteByImagenUseC> deleteByImagenUseCProvider,
      Provider<InsertImagenUseC> insertImagenUseCProvider,
      Provider<GetByDatoPManoObraUseC> getByDatoPManoObraUseCProvider,
      Provider<GetByDatoManoOUseC> getByDatoManoOUseCProvider,
      Provider<InsertDatoManoOUseC> insertDatoManoOUseCProvider,
      Provider<UpdateDatoPManoObraUseC> updateDatoPManoObraUseCProvider,
      Provider<DeleteDatoManoObraUseC> deleteDatoManoObraUseCProvider) {
    // These are plain assignments. A null provider is stored as it is and only fails later, with a
    // NullPointerException, when get calls it.
    this.updateDatoPasoUseCProvider = updateDatoPasoUseCProvider;
    this.getAllByOnFlowDatoManoOUseCProvider = getAllByOnFlowDatoManoOUseCProvider;
    this.getAllByOnFlowImagenUseCProvider = getAllByOnFlowImagenUseCProvider;
    this.getAllByImagenUseCProvider = getAllByImagenUseCProvider;
    this.deleteByImagenUseCProvider = deleteByImagenUseCProvider;
    this.insertImagenUseCProvider = insertImagenUseCProvider;
    this.getByDatoPManoObraUseCProvider = getByDatoPManoObraUseCProvider;
    this.getByDatoManoOUseCProvider = getByDatoManoOUseCProvider;
    this.insertDatoManoOUseCProvider = insertDatoManoOUseCProvider;
    this.updateDatoPManoObraUseCProvider = updateDatoPManoObraUseCProvider;
    this.deleteDatoManoObraUseCProvider = deleteDatoManoObraUseCProvider;
  }

  /**
   * The presenter is built on demand, so keeping this factory alive keeps the providers alive but
   * no presenter.
   */
  @Override
  public PManoObraPresenter get() {
    // Java evaluates the eleven get() calls left to right, from updateDatoPasoUseCProvider to
    // deleteDatoManoObraUseCProvider, before newInstance runs. If any of them throws, no presenter
    // is created and the exception reaches the caller.
    return newInstance(updateDatoPasoUseCProvider.get(), getAllByOnFlowDatoManoOUseCProvider.get(), getAllByOnFlowImagenUseCProvider.get(), getAllByImagenUseCProvider.get(), deleteByImagenUseCProvider.get(), insertImagenUseCProvider.get(), getByDatoPManoObraUseCProvider.get(), getByDatoManoOUseCProvider.get(), insertDatoManoOUseCProvider.get(), updateDatoPManoObraUseCProvider.get(), deleteDatoManoObraUseCProvider.get());
  }

  /**
   * Same as calling the constructor with the same eleven providers in the same order. It exposes a
   * static entry point so callers need not name the constructor.
   */
  public static PManoObraPresenter_Factory create(
      Provider<UpdateDatoPasoUseC> updateDatoPasoUseCProvider,
      Provider<GetAllByOnFlowDatoManoOUseC> getAllByOnFlowDatoManoOUseCProvider,
      Provider<GetAllByOnFlowImagenUseC> getAllByOnFlowImagenUseCProvider,
      Provider<GetAllByImagenUseC> getAllByImagenUseCProvider,
      Provider<DeleteByImagenUseC> deleteByImagenUseCProvider,
      Provider<InsertImagenUseC> insertImagenUseCProvider,
      Provider<GetByDatoPManoObraUseC> getByDatoPManoObraUseCProvider,
      Provider<GetByDatoManoOUseC> getByDatoManoOUseCProvider,
      Provider<InsertDatoManoOUseC> insertDatoManoOUseCProvider,
      Provider<UpdateDatoPManoObraUseC> updateDatoPManoObraUseCProvider,
      Provider<DeleteDatoManoObraUseC> deleteDatoManoObraUseCProvider) {
    return new PManoObraPresenter_Factory(updateDatoPasoUseCProvider, getAllByOnFlowDatoManoOUseCProvider, getAllByOnFlowImagenUseCProvider, getAllByImagenUseCProvider, deleteByImagenUseCProvider, insertImagenUseCProvider, getByDatoPManoObraUseCProvider, getByDatoManoOUseCProvider, insertDatoManoOUseCProvider, updateDatoPManoObraUseCProvider, deleteDatoManoObraUseCProvider);
  }

  /**
   * Builds a presenter from use cases that already exist, with no providers involved. Every
   * parameter has a distinct type, so if this order ever drifts from the presenter's constructor,
   * compilation fails rather than wiring one use case into another's slot.
   */
  public static PManoObraPresenter newInstance(UpdateDatoPasoUseC updateDatoPasoUseC,
      GetAllByOnFlowDatoManoOUseC getAllByOnFlowDatoManoOUseC,
      GetAllByOnFlowImagenUseC getAllByOnFlowImagenUseC, GetAllByImagenUseC getAllByImagenUseC,
      DeleteByImagenUseC deleteByImagenUseC, InsertImagenUseC insertImagenUseC,
      GetByDatoPManoObraUseC getByDatoPManoObraUseC, GetByDatoManoOUseC getByDatoManoOUseC,
      InsertDatoManoOUseC insertDatoManoOUseC, UpdateDatoPManoObraUseC updateDatoPManoObraUseC,
      DeleteDatoManoObraUseC deleteDatoManoObraUseC) {
    // Each call creates a new presenter. This method keeps no instance of its own.
    return new PManoObraPresenter(updateDatoPasoUseC, getAllByOnFlowDatoManoOUseC, getAllByOnFlowImagenUseC, getAllByImagenUseC, deleteByImagenUseC, insertImagenUseC, getByDatoPManoObraUseC, getByDatoManoOUseC, insertDatoManoOUseC, updateDatoPManoObraUseC, deleteDatoManoObraUseC);
  }
}
