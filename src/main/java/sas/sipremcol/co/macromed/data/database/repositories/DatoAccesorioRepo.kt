/*
 * Declares accessory storage keyed by activity id, a parent uid and an acta number, offering
 * suspend writes, a one-shot list, an observable Flow and a send query on the same keys.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import kotlinx.coroutines.flow.Flow

import sas.sipremcol.co.macromed.data.database.models.DatoAccesorio

interface DatoAccesorioRepo {
    suspend fun insert(datoAccesorio: DatoAccesorio): Long
    suspend fun update(datoAccesorio: DatoAccesorio): Int
    suspend fun delete(datoAccesorio: DatoAccesorio): Int
    suspend fun getAllBy(idActividad: Long, uidDato: Long, acta: Int): List<DatoAccesorio>
    fun getAllByOnFlow(idActividad: Long, uidDato: Long, acta: Int): Flow<List<DatoAccesorio>>
    suspend fun getForSend(idActividad: Long, uidDato: Long, acta: Int): List<DatoAccesorio>
}
