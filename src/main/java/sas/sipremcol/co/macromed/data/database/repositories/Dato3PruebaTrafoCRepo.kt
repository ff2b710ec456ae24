/*
 * Declares storage and reads for Dato3PruebaTrafoC records, using the same three-key lookup as the
 * other Dato3Prueba repositories. It covers plain writes, a one-shot and a Flow read, a send-ready
 * record and preview rows.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import kotlinx.coroutines.flow.Flow

import sas.sipremcol.co.macromed.data.database.models.Dato3PruebaTrafoC
import sas.sipremcol.co.macromed.data.database.models.Dato3Pruebas
import sas.sipremcol.co.macromed.ui.actividades.previewActa.SubItemPreview

interface Dato3PruebaTrafoCRepo {

    suspend fun insert(dato3PruebaTrafoC: Dato3PruebaTrafoC): Long

    suspend fun update(dato3PruebaTrafoC: Dato3PruebaTrafoC): Int

    suspend fun delete(dato3PruebaTrafoC: Dato3PruebaTrafoC): Int

    /**
     * Activity id, parent test uid and process type together select the record; null means none
     * matched.
     */
    suspend fun getBy(idActividad: Long, uidDato3Pruebas: Long, tipoProceso: Int): Dato3PruebaTrafoC?

    fun getByOnFlow(idActividad: Long, uidDato3Pruebas: Long, tipoProceso: Int): Flow<Dato3PruebaTrafoC?>

    /**
     * Nullable, so callers can skip sending when no record exists for the keys.
     */
    suspend fun getForSend(idActividad: Long, uidDato3Pruebas: Long, tipoProceso: Int): Dato3PruebaTrafoC?

    suspend fun getPreview(dato3Pruebas: Dato3Pruebas, tipoProceso: Int): List<SubItemPreview>?

}
