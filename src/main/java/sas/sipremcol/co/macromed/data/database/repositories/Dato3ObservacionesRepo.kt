/*
 * Declares the storage operations for Dato3Observaciones: insert returns a Long, update and delete
 * return Int counts, and lookups return a nullable record. Lookups key on an activity id plus the
 * uid of a DatoActa.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import sas.sipremcol.co.macromed.data.database.models.Dato3Observaciones
import sas.sipremcol.co.macromed.data.database.models.DatoActa
import sas.sipremcol.co.macromed.data.database.models.DatoOrden

interface Dato3ObservacionesRepo {

    suspend fun insert(dato3Observaciones: Dato3Observaciones): Long

    suspend fun update(dato3Observaciones: Dato3Observaciones): Int

    suspend fun delete(dato3Observaciones: Dato3Observaciones): Int

    /**
     * Returns null when no record matches the activity and acta pair.
     */
    suspend fun getBy(idActividad: Long, uidDatoActa: Long): Dato3Observaciones?

    suspend fun getForSend(datoOrden: DatoOrden, datoActa: DatoActa): Dato3Observaciones?

}
