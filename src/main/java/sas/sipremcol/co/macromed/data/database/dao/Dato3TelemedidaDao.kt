/*
 * Room access to dato_3_telemedida, where one acta can hold several rows told apart by tipo. getBy
 * reads once and getByOnFlow keeps emitting, while reset wipes the table and restarts its id
 * counter in one transaction.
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
import sas.sipremcol.co.macromed.data.database.models.Dato3Telemedida

@Dao
interface Dato3TelemedidaDao {

    /**
     * Blocking and not suspend, so it runs on the calling thread.
     */
    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("UPDATE sqlite_sequence SET seq=0 WHERE name='$TABLE_NAME'")
    fun resetAutoincrement()


    @Transaction
    fun reset() { clear(); resetAutoincrement() }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(dato3Telemedida: Dato3Telemedida): Long

    @Update(onConflict = OnConflictStrategy.ABORT)
    suspend fun update(dato3Telemedida: Dato3Telemedida): Int

    @Delete
    suspend fun delete(dato3Telemedida: Dato3Telemedida): Int

    /**
     * tipo is part of the key, so each tipo under one acta has its own row.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE id_actividad = :idActividad AND uid_dato_acta = :uidDatoActa AND tipo = :tipo LIMIT 1")
    suspend fun getBy(idActividad: Long, uidDatoActa: Long, tipo: Int): Dato3Telemedida?

    @Query("SELECT * FROM $TABLE_NAME WHERE id_actividad = :idActividad AND uid_dato_acta = :uidDatoActa AND tipo = :tipo LIMIT 1")
    fun getByOnFlow(idActividad: Long, uidDatoActa: Long, tipo: Int): Flow<Dato3Telemedida?>


    companion object {
        private const val TABLE_NAME = "dato_3_telemedida"
    }

}
