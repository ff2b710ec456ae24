/*
 * Room access to dato_desplaza: one activity's rows read newest id first, once or as a Flow, plus
 * a count of rows whose estado lies strictly between 1 and 5.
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
import sas.sipremcol.co.macromed.data.database.models.DatoDesplaza

@Dao
interface DatoDesplazaDao {

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("UPDATE SQLITE_SEQUENCE SET seq=0 WHERE name='$TABLE_NAME'")
    fun resetAutoincrement()


    @Transaction
    fun reset() { clear(); resetAutoincrement() }

    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insert(datoDesplaza: DatoDesplaza): Long


    @Update(onConflict = OnConflictStrategy.ABORT)
    suspend fun update(datoDesplaza: DatoDesplaza): Int

    @Delete
    suspend fun delete(datoDesplaza: DatoDesplaza): Int

    /**
     * For integer states this counts estado 2, 3 and 4, so rows with estado 1, 2, 4 and 5 give 2.
     * It counts across all activities.
     */
    @Query("SELECT COUNT(*) FROM $TABLE_NAME WHERE estado>1 AND estado<5")
    suspend fun countAllInProgress(): Int

    /**
     * The newest id wins; null when the activity has no row.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE id_actividad=:idActividad ORDER BY id DESC LIMIT 1")
    suspend fun getBy(idActividad: Long): DatoDesplaza?

    @Query("SELECT * FROM $TABLE_NAME WHERE id_actividad=:idActividad ORDER BY id DESC LIMIT 1")
    fun getByOnFlow(idActividad: Long): Flow<DatoDesplaza?>


    companion object {
        private const val TABLE_NAME = "dato_desplaza"
    }

}
