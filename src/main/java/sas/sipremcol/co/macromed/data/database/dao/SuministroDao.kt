package sas.sipremcol.co.macromed.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import sas.sipremcol.co.macromed.data.database.models.Suministro

@Dao
interface SuministroDao {
    /**
     * Returns the row id. On a key clash the stored suministro is replaced, not merged.
     */
    @Insert(onConflict = REPLACE)
    suspend fun insert(suministro: Suministro): Long

    @Update(entity = Suministro::class)
    suspend fun update(suministro: Suministro): Int

    /**
     * Removes by primary key and returns the count removed, 0 when absent.
     */
    @Delete
    suspend fun delete(suministro: Suministro): Int

    @Insert(onConflict = REPLACE)
    suspend fun insert(list: List<Suministro>)

    // Return the Suministros using the code of an Inspeccion to use it as an index
    @Query("SELECT * FROM $TABLE_NAME WHERE  codigo_trafo = :codigo")
    suspend fun getAllForInspeccion(codigo: String): List<Suministro>

    /**
     * Both id_server and codigo_trafo must match, and the result is null when either differs.
     * LIMIT 1 keeps one row.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE id_server = :idServer AND codigo_trafo = :codigoInspeccion LIMIT 1")
    suspend fun getBy(idServer: Long, codigoInspeccion: String): Suministro?

    // Adding Query for erase the data
    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    // Update the sequence table and set the seq back to 0
    @Query("UPDATE sqlite_sequence SET seq=0 WHERE name='$TABLE_NAME'")
    fun resetAutoincrement()

    @Transaction
    fun reset() {
        this.clear()
        this.resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME: String = "suministros"
    }
}
