/*
 * Drives the card for registering the reglas de oro of one actividad and sends every outcome to
 * the screen as an event on one shared flow. init watches the stored regla and turns its
 * tipoTrabajo and estado into a SetView event, moving the Spinner to the stored type first. A
 * spinner pick writes a new type and estado back to that regla, and a button press asks for
 * registration. Both of these first stop if another actividad has estado 3 or this one has estado
 * 2, and then report that with an event.
 */
package sas.sipremcol.co.macromed.ui.actividadInfo.registrar_reglas

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.Spinner
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.data.database.models.Actividad
import sas.sipremcol.co.macromed.data.database.repositories.ActividadRepo
import sas.sipremcol.co.macromed.data.database.repositories.DatoReglasOroRepo

@HiltViewModel
class CardRegistrarReglasPresenter @Inject constructor(
    private val datoReglasOroRepo: DatoReglasOroRepo,
    private val actividadRepo: ActividadRepo
) : ViewModel() {

    /**
     * There is no replay and no extra buffer, so an event emitted while nothing collects
     * cardRegReglasEventState is dropped. With a collector present, emit suspends until that
     * collector takes the event.
     */
    private val _cardRegReglasEventFlow by lazy { MutableSharedFlow<CardRegReglasEvent>() }
    val cardRegReglasEventState = _cardRegReglasEventFlow.asSharedFlow()

    sealed class CardRegReglasEvent {
        data class ExisteOrdenEnEjecucion(val actividad:Long):CardRegReglasEvent()
        object OrdenCerrada:CardRegReglasEvent()
        object OrdenReprogramada:CardRegReglasEvent()

        // btnVisible holds a View visibility constant and titleBgColor holds a resolved colour
        // int, which stays 0 only if no branch below sets it.
        data class SetView(
            val btnEnable:Boolean,
            val btnText:String,
            val btnVisible:Int,
            val infoTxt:String,
            val infoIcon: Drawable?,
            val titleBgColor:Int
        ): CardRegReglasEvent()
        data class RegistrarReglas(val actividad:Actividad):CardRegReglasEvent()
    }

    /**
     * collectLatest cancels the block still running for an older regla when a newer one arrives,
     * so only the latest value reaches the SetView emit and endCallback. endCallback runs after
     * each emit, once the spinner listener has been cleared; this method never sets the listener
     * again.
     */
    fun init(context:Context, idActividad:Long, spinner:Spinner,endCallback:()->Unit){
        viewModelScope.launch {
            datoReglasOroRepo.getByOnFlow(idActividad).collectLatest { regla ->

                spinner.onItemSelectedListener = null
                // A missing regla selects position 0. Without animation the selection is applied at
                // once, while no listener is set, so showing the stored type is not taken for a pick.
                spinner.setSelection(regla?.tipoTrabajo?:0, false)

                // These defaults stand when no regla is stored: the button is hidden and disabled
                // and the text says the rules cannot be loaded. Only the icon and the yellow title
                // below change them.
                var buttonText = "Registrar Reglas"
                var textInfo = "No se pueden cargar la reglas"
                var buttonVisible = View.GONE
                var icon: Drawable? = null
                var colorBgTitle = 0
                var enableButtonText = false
                
                regla?.apply {
                    // tipoTrabajo 0 means no type has been chosen, so the button is shown but
                    // disabled. Type 1 depends on estado, and any other type hides the button
                    // because the rules are not required.
                    when(tipoTrabajo){
                        0 -> {
                            textInfo = "Debe seleccionar el tipo de trabajo primero para poder digitar las reglas de oro."

                            buttonText = "Registro en Proceso"
                            buttonVisible = View.VISIBLE

                            enableButtonText = false

                            icon = ResourcesCompat.getDrawable(context.resources,R.drawable.ic_baseline_warning_24_dark_gray,context.theme)
                            colorBgTitle = ResourcesCompat.getColor(context.resources,R.color.colorCardTitleSecondary,context.theme)
                        }
                        1 -> {
                            when(estado){
                                // Pending: the default button text "Registrar Reglas" stays and
                                // the button is enabled, under a red title.
                                0 -> {
                                    textInfo = context.resources.getString(R.string.text_no_ha_realizado_la_inspecci_n_de_las_reglas_de_oro)
                                    buttonVisible = View.VISIBLE
                                    icon = ResourcesCompat.getDrawable(context.resources,R.drawable.ic_baseline_warning_24_dark_gray,context.theme)
                                    colorBgTitle = ResourcesCompat.getColor(context.resources,R.color.colorCardTitleRed,context.theme)

                                    enableButtonText = true
                                }
                                // In progress: the button stays enabled so registration can be
                                // resumed, under a yellow title.
                                1 -> {
                                    textInfo = "El registro de las reglas de Oro se encuentra actualmente en proceso."

                                    buttonText = "Registro en Proceso"
                                    buttonVisible = View.VISIBLE


                                    icon = ResourcesCompat.getDrawable(context.resources,R.drawable.ic_baseline_access_time_filled_24_dark_gray,context.theme)
                                    colorBgTitle = ResourcesCompat.getColor(context.resources,R.color.colorCardTitleYellow,context.theme)

                                    enableButtonText = true


                                }
                                // Complete: the button is still enabled, and it carries the text
                                // "Registro Completo".
                                2 -> {
                                    textInfo = "Se registraron corréctamente las reglas de oro necesarias para poder comprometer la orden."


                                    buttonText = "Registro Completo"
                                    buttonVisible = View.VISIBLE

                                    icon = ResourcesCompat.getDrawable(context.resources,R.drawable.ic_baseline_check_circle_24_green,context.theme)
                                    colorBgTitle = ResourcesCompat.getColor(context.resources,R.color.colorCardTitleSecondary,context.theme)

                                    enableButtonText = true
                                }
                                else -> throw IllegalStateException("Invalid estado : $estado")
                            }
                        }
                        else -> {
                            textInfo = "Las reglas de Oro solamente se deben habilitar para un tipo de trabajo SIN TENSION, para cualquier otro no es requerido."

                            buttonText = "Registro en Proceso"
                            buttonVisible = View.GONE

                            enableButtonText = false

                            icon = ResourcesCompat.getDrawable(context.resources,R.drawable.ic_baseline_check_circle_24_green,context.theme)
                            colorBgTitle = ResourcesCompat.getColor(context.resources,R.color.colorCardTitleSecondary,context.theme)
                        }
                    }

                }?:also {

                    icon = ResourcesCompat.getDrawable(context.resources,R.drawable.ic_baseline_warning_24_dark_gray,context.theme)
                    colorBgTitle = ResourcesCompat.getColor(context.resources,R.color.colorCardTitleYellow,context.theme)
                }

                _cardRegReglasEventFlow.emit(
                    CardRegReglasEvent.SetView(
                        enableButtonText,buttonText,buttonVisible,textInfo,icon,colorBgTitle
                    )
                )

                endCallback()

            }
        }
    }

    /**
     * If the actividad itself is not found, nothing is emitted or stored. The spinner position is
     * then written straight into the regla fields below.
     */
    fun listenersSpinnerTipoTrabajo(idActividad:Long, position:Int){
        viewModelScope.launch {
            val actividadConOrdenEjecucion =
                actividadRepo.getBy(idActividad) ?: return@launch
            var actividadEnEjecucion: Actividad? = null

            // estado 3: orden en ejecución
            for (act in actividadRepo.getAll()) {
                // The scan takes the first other actividad with estado 3. The one being edited is
                // excluded, so its own estado 3 does not block it.
                if (act.actividad.estado == 3 && act.actividad.idActividad != idActividad) {
                    actividadEnEjecucion = act.actividad
                    break
                }
            }

            if (actividadEnEjecucion != null) {
                _cardRegReglasEventFlow.emit(
                    CardRegReglasEvent.ExisteOrdenEnEjecucion(actividadEnEjecucion.idActividad)
                )
                return@launch
            }

            // estado 2: orden cerrada
            if (actividadConOrdenEjecucion.actividad.estado == 2){
                _cardRegReglasEventFlow.emit(
                    CardRegReglasEvent.OrdenCerrada
                )
                return@launch
            }


            // estado de las reglas: 0 pendiente, 2 completo
            datoReglasOroRepo.getBy(idActividad)?.apply {
                // Positions 0 and 1 reset the rules to pending and any higher position marks them
                // complete. For example, position 1 gives estado 0, isSeRealiza true and
                // tipoTrabajo 1, while position 3 gives estado 2, isSeRealiza false and
                // tipoTrabajo 3. That matches how init shows type 1 by estado and treats every
                // other type as not required.
                estado = if (position == 0 || position == 1) 0 else 2
                isSeRealiza = position == 1
                tipoTrabajo = position
            }?.also {
                // update runs only when a regla row exists for this actividad; otherwise the pick
                // is not stored anywhere.
                datoReglasOroRepo.update(it)
            }

        }

    }

    /**
     * The checks are the same as for a spinner pick but in a different order. The scan for another
     * actividad in estado 3 runs before this actividad is loaded, so a missing actividad still
     * reports a running order if one exists. A missing actividad with no such order emits nothing.
     */
    fun clickButtonAction(idActividad: Long){
        viewModelScope.launch {

            var actividadEnEjecucion : Actividad? = null


            // estado 3: orden en ejecución
            for (act in actividadRepo.getAll()) {
                if (act.actividad.estado == 3 && act.actividad.idActividad != idActividad) {
                    actividadEnEjecucion = act.actividad
                    break
                }
            }

            if (actividadEnEjecucion != null) {
                _cardRegReglasEventFlow.emit(
                    CardRegReglasEvent.ExisteOrdenEnEjecucion(actividadEnEjecucion.idActividad)
                )
                return@launch
            }

            // The non-null actividad is named actividadConOrdenEjecucion here, and the
            // OrdenCerrada check uses its estado.
            actividadRepo.getBy(idActividad)?.also { actividadConOrdenEjecucion ->
                // estado 2: orden cerrada
                if (actividadConOrdenEjecucion.actividad.estado == 2){
                    _cardRegReglasEventFlow.emit(
                        CardRegReglasEvent.OrdenCerrada
                    )
                    return@launch
                }

                // Reached only when no other order is running and this one is not closed. The
                // event carries the Actividad entity so the screen can open registration for it.
                _cardRegReglasEventFlow.emit(
                    CardRegReglasEvent.RegistrarReglas(
                        actividadConOrdenEjecucion.actividad
                    )
                )
            }
        }
    }
}
