/*
 * Declares create, update and delete of NovedadOrden, plus two reads by activity id: a one-shot
 * suspend lookup and a Flow to observe.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import kotlinx.coroutines.flow.Flow

import sas.sipremcol.co.macromed.data.database.models.NovedadOrden

interface NovedadOrdenRepo {
    suspend fun insert(novedadOrden: NovedadOrden): Long
    suspend fun update(novedadOrden: NovedadOrden): Int
    suspend fun delete(novedadOrden: NovedadOrden): Int
    /**
     * The contract returns a single NovedadOrden or null for each idActividad, not a list.
     */
    suspend fun getBy(idActividad: Long): NovedadOrden?
    fun getByOnFlow(idActividad: Long): Flow<NovedadOrden?>
}
