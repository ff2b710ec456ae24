/*
 * Looks up an accessory's image using the same key as deleteAccesorioAndImagen; returns null when
 * none exists and throws on a null uid.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso7

import sas.sipremcol.co.macromed.data.database.models.DatoAccesorio
import sas.sipremcol.co.macromed.data.database.models.Imagen

suspend fun DigitarDatosTelemedidaActivity.findImagenForAccesorio(datoAccesorio: DatoAccesorio): Imagen? {
    val uidAc = datoAccesorio.uid!!
    val idActividad = datoAccesorio.idActividad.toString()
    return mImagenRepo.getFor(uidAc, idActividad, 384)
}
