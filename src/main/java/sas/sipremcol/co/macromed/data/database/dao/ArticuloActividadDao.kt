/*
 * Room access for articulos_actividad with only a bulk REPLACE insert and reset(). reset() empties
 * the table and then drops its sqlite_sequence row.
 */
package sas.sipremcol.co.macromed.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import sas.sipremcol.co.macromed.data.database.models.ArticuloActividad

@Dao
interface ArticuloActividadDao {

    companion object {
        private const val TABLE_NAME = "articulos_actividad"
    }

    fun reset() {
        clear()
        resetAutoincrement()
    }

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    /**
     * A row whose key is already stored is replaced, so loading the same list twice leaves no
     * duplicates.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(mutableList: List<ArticuloActividad>)
}
