/*
 * Holds detalle_trafo_inst rows. Single inserts replace a duplicate key, while list inserts abort
 * on one. Lookups go by serie, or by serie together with cod_articulo as a Flow, and reset clears
 * the rows and the counter.
 */
package sas.sipremcol.co.macromed.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.macromed.data.database.models.DetalleTrafoInst

@Dao
interface DetalleTrafoInstDao {

    /**
     * Returns the row id of the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(detalleTrafoInst: DetalleTrafoInst): Long

    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insert(mutableList: List<DetalleTrafoInst>)

    @Update
    suspend fun update(detalleTrafoInst: DetalleTrafoInst): Int

    @Delete
    suspend fun delete(detalleTrafoInst: DetalleTrafoInst): Int

    /**
     * Returns null when no row has this serie.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE serie = :serie LIMIT 1")
    suspend fun getBy(serie: String): DetalleTrafoInst?

    @Query("SELECT * FROM $TABLE_NAME WHERE serie = :serie AND cod_articulo = :codArticulo LIMIT 1")
    fun getAllByOnFlow(serie: String, codArticulo: String): Flow<DetalleTrafoInst?>

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    /**
     * Sets the stored counter to 0 rather than deleting it; once clear has emptied the table, the
     * next id is 1.
     */
    @Query("UPDATE sqlite_sequence SET seq=0 WHERE name='$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "detalle_trafo_inst"
    }
}
