/*
 * Stores inspecciones rows, found by id_server with codigo_inspeccion, or listed in full or as
 * pending. Both insert forms replace on a duplicate key, update and delete act on the given row,
 * and reset clears the table and its counter.
 */
package sas.sipremcol.co.macromed.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.macromed.data.database.models.Inspeccion

@Dao
interface InspeccionDao {

    /**
     * REPLACE overwrites a stored row with the same key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(mutableList: List<Inspeccion>)

    /**
     * Returns the row id of the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(inspeccion: Inspeccion): Long

    /**
     * Matches by primary key and returns 0 when no stored row has that key.
     */
    @Update
    suspend fun update(inspeccion: Inspeccion): Int

    @Delete
    suspend fun delete(inspeccion: Inspeccion): Int

    @Query("SELECT * FROM $TABLE_NAME WHERE id_server = :idServer AND codigo_inspeccion = :codigo LIMIT 1")
    suspend fun getBy(idServer: Long, codigo: String): Inspeccion?

    @Query("SELECT * FROM $TABLE_NAME")
    suspend fun getAll(): List<Inspeccion>

    /**
     * Pending rows are those closed (estado 3) and not yet synced.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE estado = 3 AND sync = 0")
    suspend fun getAllPendingToSent(): List<Inspeccion>

    /**
     * Keep this filter identical to getAllPendingToSent.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE estado = 3 AND sync = 0")
    fun getAllPendingToSentOnFlow(): Flow<List<Inspeccion>>

    /**
     * Re-emits all rows on every change to the table.
     */
    @Query("SELECT * FROM $TABLE_NAME")
    fun getAllOnFlow(): Flow<List<Inspeccion>>

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    /**
     * After clear, setting seq to 0 makes the next id 1.
     */
    @Query("UPDATE sqlite_sequence SET seq=0 WHERE name='$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "inspecciones"
    }
}
