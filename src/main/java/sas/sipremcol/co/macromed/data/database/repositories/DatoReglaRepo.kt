/*
 * Declares storage for DatoRegla records grouped by an activity id and a uidDatoReglaOro. It
 * offers CRUD, one-shot and Flow listings of a group, a single lookup that also takes a server id,
 * and a separate listing for sending.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import kotlinx.coroutines.flow.Flow

import sas.sipremcol.co.macromed.data.database.models.DatoRegla

interface DatoReglaRepo {

    suspend fun insert(datoRegla: DatoRegla): Long

    suspend fun update(datoRegla: DatoRegla): Int

    suspend fun delete(datoRegla: DatoRegla): Int

    suspend fun getAllBy(idActividad: Long, uidDatoReglaOro: Long): List<DatoRegla>

    fun getAllByOnFlow(idActividad: Long, uidDatoReglaOro: Long): Flow<List<DatoRegla>>

    suspend fun getBy(idActividad: Long, uidDatoReglaOro: Long, idServer: Long): DatoRegla?

    suspend fun getForSend(idActividad: Long, uidDatoReglaOro: Long): List<DatoRegla>
}
