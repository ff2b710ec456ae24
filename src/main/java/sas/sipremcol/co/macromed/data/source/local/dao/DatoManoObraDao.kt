/*
 * Declares the Room queries on the dato_mano_obra table: writes keyed by the entity, reads
 * filtered by activity and uid_dato_p_mano_obra, and a reset that empties the table and restarts
 * its id counter.
 */
package sas.sipremcol.co.macromed.data.source.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.macromed.data.source.local.model.DatoManoObraEntity

@Dao
interface DatoManoObraDao {

    companion object {
        private const val TABLE_NAME = "dato_mano_obra"
    }

    /**
     * REPLACE deletes any row that conflicts on a key and inserts this one, returning the new row
     * id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(datoManoObraEntity: DatoManoObraEntity): Long

    @Update
    suspend fun update(datoManoObraEntity: DatoManoObraEntity): Int

    @Delete
    suspend fun delete(datoManoObraEntity: DatoManoObraEntity): Int

    @Query("SELECT * FROM $TABLE_NAME WHERE id_actividad = :idActividad AND uid_dato_p_mano_obra = :uidDatoPManoObra")
    suspend fun getAllBy(idActividad: Long, uidDatoPManoObra: Long): List<DatoManoObraEntity>

    @Query("SELECT * FROM $TABLE_NAME WHERE id_actividad = :idActividad AND uid_dato_p_mano_obra = :uidDatoPManoObra")
    fun getAllByOnFlow(idActividad: Long, uidDatoPManoObra: Long): Flow<List<DatoManoObraEntity>>

    /**
     * LIMIT 1 has no ORDER BY here, so if several rows match these three ids, which one comes back
     * is not defined.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE id_actividad = :idActividad AND uid_dato_p_mano_obra = :uidDatoPManoObra AND id_mano_obra = :idManoObra LIMIT 1")
    suspend fun getBy(idActividad: Long, uidDatoPManoObra: Long, idManoObra: Long): DatoManoObraEntity?

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    /**
     * Runs clear() before resetAutoincrement(); with the table empty and its sqlite_sequence entry
     * gone, the next AUTOINCREMENT id starts from 1.
     */
    fun reset() {
        clear()
        resetAutoincrement()
    }
}
