/*
 * Room access to dato_3_trafo_estado, whose rows are looked up by activity id, acta uid and
 * tipo_trafo. The suspend calls store and read a row once, getByOnFlow watches it, and reset
 * clears the table and its id counter in one transaction.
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
import sas.sipremcol.co.macromed.data.database.models.Dato3TrafoEstado

@Dao
interface Dato3TrafoEstadoDao {

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("UPDATE sqlite_sequence SET seq=0 WHERE name='$TABLE_NAME'")
    fun resetAutoincrement()


    @Transaction
    fun reset() { clear(); resetAutoincrement() }

    /**
     * REPLACE deletes a stored row with the same key before inserting.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(dato3TrafoEstado: Dato3TrafoEstado): Long


    /**
     * Finds the row by primary key and returns 0 when none matches; a constraint clash throws
     * instead of replacing.
     */
    @Update(onConflict = OnConflictStrategy.ABORT)
    suspend fun update(dato3TrafoEstado: Dato3TrafoEstado): Int

    @Delete
    suspend fun delete(dato3TrafoEstado: Dato3TrafoEstado): Int

    /**
     * tipo_trafo separates the records of one acta; one row per tipo_trafo is returned.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE id_actividad = :idActividad AND uid_dato_acta = :uidDatoActa AND tipo_trafo = :tipoTrafo LIMIT 1")
    suspend fun getBy(idActividad: Long, uidDatoActa: Long, tipoTrafo: Int): Dato3TrafoEstado?

    @Query("SELECT * FROM $TABLE_NAME WHERE id_actividad = :idActividad AND uid_dato_acta = :uidDatoActa AND tipo_trafo = :tipoTrafo LIMIT 1")
    fun getByOnFlow(idActividad: Long, uidDatoActa: Long, tipoTrafo: Int): Flow<Dato3TrafoEstado?>

    companion object {
        private const val TABLE_NAME = "dato_3_trafo_estado"
    }

}
