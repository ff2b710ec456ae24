/*
 * Holds MarcaMedidorTipo rows in marca_medidor_tipo, read back per id_marca value, filled by a
 * REPLACE batch insert and emptied by a transactional reset.
 */
package sas.sipremcol.co.macromed.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import androidx.room.Transaction
import sas.sipremcol.co.macromed.data.database.models.MarcaMedidorTipo

@Dao
interface MarcaMedidorTipoDao {
    @Insert(onConflict = REPLACE)
    suspend fun insert(list: List<MarcaMedidorTipo>)

    /**
     * Returns an empty list when no row has that id_marca.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE id_marca = :idMarca")
    suspend fun getAllBy(idMarca: Long): List<MarcaMedidorTipo>

    // Adding Query for erase the data
    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    // Update the sequence table and set the seq back to 0
    @Query("UPDATE SQLITE_SEQUENCE SET seq=0 WHERE name='$TABLE_NAME'")
    fun resetAutoincrement()

    @Transaction
    fun reset() {
        this.clear()
        // If the table uses AUTOINCREMENT, with no rows and seq at 0 the next id is 1.
        this.resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME: String = "marca_medidor_tipo"
    }
}
