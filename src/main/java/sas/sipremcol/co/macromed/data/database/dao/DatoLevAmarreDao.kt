package sas.sipremcol.co.macromed.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.macromed.data.database.models.DatoLevAmarre
import sas.sipremcol.co.macromed.data.database.models.DatoLevAmarreWithAmarre

@Dao
interface DatoLevAmarreDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(datoLevAmarre: DatoLevAmarre): Long

    @Update
    suspend fun update(datoLevAmarre: DatoLevAmarre): Int

    @Delete
    suspend fun delete(datoLevAmarre: DatoLevAmarre): Int

    /**
     * Finished (estado 2) tipo 2 rows not yet synced; the list is empty when none match.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE estado = 2  AND tipo = 2 AND sync = 0")
    suspend fun getAllCreatedPendingToSent(): List<DatoLevAmarreWithAmarre>

    @Query("SELECT * FROM $TABLE_NAME  WHERE id_server = :idServer AND codigo_inspeccion = :codigo")
    suspend fun getAllBy(idServer: Long, codigo: String): DatoLevAmarre

    /**
     * Matches id_server and codigo_inspeccion; LIMIT 1 keeps one row.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE id_server = :idServer AND codigo_inspeccion = :codigo LIMIT 1")
    suspend fun getByInspeccion(idServer: Long, codigo: String): DatoLevAmarre

    @Query("SELECT * FROM $TABLE_NAME WHERE estado = 2  AND (tipo = 1 OR tipo = 2) AND sync = 0")
    suspend fun getAllPendingToSent(): List<DatoLevAmarre>

    @Query("SELECT * FROM $TABLE_NAME WHERE estado = 2 AND (tipo = 1 OR  tipo = 2) AND sync = 0")
    fun getAllPendingToSentOnFlow(): Flow<List<DatoLevAmarre>>

    @Query("SELECT * FROM $TABLE_NAME WHERE estado = 1 AND sync = 0")
    suspend fun getAllInProgress(): List<DatoLevAmarre>

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("UPDATE sqlite_sequence SET seq=0 WHERE name='$TABLE_NAME'")
    fun resetAutoincrement()

    /**
     * Empties the table, then sets its sqlite_sequence counter to 0, so the next AUTOINCREMENT id
     * starts at 1 again. This is not suspend, so call it off the main thread.
     */
    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "dato_lev_amarre"
    }
}
