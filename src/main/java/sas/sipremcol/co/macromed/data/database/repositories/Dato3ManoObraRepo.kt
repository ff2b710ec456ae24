/*
 * Declares the storage contract for Dato3ManoObra rows, keyed by activity id and a
 * Dato3MatManoObra uid. It covers single-row changes, deleting every row under one key, and
 * reading all rows, one row by idManoObra, or a Flow of the list.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.macromed.data.database.models.Dato3ManoObra

interface Dato3ManoObraRepo {
    suspend fun insert(dato3ManoObra: Dato3ManoObra): Long
    suspend fun update(dato3ManoObra: Dato3ManoObra): Int
    suspend fun delete(dato3ManoObra: Dato3ManoObra): Int
    suspend fun deleteAllBy(idActividad: Long, uidDato3MatManoObra: Long): Int
    suspend fun getAllBy(idActividad: Long, uidDato3MatManoObra: Long): List<Dato3ManoObra>
    suspend fun getBy(idActividad: Long, uidDato3MatManoObra: Long, idManoObra: Long): Dato3ManoObra?
    fun getAllByOnFlow(idActividad: Long, uidDato3MatManoObra: Long): Flow<List<Dato3ManoObra>>
}
