/*
 * Persists Medidor rows in medidores, looked up by id_inspeccion and cod_inspeccion together, with
 * batch and single REPLACE inserts, a single delete, and a transactional reset of the table and
 * its id counter.
 */
package sas.sipremcol.co.macromed.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import androidx.room.Transaction
import sas.sipremcol.co.macromed.data.database.models.Medidor

@Dao
interface MedidorDao {
    @Insert(onConflict = REPLACE)
    suspend fun insert(list: List<Medidor>)

    /**
     * Returns the SQLite row id of the inserted row; under REPLACE a conflicting row is deleted
     * first, so the id refers to the new row.
     */
    @Insert(onConflict = REPLACE)
    suspend fun insert(medidor: Medidor): Long

    @Delete
    suspend fun delete(medidor: Medidor): Int

    // Return the medidor with code igual
    @Query("SELECT * FROM $TABLE_NAME WHERE id_inspeccion = :idServerInspeccion AND cod_inspeccion = :codigoInspeccion")
    suspend fun getByInspeccion(idServerInspeccion: Long, codigoInspeccion: String): Medidor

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
        private const val TABLE_NAME: String = "medidores"
    }
}
