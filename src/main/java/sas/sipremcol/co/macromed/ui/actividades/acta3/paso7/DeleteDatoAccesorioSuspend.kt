/*
 * Deletes an accessory through the view model from a suspending caller, leaving any image in
 * place.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso7

import sas.sipremcol.co.macromed.data.database.models.DatoAccesorio

suspend fun DigitarDatosTelemedidaActivity.deleteDatoAccesorioSuspend(datoAccesorio: DatoAccesorio) {
    mDatoAccesorioViewModel.delete(datoAccesorio)
}
