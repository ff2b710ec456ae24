/*
 * Inserts the material datum given at construction through the activity's insert use case and
 * returns the Long that the use case yields.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso6.sellos

import sas.sipremcol.co.macromed.domain.model.DatoMaterial

private class DatoMaterialInserter(
    private val activity: DigitarSelloActivity,
    private val datoMaterial: DatoMaterial
) {
    suspend fun insert(): Long {
        return activity.insertDatoMaterialUseC.invoke(datoMaterial = datoMaterial)
    }
}
