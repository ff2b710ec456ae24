/*
 * A view model for the meter-info step of an activity form, holding the meter's info record, the
 * data for another retailer and a stream of one-off UI events. Loading, image listing, material
 * installation and form validation are handed to package-level functions of the same names, which
 * get this presenter and work through its internal use cases and mutable flows. Every field setter
 * follows one pattern: it changes the loaded record in place, saves it, then puts it back into the
 * state flow. The update methods do nothing until onCreate has filled the record, and
 * validateLecturas reads the AGP client type that updateClienteAgp stores.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso6.medidores.info_medidor

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import sas.sipremcol.co.common.media.models.MediaFile
import sas.sipremcol.co.macromed.data.database.models.Articulo
import sas.sipremcol.co.macromed.data.database.models.Dato3ElementoEstado
import sas.sipremcol.co.macromed.data.database.models.Dato3ElementoInfo
import sas.sipremcol.co.macromed.data.database.models.DatoMedidorOtroComer
import sas.sipremcol.co.macromed.data.database.models.Imagen
import sas.sipremcol.co.macromed.databinding.FragmentInfoMedidorBinding
import sas.sipremcol.co.macromed.domain.use_case.DeleteByImagenUseC
import sas.sipremcol.co.macromed.domain.use_case.DeleteDatoMaterialUseC
import sas.sipremcol.co.macromed.domain.use_case.DeleteSerieAUseC
import sas.sipremcol.co.macromed.domain.use_case.GetAllByDato3EleLecUseC
import sas.sipremcol.co.macromed.domain.use_case.GetAllByImagenUseC
import sas.sipremcol.co.macromed.domain.use_case.GetAllByOnFlowImagenUseC
import sas.sipremcol.co.macromed.domain.use_case.GetByArticuloClienteUseC
import sas.sipremcol.co.macromed.domain.use_case.GetByArticuloUseC
import sas.sipremcol.co.macromed.domain.use_case.GetByCodDatoMaterialUseC
import sas.sipremcol.co.macromed.domain.use_case.GetByDato3EleInfoUseC
import sas.sipremcol.co.macromed.domain.use_case.GetByDetalleMedUseC
import sas.sipremcol.co.macromed.domain.use_case.GetByOFDatoMedOtroComerUseC
import sas.sipremcol.co.macromed.domain.use_case.GetBySerieAUseC
import sas.sipremcol.co.macromed.domain.use_case.InsertDatoMaterialUseC
import sas.sipremcol.co.macromed.domain.use_case.InsertImagenUseC
import sas.sipremcol.co.macromed.domain.use_case.InsertSerieAUseC
import sas.sipremcol.co.macromed.domain.use_case.UpdateArticuloClienteUseC
import sas.sipremcol.co.macromed.domain.use_case.UpdateDato3EleEstadoUseC
import sas.sipremcol.co.macromed.domain.use_case.UpdateDato3EleInfoUseC
import sas.sipremcol.co.macromed.ui.actividades.inst_mat_seriado.SelectMaterial
import sas.sipremcol.co.macromed.ui.actividades.inst_mat_seriado.SelectSerie

/**
 * Hilt injects the constructor's use cases; the internal ones are read by the package-level
 * helpers this class calls, not only by its own methods.
 */
