package sas.sipremcol.co.macromed.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.macromed.data.database.models.Imagen

/**
 * Most lookups keep only rows whose id_server_actividad is 0. Ordering by time_stamp DESC, uid
 * DESC puts the newest first, and uid breaks ties.
 */
@Dao
interface ImagenDao {

    @Insert
    suspend fun insert(imagen: Imagen): Long

    @Update
    suspend fun update(imagen: Imagen): Int

    @Delete
    suspend fun delete(imagen: Imagen): Int

    /**
     * Returns the single newest match, or null when none match.
     */
    @Query("SELECT * FROM imagenes WHERE id_server = :idServer AND codigo = :codigo AND tipo = :tipo AND id_server_actividad = 0 ORDER BY time_stamp DESC, uid DESC LIMIT 1")
    suspend fun getFor(idServer: Long, codigo: String, tipo: Int): Imagen?

    @Query("SELECT * FROM imagenes WHERE id_server = :idServer AND codigo = :codigo AND id_server_actividad = 0 ORDER BY time_stamp DESC, uid DESC")
    fun getAllFor(idServer: Long, codigo: String, tipo: Int): List<Imagen>

    @Query("SELECT * FROM imagenes WHERE id_server = :idServer AND codigo = :codigo AND id_server_actividad = 0 AND tipo = :tipo ORDER BY time_stamp DESC, uid DESC")
    fun getAllForOnFlow(idServer: Long, codigo: String, tipo: Int): Flow<List<Imagen>>

    @Query("SELECT * FROM imagenes WHERE id_server = :idServer AND codigo = :codigo AND id_server_actividad = 0 AND tipo = :tipo ORDER BY time_stamp DESC, uid DESC LIMIT 1")
    fun getForOnFlow(idServer: Long, codigo: String, tipo: Int): Flow<Imagen>

    /**
     * Only tipo 0 or 1, newest first.
     */
    @Query("SELECT * FROM imagenes WHERE id_server_actividad = 0 AND tipo IN (0, 1) ORDER BY time_stamp DESC, uid DESC")
    fun getAllForValidateOnFlow(): Flow<List<Imagen>>

    @Query("SELECT * FROM imagenes ORDER BY time_stamp DESC, uid DESC")
    fun getAllOnFlow(): Flow<List<Imagen>>

    /**
     * Uses the same filter as deleteAllFor with one tipo, so this count equals what that delete
     * removes.
     */
    @Query("SELECT Count(*) FROM imagenes WHERE id_server = :idServer AND codigo = :codigo AND id_server_actividad = 0 AND tipo = :tipo")
    suspend fun countAllFor(idServer: Long, codigo: String, tipo: Int): Int

    /**
     * Returns the number of rows deleted. It is 0 when nothing matched.
     */
    @Query("DELETE FROM imagenes WHERE id_server = :idServer AND codigo = :codigo AND id_server_actividad = 0 AND tipo = :tipo")
    suspend fun deleteAllFor(idServer: Long, codigo: String, tipo: Int): Int

    /**
     * Deletes both tipos in one statement. Passing the same value twice acts like the single-tipo
     * overload.
     */
    @Query("DELETE FROM imagenes WHERE id_server = :idServer AND codigo = :codigo AND id_server_actividad = 0 AND tipo IN (:tipo, :tipo2)")
    suspend fun deleteAllFor(idServer: Long, codigo: String, tipo: Int, tipo2: Int): Int

    @Query("DELETE FROM imagenes WHERE uid = :uid")
    suspend fun deleteBy(uid: Long): Int

    /**
     * IS NOT 0 also admits rows whose id_server_actividad is NULL.
     */
    @Query("SELECT * FROM imagenes WHERE id_server = 0 AND id_server_actividad IS NOT 0 AND tipo IS '1'")
    suspend fun getAllPendingToSentAct(): List<Imagen>

    @Query("SELECT * FROM imagenes WHERE id_server = :idServer AND codigo = :codigo AND uid = :uid LIMIT 1")
    suspend fun getFor(idServer: Long, codigo: String, uid: Long, tipo: Int): Imagen?

    @Query("SELECT * FROM imagenes WHERE uid = :uid LIMIT 1")
    suspend fun getFor(uid: Long): Imagen?

    @Query("SELECT * FROM imagenes WHERE id_server = 0 AND id_server_actividad = :idActividad")
    suspend fun getAllPendingActividad(idActividad: Long): List<Imagen>

    /**
     * Pending means id_server is 0 and id_server_actividad is 0. The flow variant below must keep
     * the same filter.
     */
    @Query("SELECT * FROM imagenes WHERE id_server = 0 AND id_server_actividad = 0")
    suspend fun getAllPendingToSent(): List<Imagen>

    @Query("SELECT * FROM imagenes WHERE id_server = 0 AND id_server_actividad = 0")
    fun getAllPendingToSentOnFlow(): Flow<List<Imagen>>

    @Query("SELECT * FROM imagenes WHERE id_server = 0 AND id_server_actividad = 0 AND tipo IN ('0', '1')")
    suspend fun getAllPendingInspeccion(): List<Imagen>

    @Query("DELETE FROM imagenes")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name IS '$TABLE_NAME'")
    fun resetAutoincrement()

    /**
     * Clear first, then drop the sequence row, so uid restarts at 1.
     */
    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "imagenes"
    }

}
