/*
 * Builds PMaterialesPresenter instances for Dagger from thirteen use-case providers. The
 * constructor only stores the providers. get resolves all thirteen at call time and passes them to
 * newInstance, which is the only place in this class that calls the presenter's constructor.
 * create mirrors the constructor as a static entry point. The fields, constructor, create, get and
 * newInstance all list the dependencies in the same order, so any change to the presenter's
 * constructor must be repeated in all five.
 */
package sas.sipremcol.co.macromed.ui.actividades.p_material;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.macromed.domain.use_case.DeleteByImagenUseC;
import sas.sipremcol.co.macromed.domain.use_case.DeleteDatoMaterialUseC;
import sas.sipremcol.co.macromed.domain.use_case.GetAllByImagenUseC;
import sas.sipremcol.co.macromed.domain.use_case.GetAllByOnFlowDatoMaterialUseC;
import sas.sipremcol.co.macromed.domain.use_case.GetAllByOnFlowImagenUseC;
import sas.sipremcol.co.macromed.domain.use_case.GetAllNivelTensionUseC;
import sas.sipremcol.co.macromed.domain.use_case.GetByArticuloClienteUseC;
import sas.sipremcol.co.macromed.domain.use_case.GetByDatoPMaterialUseC;
import sas.sipremcol.co.macromed.domain.use_case.InsertDatoMaterialUseC;
import sas.sipremcol.co.macromed.domain.use_case.InsertImagenUseC;
import sas.sipremcol.co.macromed.domain.use_case.UpdateArticuloClienteUseC;
import sas.sipremcol.co.macromed.domain.use_case.UpdateDatoPMaterialUseC;
import sas.sipremcol.co.macromed.domain.use_case.UpdateDatoPasoUseC;

/**
 * The factory holds no state besides its providers, so one factory can build any number of
 * presenters.
 */
public final class PMaterialesPresenter_Factory implements Factory<PMaterialesPresenter> {
  /**
   * Each field holds a provider rather than a value, so no use case is obtained until get runs.
   */
  private final Provider<InsertImagenUseC> insertImagenUseCProvider;

  private final Provider<DeleteByImagenUseC> deleteByImagenUseCProvider;

  private final Provider<GetByDatoPMaterialUseC> getByDatoPMaterialUseCProvider;

  private final Provider<UpdateDatoPasoUseC> updateDatoPasoUseCProvider;

  private final Provider<GetAllByOnFlowImagenUseC> getAllByOnFlowImagenUseCProvider;

  private final Provider<UpdateDatoPMaterialUseC> updateDatoPMaterialUseCProvider;

  private final Provider<GetAllByOnFlowDatoMaterialUseC> getAllByOnFlowDatoMaterialUseCProvider;

  private final Provider<InsertDatoMaterialUseC> insertDatoMaterialUseCProvider;

  private final Provider<DeleteDatoMaterialUseC> deleteDatoMaterialUseCProvider;

  private final Provider<UpdateArticuloClienteUseC> updateArticuloClienteUseCProvider;

  private final Provider<GetByArticuloClienteUseC> getByArticuloClienteUseCProvider;

  private final Provider<GetAllNivelTensionUseC> getAllNivelTensionUseCProvider;

  /**
   * This is the last dependency in every list in this class, after getAllNivelTensionUseCProvider,
   * matching the order of the presenter's constructor.
   */
  private final Provider<GetAllByImagenUseC> getAllByImagenUseCProvider;

  /**
   * Stores the providers without calling any of them, so building the factory creates no use case.
   */
  public PMaterialesPresenter_Factory(Provider<InsertImagenUseC> insertImagenUseCProvider,
      Provider<DeleteByImagenUseC> deleteByImagenUseCProvider,
      Provider<GetByDatoPMaterialUseC> getByDatoPMaterialUseCProvider,
      Provider<UpdateDatoPasoUseC> updateDatoPasoUseCProvider,
      Provider<GetAllByOnFlowImagenUseC> getAllByOnFlowImagenUseCProvider,
      Provider<UpdateDatoPMaterialUseC> updateDatoPMaterialUseCProvider,
      Provider<GetAllByOnFlowDatoMaterialUseC> getAllByOnFlowDatoMaterialUseCProvider,
      Provider<InsertDatoMaterialUseC> insertDatoMaterialUseCProvider,
      Provider<DeleteDatoMaterialUseC> deleteDatoMaterialUseCProvider,
      Provider<UpdateArticuloClienteUseC> updateArticuloClienteUseCProvider,
      Provider<GetByArticuloClienteUseC> getByArticuloClienteUseCProvider,
      Provider<GetAllNivelTensionUseC> getAllNivelTensionUseCProvider,
      Provider<GetAllByImagenUseC> getAllByImagenUseCProvider) {
    // Each parameter is assigned to the field of the same name. Nothing here checks for null, so a
    // null provider only fails later, when get calls it.
    this.insertImagenUseCProvider = insertImagenUseCProvider;
    this.deleteByImagenUseCProvider = deleteByImagenUseCProvider;
    this.getByDatoPMaterialUseCProvider = getByDatoPMaterialUseCProvider;
    this.updateDatoPasoUseCProvider = updateDatoPasoUseCProvider;
    this.getAllByOnFlowImagenUseCProvider = getAllByOnFlowImagenUseCProvider;
    this.updateDatoPMaterialUseCProvider = updateDatoPMaterialUseCProvider;
    this.getAllByOnFlowDatoMaterialUseCProvider = getAllByOnFlowDatoMaterialUseCProvider;
    this.insertDatoMaterialUseCProvider = insertDatoMaterialUseCProvider;
    this.deleteDatoMaterialUseCProvider = deleteDatoMaterialUseCProvider;
    this.updateArticuloClienteUseCProvider = updateArticuloClienteUseCProvider;
    this.getByArticuloClienteUseCProvider = getByArticuloClienteUseCProvider;
    this.getAllNivelTensionUseCProvider = getAllNivelTensionUseCProvider;
    this.getAllByImagenUseCProvider = getAllByImagenUseCProvider;
  }

