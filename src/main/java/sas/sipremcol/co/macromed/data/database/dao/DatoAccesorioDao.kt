/*
 * Room access to dato_accesorio, whose rows belong to an activity, an orden uid and an acta
 * number. The list is read newest id first, once or as a Flow, and reset clears the table with its
 * id counter in one transaction.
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
import sas.sipremcol.co.macromed.data.database.models.DatoAccesorio

@Dao
interface DatoAccesorioDao {

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("UPDATE SQLITE_SEQUENCE SET seq=0 WHERE name='$TABLE_NAME'")
    fun resetAutoincrement()


    @Transaction
    fun reset() { clear(); resetAutoincrement() }

    /**
     * A constraint clash throws and nothing is stored.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insert(datoAccesorio: DatoAccesorio): Long


    @Update(onConflict = OnConflictStrategy.ABORT)
    suspend fun update(datoAccesorio: DatoAccesorio): Int

    @Delete
    suspend fun delete(datoAccesorio: DatoAccesorio): Int

    /**
     * uidDato filters uid_dato_orden and acta filters numero_acta; an empty list means nothing
     * matched.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE id_actividad=:idActividad AND uid_dato_orden=:uidDato AND numero_acta=:acta ORDER BY id DESC")
    suspend fun getAllBy(idActividad: Long, uidDato: Long, acta: Int): List<DatoAccesorio>

    @Query("SELECT * FROM $TABLE_NAME WHERE id_actividad=:idActividad AND uid_dato_orden=:uidDato AND numero_acta=:acta ORDER BY id DESC")
    fun getAllByOnFlow(idActividad: Long, uidDato: Long, acta: Int): Flow<List<DatoAccesorio>>


    companion object {
        private const val TABLE_NAME = "dato_accesorio"
    }

}
