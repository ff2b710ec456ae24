/*
 * Room data access for the actividades table. General reads map rows to OpenActividadWithSum,
 * while the pending reads and all writes use Actividad. The three pending queries select each
 * activity that has at least one dato_acta row with estado 2 and sync 0; DISTINCT lists such an
 * activity once even when several of its rows match. A single insert uses ABORT and a list insert
 * uses REPLACE, so a bulk load overwrites rows with the same key. reset() makes blocking calls, so
 * it must run off the main thread unless the database allows main-thread queries.
 */
package sas.sipremcol.co.macromed.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.macromed.data.database.models.Actividad
import sas.sipremcol.co.macromed.data.database.models.OpenActividadWithSum

@Dao
interface ActividadDao {

    companion object {
        private const val TABLE_NAME = "actividades"
    }

    /**
     * Deletes every row, then sets this table's sqlite_sequence counter back to 0 so AUTOINCREMENT
     * ids start again at 1.
     */
    fun reset() {
        // Clearing runs first because AUTOINCREMENT takes the larger of the counter and the
        // highest rowid still stored, so zeroing the counter alone would not bring ids back to 1.
        clear()
        resetAutoincrement()
    }

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("UPDATE sqlite_sequence SET seq=0 WHERE name='$TABLE_NAME'")
    fun resetAutoincrement()

    @Query("SELECT * FROM $TABLE_NAME")
    suspend fun getAll(): List<OpenActividadWithSum>

    @Query("SELECT * FROM $TABLE_NAME WHERE id_actividad = :idActividad LIMIT 1")
    suspend fun getBy(idActividad: Long): OpenActividadWithSum

    /**
     * Uses the same lookup as getBy, but maps the row to the plain Actividad entity.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE id_actividad = :idActividad LIMIT 1")
    suspend fun getAllActividad(idActividad: Long): Actividad

    /**
     * In table order. Re-emits after any write to the table.
     */
    @Query("SELECT * FROM $TABLE_NAME")
    fun getAllOnFlow(): Flow<List<OpenActividadWithSum>>

    @Query("SELECT DISTINCT o.* FROM $TABLE_NAME as o WHERE o.id_actividad IN (SELECT da.id_actividad FROM dato_acta as da WHERE da.estado = 2 AND da.sync = 0)")
    suspend fun getAllPendingToSent(): List<Actividad>

    @Query("SELECT DISTINCT o.* FROM $TABLE_NAME as o WHERE o.id_actividad IN (SELECT da.id_actividad FROM dato_acta as da WHERE da.estado = 2 AND da.sync = 0)")
    suspend fun getAllReadyToSend(): List<Actividad>

    /**
     * Room watches both actividades and dato_acta here, so a write to either table makes the Flow
     * emit again.
     */
    @Query("SELECT DISTINCT o.* FROM $TABLE_NAME as o WHERE o.id_actividad IN (SELECT da.id_actividad FROM dato_acta as da WHERE da.estado = 2 AND da.sync = 0)")
    fun getAllPendingToSentOnFlow(): Flow<List<Actividad>>

    /**
     * ABORT throws when the key is already stored. Returns the new rowid.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insert(actividad: Actividad): Long

    /**
     * REPLACE deletes a stored row with a clashing key and inserts the new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(mutableList: List<Actividad>)

    /**
     * Matches on the primary key and returns the number of rows changed, which is 0 when the row
     * is not stored.
     */
    @Update
    suspend fun update(actividad: Actividad): Int

    @Delete
    suspend fun delete(actividad: Actividad): Int
}
