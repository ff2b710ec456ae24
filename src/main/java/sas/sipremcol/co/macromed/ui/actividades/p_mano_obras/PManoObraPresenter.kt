/*
 * Keeps the labour step's data in the database through use cases and reports back to the fragment
 * only through one SharedFlow of PManoObraEvent values. init finds the header and marks the step
 * as in execution, loadData streams the header's items, and the insert and delete calls change
 * single rows. saveClickAction closes the header and the step before it emits Finish. Each public
 * call launches in viewModelScope, so the work outlives view recreation but stops when the
 * ViewModel is cleared.
 */
package sas.sipremcol.co.macromed.ui.actividades.p_mano_obras

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.macromed.data.database.models.DatoPaso
import sas.sipremcol.co.macromed.data.database.models.Imagen
import sas.sipremcol.co.macromed.domain.model.DatoManoObra
import sas.sipremcol.co.macromed.domain.model.DatoPManoObra
import sas.sipremcol.co.macromed.domain.use_case.DeleteByImagenUseC
import sas.sipremcol.co.macromed.domain.use_case.DeleteDatoManoObraUseC
import sas.sipremcol.co.macromed.domain.use_case.GetAllByImagenUseC
import sas.sipremcol.co.macromed.domain.use_case.GetAllByOnFlowDatoManoOUseC
import sas.sipremcol.co.macromed.domain.use_case.GetAllByOnFlowImagenUseC
import sas.sipremcol.co.macromed.domain.use_case.GetByDatoManoOUseC
import sas.sipremcol.co.macromed.domain.use_case.GetByDatoPManoObraUseC
import sas.sipremcol.co.macromed.domain.use_case.InsertDatoManoOUseC
import sas.sipremcol.co.macromed.domain.use_case.InsertImagenUseC
import sas.sipremcol.co.macromed.domain.use_case.UpdateDatoPManoObraUseC
import sas.sipremcol.co.macromed.domain.use_case.UpdateDatoPasoUseC

/**
 * Labour step (PASO_MANO_OBRA) of an acta: the DatoPManoObra header and its DatoManoObra items.
 */
@HiltViewModel
class PManoObraPresenter @Inject constructor(
    private val updateDatoPasoUseC: UpdateDatoPasoUseC,
    private val getAllByOnFlowDatoManoOUseC: GetAllByOnFlowDatoManoOUseC,
    private val getAllByOnFlowImagenUseC: GetAllByOnFlowImagenUseC,
    private val getAllByImagenUseC: GetAllByImagenUseC,
    private val deleteByImagenUseC: DeleteByImagenUseC,
    private val insertImagenUseC: InsertImagenUseC,
    private val getByDatoPManoObraUseC: GetByDatoPManoObraUseC,
    private val getByDatoManoOUseC: GetByDatoManoOUseC,
    private val insertDatoManoOUseC: InsertDatoManoOUseC,
    private val updateDatoPManoObraUseC: UpdateDatoPManoObraUseC,
    private val deleteDatoManoObraUseC: DeleteDatoManoObraUseC,
) : ViewModel() {

    /**
     * Uses default settings, with no replay and no extra buffer. emit therefore suspends until
     * every current collector has taken the event, and an event emitted with no collector is lost.
     */
    private val _pManoObraEventFlow: MutableSharedFlow<PManoObraEvent> by lazy { MutableSharedFlow() }
    /**
     * Read-only view handed to the fragment, so only this class can emit.
     */
    val pManoObraEventState: SharedFlow<PManoObraEvent> = _pManoObraEventFlow.asSharedFlow()

    /**
     * ShowManoObras always carries the full list rather than a change; FailLoad and Finish carry
     * no data.
     */
    sealed class PManoObraEvent {
        data class ShowManoObras(val list: List<DatoManoObra>) : PManoObraEvent()
        data class ShowToast(val msg: String) : PManoObraEvent()
        object FailLoad : PManoObraEvent()
        object Finish : PManoObraEvent()
    }

    /** On a missing header only FailLoad is emitted; otherwise the step is saved with estado 1. */
    fun init(idActividad: Long, uidDatoActa: Long, datoPaso: DatoPaso, callback: (DatoPManoObra) -> Unit) {
        viewModelScope.launch {
            // The header is looked up by activity and acta uid and must already exist, because
            // nothing in this class creates one.
            val header = getByDatoPManoObraUseC.invoke(idActividad, uidDatoActa)
            if (header == null) {
                _pManoObraEventFlow.emit(PManoObraEvent.FailLoad)
                return@launch
            }
            // The callback runs before the step update, on the main dispatcher of viewModelScope,
            // so the fragment gets the header even if the update then throws.
            callback(header)
            // This changes the caller's DatoPaso object in place, so the fragment's own datoPaso
            // also reads EN_EJECUCION afterwards.
            datoPaso.estado = DatoPaso.Estados.EN_EJECUCION
            updateDatoPasoUseC.invoke(datoPaso)
        }
    }

    /**
     * Kept so that a repeated loadData replaces the earlier stream instead of adding a second
     * collector that would emit every list twice.
     */
    private var loadDataJob: Job? = null

    fun loadData(idActividad: Long, uidDatoPManoObra: Long) {
        // When the view is rebuilt, onViewCreated calls init and loadData again. Cancelling here
        // means the second call leaves exactly one active collection.
        loadDataJob?.cancel()
        loadDataJob = viewModelScope.launch {
            // collectLatest cancels an emit that is still waiting when a newer list arrives, so a
            // slow collector only receives the newest state.
            getAllByOnFlowDatoManoOUseC.invoke(idActividad, uidDatoPManoObra).collectLatest {
                _pManoObraEventFlow.emit(PManoObraEvent.ShowManoObras(it))
            }
        }
    }

    /** The same labour is stored once per header: adding it again only shows a message. */
    fun insertManoObra(datoManoObra: DatoManoObra) {
        viewModelScope.launch {
            // A duplicate is matched on activity, header uid and labour id only. The same labour
            // with different hours or payment is therefore rejected as well.
            if (getByDatoManoOUseC.invoke(datoManoObra.idActividad, datoManoObra.uidDatoPManoObra, datoManoObra.idManoObra) != null) {
                _pManoObraEventFlow.emit(PManoObraEvent.ShowToast("La mano de obra ya fue agregada"))
                return@launch
            }
            // No event follows the insert; the new row shows up only through the flow started in
            // loadData.
            insertDatoManoOUseC.invoke(datoManoObra)
        }
    }

    fun deleteManoObra(datoManoObra: DatoManoObra) {
        viewModelScope.launch { deleteDatoManoObraUseC.invoke(datoManoObra) }
    }

    fun insertImagen(imagen: Imagen) {
        viewModelScope.launch { insertImagenUseC.invoke(imagen) }
    }

    fun deleteImagen(uid: Long) {
        viewModelScope.launch { deleteByImagenUseC.invoke(uid) }
    }

    fun saveClickAction(datoPaso: DatoPaso, datoPManoObra: DatoPManoObra) {
        viewModelScope.launch {
            // The header is written first, then the step, and Finish is emitted last. If either
            // update throws, Finish is never sent and the fragment stays on this step.
            datoPManoObra.estado = 2
            updateDatoPManoObraUseC.invoke(datoPManoObra)
            // Like init, this changes the fragment's own DatoPaso object, which now reads
            // EJECUTADO.
            datoPaso.estado = DatoPaso.Estados.EJECUTADO
            updateDatoPasoUseC.invoke(datoPaso)
            _pManoObraEventFlow.emit(PManoObraEvent.Finish)
        }
    }
}
