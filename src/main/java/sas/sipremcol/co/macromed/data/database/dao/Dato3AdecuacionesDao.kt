/*
 * Room access for dato_3_adecuaciones, read through getBy by activity and acta uid, with null
 * returned when no row exists. The single insert uses ABORT, so a row whose primary key is already
 * stored throws and must be changed through update instead. reset() clears the rows and then
 * deletes the sqlite_sequence entry.
 */
package sas.sipremcol.co.macromed.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import sas.sipremcol.co.macromed.data.database.models.Dato3Adecuaciones

@Dao
interface Dato3AdecuacionesDao {

    companion object {
        private const val TABLE_NAME = "dato_3_adecuaciones"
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
     * The query has no LIMIT; if several rows match, Room maps the first one read.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE $ID_ACTIVIDAD = :idActividad AND $UID_DATO_ACTA = :uidDatoActa")
    suspend fun getBy(idActividad: Long, uidDatoActa: Long): Dato3Adecuaciones?

    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insert(dato3Adecuaciones: Dato3Adecuaciones): Long

    /**
     * Returns the number of rows changed, which is 0 when no stored row has the entity's primary
     * key.
     */
    @Update
    suspend fun update(dato3Adecuaciones: Dato3Adecuaciones): Int

    @Delete
    suspend fun delete(dato3Adecuaciones: Dato3Adecuaciones): Int
}
