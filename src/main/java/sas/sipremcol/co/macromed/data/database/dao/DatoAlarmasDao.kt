/*
 * Room access to dato_alarmas: suspend writes of single rows, every row of one activity listed
 * newest id first (once or as a Flow), and a transactional reset that empties the table and
 * restarts its counter.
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
import sas.sipremcol.co.macromed.data.database.models.DatoAlarmas

@Dao
interface DatoAlarmasDao {

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("UPDATE SQLITE_SEQUENCE SET seq=0 WHERE name='$TABLE_NAME'")
    fun resetAutoincrement()


    @Transaction
    fun reset() { clear(); resetAutoincrement() }

    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insert(datoAlarmas: DatoAlarmas): Long


    @Update(onConflict = OnConflictStrategy.ABORT)
    suspend fun update(datoAlarmas: DatoAlarmas): Int

    @Delete
    suspend fun delete(datoAlarmas: DatoAlarmas): Int

    @Query("SELECT * FROM $TABLE_NAME WHERE id_actividad=:idActividad ORDER BY id DESC")
    suspend fun getAllBy(idActividad: Long): List<DatoAlarmas>

    /**
     * Emits the full list again after each change to dato_alarmas; an activity without rows gives
     * an empty list, not null.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE id_actividad=:idActividad ORDER BY id DESC")
    fun getAllByOnFlow(idActividad: Long): Flow<List<DatoAlarmas>>

    companion object {
        private const val TABLE_NAME = "dato_alarmas"
    }

}
