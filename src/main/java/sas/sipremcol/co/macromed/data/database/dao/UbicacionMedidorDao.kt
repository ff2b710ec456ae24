/*
 * Room access to the ubicacion_medidor table: bulk insert, a read of every row, and a reset that
 * deletes the rows and the table's sqlite_sequence entry in one transaction.
 */
package sas.sipremcol.co.macromed.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import sas.sipremcol.co.macromed.data.database.models.UbicacionMedidor

@Dao
interface UbicacionMedidorDao {

    @Insert
    suspend fun insert(list: List<UbicacionMedidor>)

    /**
     * Returns an empty list, not null, when the table has no rows.
     */
    @Query("SELECT * FROM ${TABLE_NAME}")
    suspend fun getAll(): List<UbicacionMedidor>

    @Query("DELETE FROM ${TABLE_NAME}")
    fun clear()

    // Restarts the table's autoincrement counter
    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    @Transaction
    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "ubicacion_medidor"
    }
}
