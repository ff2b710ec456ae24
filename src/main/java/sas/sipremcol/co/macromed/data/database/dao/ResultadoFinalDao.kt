package sas.sipremcol.co.macromed.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import androidx.room.Transaction
import sas.sipremcol.co.macromed.data.database.models.ResultadoFinal

@Dao
interface ResultadoFinalDao {
    /**
     * A conflicting key replaces the stored row, so getBy afterwards sees the newest values.
     */
    @Insert(onConflict = REPLACE)
    suspend fun insert(list: List<ResultadoFinal>)

    @Query("SELECT * FROM $TABLE_NAME")
    suspend fun getAll(): List<ResultadoFinal>

    // Return the ResultadoFinal with ID igual
    @Query("SELECT * FROM $TABLE_NAME WHERE id = :idServer")
    suspend fun getBy(idServer: Long): ResultadoFinal?

    // Adding Query for erase the data
    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    // Update the sequence table and set the seq back to 0
    @Query("UPDATE SQLITE_SEQUENCE SET seq=0 WHERE name='$TABLE_NAME'")
    fun resetAutoincrement()

    /**
     * The delete and the counter reset commit or fail together. Afterwards the next generated id
     * is 1.
     */
    @Transaction
    fun reset() {
        this.clear()
        this.resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME: String = "resultado_final"
    }
}
