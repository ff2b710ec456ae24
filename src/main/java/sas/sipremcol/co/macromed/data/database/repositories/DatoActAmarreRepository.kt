/*
 * Contract for storing act-amarre records and reading them back by inspection keys, as
 * pending-to-send lists or a Flow of them, or assembled into the request object used to send an
 * inspection.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.macromed.data.database.models.DatoActAmarre
import sas.sipremcol.co.macromed.data.database.models.DatoActAmarreWithAmarre
import sas.sipremcol.co.macromed.data.database.models.Inspeccion
import sas.sipremcol.co.macromed.data.network.models.forRequest.SendInspeccionesRequest

interface DatoActAmarreRepository {
    suspend fun insert(datoActAmarre: DatoActAmarre):Long

    suspend fun update(datoActAmarre: DatoActAmarre):Int

    suspend fun delete(datoActAmarre: DatoActAmarre):Int

    /**
     * Takes the same keys and has the same nullable return as getAllBy below, and each goes to its
     * own DAO query.
     */
    suspend fun getByInspeccion(idServer:Long, codigo:String): DatoActAmarre?

    // Flow
    fun getAllPendingToSentOnFlow() : Flow<List<DatoActAmarre>>

    // Send
    suspend fun getAllCreatedPendingToSent() : List<DatoActAmarreWithAmarre>

    suspend fun getAllBy(idServer:Long, codigo:String) : DatoActAmarre?

    suspend fun getAllPendingToSent(inspeccion: Inspeccion) : SendInspeccionesRequest.ActAmarre.InfoActAmarre


}
