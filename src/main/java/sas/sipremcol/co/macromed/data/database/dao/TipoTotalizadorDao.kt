/*
 * Room access to the tipo_totalizador table: bulk insert, a read of every row, and a transactional
 * reset that empties it and drops its autoincrement record.
 */
package sas.sipremcol.co.macromed.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import sas.sipremcol.co.macromed.data.database.models.TipoTotalizador

@Dao
interface TipoTotalizadorDao {

    @Insert
    suspend fun insert(mutableList: List<TipoTotalizador>)

    @Query("SELECT * FROM ${TABLE_NAME}")
    suspend fun getAll(): List<TipoTotalizador>

    /**
     * Used alone, this keeps the counter, so new rows continue numbering after the highest id ever
     * issued.
     */
    @Query("DELETE FROM ${TABLE_NAME}")
    fun clear()

    // Restarts the table's autoincrement counter
    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    @Transaction
    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "tipo_totalizador"
    }
}
