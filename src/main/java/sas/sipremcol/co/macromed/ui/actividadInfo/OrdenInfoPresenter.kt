/*
 * Decides what the order-info screen should do when its main button is pressed, and sends the
 * answer out as one-shot events. mainButtonClickAction runs its checks in a fixed order and stops
 * at the first that fails: another activity in estado 3, then this activity's displacement record,
 * then its golden-rules record. Only when all of them pass does it make sure a DatoOrden row and
 * the sub-activity rows exist, and then ask the view to pick an acta. Every step runs in
 * viewModelScope, so the work is cancelled when the ViewModel is cleared. The view learns of
 * results only by collecting ordenInfoEventState.
 */
package sas.sipremcol.co.macromed.ui.actividadInfo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

import sas.sipremcol.co.macromed.data.database.models.DatoOrden
import sas.sipremcol.co.macromed.data.database.models.DatoSubActividad
import sas.sipremcol.co.macromed.data.database.repositories.ActividadRepo
import sas.sipremcol.co.macromed.data.database.repositories.DatoDesplazaGeoRepo
import sas.sipremcol.co.macromed.data.database.repositories.DatoDesplazaRepo
import sas.sipremcol.co.macromed.data.database.repositories.DatoOrdenRepo
import sas.sipremcol.co.macromed.data.database.repositories.DatoReglasOroRepo
import sas.sipremcol.co.macromed.data.database.repositories.DatoSubActividadRepo
import sas.sipremcol.co.macromed.data.database.repositories.OpenActividadRepo
import sas.sipremcol.co.macromed.data.database.repositories.TipoOsActivityRepo

/**
 * Hilt supplies the repositories, and every check or write goes through them; apart from the event
 * flow the class keeps no state of its own.
 */
