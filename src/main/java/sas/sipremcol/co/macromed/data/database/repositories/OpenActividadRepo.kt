/*
 * Declares reads of OpenActividad: every row as a list or as an observable Flow, and one row by
 * activity id.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.macromed.data.database.models.OpenActividad

interface OpenActividadRepo {
    suspend fun getByAll(): List<OpenActividad>
    fun getByAllOnFlow(): Flow<List<OpenActividad>>
    suspend fun getBy(idActividad: Long): OpenActividad?
}
