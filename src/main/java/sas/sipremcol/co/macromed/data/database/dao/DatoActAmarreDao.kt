package sas.sipremcol.co.macromed.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.macromed.data.database.models.DatoActAmarre
import sas.sipremcol.co.macromed.data.database.models.DatoActAmarreWithAmarre

@Dao
interface DatoActAmarreDao {

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("UPDATE sqlite_sequence SET seq=0 WHERE name='$TABLE_NAME'")
    fun resetAutoincrement()


    @Transaction
    fun reset() { clear(); resetAutoincrement() }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(datoActAmarre: DatoActAmarre): Long


    @Update(onConflict = OnConflictStrategy.ABORT)
    suspend fun update(datoActAmarre: DatoActAmarre): Int

    @Delete
    suspend fun delete(datoActAmarre: DatoActAmarre): Int

    /**
     * In progress means estado 1 and not yet synced.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE estado = 1 AND sync = 0")
    suspend fun getAllInProgress(): List<DatoActAmarre>

    @Query("SELECT * FROM $TABLE_NAME WHERE id_server = :idServer AND codigo_inspeccion = :codigo LIMIT 1")
    /**
     * Null when the inspection has no row yet.
     */
    suspend fun getByInspeccion(idServer: Long, codigo: String): DatoActAmarre?

    @Query("SELECT * FROM $TABLE_NAME  WHERE id_server = :idServer AND codigo_inspeccion = :codigo")
    /**
     * There is no LIMIT, but with a single return type Room reads only the first row; null when
     * none match.
     */
    suspend fun getAllBy(idServer: Long, codigo: String): DatoActAmarre?


    @Transaction
    @Query("SELECT * FROM $TABLE_NAME WHERE estado = 2 AND (tipo = 1 OR tipo = 2) AND sync = 0")
    suspend fun getAllPendingToSent(): List<DatoActAmarreWithAmarre>

    /**
     * Pending means estado 2, tipo 1 or 2, and not yet synced. Rows come back without the amarre
     * relation.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE estado = 2  AND (tipo = 1 OR tipo = 2)  AND sync = 0")
    fun getAllPendingToSentOnFlow(): Flow<List<DatoActAmarre>>

    /**
     * The transaction makes each row and its loaded relation come from one consistent read.
     */
    @Transaction
    @Query("SELECT * FROM $TABLE_NAME WHERE estado = 2 AND tipo = 2 AND sync = 0")
    suspend fun getAllCreatedPendingToSent(): List<DatoActAmarreWithAmarre>

    companion object {
        private const val TABLE_NAME = "dato_act_amarre"
    }

}