@HiltViewModel
class InfoMedPresenter @Inject constructor(
    internal val insertDatoMaterialUseC: InsertDatoMaterialUseC,
    internal val insertSerieAUseC: InsertSerieAUseC,
    private val insertImagenUseC: InsertImagenUseC,
    internal val updateDato3EleEstadoUseC: UpdateDato3EleEstadoUseC,
    internal val updateArticuloClienteUseC: UpdateArticuloClienteUseC,
    internal val updateDato3EleInfoUseC: UpdateDato3EleInfoUseC,
    internal val getByDato3EleInfoUseC: GetByDato3EleInfoUseC,
    private val getByDetalleMedUseC: GetByDetalleMedUseC,
    internal val getByArticuloClienteUseC: GetByArticuloClienteUseC,
    private val getByCodDatoMaterialUseC: GetByCodDatoMaterialUseC,
    private val getBySerieAUseC: GetBySerieAUseC,
    private val getAllByOnFlowImagenUseC: GetAllByOnFlowImagenUseC,
    internal val getAllByImagenUseC: GetAllByImagenUseC,
    private val getByArticuloUseC: GetByArticuloUseC,
    private val getByOFDatoMedOtroComerUseC: GetByOFDatoMedOtroComerUseC,
    private val getAllByDato3EleLecUseC: GetAllByDato3EleLecUseC,
    private val deleteSerieAUseC: DeleteSerieAUseC,
    private val deleteDatoMaterialUseC: DeleteDatoMaterialUseC,
    private val deleteByImagenUseC: DeleteByImagenUseC,
) : ViewModel() {
    /**
     * Holds the info record being edited; it is null until onCreate's loader fills it, and all the
     * update methods skip their work while it is null.
     */
    internal val _dato3ElementoInfo by lazy { MutableStateFlow<Dato3ElementoInfo?>(null) }
    val dato3ElementoInfo = _dato3ElementoInfo.asStateFlow()

    /**
     * Filled with the other-retailer data when loadInfoOtroComercializador collects a value; the
     * screen reads it through the read-only view below.
     */
    internal val _datoMedidorOtroComer by lazy { MutableStateFlow<DatoMedidorOtroComer?>(null) }
    val datoMedidorOtroComer = _datoMedidorOtroComer.asStateFlow()

    /**
     * Without replay or buffer, emit suspends until every current collector takes the event, and
     * an event sent while nothing collects is dropped, so the UI must be collecting before actions
     * that produce events.
     */
    internal val _infoMedEventFlow by lazy { MutableSharedFlow<InfoMedEvent>() }
    var infoMedEventState = _infoMedEventFlow.asSharedFlow()

    /**
     * Starts loading the info record for the given element state and process type; the callback
     * gets the loaded record, after the loader has set it.
     */
    fun onCreate(
        dato3ElementoEstado: Dato3ElementoEstado,
        tipoProceso: Int,
        callback: (Dato3ElementoInfo) -> Unit,
    ) {
        viewModelScope.launch {
            // The full package name is needed because an unqualified call here would resolve to
            // the member with the same name instead of the package-level function.
            sas.sipremcol.co.macromed.ui.actividades.acta3.paso6.medidores.info_medidor.loadDato3ElementoInfo(
                dato3ElementoEstado, this@InfoMedPresenter, tipoProceso, callback
            )
        }
    }

    /**
     * Keeps watching the images stored for this record and order for as long as the view model
     * lives, passing each new list to the package-level image loader.
     */
    fun loadImages(numOrden: String, uidDato3ElementoInfo: Long) {
        viewModelScope.launch {
            // collectLatest cancels the processing of an older list when a newer one arrives, so
            // only the latest image set is handled to the end.
            getAllByOnFlowImagenUseC.invoke(uidDato3ElementoInfo, numOrden, 3715)
                .collectLatest {
                    sas.sipremcol.co.macromed.ui.actividades.acta3.paso6.medidores.info_medidor.loadImages(
                        this@InfoMedPresenter, it
                    )
                }
        }
    }

    /**
     * Watches the other-retailer record for this record and form, and passes each emitted value to
     * the package-level handler, which may store it in the state flow.
     */
    fun loadInfoOtroComercializador(acta: Int, uidDato3ElementoInfo: Long) {
        viewModelScope.launch {
            getByOFDatoMedOtroComerUseC.invoke(acta, uidDato3ElementoInfo).collectLatest {
                sas.sipremcol.co.macromed.ui.actividades.acta3.paso6.medidores.info_medidor.loadInfoOtroComercializador(
                    this@InfoMedPresenter, it
                )
            }
        }
    }

    /**
     * Looks up an article by code and gives the result, possibly null, to the callback on the view
     * model's scope, which runs on the main thread.
     */
    fun getMaterial(codArticulo: String, callback: (Articulo?) -> Unit) {
        viewModelScope.launch {
            val res = getByArticuloUseC.invoke(codArticulo)
            callback(res)
        }
    }

    /**
     * Fills the form from the meter detail registered for a serial; if no detail matches, no event
     * is sent and the form stays as it is.
     */
    fun searchInfoBySerie(serie: String) {
        viewModelScope.launch {
            val res = getByDetalleMedUseC.invoke(serie)
            res?.let {
                // The detail fields are copied into InfoBySerie one by one, with tipoMed becoming
                // tipoMedidor and inom and vnom becoming iNom and vNom.
                _infoMedEventFlow.emit(
                    InfoMedEvent.SetDataBySerie(
                        InfoBySerie(
                            codMarca = it.codMarca,
                            tipoMedidor = it.tipoMed,
                            kd = it.kd,
                            kh = it.kh,
                            elemento = it.elemento,
                            iNom = it.inom,
                            vNom = it.vnom,
                            fechaFab = it.fechaFab
                        )
                    )
                )
            }
        }
    }

    /**
     * Saving and deleting images happen in the background; the image list updates through the flow
     * that loadImages collects.
     */
    fun insertImagen(imagen: Imagen) {
        viewModelScope.launch { insertImagenUseC.invoke(imagen) }
    }

    fun deleteImagen(uid: Long) {
        viewModelScope.launch { deleteByImagenUseC.invoke(uid) }
    }

    /**
     * Records an installed material with its serial for this activity and form; the work is done
     * by the package-level installMaterial, which gets the presenter to reach its use cases.
     */
    fun installMaterial(
        dato3ElementoInfo: Dato3ElementoInfo,
        idActividad: Long,
        uidDatoActa: Long,
        material: SelectMaterial,
        serie: SelectSerie
    ) {
        viewModelScope.launch {
            sas.sipremcol.co.macromed.ui.actividades.acta3.paso6.medidores.info_medidor.installMaterial(
                dato3ElementoInfo,
                this@InfoMedPresenter,
                idActividad,
                uidDatoActa,
                material,
                serie
            )
        }
    }

    /**
     * Undoes an installed material in three steps: return one unit to the client's stock, remove
     * the serial entry, then remove the material record itself. If no material matches the
     * activity, form and code, nothing is changed.
     */
    fun deleteMaterial(idActividad: Long, uidDatoActa: Long, codArticulo: String) {
        viewModelScope.launch {
            val oldMaterial =
                getByCodDatoMaterialUseC.invoke(idActividad, uidDatoActa, codArticulo)
            oldMaterial?.let {
                val articuloCliente = getByArticuloClienteUseC.invoke(it.codArticulo.toString())
                articuloCliente?.let {
                    // Stock is only given back when the count is zero or more; for example a count
                    // of 4 becomes 5 and is saved, while a negative count is left as it is.
                    if (it.cantidadMaterial >= 0) {
                        it.cantidadMaterial += 1
                        updateArticuloClienteUseC.invoke(it)
                    }
                }

                // A material without a serial is looked up with an empty string, and the serial
                // delete runs only when a matching entry is found.
                val serieA = getBySerieAUseC.invoke(it.serie ?: "")
                serieA?.let { deleteSerieAUseC.invoke(it) }

                deleteDatoMaterialUseC.invoke(it)
            }
        }
    }

    /**
     * This setter, like the ones after it, changes the same object held in the state, saves it
     * through the update use case, then puts it back into the flow.
     */
    fun updateInfo(value: String) {
        viewModelScope.launch {
            dato3ElementoInfo.value?.apply {
                serie = value
                updateDato3EleInfoUseC.invoke(this)
                _dato3ElementoInfo.value = this
            }
        }
    }

    fun updateKd(value: String) {
        viewModelScope.launch {
            dato3ElementoInfo.value?.apply {
                kd = value
                updateDato3EleInfoUseC.invoke(this)
                _dato3ElementoInfo.value = this
            }
        }
    }

    fun updateKh(value: String) {
        viewModelScope.launch {
            dato3ElementoInfo.value?.apply {
                kh = value
                updateDato3EleInfoUseC.invoke(this)
                _dato3ElementoInfo.value = this
            }
        }
    }

    fun updateINom(value: String) {
        viewModelScope.launch {
            dato3ElementoInfo.value?.apply {
                iNom = value
                updateDato3EleInfoUseC.invoke(this)
                _dato3ElementoInfo.value = this
            }
        }
    }

    fun updateVNom(value: String) {
        viewModelScope.launch {
            dato3ElementoInfo.value?.apply {
                vNom = value
                updateDato3EleInfoUseC.invoke(this)
                _dato3ElementoInfo.value = this
            }
        }
    }

    fun updateElemento(value: String) {
        viewModelScope.launch {
            dato3ElementoInfo.value?.apply {
                elemento = value
                updateDato3EleInfoUseC.invoke(this)
                _dato3ElementoInfo.value = this
            }
        }
    }

    fun updateClase(value: String) {
        viewModelScope.launch {
            dato3ElementoInfo.value?.apply {
                clase = value
                updateDato3EleInfoUseC.invoke(this)
                _dato3ElementoInfo.value = this
            }
        }
    }

    fun updateReactiva(value: String) {
        viewModelScope.launch {
            dato3ElementoInfo.value?.apply {
                claseReactiva = value
                updateDato3EleInfoUseC.invoke(this)
                _dato3ElementoInfo.value = this
            }
        }
    }

    fun updatePropiedad(value: String) {
        viewModelScope.launch {
            dato3ElementoInfo.value?.apply {
                propiedad = value
                updateDato3EleInfoUseC.invoke(this)
                _dato3ElementoInfo.value = this
            }
        }
    }

    fun updatePropiedadOtro(value: String) {
        viewModelScope.launch {
            dato3ElementoInfo.value?.apply {
                propiedadOtro = value
                updateDato3EleInfoUseC.invoke(this)
                _dato3ElementoInfo.value = this
            }
        }
    }

    fun updateOtroComer(value: Boolean) {
        viewModelScope.launch {
            dato3ElementoInfo.value?.apply {
                otroComercializador = value
                updateDato3EleInfoUseC.invoke(this)
                _dato3ElementoInfo.value = this
            }
        }
    }

    fun updateBolsa(value: String) {
        viewModelScope.launch {
            dato3ElementoInfo.value?.apply {
                nroSelloBolsaCustodia = value
                updateDato3EleInfoUseC.invoke(this)
                _dato3ElementoInfo.value = this
            }
        }
    }

    fun updateCalibracion(value: String) {
        viewModelScope.launch {
            dato3ElementoInfo.value?.apply {
                datoCalibracion = value
                updateDato3EleInfoUseC.invoke(this)
                _dato3ElementoInfo.value = this
            }
        }
    }

    /**
     * Sets brand and type together with one save; the callback runs only after the save and only
     * when a record was loaded.
     */
    fun updateMarcaTipo(marca: String, tipo: String, callback: () -> Unit) {
        viewModelScope.launch {
            dato3ElementoInfo.value?.apply {
                this.marca = marca
                this.tipo = tipo
                updateDato3EleInfoUseC.invoke(this)
                _dato3ElementoInfo.value = this
                callback.invoke()
            }
        }
    }

    /**
     * Spinner positions 1 to 3 are stored as they are; position 0 or any other value stores 0,
     * which validateLecturas treats as no selection.
     */
    fun updateClienteAgp(pos: Int) {
        viewModelScope.launch {
            dato3ElementoInfo.value?.apply {
                clienteAgp = when (pos) {
                    1 -> 1
                    2 -> 2
                    3 -> 3
                    else -> 0 //Seleccione el tipo de cliente
                }
                updateDato3EleInfoUseC.invoke(this)
                _dato3ElementoInfo.value = this
            }
        }
    }

    fun updateFFabricacion(value: String) {
        viewModelScope.launch {
            dato3ElementoInfo.value?.apply {
                fechaFabricacion = value
                updateDato3EleInfoUseC.invoke(this)
                _dato3ElementoInfo.value = this
            }
        }
    }

    /**
     * Runs the package-level form check on the IO dispatcher with the screen's binding and the
     * process type, and returns its result.
     */
    suspend fun validate(
        context: Context, binding: FragmentInfoMedidorBinding, tipoProceso: Int
    ): Boolean = withContext(Dispatchers.IO) {
        sas.sipremcol.co.macromed.ui.actividades.acta3.paso6.medidores.info_medidor.validate(
            binding, this@InfoMedPresenter, context, tipoProceso
        )
    }

    /**
     * Checks readings on the IO dispatcher against the AGP client type. It returns false when no
     * record is loaded or no type is chosen, and for types 1 and 2 it stops at the first missing
     * required reading, sending a toast first.
     */
    suspend fun validateLecturas(): Boolean = withContext(Dispatchers.IO) {
        dato3ElementoInfo.value?.let {
            if (it.clienteAgp == 0) {
                _infoMedEventFlow.emit(InfoMedEvent.ShowToast("Debe seleccionar si el cliente es AGP"))
                return@withContext false
            }
            val lecturas =
                getAllByDato3EleLecUseC.invoke(it.idActividad, it.uid!!)
            when (it.clienteAgp) {
                // Type 1 requires readings of type 5 and 6; for example, a list whose first type-6
                // reading is empty sends the reactive export toast and returns false, even if
                // later readings are filled.
                1 -> {
                    lecturas.forEach { lec ->
                        if (lec.tipoLectura == 5 && lec.lectura.isEmpty()) {
                            _infoMedEventFlow.emit(InfoMedEvent.ShowToast("Debe ingresar la lectura ACT. EXP."))
                            return@withContext false
                        } else if (lec.tipoLectura == 6 && lec.lectura.isEmpty()) {
                            _infoMedEventFlow.emit(InfoMedEvent.ShowToast("Debe ingresar la lectura REACTIVA EXP."))
                            return@withContext false
                        }
                    }
                    return@withContext true
                }
                // Type 2 only requires readings of type 1 to be filled; readings of other types
                // may stay empty.
                2 -> {
                    lecturas.forEach { lec ->
                        if (lec.tipoLectura == 1 && lec.lectura.isEmpty()) {
                            _infoMedEventFlow.emit(InfoMedEvent.ShowToast("Debe ingresar como mínimo la lectura ACT. TOT."))
                            return@withContext false
                        }
                    }
                    return@withContext true
                }
                else -> return@withContext true
            }
        }
        // Reached only when no record is loaded, since every branch inside the let block returns
        // first.
        return@withContext false
    }

    /**
     * One-off messages for the fragment: serial data to fill in, a chosen material, a load
     * failure, images to show and toast text.
     */
    sealed class InfoMedEvent {
        data class SetDataBySerie(val infoBySerie: InfoBySerie) : InfoMedEvent()
        data class SetMaterial(val material: String, val serie: String) : InfoMedEvent()
        object FailLoad : InfoMedEvent()
        data class ShowImages(val list: List<MediaFile>) : InfoMedEvent()
        data class ShowToast(val msg: String) : InfoMedEvent()
    }

    /**
     * The meter detail fields that searchInfoBySerie sends to the form in one event.
     */
    data class InfoBySerie(
        var codMarca: String,
        var tipoMedidor: String,
        var kd: String,
        var kh: String,
        var elemento: String,
        var iNom: String,
        var vNom: String,
        var fechaFab: String,
    )
}
