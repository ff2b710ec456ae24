/*
 * Marks the fragment's current step as executed and saves it, then fetches step PASO_1_2 for this
 * act and passes it to the host activity's manageStep.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso1

import sas.sipremcol.co.macromed.data.database.models.DatoPaso
import sas.sipremcol.co.macromed.ui.actividades.acta3.ProcesoActa3Activity

internal class PasoCompletadoUpdate(
    private val fragment: InformacionInicialFirstFragment
) {

    suspend operator fun invoke() {
        fragment.datoPaso.apply {
            estado = DatoPaso.Estados.EJECUTADO
        }.also {
            fragment.mDatoPasoViewModel.update(it)
        }

            // A null result skips navigation; a host other than ProcesoActa3Activity makes the
            // cast throw.
            fragment.mDatoPasoRepo.getBy(
                paso = DatoPaso.Acta3.PASO_1_2.first,
                idActa = fragment.datoActa.uid!!
            )?.also { datoPaso ->
                (fragment.requireActivity() as ProcesoActa3Activity).manageStep(
                    datoPaso = datoPaso
                )
            }
    }
}
