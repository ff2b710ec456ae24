package sas.sipremcol.co.macromed.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.macromed.data.database.models.DatoInspeccionPrevia

@Dao
interface DatoInspeccionPreviaDao {

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("UPDATE sqlite_sequence SET seq=0 WHERE name='$TABLE_NAME'")
    fun resetAutoincrement()


    @Transaction
    fun reset() { clear(); resetAutoincrement() }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(dataInspeccionPrevia: DatoInspeccionPrevia): Long


    @Update(onConflict = OnConflictStrategy.ABORT)
    suspend fun update(datoInspeccionPrevia: DatoInspeccionPrevia): Int

    @Delete
    suspend fun delete(datoInspeccionPrevia: DatoInspeccionPrevia): Int

    /**
     * In progress means estado 1 and not yet synced.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE estado = 1 AND sync = 0")
    suspend fun getAllInProgress(): List<DatoInspeccionPrevia>

    @Query("SELECT * FROM $TABLE_NAME WHERE id_server = :idServer AND codigo_inspeccion = :codigo LIMIT 1")
    /**
     * Null when no row exists for the server id and code; LIMIT 1 keeps one row.
     */
    suspend fun getByIdServer(idServer: Long, codigo: String): DatoInspeccionPrevia?


    @Query("SELECT * FROM $TABLE_NAME  WHERE id_server = :idServer AND codigo_inspeccion = :codigo")
    /**
     * There is no LIMIT, but with a single return type Room reads only the first row; null when
     * none match.
     */
    suspend fun getAllBy(idServer: Long, codigo: String): DatoInspeccionPrevia?

    @Query("SELECT * FROM $TABLE_NAME WHERE uid = :uid LIMIT 1")
    fun getByUidOnFlow(uid: Long): Flow<DatoInspeccionPrevia?>


    /**
     * Pending means estado 2, tipo 1 or 2, and not yet synced. No relation is loaded, so a
     * single query reads the rows.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE estado = 2 AND (tipo = 1 OR tipo = 2) AND sync = 0")
    suspend fun getAllPendingToSent(): List<DatoInspeccionPrevia>

    @Query("SELECT * FROM $TABLE_NAME WHERE estado = 2  AND (tipo = 1 OR tipo = 2) AND sync = 0")
    fun getAllPendingToSentOnFlow(): Flow<List<DatoInspeccionPrevia>>


    /**
     * Narrower than the pending list: finished (estado 2) tipo 2 rows not yet synced.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE estado = 2 AND tipo = 2 AND sync = 0")
    suspend fun getAllCreatedPendingToSent(): List<DatoInspeccionPrevia>

    @Query("SELECT * FROM $TABLE_NAME WHERE estado = 2  AND tipo = 2 AND sync = 0")
    fun getAllCreatedPendingToSentOnFlow(): Flow<List<DatoInspeccionPrevia>>

    companion object {
        private const val TABLE_NAME = "dato_inspeccion_previa"
    }

}
