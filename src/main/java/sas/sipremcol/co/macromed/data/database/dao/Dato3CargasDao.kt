/*
 * Room access for dato_3_cargas, with one lookup by activity and acta uid that returns null when
 * nothing matches. Inserts use ABORT, so a second insert with a stored primary key throws, and the
 * row has to be changed with update instead. reset() deletes all rows and then the table's
 * sqlite_sequence row.
 */
package sas.sipremcol.co.macromed.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import sas.sipremcol.co.macromed.data.database.models.Dato3Cargas

@Dao
interface Dato3CargasDao {

    companion object {
        private const val TABLE_NAME = "dato_3_cargas"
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
     * Both columns must match; with no LIMIT, Room maps the first row read if several do.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE $ID_ACTIVIDAD = :idActividad AND $UID_DATO_ACTA = :uidDatoActa")
    suspend fun getBy(idActividad: Long, uidDatoActa: Long): Dato3Cargas?

    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insert(dato3Cargas: Dato3Cargas): Long

    /**
     * Returns the count of rows changed, or 0 if the primary key is not stored.
     */
    @Update
    suspend fun update(dato3Cargas: Dato3Cargas): Int

    @Delete
    suspend fun delete(dato3Cargas: Dato3Cargas): Int
}