@HiltViewModel
class OrdenInfoPresenter @Inject constructor(
    private val datoDesplazaRepo: DatoDesplazaRepo,
    private val datoReglasOroRepo: DatoReglasOroRepo,
    private val datoOrdenRepo: DatoOrdenRepo,
    private val datoSubActividadRepo: DatoSubActividadRepo,
    private val tipoOsActivityRepo: TipoOsActivityRepo,
    private val datoDesplazaGeoRepo: DatoDesplazaGeoRepo,
    private val actividadRepo: ActividadRepo,
    private val openActividadRepo: OpenActividadRepo
) : ViewModel() {

    /**
     * Events the view reacts to; the objects carry no data, while ShowLoading carries a flag and
     * ExisteOrdenEnEjecucion carries the id of the activity that is already running.
     */
    sealed class ActividadInfoEvent {
        data class ShowLoading(val visible: Boolean) : ActividadInfoEvent()

        object LaunchTrazarDesplazamiento : ActividadInfoEvent()

        object DesplazamientoEnCurso : ActividadInfoEvent()

        object DesplazamientoInconcluso : ActividadInfoEvent()

        object ReglasEnCurso : ActividadInfoEvent()

        object ReglasSinIniciar : ActividadInfoEvent()

        object ReglasSinSeleccionar : ActividadInfoEvent()


        object ShowSelectActa : ActividadInfoEvent()

        object ShowOrdenCerrada : ActividadInfoEvent()


        object CerrarOrden: ActividadInfoEvent()

        object OrdenCerrada: ActividadInfoEvent()

        object OrdenReprogramada: ActividadInfoEvent()

        object ContinuarReprogramacion : ActividadInfoEvent()

        object ReprogramarOrden: ActividadInfoEvent()

        data class ExisteOrdenEnEjecucion(val actividad: Long) : ActividadInfoEvent()

    }

    /**
     * Built with no replay and no buffer, so emit suspends until every current collector has taken
     * the event, and an event emitted while nothing is collecting is dropped rather than kept for
     * a later collector.
     */
    private val ordenInfoEventFlow: MutableSharedFlow<ActividadInfoEvent> by lazy {
        MutableSharedFlow()
    }

    /**
     * Read-only view of the same flow, so only this class can emit.
     */
    val ordenInfoEventState: SharedFlow<ActividadInfoEvent> = ordenInfoEventFlow.asSharedFlow()

    /**
     * Launches both validateIfCreated calls for the activity one after the other, displacement
     * first, and emits no event; it returns at once, so the caller regains control before either
     * call finishes.
     */
    fun init(idActividad: Long) {
        viewModelScope.launch {
            datoDesplazaRepo.validateIfCreated(idActividad)
            datoReglasOroRepo.validateIfCreated(idActividad)
        }
    }

    fun mainButtonClickAction(idActividad: Long, tipoOs: String){
        viewModelScope.launch {

            val actividades = actividadRepo.getAll()

            // The first activity other than idActividad found in estado 3 ends the whole click:
            // its id is emitted and return@launch leaves the coroutine, so no loading event is
            // sent and nothing is written. The current activity being in estado 3 does not block
            // itself.
            actividades.forEach{
                // Estado 3: otra actividad en ejecución
                if (it.actividad.estado == 3
                    && it.actividad.idActividad != idActividad) {
                    ordenInfoEventFlow.emit(
                        ActividadInfoEvent.ExisteOrdenEnEjecucion(
                            it.actividad.idActividad)
                    )

                    return@launch
                }
            }

            ordenInfoEventFlow.emit(ActividadInfoEvent.ShowLoading(true))

            val datoDesplaza = datoDesplazaRepo.getBy(idActividad)

            val datoReglasOro = datoReglasOroRepo.getBy(idActividad)

            // A null record, or any estado other than 0, 1 or 3, falls through to the rules check;
            // each matched estado emits its event and ends the click.
            when(datoDesplaza?.estado){
                0 ->{
                    ordenInfoEventFlow.emit(ActividadInfoEvent.LaunchTrazarDesplazamiento)
                    return@launch
                }
                1 ->{
                    ordenInfoEventFlow.emit(ActividadInfoEvent.DesplazamientoEnCurso)
                    return@launch
                }

                3 ->{
                    ordenInfoEventFlow.emit(ActividadInfoEvent.DesplazamientoInconcluso)
                    return@launch
                }
            }

            // Same pattern for the golden rules: a null record or an estado other than 0 and 1
            // lets the click go on.
            when (datoReglasOro?.estado) {
                1 -> {
                    ordenInfoEventFlow.emit(ActividadInfoEvent.ReglasEnCurso)
                    return@launch

                }
                0 -> {

                    // Reached only with a non-null record, since its estado was 0, so the non-null
                    // assertion cannot fail here.
                    if (datoReglasOro!!.tipoTrabajo == 0) {
                        ordenInfoEventFlow.emit(ActividadInfoEvent.ReglasSinSeleccionar)
                        return@launch

                    } else {
                        ordenInfoEventFlow.emit(ActividadInfoEvent.ReglasSinIniciar)

                        return@launch
                    }
                }


                else -> {}
            }

            // An existing order row is reused; otherwise a new one is built with today's date as
            // yyyy-MM-dd and the time as HH:mm:ss in the device locale, inserted, and given the id
            // the insert returns, so the new row carries its uid for the sub-activities below.
            val order: DatoOrden = datoOrdenRepo.getBy(idActividad) ?: DatoOrden(
                idActividad = idActividad,
                fechaInicio = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(
                    Date()
                ),
                horaInicio = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(
                    Date()
                )
            ).let {
                it.uid = datoOrdenRepo.insert(it)
                it

            }

            val cantidadActivities =
                datoSubActividadRepo.countAllFor(idActividad)

            // Rows are created only when the activity has none, so repeated clicks add no
            // duplicates: one per activity of the synced catalog (open_actividad), as the acta
            // choice lists them. If the catalog is empty, nothing is created and the next click
            // tries again.
            if (cantidadActivities == 0) {
                // Creo los registros de subactividades
                val plantilla = tipoOsActivityRepo.getAllBy(tipoOs)
                val activities = openActividadRepo.getByAll()
                // Example: a catalog entry with idServer 7 whose template row has obligatorio 0,
                // or that has no template row at all, gets obligatorio false.
                activities.forEach { actividad ->
                    // obligatorio is true only when tipoOs's template marks the activity with 1.
                    DatoSubActividad(
                        idDatoOrden = order.uid!!,
                        idActividad = idActividad,
                        idTipoActividad = actividad.idServer.toInt(),
                        fechaIni = SimpleDateFormat(
                            "yyyy-MM-dd",
                            Locale.getDefault()
                        ).format(Date()),
                        horaIni = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(
                            Date()
                        ),
                        isActual = true,
                        obligatorio = plantilla.any { it.idActivity == actividad.idServer && it.obligatorio == 1 }
                    ).also { nueva ->
                        datoSubActividadRepo.insert(nueva)
                    }
                }
            }

            // Reached only after every check has passed; it is also emitted when the sub-activity
            // rows already existed.
            ordenInfoEventFlow.emit(ActividadInfoEvent.ShowSelectActa)

        }
    }

    /**
     * Removes the activity's displacement record if there is one, then all of its geo rows; the
     * geo deletion runs even when no record was found. No event is emitted, so the view is not
     * told when it finishes.
     */
    fun deleteDesplazamiento(idActividad: Long){
        viewModelScope.launch {
            datoDesplazaRepo.getBy(idActividad)?.let { datoDesplazaRepo.delete(it) }
            datoDesplazaGeoRepo.deleteAllBy(idActividad)
        }
    }

}
