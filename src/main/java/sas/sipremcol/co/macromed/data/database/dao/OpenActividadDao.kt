/*
 * Holds OpenActividad rows in open_actividad: a REPLACE batch insert, a full read as a blocking
 * list or an observed Flow, a lookup by id, and a transactional reset of rows and id counter.
 */
package sas.sipremcol.co.macromed.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.macromed.data.database.models.OpenActividad

@Dao
interface OpenActividadDao {
    @Insert(onConflict = REPLACE)
    suspend fun insert(list: List<OpenActividad>)

    /**
     * Not suspend: it blocks the caller, so run it off the main thread.
     */
    @Query("SELECT * FROM $TABLE_NAME")
    fun getAll(): List<OpenActividad>

    /**
     * Room re-runs the query and emits a new list each time open_actividad is written.
     */
    @Query("SELECT * FROM $TABLE_NAME")
    fun getAllOnFlow(): Flow<List<OpenActividad>>

    // Return the OpenActividad with ID igual
    @Query("SELECT * FROM $TABLE_NAME WHERE id = :idActividad")
    suspend fun getBy(idActividad: Long): OpenActividad

    // Adding Query for erase the data
    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    // Update the sequence table and set the seq back to 0
    @Query("UPDATE SQLITE_SEQUENCE SET seq=0 WHERE name='$TABLE_NAME'")
    fun resetAutoincrement()

    @Transaction
    fun reset() {
        this.clear()
        this.resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME: String = "open_actividad"
    }
}
