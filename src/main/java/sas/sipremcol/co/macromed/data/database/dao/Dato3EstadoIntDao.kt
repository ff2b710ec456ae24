/*
 * Room access for dato_3_estado_int, whose rows map to Dato3EstadoInst. Rows are looked up by
 * activity and acta uid, either once or as a Flow that emits again after writes and emits null
 * while no row matches. The single-row insert uses ABORT, so a stored primary key makes it throw,
 * while update and delete match on the primary key and return the rows changed. reset() clears the
 * table and then deletes its sqlite_sequence entry.
 */
package sas.sipremcol.co.macromed.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.macromed.data.database.models.Dato3EstadoInst

@Dao
interface Dato3EstadoIntDao {

    companion object {
        private const val TABLE_NAME = "dato_3_estado_int"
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
     * The query has no LIMIT; if several rows match, Room returns the first one read.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE $ID_ACTIVIDAD = :idActividad AND $UID_DATO_ACTA = :uidDatoActa")
    suspend fun getBy(idActividad: Long, uidDatoActa: Long): Dato3EstadoInst?

    @Query("SELECT * FROM $TABLE_NAME WHERE $ID_ACTIVIDAD = :idActividad AND $UID_DATO_ACTA = :uidDatoActa")
    fun getByOnFlow(idActividad: Long, uidDatoActa: Long): Flow<Dato3EstadoInst?>

    /**
     * Returns the new rowid; on a key clash the statement aborts and the exception reaches the
     * caller.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insert(dato3EstadoInst: Dato3EstadoInst): Long

    /**
     * Returns 0 when no stored row has the entity's primary key.
     */
    @Update
    suspend fun update(dato3EstadoInst: Dato3EstadoInst): Int

    @Delete
    suspend fun delete(dato3EstadoInst: Dato3EstadoInst): Int
}
