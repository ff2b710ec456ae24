/*
 * Room access to dato_3_trafo_sello, the sello rows of one trafo-info uid within an activity,
 * ordered by pos. Callers read the whole set, the set for one tipo_proceso, or only rows with pos
 * above 0, either once or as a Flow. getBy returns the row with the highest pos, or looks a row up
 * by serie.
 */
package sas.sipremcol.co.macromed.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.macromed.data.database.models.Dato3TrafoSello

@Dao
interface Dato3TrafoSelloDao {

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("UPDATE SQLITE_SEQUENCE SET seq=0 WHERE name='$TABLE_NAME'")
    fun resetAutoincrement()


    @Transaction
    fun reset() { clear(); resetAutoincrement() }

    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insert(dato3TrafoSello: Dato3TrafoSello): Long


    @Update(onConflict = OnConflictStrategy.ABORT)
    suspend fun update(dato3TrafoSello: Dato3TrafoSello): Int

    @Delete
    suspend fun delete(dato3TrafoSello: Dato3TrafoSello): Int

    /**
     * The highest pos wins: with pos 0, 1 and 3 stored, the pos 3 row comes back.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE id_actividad=:idActividad AND uid_trafo_info=:uidDatoTrafoInfo ORDER BY pos DESC LIMIT 1")
    suspend fun getBy(idActividad: Long, uidDatoTrafoInfo: Long): Dato3TrafoSello

    @Query("SELECT * FROM $TABLE_NAME WHERE id_actividad=:idActividad AND uid_trafo_info=:uidDatoTrafoInfo AND tipo_proceso=:tipoProceso ORDER BY pos ASC")
    fun getAllByOnFlow(idActividad: Long, uidDatoTrafoInfo: Long, tipoProceso: Int): Flow<List<Dato3TrafoSello>>

    /**
     * pos>0 drops pos 0 rows, so with pos 0, 1 and 2 the flow emits rows 1 and 2. Unlike
     * getAllByOnFlow, tipo_proceso is not filtered.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE id_actividad=:idActividad AND uid_trafo_info=:uidDatoTrafoInfo and pos>0 ORDER BY pos ASC")
    fun getAllRetByOnFlow(idActividad: Long, uidDatoTrafoInfo: Long): Flow<List<Dato3TrafoSello>>


    @Query("SELECT * FROM $TABLE_NAME WHERE id_actividad=:idActividad AND uid_trafo_info=:uidDatoTrafoInfo ORDER BY pos ASC")
    suspend fun getAllBy(idActividad: Long, uidDatoTrafoInfo: Long): List<Dato3TrafoSello>

    @Query("SELECT * FROM $TABLE_NAME WHERE id_actividad=:idActividad AND uid_trafo_info=:uidDatoTrafoInfo and tipo_proceso=:tipoProceso ORDER BY pos ASC")
    suspend fun getAllBy(idActividad: Long, uidDatoTrafoInfo: Long, tipoProceso: Int): List<Dato3TrafoSello>

    /**
     * Searches every activity by serie alone; if a serie repeats, the newest id wins.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE serie=:serie ORDER BY id DESC LIMIT 1")
    suspend fun getBy(serie: String): Dato3TrafoSello

    companion object {
        private const val TABLE_NAME = "dato_3_trafo_sello"
    }

}
