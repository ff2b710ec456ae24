/*
 * Declares the operations on activity records: insert, update and delete, one-shot and Flow reads
 * of OpenActividadWithSum summaries, and filters for pending and ready-to-send Actividad rows. The
 * default countAll loads the whole getAll list just to take its size.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.macromed.data.database.models.Actividad
import sas.sipremcol.co.macromed.data.database.models.OpenActividadWithSum

interface ActividadRepo {

    suspend fun insert(actividad: Actividad): Long
    suspend fun update(actividad: Actividad): Int
    suspend fun delete(actividad: Actividad): Int
    suspend fun getAll(): List<OpenActividadWithSum>
    fun getAllOnFlow(): Flow<List<OpenActividadWithSum>>
    suspend fun getAllPendingToSent(): List<Actividad>
    fun getAllPendingToSentOnFlow(): Flow<List<Actividad>>
    suspend fun getAllReadyToSend(): List<Actividad>
    suspend fun getBy(idActividad: Long): OpenActividadWithSum
    /**
     * Unlike getBy, which is declared non-null, this lookup returns null when no Actividad matches
     * the id.
     */
    suspend fun getByActividad(idActividad: Long): Actividad?
    suspend fun countAll(): Int = getAll().size

}
