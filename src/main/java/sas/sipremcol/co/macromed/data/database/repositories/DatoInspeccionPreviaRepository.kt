/*
 * Declares storage operations for DatoInspeccionPrevia records, looked up by a server id plus an
 * inspection code or by local uid. It offers both streams and one-shot queries for records pending
 * to be sent.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.macromed.data.database.models.DatoInspeccionPrevia
import sas.sipremcol.co.macromed.data.database.models.Inspeccion

interface DatoInspeccionPreviaRepository {

    suspend fun insert(datoInspeccionPrevia: DatoInspeccionPrevia): Long
    suspend fun update(datoInspeccionPrevia: DatoInspeccionPrevia): Int
    suspend fun delete(datoInspeccionPrevia: DatoInspeccionPrevia): Int

    suspend fun getByInspeccion(idServer: Long, codigo: String): DatoInspeccionPrevia?
    fun getByUidOnFlow(uid: Long): Flow<DatoInspeccionPrevia?>
    fun getAllPendingToSentOnFlow(): Flow<List<DatoInspeccionPrevia>>
    fun getAllCreatedPendingToSentOnFlow(): Flow<List<DatoInspeccionPrevia>>
    suspend fun getAllBy(idServer: Long, codigo: String): DatoInspeccionPrevia?
    suspend fun getAllCreatedPendingToSent(): List<DatoInspeccionPrevia>
    /**
     * Takes an Inspeccion rather than its keys and returns that inspection's pending record, or
     * null, with its image fields filled in.
     */
    suspend fun getAllPendingToSent(inspeccion: Inspeccion): DatoInspeccionPrevia?
}
