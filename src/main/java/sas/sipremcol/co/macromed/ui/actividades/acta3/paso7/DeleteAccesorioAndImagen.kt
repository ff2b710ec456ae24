/*
 * Removes an accessory together with its image: it finds the image by uid and activity id, deletes
 * it if present, then deletes the accessory.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso7

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import sas.sipremcol.co.macromed.data.database.models.DatoAccesorio

suspend fun DigitarDatosTelemedidaActivity.deleteAccesorioAndImagen(datoAccesorio: DatoAccesorio) {
    // A null uid throws here, before anything is deleted.
    val uidAc = datoAccesorio.uid!!
    val idActividad = datoAccesorio.idActividad.toString()
    val img = mImagenRepo.getFor(uidAc, idActividad, 384)
    img?.let {
        mImagenRepo.delete(it)
    }
    // The view model delete runs on the main dispatcher.
    withContext(Dispatchers.Main) {
        mDatoAccesorioViewModel.delete(datoAccesorio)
    }
}
