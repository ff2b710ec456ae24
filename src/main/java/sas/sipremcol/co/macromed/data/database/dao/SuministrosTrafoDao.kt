/*
 * Stores SuministrosTrafo rows in suministros_trafo, addressed by id_trafo and cod_trafo, with
 * single and batch REPLACE inserts, a single delete, a three-key lookup and a transactional reset.
 */
package sas.sipremcol.co.macromed.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import androidx.room.Transaction
import sas.sipremcol.co.macromed.data.database.models.SuministrosTrafo

@Dao
interface SuministrosTrafoDao {
    @Insert(onConflict = REPLACE)
    suspend fun insert(suministrosTrafo: SuministrosTrafo): Long

    @Insert(onConflict = REPLACE)
    suspend fun insert(list: List<SuministrosTrafo>)

    /**
     * Matches by primary key; returns the rows removed, 0 if none matched.
     */
    @Delete
    suspend fun delete(suministrosTrafo: SuministrosTrafo): Int

    /**
     * All three of id, id_trafo and cod_trafo must match; otherwise the result is null.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE id = :idServer AND id_trafo = :idTrafo AND cod_trafo = :codTrafo")
    suspend fun getBy(idServer: Long, idTrafo: Long, codTrafo: String): SuministrosTrafo?

    @Query("SELECT * FROM $TABLE_NAME WHERE id_trafo = :idTrafo AND cod_trafo = :codTrafo")
    suspend fun getAllForInspeccion(idTrafo: Long, codTrafo: String): List<SuministrosTrafo>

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
        /**
         * Spliced into each query string, so it must stay a compile-time constant.
         */
        private const val TABLE_NAME: String = "suministros_trafo"
    }
}
