/*
 * Declares storage operations for Dato3CargaComp records and their conversion into the send
 * request, filtered by activity id, acta uid, process type and transformer type.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.macromed.data.database.models.Dato3CargaComp
import sas.sipremcol.co.macromed.data.database.models.DatoActa
import sas.sipremcol.co.macromed.data.database.models.DatoOrden
import sas.sipremcol.co.macromed.data.network.models.forRequest.SendActividadRequest

interface Dato3CargaCompRepo {

    suspend fun insert(dato3CargaComp: Dato3CargaComp): Long

    suspend fun update(dato3CargaComp: Dato3CargaComp): Int

    suspend fun delete(dato3CargaComp: Dato3CargaComp): Int

    suspend fun getAllBy(
        idActividad: Long,
        uidDatoActa: Long,
        tipoProceso: Int,
        tipoTrafo: Int
    ): List<Dato3CargaComp>

    /**
     * Uses the same filter as getAllBy, but returns a Flow to collect instead of a single
     * suspended result.
     */
    fun getAllByOnFlow(
        idActividad: Long,
        uidDatoActa: Long,
        tipoProceso: Int,
        tipoTrafo: Int
    ): Flow<List<Dato3CargaComp>>

    /**
     * The result is nullable, so callers must handle an acta with nothing to send.
     */
    suspend fun getForSend(datoOrden: DatoOrden, datoActa: DatoActa): SendActividadRequest.Acta3.CargasCompensacion?


}
