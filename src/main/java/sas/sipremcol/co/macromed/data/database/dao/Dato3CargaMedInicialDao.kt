/*
 * Room access for dato_3_carga_med_inicial, fetched by getBy for an activity and acta uid and
 * returned as null when absent. Rows are written one at a time. Insert uses ABORT, so it throws on
 * an existing primary key, and update and delete report how many rows they changed. reset()
 * empties the table before removing its sqlite_sequence row.
 */
package sas.sipremcol.co.macromed.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import sas.sipremcol.co.macromed.data.database.models.Dato3CargaMedInicial

@Dao
interface Dato3CargaMedInicialDao {

    companion object {
        private const val TABLE_NAME = "dato_3_carga_med_inicial"
        private const val ID_ACTIVIDAD = "id_actividad"
        private const val UID_DATO_ACTA = "uid_dato_acta"
    }

    fun reset() {
        clear()
        resetAutoincrement()
    }

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    /**
     * There is no LIMIT, so Room returns the first row read when the pair matches more than one.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE $ID_ACTIVIDAD = :idActividad AND $UID_DATO_ACTA = :uidDatoActa")
    suspend fun getBy(idActividad: Long, uidDatoActa: Long): Dato3CargaMedInicial?

    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insert(dato3CargaMedInicial: Dato3CargaMedInicial): Long

    @Update
    suspend fun update(dato3CargaMedInicial: Dato3CargaMedInicial): Int

    /**
     * Matches on the primary key and returns 0 when the row is not stored.
     */
    @Delete
    suspend fun delete(dato3CargaMedInicial: Dato3CargaMedInicial): Int
}
