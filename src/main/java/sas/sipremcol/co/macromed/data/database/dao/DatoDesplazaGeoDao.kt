/*
 * Room access to dato_desplaza_geo, where an activity's rows are read oldest id first, so they
 * come back in insert order while ids grow. deleteAllBy drops one activity's rows, and reset
 * clears the whole table along with its counter.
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
import sas.sipremcol.co.macromed.data.database.models.DatoDesplazaGeo

@Dao
interface DatoDesplazaGeoDao {

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("UPDATE SQLITE_SEQUENCE SET seq=0 WHERE name='$TABLE_NAME'")
    fun resetAutoincrement()


    @Transaction
    fun reset() { clear(); resetAutoincrement() }

    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insert(datoDesplazaGeo: DatoDesplazaGeo): Long


    @Update(onConflict = OnConflictStrategy.ABORT)
    suspend fun update(datoDesplazaGeo: DatoDesplazaGeo): Int

    @Delete
    suspend fun delete(datoDesplazaGeo: DatoDesplazaGeo): Int

    /**
     * Returns how many rows were removed; 0 when the activity had none, which is not an error.
     */
    @Query("DELETE FROM $TABLE_NAME WHERE id_actividad=:idActividad ")
    suspend fun deleteAllBy(idActividad: Long): Int

    @Query("SELECT * FROM $TABLE_NAME WHERE id_actividad=:idActividad ORDER BY id ASC")
    suspend fun getAllBy(idActividad: Long): List<DatoDesplazaGeo>

    /**
     * Emits the whole ordered list again after each change to the table.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE id_actividad=:idActividad ORDER BY id ASC")
    fun getAllByOnFlow(idActividad: Long): Flow<List<DatoDesplazaGeo>>


    companion object {
        private const val TABLE_NAME = "dato_desplaza_geo"
    }

}
