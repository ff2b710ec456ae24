/*
 * Room access to the trafos table: replacing inserts, reads as a list, a Flow or one row by
 * id_server, and a reset that empties the table and sets its sequence counter to zero.
 */
package sas.sipremcol.co.macromed.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.macromed.data.database.models.Trafo

@Dao
interface TrafoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(mutableList: List<Trafo>)

    /**
     * The Flow re-queries and emits a fresh list whenever the trafos table changes, including
     * after reset.
     */
    @Query("SELECT * FROM $TABLE_NAME")
    fun getAllOnFlow(): Flow<List<Trafo>>

    @Query("SELECT * FROM $TABLE_NAME")
    suspend fun getAll(): List<Trafo>

    /**
     * The result is nullable and limited to one row, so a missing id_server gives null instead of
     * a row.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE id_server = :idServer LIMIT 1")
    suspend fun getBy(idServer: Long): Trafo?

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(trafo: Trafo): Long

    // Restarts the table's autoincrement counter
    @Query("UPDATE sqlite_sequence SET seq=0 WHERE name='$TABLE_NAME'")
    fun resetAutoincrement()

    @Transaction
    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "trafos"
    }
}
