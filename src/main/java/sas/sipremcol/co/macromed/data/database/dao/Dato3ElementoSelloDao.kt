package sas.sipremcol.co.macromed.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.macromed.data.database.models.Dato3ElementoSello

/**
 * Rows are filtered on ID, the uid of the element info row they belong to, together with
 * TIPO_AMARRE. Inserts use ABORT, so a duplicate key throws.
 */
@Dao
interface Dato3ElementoSelloDao {

    companion object {
        private const val TABLE_NAME = "dato_3_elemento_sello"
        private const val ID = "uid_amarre"
        private const val TIPO_AMARRE = "tipo_amarre"
        private const val NUM_SELLO = "num_sello"
        private const val TIPO_PROCESO = "tipo_proceso"
        private const val SERIE_SELLO = "serie"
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
     * Null when no row matches the id, tipoAmarre and numSello. getByOnFlow below emits null the
     * same way.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE $TABLE_NAME.$ID = :uid AND $TIPO_AMARRE = :tipoAmarre AND $NUM_SELLO = :numSello")
    suspend fun getBy(uid: Long, tipoAmarre: Int, numSello: Int): Dato3ElementoSello?

    @Query("SELECT * FROM $TABLE_NAME WHERE $TABLE_NAME.$ID = :uid AND $TIPO_AMARRE = :tipoAmarre AND $NUM_SELLO = :numSello")
    fun getByOnFlow(uid: Long, tipoAmarre: Int, numSello: Int): Flow<Dato3ElementoSello?>

    /**
     * Sorted by NUM_SELLO ascending. The list is empty when nothing matches.
     */
    @Query(
        "SELECT * FROM $TABLE_NAME " +
                "WHERE $TABLE_NAME.$ID = :uid " +
                "AND $TIPO_AMARRE = :tipoAmarre " +
                "AND $TIPO_PROCESO = :tipoProceso " +
                "ORDER BY $TABLE_NAME.$NUM_SELLO ASC"
    )
    suspend fun getAllBy(uid: Long, tipoAmarre: Int, tipoProceso: Int): List<Dato3ElementoSello>

    @Query(
        "SELECT * FROM $TABLE_NAME " +
                "WHERE $TABLE_NAME.$ID = :uid " +
                "AND $TIPO_AMARRE = :tipoAmarre " +
                "AND $TIPO_PROCESO = :tipoProceso " +
                "ORDER BY $TABLE_NAME.$NUM_SELLO ASC"
    )
    fun getAllByOnFlow(uid: Long, tipoAmarre: Int, tipoProceso: Int): Flow<List<Dato3ElementoSello>>

    /**
     * Same as getAllBy, but with TIPO_PROCESO fixed at 3 instead of passed in.
     */
    @Query(
        "SELECT * FROM $TABLE_NAME " +
                "WHERE $TABLE_NAME.$ID = :uid " +
                "AND $TIPO_AMARRE = :tipoAmarre " +
                "AND $TIPO_PROCESO = 3 " +
                "ORDER BY $TABLE_NAME.$NUM_SELLO ASC"
    )
    suspend fun getAllRetBy(uid: Long, tipoAmarre: Int): List<Dato3ElementoSello>

    @Query(
        "SELECT * FROM $TABLE_NAME " +
                "WHERE $TABLE_NAME.$ID = :uid " +
                "AND $TIPO_AMARRE = :tipoAmarre " +
                "AND $TIPO_PROCESO = 3 " +
                "ORDER BY $TABLE_NAME.$NUM_SELLO ASC"
    )
    /**
     * Flow version of getAllRetBy. Re-emits after every write to the table.
     */
    fun getAllRetByOnFlow(uid: Long, tipoAmarre: Int): Flow<List<Dato3ElementoSello>>

    /**
     * Null when no seal has the series. No LIMIT: when several rows share the series, the first
     * one read is returned.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE $SERIE_SELLO = :serie")
    suspend fun getBy(serie: String): Dato3ElementoSello?

    /**
     * The seals found (tipo_proceso 1) on any element of the activity, in the order they were
     * stored; an installed seal may be one of them put back.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE id_actividad = :idActividad AND $TIPO_PROCESO = 1 ORDER BY uid ASC")
    suspend fun getSellosAnteriores(idActividad: Long): List<Dato3ElementoSello>

    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insert(dato3ElementoSello: Dato3ElementoSello): Long

    /**
     * Returns the number of rows changed. 0 means no row has this primary key.
     */
    @Update
    suspend fun update(dato3ElementoSello: Dato3ElementoSello): Int

    @Delete
    suspend fun delete(dato3ElementoSello: Dato3ElementoSello): Int
}
