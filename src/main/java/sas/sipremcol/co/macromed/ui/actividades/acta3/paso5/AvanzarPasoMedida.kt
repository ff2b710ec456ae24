package sas.sipremcol.co.macromed.ui.actividades.acta3.paso5

import sas.sipremcol.co.macromed.data.database.models.DatoPaso
import sas.sipremcol.co.macromed.ui.actividades.acta3.ProcesoActa3Activity

/**
 * Persists the completion status of the current step and advances the workflow to the next one.
 */
class AvanzarPasoMedida(
    private val fragment: TipoInstalacionMedidaFragment
) {
    suspend operator fun invoke() {
        fragment.datoPaso.apply {
            // The current step is marked estado 2 and saved before the next step is looked up.
            estado = 2
            fragment.mDatoPasoViewModel.update(this)
        }

        // The lookup uses PASO_5.first and the acta uid. When it returns null, the activity is not
        // moved on.
        val pasoSiguiente = fragment.mDatoPasoRepo.getBy(
            DatoPaso.Acta3.PASO_5.first.toDouble(),
            fragment.datoActa.uid!!
        )

        if (pasoSiguiente != null) {
            (fragment.requireActivity() as ProcesoActa3Activity)
                .manageStep(pasoSiguiente)
        }
    }
}
