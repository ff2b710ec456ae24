/*
 * Room access for dato_3_cargas_comp. The reads return every row matching activity, acta uid,
 * tipo_proceso and tipo_trafo together: getAllBy reads once, and getAllByOnFlow keeps emitting the
 * current list as the table changes. Single rows go in with ABORT, so a clashing primary key
 * throws, and they change through update or delete, which match on the primary key. reset() clears
 * the rows and then deletes the sqlite_sequence entry, so ids restart at 1.
 */
package sas.sipremcol.co.macromed.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.macromed.data.database.models.Dato3CargaComp

@Dao
interface Dato3CargaCompDao {

    companion object {
        private const val TABLE_NAME = "dato_3_cargas_comp"
        private const val ID_ACTIVIDAD = "id_actividad"
        private const val UID_DATO_ACTA = "uid_dato_acta"
        private const val TIPO_PROCESO = "tipo_proceso"
        private const val TIPO_TRAFO = "tipo_trafo"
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
                "AND $UID_DATO_ACTA = :uidDatoActa " +
                "AND $TIPO_PROCESO = :tipoProceso " +
                "AND $TIPO_TRAFO = :tipoTrafo"
    )
    /**
     * All four columns must match. An empty list, not null, comes back when none do; for example,
     * a tipoTrafo with no rows for that acta gives an empty list.
     */
    suspend fun getAllBy(
        idActividad: Long,
        uidDatoActa: Long,
        tipoProceso: Int,
        tipoTrafo: Int,
    ): List<Dato3CargaComp>

    @Query(
        "SELECT * FROM $TABLE_NAME " +
                "WHERE $ID_ACTIVIDAD = :idActividad " +
                "AND $UID_DATO_ACTA = :uidDatoActa " +
                "AND $TIPO_PROCESO = :tipoProceso " +
                "AND $TIPO_TRAFO = :tipoTrafo"
    )
    /**
     * Same filter as getAllBy; Room runs the query again after each write to dato_3_cargas_comp.
     */
    fun getAllByOnFlow(
        idActividad: Long,
        uidDatoActa: Long,
        tipoProceso: Int,
        tipoTrafo: Int,
    ): Flow<List<Dato3CargaComp>>

    /**
     * Returns the new rowid; a stored primary key makes SQLite abort with a constraint exception.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insert(dato3CargaComp: Dato3CargaComp): Long

    @Update
    suspend fun update(dato3CargaComp: Dato3CargaComp): Int

    /**
     * Returns 1 when the row was removed and 0 when it was not stored.
     */
    @Delete
    suspend fun delete(dato3CargaComp: Dato3CargaComp): Int
}
