/*
 * Declares storage for Dato3Material rows, found by activity and parent Dato3MatManoObra uid.
 * getForSend uses getAllBy to gather the material rows it sends.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.macromed.data.database.models.Dato3Material

interface Dato3MaterialRepo {

    suspend fun insert(dato3Material: Dato3Material): Long
    suspend fun update(dato3Material: Dato3Material): Int
    suspend fun delete(dato3Material: Dato3Material): Int
    suspend fun getBy(idActividad: Long,uidDato3MatManoObra: Long): Dato3Material?
    suspend fun getAllBy(idActividad: Long,uidDato3MatManoObra: Long): List<Dato3Material>
    fun getAllByOnFlow(idActividad: Long,uidDato3MatManoObra: Long): Flow<List<Dato3Material>>
}
