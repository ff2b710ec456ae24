/*
 * Keeps dato_orden rows, reads at most one back per id_actividad, and clears the table and its id
 * counter on reset.
 */
package sas.sipremcol.co.macromed.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import sas.sipremcol.co.macromed.data.database.models.DatoOrden

@Dao
interface DatoOrdenDao {

    @Insert
    suspend fun insert(datoOrden: DatoOrden): Long

    @Update
    suspend fun update(datoOrden: DatoOrden): Int

    @Delete
    suspend fun delete(datoOrden: DatoOrden): Int

    /**
     * Returns null when no row has this id_actividad; LIMIT 1 picks one if several do.
     */
    @Query("SELECT * FROM dato_orden WHERE id_actividad = :idActividad LIMIT 1")
    suspend fun getBy(idActividad: Long): DatoOrden?

    @Query("DELETE FROM dato_orden")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name IS '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "dato_orden"
    }
}