  @Override
  public PMaterialesPresenter get() {
    // Calls every provider once, in declaration order, then builds a new presenter. One get call
    // therefore makes thirteen provider calls. Two get calls produce two presenters and, unless a
    // provider is scoped, two separate sets of use cases.
    return newInstance(insertImagenUseCProvider.get(), deleteByImagenUseCProvider.get(), getByDatoPMaterialUseCProvider.get(), updateDatoPasoUseCProvider.get(), getAllByOnFlowImagenUseCProvider.get(), updateDatoPMaterialUseCProvider.get(), getAllByOnFlowDatoMaterialUseCProvider.get(), insertDatoMaterialUseCProvider.get(), deleteDatoMaterialUseCProvider.get(), updateArticuloClienteUseCProvider.get(), getByArticuloClienteUseCProvider.get(), getAllNivelTensionUseCProvider.get(), getAllByImagenUseCProvider.get());
  }

  /**
   * Static counterpart of the constructor; it takes the same thirteen providers in the same order.
   */
  public static PMaterialesPresenter_Factory create(
      Provider<InsertImagenUseC> insertImagenUseCProvider,
      Provider<DeleteByImagenUseC> deleteByImagenUseCProvider,
      Provider<GetByDatoPMaterialUseC> getByDatoPMaterialUseCProvider,
      Provider<UpdateDatoPasoUseC> updateDatoPasoUseCProvider,
      Provider<GetAllByOnFlowImagenUseC> getAllByOnFlowImagenUseCProvider,
      Provider<UpdateDatoPMaterialUseC> updateDatoPMaterialUseCProvider,
      Provider<GetAllByOnFlowDatoMaterialUseC> getAllByOnFlowDatoMaterialUseCProvider,
      Provider<InsertDatoMaterialUseC> insertDatoMaterialUseCProvider,
      Provider<DeleteDatoMaterialUseC> deleteDatoMaterialUseCProvider,
      Provider<UpdateArticuloClienteUseC> updateArticuloClienteUseCProvider,
      Provider<GetByArticuloClienteUseC> getByArticuloClienteUseCProvider,
      Provider<GetAllNivelTensionUseC> getAllNivelTensionUseCProvider,
      Provider<GetAllByImagenUseC> getAllByImagenUseCProvider) {
    // Returns a new factory on every call. Unlike the key factories, this class keeps no shared
    // instance.
    return new PMaterialesPresenter_Factory(insertImagenUseCProvider, deleteByImagenUseCProvider, getByDatoPMaterialUseCProvider, updateDatoPasoUseCProvider, getAllByOnFlowImagenUseCProvider, updateDatoPMaterialUseCProvider, getAllByOnFlowDatoMaterialUseCProvider, insertDatoMaterialUseCProvider, deleteDatoMaterialUseCProvider, updateArticuloClienteUseCProvider, getByArticuloClienteUseCProvider, getAllNivelTensionUseCProvider, getAllByImagenUseCProvider);
  }

  /**
   * Takes already-resolved use cases instead of providers, so a caller that holds them can build a
   * presenter without Dagger.
   */
  public static PMaterialesPresenter newInstance(InsertImagenUseC insertImagenUseC,
      DeleteByImagenUseC deleteByImagenUseC, GetByDatoPMaterialUseC getByDatoPMaterialUseC,
      UpdateDatoPasoUseC updateDatoPasoUseC, GetAllByOnFlowImagenUseC getAllByOnFlowImagenUseC,
      UpdateDatoPMaterialUseC updateDatoPMaterialUseC,
      GetAllByOnFlowDatoMaterialUseC getAllByOnFlowDatoMaterialUseC,
      InsertDatoMaterialUseC insertDatoMaterialUseC,
      DeleteDatoMaterialUseC deleteDatoMaterialUseC,
      UpdateArticuloClienteUseC updateArticuloClienteUseC,
      GetByArticuloClienteUseC getByArticuloClienteUseC,
      GetAllNivelTensionUseC getAllNivelTensionUseC, GetAllByImagenUseC getAllByImagenUseC) {
    // Arguments pass straight through, without null checks, in the order the presenter's
    // constructor declares them.
    return new PMaterialesPresenter(insertImagenUseC, deleteByImagenUseC, getByDatoPMaterialUseC, updateDatoPasoUseC, getAllByOnFlowImagenUseC, updateDatoPMaterialUseC, getAllByOnFlowDatoMaterialUseC, insertDatoMaterialUseC, deleteDatoMaterialUseC, updateArticuloClienteUseC, getByArticuloClienteUseC, getAllNivelTensionUseC, getAllByImagenUseC);
  }
}
