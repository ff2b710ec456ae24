package sas.sipremcol.co.macromed.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import sas.sipremcol.co.macromed.data.database.models.PosicionSello

@Dao
interface PosicionSelloDao {
    /**
     * Returns the stored row id. A row with the same key is deleted and rewritten, not merged.
     */
    @Insert(onConflict = REPLACE)
    suspend fun insert(posicionSello: PosicionSello): Long

    @Insert(onConflict = REPLACE)
    suspend fun insert(list: List<PosicionSello>)

    /**
     * Matches by primary key and returns the number of rows removed, 0 if absent.
     */
    @Delete
    suspend fun delete(posicionSello: PosicionSello): Int

    /**
     * Unlike insert, this never adds a row. It returns 0 when the key is not stored.
     */
    @Update(entity = PosicionSello::class)
    suspend fun update(posicionSello: PosicionSello): Int

    // Return the list of posiciones_sello
    @Query("SELECT * FROM $TABLE_NAME")
    suspend fun getAll(): List<PosicionSello>

    // Return the PosicionSello with ID igual
    @Query("SELECT * FROM $TABLE_NAME WHERE id_posicion_sello = :idServer")
    suspend fun getBy(idServer: Long): PosicionSello?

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
        private const val TABLE_NAME: String = "posicion_sello"
    }
}
