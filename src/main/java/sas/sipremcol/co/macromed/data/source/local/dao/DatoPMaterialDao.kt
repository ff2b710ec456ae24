/*
 * Declares Room access to the dato_p_material table: keyed writes, a single-row lookup by activity
 * and uid_dato_acta, and a reset that deletes all rows and then the table's sqlite_sequence entry.
 */
package sas.sipremcol.co.macromed.data.source.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import sas.sipremcol.co.macromed.data.source.local.model.DatoPMaterialEntity

@Dao
interface DatoPMaterialDao {

    companion object {
        private const val TABLE_NAME = "dato_p_material"
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(datoPMaterialEntity: DatoPMaterialEntity): Long

    @Update
    suspend fun update(datoPMaterialEntity: DatoPMaterialEntity): Int

    @Delete
    suspend fun delete(datoPMaterialEntity: DatoPMaterialEntity): Int

    @Query("SELECT * FROM $TABLE_NAME WHERE id_actividad = :idActividad AND uid_dato_acta = :uidDatoActa LIMIT 1")
    suspend fun getBy(idActividad: Long, uidDatoActa: Long): DatoPMaterialEntity?

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    /**
     * Once clear() has emptied the table and its sqlite_sequence row is gone, the next
     * AUTOINCREMENT insert gets id 1; neither step alone restarts ids at 1.
     */
    fun reset() {
        clear()
        resetAutoincrement()
    }
}
