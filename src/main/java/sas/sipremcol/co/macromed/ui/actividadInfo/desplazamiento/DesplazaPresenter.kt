/*
 * Drives a card that shows an activity's displacement record. init watches that record through the
 * repository's flow and turns each value into a SetView event carrying text, icon, title color and
 * button state. clickButtonAction checks the activity and its record before asking the screen to
 * start the displacement. Both methods publish to one shared event flow that the UI collects, and
 * that flow has no replay, so events emitted while nothing collects are lost. The screen should
 * therefore collect cardDesplazaEventState before calling either method.
 */
package sas.sipremcol.co.macromed.ui.actividadInfo.desplazamiento

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.data.database.models.Actividad
import sas.sipremcol.co.macromed.data.database.repositories.ActividadRepo
import sas.sipremcol.co.macromed.data.database.repositories.DatoDesplazaGeoRepo
import sas.sipremcol.co.macromed.data.database.repositories.DatoDesplazaRepo

/**
 * Hilt supplies the three repositories, and every coroutine here runs in viewModelScope, so work
 * stops when the presenter is cleared.
 */
@HiltViewModel
class DesplazaPresenter @Inject constructor(
    val datoDesplazaRepo: DatoDesplazaRepo,
    private val actividadRepo: ActividadRepo,
    private val datoDesplazaGeoRepo: DatoDesplazaGeoRepo
) : ViewModel() {

    /**
     * SetView carries a complete render of the card, while the other subclasses are one-shot
     * signals that the screen reacts to.
     */
    sealed class CardDesplazaEvent {
        /**
         * btnVisible holds a View visibility constant and titleBgColor a resolved color int, not a
         * resource id.
         */
        data class SetView(
            val btnEnable: Boolean,
            val btnText: String,
            val btnVisible: Int,
            val infoText: String,
            val infoIcon: Drawable?,
            val titleBgColor: Int
        ) : CardDesplazaEvent()

        object OrdenCerrada : CardDesplazaEvent()
        object OrdenReprogramada : CardDesplazaEvent()
        /**
         * Carries the idActividad of the other activity whose estado is 3.
         */
        data class ExisteOrdenSinCerrar(val actividad: Long) : CardDesplazaEvent()
        data class LaunchDesplazamiento(val actividad: Actividad) : CardDesplazaEvent()
    }

    /**
     * Although lazy, it is read at construction by the public property below. With default
     * settings (no replay, no extra buffer), emit waits until every active collector has received
     * the event.
     */
    private val _cardDesplazaEventFlow by lazy { MutableSharedFlow<CardDesplazaEvent>() }
    val cardDesplazaEventState: SharedFlow<CardDesplazaEvent> = _cardDesplazaEventFlow.asSharedFlow()

    fun init(
        context: Context,
        idActividad: Long,
        endCallback: () -> Unit
    ) {
        viewModelScope.launch {
            // collectLatest cancels work on an older record when a newer one arrives, so only the
            // newest is rendered, and endCallback can run once per collected value rather than
            // once per init call.
            datoDesplazaRepo.getByOnFlow(idActividad).collectLatest { dato ->

                val defaultText = context.resources.getString(R.string.text_a_n_no_se_tiene_registro_del_desplazamiento_hacia)
                var defaultIcon: Drawable? = ResourcesCompat.getDrawable(
                    context.resources,
                    R.drawable.ic_baseline_info_24_dark_gray,
                    context.theme
                )
                val defaultTitleBg = ResourcesCompat.getColor(
                    context.resources,
                    R.color.colorCardTitleRed,
                    context.theme
                )

                // A null record emits nothing and only calls endCallback, so the card keeps
                // whatever it showed before.
                dato?.let { desplaza ->
                    var infoText = defaultText
                    var infoIcon = defaultIcon
                    var titleBg = defaultTitleBg
                    var btnText = ""
                    var btnGone = false
                    var btnEnable = false

                    when (desplaza.estado) {
                        0 -> {
                            btnText = "Iniciar Desplazamiento"

                            // btnGone set to true becomes View.VISIBLE at the emit below, so
                            // states 0, 1 and 3 show the button and state 2 hides it.
                            btnGone = true
                            btnEnable = true
                            // areInProgress is queried on each emission; when it is true, state 0
                            // keeps the button visible but disabled, with the warning text and
                            // orange icon.
                            if (datoDesplazaRepo.areInProgress()) {
                                infoText = context.resources.getString(R.string.text_ya_se_encuentra_realizando_un_desplazamiento)
                                infoIcon = ResourcesCompat.getDrawable(
                                    context.resources,
                                    R.drawable.ic_warning_orange,
                                    context.theme
                                )
                                btnEnable = false
                            }
                        }

                        // Example: estado 1 gives a yellow title, the clock icon, and a visible,
                        // enabled button reading "Continuar Desplazamiento".
                        1 -> {
                            infoText = context.resources.getString(R.string.el_registro_del_desplazamiento_se_encuentra_actualmente_en_curso)
                            infoIcon = ResourcesCompat.getDrawable(
                                context.resources,
                                R.drawable.ic_baseline_access_time_filled_24_dark_gray,
                                context.theme
                            )
                            titleBg = ResourcesCompat.getColor(
                                context.resources,
                                R.color.colorCardTitleYellow,
                                context.theme
                            )
                            btnText = "Continuar Desplazamiento"

                            btnGone = true
                            btnEnable = true
                        }

                        2 -> {
                            // tiempoTranscurrido is appended as stored, so a value of "00:15"
                            // yields "El tiempo capturado de desplazamiento es 00:15".
                            infoText =
                                "El tiempo capturado de desplazamiento es " + desplaza.tiempoTranscurrido
                            infoIcon = ResourcesCompat.getDrawable(
                                context.resources,
                                R.drawable.ic_baseline_check_circle_24_green,
                                context.theme
                            )
                            titleBg = ResourcesCompat.getColor(
                                context.resources,
                                R.color.colorCardTitleSecondary,
                                context.theme
                            )
                            btnText = "Desplazamiento Finalizado"

                            btnGone = false
                            btnEnable = false
                        }

                        // State 3 is styled like state 1 (yellow title, visible and enabled
                        // button), differing only in text, icon and button label.
                        3 -> {
                            infoText = context.resources.getString(R.string.text_se_registro_el_desplazamiento_de_forma_inconclusa)
                            infoIcon = ResourcesCompat.getDrawable(
                                context.resources,
                                R.drawable.ic_baseline_warning_24_dark_gray,
                                context.theme
                            )
                            titleBg = ResourcesCompat.getColor(
                                context.resources,
                                R.color.colorCardTitleYellow,
                                context.theme
                            )
                            btnText = "Iniciar Nuevamente Desplazamiento"

                            btnGone = true
                            btnEnable = true
                        }
                        else -> throw IllegalStateException("Invalid state : " + desplaza.estado)
                    }

                    // The event is emitted before endCallback, so the caller is notified only
                    // after collectors have received the render.
                    _cardDesplazaEventFlow.emit(
                        CardDesplazaEvent.SetView(
                            btnEnable = btnEnable,
                            btnText = btnText,
                            btnVisible = if (btnGone) View.VISIBLE else View.GONE,
                            infoText = infoText,
                            infoIcon = infoIcon,
                            titleBgColor = titleBg
                        )
                    )
                    endCallback()
                } ?: endCallback()
            }
        }
    }


    fun clickButtonAction(
        idActividad: Long,
    ) {
        viewModelScope.launch {
            // This scan runs first over every activity. The first other activity with estado 3
            // blocks the click, and the current activity is excluded so that its own estado 3
            // never blocks it.
            val checkList = actividadRepo.getAll()
            checkList.forEach {
                if (it.actividad.estado == 3
                    && it.actividad.idActividad != idActividad
                ) {
                    _cardDesplazaEventFlow.emit(
                        CardDesplazaEvent.ExisteOrdenSinCerrar(it.actividad.idActividad)
                    )
                    return@launch
                }
            }

            // A missing activity here, or a missing displacement record below, ends the click
            // silently with no event.
            val actividad = actividadRepo.getBy(idActividad)?.actividad ?: return@launch
            // An activity with estado 2 emits OrdenCerrada before the displacement record is read
            // or changed.
            if (actividad.estado == 2) {
                _cardDesplazaEventFlow.emit(CardDesplazaEvent.OrdenCerrada)
                return@launch
            }

            val desplaza = datoDesplazaRepo.getBy(idActividad) ?: return@launch
            // Only a record in estado 3 is reset: its dates, hours, elapsed time and start millis
            // are cleared and its estado set to 0 before saving, so the next start begins from an
            // empty record.
            if (desplaza.estado == 3) {
                // Limpia valores anteriores
                desplaza.fechaCreacion = ""
                desplaza.fechaFinalizacion = ""
                desplaza.fechaModificacion = ""
                desplaza.timeMilisInicio = 0L
                desplaza.horaInicio = ""
                desplaza.horaFinalizacion = ""
                desplaza.tiempoTranscurrido = ""
                desplaza.estado = 0
                // The record is saved before the geo rows for the same activity are deleted, and
                // both finish before the launch event below.
                datoDesplazaRepo.update(desplaza)

                // Elimina los datos geográficos registrados
                datoDesplazaGeoRepo.deleteAllBy(idActividad)
            }

            // Reached for records in estado 0, 1 or 3 (3 only after the reset); the screen
            // receives the full Actividad to start the displacement.
            _cardDesplazaEventFlow.emit(CardDesplazaEvent.LaunchDesplazamiento(actividad))
        }
    }
}
