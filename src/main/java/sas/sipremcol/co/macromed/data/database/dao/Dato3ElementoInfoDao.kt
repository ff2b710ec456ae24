/*
 * Room access for dato_3_elemento_info, whose rows are looked up by activity, the uid of a dato
 * estado row, tipo_elemento and tipo_proceso. getBy reads once, and getByOnFlow follows the same
 * row as the table changes, emitting null while the row is absent. Inserts use ABORT, so inserting
 * again with a stored primary key throws, and the existing row must be changed through update.
 * reset() clears the rows before deleting the sqlite_sequence entry, so ids start again at 1.
 */
package sas.sipremcol.co.macromed.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.macromed.data.database.models.Dato3ElementoInfo

@Dao
interface Dato3ElementoInfoDao {

    companion object {
        private const val TABLE_NAME = "dato_3_elemento_info"
        private const val ID_ACTIVIDAD = "id_actividad"
        private const val UID_DATO_ESTADO = "uid_dato_estado"
        private const val TIPO_ELEMENTO = "tipo_elemento"
        private const val TIPO_PROCESO = "tipo_proceso"
    }

    fun reset() {
        clear()
        resetAutoincrement()
    }

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    @Query(
        "SELECT * FROM $TABLE_NAME " +
                "WHERE $ID_ACTIVIDAD = :idActividad " +
                "AND $UID_DATO_ESTADO = :uidDatoEstado " +
                "AND $TIPO_ELEMENTO = :tipoElemento " +
                "AND $TIPO_PROCESO = :tipoProceso"
    )
    /**
     * All four columns must match. With no LIMIT, Room maps the first row read if several do, and
     * returns null if none do.
     */
    suspend fun getBy(
        idActividad: Long,
        uidDatoEstado: Long,
        tipoElemento: Int,
        tipoProceso: Int,
    ): Dato3ElementoInfo?

    @Query(
        "SELECT * FROM $TABLE_NAME " +
                "WHERE $ID_ACTIVIDAD = :idActividad " +
                "AND $UID_DATO_ESTADO = :uidDatoEstado " +
                "AND $TIPO_ELEMENTO = :tipoElemento " +
                "AND $TIPO_PROCESO = :tipoProceso"
    )
    /**
     * Room runs the query again after each write to dato_3_elemento_info and emits the new result,
     * so observers see inserts, updates and deletes.
     */
    fun getByOnFlow(
        idActividad: Long,
        uidDatoEstado: Long,
        tipoElemento: Int,
        tipoProceso: Int,
    ): Flow<Dato3ElementoInfo?>

    /**
     * Returns the new rowid; a duplicate primary key aborts the statement and throws.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insert(dato3ElementoInfo: Dato3ElementoInfo): Long

    @Update
    suspend fun update(dato3ElementoInfo: Dato3ElementoInfo): Int

    /**
     * Matches on the primary key; returns 1 when the row was removed and 0 when it was not stored.
     */
    @Delete
    suspend fun delete(dato3ElementoInfo: Dato3ElementoInfo): Int
}
