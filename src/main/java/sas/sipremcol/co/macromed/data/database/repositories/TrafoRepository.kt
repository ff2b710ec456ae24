/*
 * Declares Trafo access: suspending reads and an insert returning Long, plus a Flow of all rows.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.macromed.data.database.models.Trafo

interface TrafoRepository {
    suspend fun getAll(): List<Trafo>
    suspend fun insert(trafo: Trafo): Long
    fun getAllOnFlow(): Flow<List<Trafo>>

    suspend fun getBy(idServer: Long): Trafo?
}
