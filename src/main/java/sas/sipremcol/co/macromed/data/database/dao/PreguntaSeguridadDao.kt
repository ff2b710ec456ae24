/*
 * Keeps PreguntaSeguridad rows in pregunta_seguridad: a batch insert that replaces rows with
 * clashing keys, a full read, and a reset that empties the table and zeroes its SQLITE_SEQUENCE
 * entry.
 */
package sas.sipremcol.co.macromed.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import androidx.room.Transaction
import sas.sipremcol.co.macromed.data.database.models.PreguntaSeguridad

@Dao
interface PreguntaSeguridadDao {
    @Insert(onConflict = REPLACE)
    suspend fun insert(list: List<PreguntaSeguridad>)

    @Query("SELECT * FROM $TABLE_NAME")
    suspend fun getAll(): List<PreguntaSeguridad>

    // Adding Query for erase the data
    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    // Update the sequence table and set the seq back to 0
    @Query("UPDATE SQLITE_SEQUENCE SET seq=0 WHERE name='$TABLE_NAME'")
    fun resetAutoincrement()

    /**
     * Both statements run in one Room transaction, so a failure in the counter reset rolls back
     * the delete too.
     */
    @Transaction
    fun reset() {
        this.clear()
        this.resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME: String = "pregunta_seguridad"
    }
}
