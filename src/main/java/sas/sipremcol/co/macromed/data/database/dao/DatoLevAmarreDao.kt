package sas.sipremcol.co.macromed.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.macromed.data.database.models.DatoLevAmarre
import sas.sipremcol.co.macromed.data.database.models.DatoLevAmarreWithAmarre

@Dao
interface DatoLevAmarreDao {

    @Insert
    suspend fun insert(datoLevAmarre: DatoLevAmarre): Long

    @Update
    suspend fun update(datoLevAmarre: DatoLevAmarre): Int

    @Delete
    suspend fun delete(datoLevAmarre: DatoLevAmarre): Int

    /**
     * Despite the list type, LIMIT 1 returns at most one row: the newest by time_stamp with
     * es_exito 0, 1 or 2. The list is empty when none match.
     */
    @Query("SELECT * FROM dato_lev_amarre WHERE es_exito IN (0, 1, 2) ORDER BY time_stamp DESC LIMIT 1")
    suspend fun getAllCreatedPendingToSent(): List<DatoLevAmarreWithAmarre>

    @Query("SELECT * FROM dato_lev_amarre WHERE id_server = :idServer AND codigo = :codigo LIMIT 1")
    suspend fun getAllBy(idServer: Long, codigo: String): DatoLevAmarre

    /**
     * id_server must be 0. The idServer argument is compared with id_actividad, not with
     * id_server.
     */
    @Query("SELECT * FROM dato_lev_amarre " +
            "WHERE id_server = 0 AND codigo = :codigo AND id_actividad = :idServer")
    suspend fun getByInspeccion(idServer: Long, codigo: String): DatoLevAmarre

    @Query("SELECT * FROM dato_lev_amarre WHERE id_server = 0 AND es_inspeccion = 1 ORDER BY time_stamp DESC")
    suspend fun getAllPendingToSent(): List<DatoLevAmarre>

    @Query("SELECT * FROM dato_lev_amarre WHERE id_server = 0 AND es_inspeccion = 1 ORDER BY time_stamp DESC")
    fun getAllPendingToSentOnFlow(): Flow<List<DatoLevAmarre>>

    @Query("SELECT * FROM dato_lev_amarre WHERE id_server <> 0 ORDER BY time_stamp DESC")
    suspend fun getAllInProgress(): List<DatoLevAmarre>

    @Query("DELETE FROM dato_lev_amarre")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name IS '$TABLE_NAME'")
    fun resetAutoincrement()

    /**
     * Empties the table, then drops its sqlite_sequence row, so the next AUTOINCREMENT id starts
     * at 1 again. This is not suspend, so call it off the main thread.
     */
    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "dato_lev_amarre"
    }
}
