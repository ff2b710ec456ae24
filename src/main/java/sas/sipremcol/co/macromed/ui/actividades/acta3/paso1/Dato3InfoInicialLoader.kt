/*
 * Looks up the stored initial-info record for the fragment's activity and act, or null when none
 * exists; the act's uid must already be set.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso1

import sas.sipremcol.co.macromed.data.database.models.Dato3InfoInicial

internal class Dato3InfoInicialLoader(
    private val fragment: InformacionInicialFirstFragment
) {
    suspend operator fun invoke(): Dato3InfoInicial? {
        return fragment.mDato3InfoInicialRepo.getBy(
            idActividad = fragment.actividad.idActividad,
            uidDatoActa = fragment.datoActa.uid!!
        )
    }
}
