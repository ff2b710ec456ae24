/*
 * Stores dato_subactividad rows per id_actividad. It finds one row by id_actividad plus
 * id_subactividad, counts rows, and streams them as DatoActividadWithActivity. reset wipes the
 * rows and the id counter.
 */
package sas.sipremcol.co.macromed.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.macromed.data.database.models.DatoActividadWithActivity
import sas.sipremcol.co.macromed.data.database.models.DatoSubActividad

@Dao
interface DatoSubActividadDao {

    /**
     * Default ABORT rule: inserting a row whose key already exists throws.
     */
    @Insert
    suspend fun insert(datoSubActividad: DatoSubActividad): Long

    @Update
    suspend fun update(datoSubActividad: DatoSubActividad): Int

    @Delete
    suspend fun delete(datoSubActividad: DatoSubActividad): Int

    /**
     * idActividades binds to id_actividad and idActividad binds to id_subactividad. Returns null
     * when no such pair exists.
     */
    @Query("SELECT * FROM dato_subactividad WHERE id_actividad = :idActividades AND id_subactividad = :idActividad LIMIT 1")
    suspend fun getBy(idActividades: Long, idActividad: Int): DatoSubActividad?



    @Query("SELECT * FROM dato_subactividad WHERE id_actividad = :idActividades")
    fun getAllForOnFlow(idActividades: Long): Flow<List<@JvmSuppressWildcards  DatoActividadWithActivity>>

    /**
     * Returns 0 when the id_actividad has no rows.
     */
    @Query("SELECT Count(*) FROM dato_subactividad WHERE id_actividad = :idActividades")
    suspend fun countAllFor(idActividades: Long): Int

    @Query("DELETE FROM dato_subactividad")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name IS '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "dato_subactividad"
    }
}
