package sas.sipremcol.co.macromed.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import sas.sipremcol.co.macromed.data.database.models.Posicion

@Dao
interface PosicionDao {
    @Insert(onConflict = REPLACE)
    suspend fun insert(posicion: Posicion): Long

    /**
     * Matches by primary key and returns 0 when the row was never inserted.
     */
    @Update(entity = Posicion::class)
    suspend fun update(posicion: Posicion): Int

    // Return the list of posiciones pending to sent: a position stays here until it is sent
    @Query("SELECT * FROM $TABLE_NAME")
    suspend fun getAllToSent(): List<Posicion>

    @Delete
    suspend fun delete(posiciones: List<Posicion>): Int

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
        private const val TABLE_NAME: String = "posiciones"
    }
}
