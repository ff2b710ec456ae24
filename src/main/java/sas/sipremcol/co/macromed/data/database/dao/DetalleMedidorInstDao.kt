/*
 * Holds detalle_medidor_inst rows, looked up by cod_articulo, by serie, or by both as a Flow.
 * Single inserts overwrite a duplicate key, while list inserts fail on one. reset clears the rows
 * and sets the counter back.
 */
package sas.sipremcol.co.macromed.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.macromed.data.database.models.DetalleMedidorInst

@Dao
interface DetalleMedidorInstDao {

    /**
     * REPLACE removes any row with the same key before inserting, and returns the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(detalleMedidorInst: DetalleMedidorInst): Long

    /**
     * ABORT throws at the first duplicate key in the list.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insert(mutableList: List<DetalleMedidorInst>)

    @Update
    suspend fun update(detalleMedidorInst: DetalleMedidorInst): Int

    @Delete
    suspend fun delete(detalleMedidorInst: DetalleMedidorInst): Int

    /**
     * codArticulo is an Int here but a String in getAllByOnFlow, so callers pass the code in two
     * forms.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE cod_articulo = :codArticulo LIMIT 1")
    suspend fun getBy(codArticulo: Int): DetalleMedidorInst?

    @Query("SELECT * FROM $TABLE_NAME WHERE serie = :serie LIMIT 1")
    suspend fun getBy(serie: String): DetalleMedidorInst?

    @Query("SELECT * FROM $TABLE_NAME WHERE serie = :serie AND cod_articulo = :codArticulo LIMIT 1")
    fun getAllByOnFlow(serie: String, codArticulo: String): Flow<DetalleMedidorInst>

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("UPDATE sqlite_sequence SET seq=0 WHERE name='$TABLE_NAME'")
    fun resetAutoincrement()

    /**
     * Clear first, then set the sequence back to 0, so new ids restart at 1.
     */
    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "detalle_medidor_inst"
    }
}
