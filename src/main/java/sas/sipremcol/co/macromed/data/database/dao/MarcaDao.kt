/*
 * Stores Marca rows in the marcas table: a batch insert that overwrites on key conflict, a full
 * read, and a reset that empties the table and restarts its id counter.
 */
package sas.sipremcol.co.macromed.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import androidx.room.Transaction
import sas.sipremcol.co.macromed.data.database.models.Marca

@Dao
interface MarcaDao {
    @Insert(onConflict = REPLACE)
    suspend fun insert(list: List<Marca>)

    @Query("SELECT * FROM $TABLE_NAME")
    suspend fun getAll(): List<Marca>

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
        private const val TABLE_NAME: String = "marcas"
    }
}
