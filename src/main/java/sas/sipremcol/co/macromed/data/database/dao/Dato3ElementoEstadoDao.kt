/*
 * Room access for dato_3_elemento_estado. Reads narrow to activity, acta uid and tipo_elemento,
 * either once or as a Flow that emits again after writes to the table and yields null while no row
 * matches. Writes are single rows: update and delete match on the primary key and return the count
 * changed. reset() deletes all rows first and then sets the table's sqlite_sequence counter to 0,
 * so the next id is 1.
 */
package sas.sipremcol.co.macromed.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.macromed.data.database.models.Dato3ElementoEstado

/**
 * Each activity and acta pair can hold one row per tipo. Inserts use REPLACE, so a duplicate key
 * replaces the stored row.
 */
@Dao
interface Dato3ElementoEstadoDao {

    companion object {
        private const val TABLE_NAME = "dato_3_elemento_estado"
    }

    fun reset() {
        clear()
        resetAutoincrement()
    }

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("UPDATE sqlite_sequence SET seq=0 WHERE name='$TABLE_NAME'")
    fun resetAutoincrement()

    /**
     * All three columns must match, and LIMIT 1 returns at most one row; a tipo with no stored
     * state for the pair returns null.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE id_actividad = :idActividad AND uid_dato_acta = :uidDatoActa AND tipo_elemento = :tipo LIMIT 1")
    suspend fun getBy(idActividad: Long, uidDatoActa: Long, tipo: Int): Dato3ElementoEstado?

    @Query("SELECT * FROM $TABLE_NAME WHERE id_actividad = :idActividad AND uid_dato_acta = :uidDatoActa AND tipo_elemento = :tipo LIMIT 1")
    fun getByOnFlow(idActividad: Long, uidDatoActa: Long, tipo: Int): Flow<Dato3ElementoEstado?>

    /**
     * Returns the rowid of the inserted row, also when it replaced a stored one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(dato3ElementoEstado: Dato3ElementoEstado): Long

    @Update
    suspend fun update(dato3ElementoEstado: Dato3ElementoEstado): Int

    /**
     * Returns 0 when the row is not stored.
     */
    @Delete
    suspend fun delete(dato3ElementoEstado: Dato3ElementoEstado): Int
}
