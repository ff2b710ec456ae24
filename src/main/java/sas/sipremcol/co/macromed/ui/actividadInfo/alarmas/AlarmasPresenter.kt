/*
 * Backs an activity's alarm card. `init` collects the activity's `DatoAlarmas` rows into
 * `itemsDatoAlarmas`, emits them as `ShowAlarmas` and fills the given spinner with alarm options.
 * `clickAddButtonAction` runs checks in a fixed order (another running activity, missing or closed
 * activity, no selection, duplicate description), and each failed check emits one event or stops
 * silently. Only when every check passes does it insert a row. Inserts and `deleteAlarma` reach
 * the card only through the flow collected in `init`, so `init` should run before any click.
 */
package sas.sipremcol.co.macromed.ui.actividadInfo.alarmas

import android.content.Context
import android.widget.Spinner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.common.ui.adapters.GenericSpinnerAdapter
import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.macromed.data.database.models.DatoAlarmas
import sas.sipremcol.co.macromed.data.database.repositories.ActividadRepo
import sas.sipremcol.co.macromed.data.database.repositories.AlarmaRepository
import sas.sipremcol.co.macromed.data.database.repositories.DatoAlarmasRepo

@HiltViewModel
class AlarmasPresenter @Inject constructor(
    private val datoAlarmasRepo: DatoAlarmasRepo,
    private val alarmaRepo: AlarmaRepository,
    private val actividadRepo: ActividadRepo,
) : ViewModel() {

    /**
     * Replaced on every flow emission and read by the duplicate check, so it stays empty until the
     * first emission arrives.
     */
    private var itemsDatoAlarmas: MutableList<DatoAlarmas> = mutableListOf()

    /**
     * Each call starts two new coroutines, so calling it twice leaves two collectors emitting
     * `ShowAlarmas` for every change.
     */
    fun init(context: Context, spinner: Spinner, idActividad: Long) {
        viewModelScope.launch {
            datoAlarmasRepo.getAllByOnFlow(idActividad)
                .collectLatest { items ->
                    itemsDatoAlarmas = items.toMutableList()
                    _cardAlarmaEventFlow.emit(CardAlarmaEvent.ShowAlarmas(itemsDatoAlarmas))
                }
        }

        viewModelScope.launch {
            alarmaRepo.getAllOnItemComplex().apply {
                // `viewModelScope` runs on the main dispatcher, so setting the adapter here
                // touches the view on the UI thread.
                spinner.adapter = GenericSpinnerAdapter(context, this)
            }
        }
    }

    /**
     * No state check is made here, and the card refreshes only when the collected flow emits
     * again.
     */
    fun deleteAlarma(datoAlarmas: DatoAlarmas) {
        viewModelScope.launch {
            datoAlarmasRepo.delete(datoAlarmas)
        }
    }

    /**
     * With no replay or buffer, `emit` suspends until active subscribers take the event. An event
     * emitted while nothing collects is lost.
     */
    private val _cardAlarmaEventFlow: MutableSharedFlow<CardAlarmaEvent> by lazy {
        MutableSharedFlow()
    }
    val cardAlarmaEventState = _cardAlarmaEventFlow.asSharedFlow()

    sealed class CardAlarmaEvent {

        object ActividadCerrada : CardAlarmaEvent()

        data class ExisteActividadEnEjecucion(val actividad: Long) : CardAlarmaEvent()

        data class ShowToast(
            val msg: String
        ) : CardAlarmaEvent()

        data class ShowAlarmas(
            val list: List<DatoAlarmas>
        ) : CardAlarmaEvent()

    }

    fun clickAddButtonAction(idActividad: Long, spinner: Spinner) {
        viewModelScope.launch {

            // Buscamos otra actividad en estado 3 (en ejecucion)
            // retorna su id o nulo si no existe
            val idActividadEnEjecucion = actividadRepo.getAll()
                .find { item ->
                    item.actividad.estado == 3 &&
                            item.actividad.idActividad != idActividad
                }?.actividad?.idActividad

            if (idActividadEnEjecucion != null) {
                _cardAlarmaEventFlow.emit(
                    value = CardAlarmaEvent.ExisteActividadEnEjecucion(
                        idActividadEnEjecucion
                    )
                )
                return@launch
            }

            // Consultamos la actividad
            val idItemActividad = actividadRepo.getBy(idActividad) ?: return@launch

            // Estado 2: actividad cerrada
            if (idItemActividad.actividad.estado == 2) {
                _cardAlarmaEventFlow.emit(value = CardAlarmaEvent.ActividadCerrada)
                return@launch
            }

            // La posicion cero indica que no hay alarma seleccionada
            if (spinner.selectedItemPosition == 0) {
                _cardAlarmaEventFlow.emit(
                    value = CardAlarmaEvent.ShowToast("Debe seleccionar una alarma primero")
                )
                return@launch
            }

            // Duplicates are detected by exact, case-sensitive description text, not by alarm
            // code.
            var existeAlarma = false
            itemsDatoAlarmas.forEach {
                // Assumes every adapter item is an `ItemComplex`; any other type throws on the
                // cast.
                if (it.descAlarma == (spinner.selectedItem as ItemComplex).textPrimary)
                    existeAlarma = true
            }

            if (existeAlarma) {
                _cardAlarmaEventFlow.emit(value = CardAlarmaEvent.ShowToast("La alarma ya está agregada"))
                return@launch
            }

            // The new row reaches the card through the flow started in init; it is also added to
            // a copy of itemsDatoAlarmas here so a repeated tap sees it before the flow updates.
            DatoAlarmas(
                idActividad = idItemActividad.actividad.idActividad,
                descAlarma = (spinner.selectedItem as ItemComplex).textPrimary,
                idAlarma = (spinner.selectedItem as ItemComplex).codigo.toLong()
            ).also {

                // Builds a new list instead of mutating the current one, so a list already passed
                // to `ShowAlarmas` is not changed.
                itemsDatoAlarmas = (itemsDatoAlarmas + it).toMutableList()

                // insertar
                datoAlarmasRepo.insert(it)

                // Volver a la primera posicion
                spinner.setSelection(0)

            }
        }
    }

}
