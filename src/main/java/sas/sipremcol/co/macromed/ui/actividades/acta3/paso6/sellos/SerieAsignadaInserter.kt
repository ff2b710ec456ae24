/*
 * Inserts the assigned series given at construction through the activity's repository and returns
 * nothing to the caller.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso6.sellos

import sas.sipremcol.co.macromed.data.database.models.SerieAsignada

private class SerieAsignadaInserter(
    private val activity: DigitarSelloActivity,
    private val serieAsignada: SerieAsignada
) {
    suspend fun insert() {
        activity.mSerieAsignadaRepo.insert(serieAsignada = serieAsignada)
    }
}
