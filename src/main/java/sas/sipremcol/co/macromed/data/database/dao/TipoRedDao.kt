/*
 * Room access to the tipo_red table: bulk insert, a read of every row, and a reset that empties
 * the table and restarts its id counter.
 */
package sas.sipremcol.co.macromed.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import sas.sipremcol.co.macromed.data.database.models.TipoRed

@Dao
interface TipoRedDao {

    @Insert
    suspend fun insert(mutableList: List<TipoRed>)

    @Query("SELECT * FROM ${TABLE_NAME}")
    suspend fun getAll(): List<TipoRed>

    @Query("DELETE FROM ${TABLE_NAME}")
    fun clear()

    // Restarts the table's autoincrement counter
    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    /**
     * When the table uses AUTOINCREMENT, the next row after reset gets id 1 again, e.g. instead of
     * 51 if 50 was the last id issued.
     */
    @Transaction
    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "tipo_red"
    }
}
