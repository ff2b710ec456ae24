/*
 * Declares the storage operations for DatoLevAmarre records, keyed by a server id and an
 * inspection code. It also offers a Flow of records still pending to be sent, and a builder that
 * turns an inspection's record into its send-request payload.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import kotlinx.coroutines.flow.Flow

import sas.sipremcol.co.macromed.data.database.models.DatoLevAmarre
import sas.sipremcol.co.macromed.data.database.models.DatoLevAmarreWithAmarre
import sas.sipremcol.co.macromed.data.database.models.Inspeccion
import sas.sipremcol.co.macromed.data.network.models.forRequest.SendInspeccionesRequest

interface DatoLevAmarreRepository {

    suspend fun insert(datoLevAmarre: DatoLevAmarre): Long

    suspend fun update(datoLevAmarre: DatoLevAmarre): Int

    suspend fun delete(datoLevAmarre: DatoLevAmarre): Int

    suspend fun getByInspeccion(idServer: Long, codigo: String): DatoLevAmarre?

    suspend fun getAllBy(idServer: Long, codigo: String): DatoLevAmarre?

    fun getAllPendingToSentOnFlow(): Flow<List<DatoLevAmarre>>

    suspend fun getAllCreatedPendingToSent(): List<DatoLevAmarreWithAmarre>

    /**
     * Returns a non-null payload, so a missing record has to show in its content rather than as
     * null.
     */
    suspend fun getAllPendingToSent(inspeccion: Inspeccion): SendInspeccionesRequest.LevAmarre.InfoDatoAmarre
}
