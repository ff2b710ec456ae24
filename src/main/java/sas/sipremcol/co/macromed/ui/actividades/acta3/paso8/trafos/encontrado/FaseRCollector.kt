/*
 * Watches the phase R info for the activity's current transformer state, saving each emission on
 * the activity and showing its status on a chip; invoke stays suspended while collecting.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso8.trafos.encontrado

import kotlinx.coroutines.flow.collectLatest

class FaseRCollector(
    private val activity: DigitarTrafoEncActivity,
) {
    suspend operator fun invoke() {
        activity.mDato3TrafoInfoViewModel.getBy(
            activity.dato3TrafoEstado.idActividad,
            activity.dato3TrafoEstado.uid!!,
            activity.dato3TrafoEstado.tipoTrafo,
            1,
            1
        )
            .collectLatest { infoR ->

                activity.dato3TrafoInfoFaseR = infoR

                // Estado 0, 1 and 2 read as not started, in progress and finished; null or other
                // values show NO VALIDO.
                activity.binding.chipEstadoFaseR.text = when(activity.dato3TrafoInfoFaseR?.estado) {
                    0 -> "Fase R: Sin Iniciar"
                    1 -> "Fase R: En Proceso"
                    2 -> "Fase R: Finalizado"
                    else -> "NO VALIDO"
                }
            }
    }
}
