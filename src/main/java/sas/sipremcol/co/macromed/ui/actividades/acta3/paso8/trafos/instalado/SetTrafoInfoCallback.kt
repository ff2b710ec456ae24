/*
 * Replaces the fragment's dato3TrafoInfo with the non-null record it receives, which the material
 * and picture callbacks read when they run.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso8.trafos.instalado

import sas.sipremcol.co.macromed.data.database.models.Dato3TrafoInfo

class SetTrafoInfoCallback(private val fragment: InfoTrafoInstFragment) :
    (Dato3TrafoInfo) -> Unit {
    override fun invoke(trafoInfo: Dato3TrafoInfo) {
        fragment.dato3TrafoInfo = trafoInfo
    }
}
