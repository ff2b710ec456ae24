package sas.sipremcol.co.macromed.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.macromed.data.database.models.Trafo

@Dao
interface TrafoDao {

    @Insert
    suspend fun insert(mutableList: List<Trafo>)

    /**
     * Emits the full list again whenever Room sees the trafos table change, so collectors get a
     * fresh list each time.
     */
    @Query("SELECT * FROM ${TABLE_NAME}")
    fun getAllOnFlow(): Flow<List<Trafo>>

    @Query("SELECT * FROM ${TABLE_NAME}")
    suspend fun getAll(): List<Trafo>

    @Query("SELECT * FROM ${TABLE_NAME} where id_server= :idServer")
    suspend fun getBy(idServer: Long): Trafo

    @Query("DELETE FROM ${TABLE_NAME}")
    fun clear()

    /**
     * Returns the new rowid; the list overload returns nothing.
     */
    @Insert
    suspend fun insert(trafo: Trafo): Long

    // Restarts the table's autoincrement counter
    @Query("DELETE FROM sqlite_sequence WHERE name = '${TABLE_NAME}'")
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
