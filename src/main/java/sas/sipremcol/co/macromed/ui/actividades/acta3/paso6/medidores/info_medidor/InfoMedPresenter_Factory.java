/*
 * Builds InfoMedPresenter instances for Dagger from nineteen use-case providers covering inserts,
 * updates, lookups and deletes. The constructor and create only store the providers. The work
 * happens in get, which resolves every provider and passes the results, in a fixed order, to
 * newInstance, which calls the presenter's constructor. newInstance is public and static, so a
 * caller already holding resolved use cases can build a presenter without providers. Adding or
 * removing a presenter dependency means updating the fields, both constructor signatures, get,
 * create and newInstance together.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso6.medidores.info_medidor;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.macromed.domain.use_case.DeleteByImagenUseC;
import sas.sipremcol.co.macromed.domain.use_case.DeleteDatoMaterialUseC;
import sas.sipremcol.co.macromed.domain.use_case.DeleteSerieAUseC;
import sas.sipremcol.co.macromed.domain.use_case.GetAllByDato3EleLecUseC;
import sas.sipremcol.co.macromed.domain.use_case.GetAllByImagenUseC;
import sas.sipremcol.co.macromed.domain.use_case.GetAllByOnFlowImagenUseC;
import sas.sipremcol.co.macromed.domain.use_case.GetByArticuloClienteUseC;
import sas.sipremcol.co.macromed.domain.use_case.GetByArticuloUseC;
import sas.sipremcol.co.macromed.domain.use_case.GetByCodDatoMaterialUseC;
import sas.sipremcol.co.macromed.domain.use_case.GetByDato3EleInfoUseC;
import sas.sipremcol.co.macromed.domain.use_case.GetByDetalleMedUseC;
import sas.sipremcol.co.macromed.domain.use_case.GetByOFDatoMedOtroComerUseC;
import sas.sipremcol.co.macromed.domain.use_case.GetBySerieAUseC;
import sas.sipremcol.co.macromed.domain.use_case.InsertDatoMaterialUseC;
import sas.sipremcol.co.macromed.domain.use_case.InsertImagenUseC;
import sas.sipremcol.co.macromed.domain.use_case.InsertSerieAUseC;
import sas.sipremcol.co.macromed.domain.use_case.UpdateArticuloClienteUseC;
import sas.sipremcol.co.macromed.domain.use_case.UpdateDato3EleEstadoUseC;
import sas.sipremcol.co.macromed.domain.use_case.UpdateDato3EleInfoUseC;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InfoMedPresenter_Factory implements Factory<InfoMedPresenter> {
  // The insert providers take positions one to three in every parameter list here. Fields hold
  // Provider objects rather than use cases, so nothing is created until a presenter is requested.
  private final Provider<InsertDatoMaterialUseC> insertDatoMaterialUseCProvider;

  private final Provider<InsertSerieAUseC> insertSerieAUseCProvider;

  private final Provider<InsertImagenUseC> insertImagenUseCProvider;

  // The update providers take positions four to six in every parameter list.
  private final Provider<UpdateDato3EleEstadoUseC> updateDato3EleEstadoUseCProvider;

  private final Provider<UpdateArticuloClienteUseC> updateArticuloClienteUseCProvider;

  private final Provider<UpdateDato3EleInfoUseC> updateDato3EleInfoUseCProvider;

  // The ten lookup providers take positions seven to sixteen; the two image lookups are distinct
  // types at twelve and thirteen.
  private final Provider<GetByDato3EleInfoUseC> getByDato3EleInfoUseCProvider;

  private final Provider<GetByDetalleMedUseC> getByDetalleMedUseCProvider;

  private final Provider<GetByArticuloClienteUseC> getByArticuloClienteUseCProvider;

  private final Provider<GetByCodDatoMaterialUseC> getByCodDatoMaterialUseCProvider;

  private final Provider<GetBySerieAUseC> getBySerieAUseCProvider;

  private final Provider<GetAllByOnFlowImagenUseC> getAllByOnFlowImagenUseCProvider;

  private final Provider<GetAllByImagenUseC> getAllByImagenUseCProvider;

  private final Provider<GetByArticuloUseC> getByArticuloUseCProvider;

  private final Provider<GetByOFDatoMedOtroComerUseC> getByOFDatoMedOtroComerUseCProvider;

  private final Provider<GetAllByDato3EleLecUseC> getAllByDato3EleLecUseCProvider;

  // The delete providers take the last three positions, seventeen to nineteen.
  private final Provider<DeleteSerieAUseC> deleteSerieAUseCProvider;

  private final Provider<DeleteDatoMaterialUseC> deleteDatoMaterialUseCProvider;

  private final Provider<DeleteByImagenUseC> deleteByImagenUseCProvider;

  // Takes the providers in the same nineteen-position order in which newInstance takes resolved
  // use cases.
  public InfoMedPresenter_Factory(Provider<InsertDatoMaterialUseC> insertDatoMaterialUseCProvider,
      Provider<InsertSerieAUseC> insertSerieAUseCProvider,
      Provider<InsertImagenUseC> insertImagenUseCProvider,
      Provider<UpdateDato3EleEstadoUseC> updateDato3EleEstadoUseCProvider,
      Provider<UpdateArticuloClienteUseC> updateArticuloClienteUseCProvider,
      Provider<UpdateDato3EleInfoUseC> updateDato3EleInfoUseCProvider,
      Provider<GetByDato3EleInfoUseC> getByDato3EleInfoUseCProvider,
      Provider<GetByDetalleMedUseC> getByDetalleMedUseCProvider,
      Provider<GetByArticuloClienteUseC> getByArticuloClienteUseCProvider,
      Provider<GetByCodDatoMaterialUseC> getByCodDatoMaterialUseCProvider,
      Provider<GetBySerieAUseC> getBySerieAUseCProvider,
      Provider<GetAllByOnFlowImagenUseC> getAllByOnFlowImagenUseCProvider,
      Provider<GetAllByImagenUseC> getAllByImagenUseCProvider,
      Provider<GetByArticuloUseC> getByArticuloUseCProvider,
      Provider<GetByOFDatoMedOtroComerUseC> getByOFDatoMedOtroComerUseCProvider,
      Provider<GetAllByDato3EleLecUseC> getAllByDato3EleLecUseCProvider,
      Provider<DeleteSerieAUseC> deleteSerieAUseCProvider,
      Provider<DeleteDatoMaterialUseC> deleteDatoMaterialUseCProvider,
      Provider<DeleteByImagenUseC> deleteByImagenUseCProvider) {
    // Assignments only; no provider is called during construction, and the final fields let one
    // factory serve any number of get calls.
    this.insertDatoMaterialUseCProvider = insertDatoMaterialUseCProvider;
    this.insertSerieAUseCProvider = insertSerieAUseCProvider;
    this.insertImagenUseCProvider = insertImagenUseCProvider;
    this.updateDato3EleEstadoUseCProvider = updateDato3EleEstadoUseCProvider;
    this.updateArticuloClienteUseCProvider = updateArticuloClienteUseCProvider;
    this.updateDato3EleInfoUseCProvider = updateDato3EleInfoUseCProvider;
    this.getByDato3EleInfoUseCProvider = getByDato3EleInfoUseCProvider;
    this.getByDetalleMedUseCProvider = getByDetalleMedUseCProvider;
    this.getByArticuloClienteUseCProvider = getByArticuloClienteUseCProvider;
    this.getByCodDatoMaterialUseCProvider = getByCodDatoMaterialUseCProvider;
    this.getBySerieAUseCProvider = getBySerieAUseCProvider;
    this.getAllByOnFlowImagenUseCProvider = getAllByOnFlowImagenUseCProvider;
    this.getAllByImagenUseCProvider = getAllByImagenUseCProvider;
    this.getByArticuloUseCProvider = getByArticuloUseCProvider;
    this.getByOFDatoMedOtroComerUseCProvider = getByOFDatoMedOtroComerUseCProvider;
    this.getAllByDato3EleLecUseCProvider = getAllByDato3EleLecUseCProvider;
    this.deleteSerieAUseCProvider = deleteSerieAUseCProvider;
    this.deleteDatoMaterialUseCProvider = deleteDatoMaterialUseCProvider;
    this.deleteByImagenUseCProvider = deleteByImagenUseCProvider;
  }

  @Override
  public InfoMedPresenter get() {
    // Resolves all nineteen providers on every call, left to right in parameter order, since Java
    // evaluates arguments that way, and then builds a new presenter. A provider that throws stops
    // the call before any presenter exists. For example, if the GetBySerieAUseC provider (position
    // eleven) throws, the first ten providers have already been resolved and the remaining eight
    // are never called. A provider that returns null passes that null straight to the presenter
    // constructor, because nothing here checks it.
    return newInstance(insertDatoMaterialUseCProvider.get(), insertSerieAUseCProvider.get(), insertImagenUseCProvider.get(), updateDato3EleEstadoUseCProvider.get(), updateArticuloClienteUseCProvider.get(), updateDato3EleInfoUseCProvider.get(), getByDato3EleInfoUseCProvider.get(), getByDetalleMedUseCProvider.get(), getByArticuloClienteUseCProvider.get(), getByCodDatoMaterialUseCProvider.get(), getBySerieAUseCProvider.get(), getAllByOnFlowImagenUseCProvider.get(), getAllByImagenUseCProvider.get(), getByArticuloUseCProvider.get(), getByOFDatoMedOtroComerUseCProvider.get(), getAllByDato3EleLecUseCProvider.get(), deleteSerieAUseCProvider.get(), deleteDatoMaterialUseCProvider.get(), deleteByImagenUseCProvider.get());
  }

  // Static counterpart of the constructor for places that need a factory built from providers. It
  // adds no checks or caching, so each call returns a distinct factory.
  public static InfoMedPresenter_Factory create(
      Provider<InsertDatoMaterialUseC> insertDatoMaterialUseCProvider,
      Provider<InsertSerieAUseC> insertSerieAUseCProvider,
      Provider<InsertImagenUseC> insertImagenUseCProvider,
      Provider<UpdateDato3EleEstadoUseC> updateDato3EleEstadoUseCProvider,
      Provider<UpdateArticuloClienteUseC> updateArticuloClienteUseCProvider,
      Provider<UpdateDato3EleInfoUseC> updateDato3EleInfoUseCProvider,
      Provider<GetByDato3EleInfoUseC> getByDato3EleInfoUseCProvider,
      Provider<GetByDetalleMedUseC> getByDetalleMedUseCProvider,
      Provider<GetByArticuloClienteUseC> getByArticuloClienteUseCProvider,
      Provider<GetByCodDatoMaterialUseC> getByCodDatoMaterialUseCProvider,
      Provider<GetBySerieAUseC> getBySerieAUseCProvider,
      Provider<GetAllByOnFlowImagenUseC> getAllByOnFlowImagenUseCProvider,
      Provider<GetAllByImagenUseC> getAllByImagenUseCProvider,
      Provider<GetByArticuloUseC> getByArticuloUseCProvider,
      Provider<GetByOFDatoMedOtroComerUseC> getByOFDatoMedOtroComerUseCProvider,
      Provider<GetAllByDato3EleLecUseC> getAllByDato3EleLecUseCProvider,
      Provider<DeleteSerieAUseC> deleteSerieAUseCProvider,
      Provider<DeleteDatoMaterialUseC> deleteDatoMaterialUseCProvider,
      Provider<DeleteByImagenUseC> deleteByImagenUseCProvider) {
    return new InfoMedPresenter_Factory(insertDatoMaterialUseCProvider, insertSerieAUseCProvider, insertImagenUseCProvider, updateDato3EleEstadoUseCProvider, updateArticuloClienteUseCProvider, updateDato3EleInfoUseCProvider, getByDato3EleInfoUseCProvider, getByDetalleMedUseCProvider, getByArticuloClienteUseCProvider, getByCodDatoMaterialUseCProvider, getBySerieAUseCProvider, getAllByOnFlowImagenUseCProvider, getAllByImagenUseCProvider, getByArticuloUseCProvider, getByOFDatoMedOtroComerUseCProvider, getAllByDato3EleLecUseCProvider, deleteSerieAUseCProvider, deleteDatoMaterialUseCProvider, deleteByImagenUseCProvider);
  }

  // Builds a presenter from already resolved use cases, skipping providers entirely. Positions
  // follow the same insert, update, lookup, delete grouping as the fields.
  public static InfoMedPresenter newInstance(InsertDatoMaterialUseC insertDatoMaterialUseC,
      InsertSerieAUseC insertSerieAUseC, InsertImagenUseC insertImagenUseC,
      UpdateDato3EleEstadoUseC updateDato3EleEstadoUseC,
      UpdateArticuloClienteUseC updateArticuloClienteUseC,
      UpdateDato3EleInfoUseC updateDato3EleInfoUseC, GetByDato3EleInfoUseC getByDato3EleInfoUseC,
      GetByDetalleMedUseC getByDetalleMedUseC,
      GetByArticuloClienteUseC getByArticuloClienteUseC,
      GetByCodDatoMaterialUseC getByCodDatoMaterialUseC, GetBySerieAUseC getBySerieAUseC,
      GetAllByOnFlowImagenUseC getAllByOnFlowImagenUseC, GetAllByImagenUseC getAllByImagenUseC,
      GetByArticuloUseC getByArticuloUseC, GetByOFDatoMedOtroComerUseC getByOFDatoMedOtroComerUseC,
      GetAllByDato3EleLecUseC getAllByDato3EleLecUseC, DeleteSerieAUseC deleteSerieAUseC,
      DeleteDatoMaterialUseC deleteDatoMaterialUseC, DeleteByImagenUseC deleteByImagenUseC) {
    // Arguments are positional, so their order here must track the InfoMedPresenter constructor's
    // parameter order.
    return new InfoMedPresenter(insertDatoMaterialUseC, insertSerieAUseC, insertImagenUseC, updateDato3EleEstadoUseC, updateArticuloClienteUseC, updateDato3EleInfoUseC, getByDato3EleInfoUseC, getByDetalleMedUseC, getByArticuloClienteUseC, getByCodDatoMaterialUseC, getBySerieAUseC, getAllByOnFlowImagenUseC, getAllByImagenUseC, getByArticuloUseC, getByOFDatoMedOtroComerUseC, getAllByDato3EleLecUseC, deleteSerieAUseC, deleteDatoMaterialUseC, deleteByImagenUseC);
  }
}
