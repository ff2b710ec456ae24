package sas.sipremcol.co.macromed.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import androidx.room.Transaction
import sas.sipremcol.co.macromed.data.database.models.OpenTipo

@Dao
interface OpenTipoDao {
    /**
     * A key that is already stored overwrites the old row, so reloading the same list does not
     * fail.
     */
    @Insert(onConflict = REPLACE)
    suspend fun insert(list: List<OpenTipo>)

    // Return the list of OpenTipo with TIPO igual
    @Query("SELECT * FROM $TABLE_NAME WHERE tipo = :filter")
    suspend fun getAllBy(filter: String): List<OpenTipo>

    // Adding Query for erase the data
    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    // Update the sequence table and set the seq back to 0
    @Query("UPDATE SQLITE_SEQUENCE SET seq=0 WHERE name='$TABLE_NAME'")
    fun resetAutoincrement()

    /**
     * If the counter update fails, the delete is rolled back too.
     */
    @Transaction
    fun reset() {
        this.clear()
        this.resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME: String = "open_tipo"
    }
}
