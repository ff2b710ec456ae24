/*
 * Declares the storage contract for DatoSubActividad records: single-row insert, update and
 * delete, a count and a lookup by two ids, and a Flow of DatoActividadWithActivity rows for one
 * activity id.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.macromed.data.database.models.DatoActividadWithActivity
import sas.sipremcol.co.macromed.data.database.models.DatoSubActividad

interface DatoSubActividadRepo {

    suspend fun insert(datoSubActividad: DatoSubActividad): Long

    suspend fun update(datoSubActividad: DatoSubActividad): Int

    suspend fun delete(datoSubActividad: DatoSubActividad): Int

    suspend fun countAllFor(idActividad: Long): Int

    fun getAllForOnFlow(idActividad: Long): Flow<List<DatoActividadWithActivity>>

    suspend fun getBy(idActividades: Long, idActividad: Int): DatoSubActividad?
}
