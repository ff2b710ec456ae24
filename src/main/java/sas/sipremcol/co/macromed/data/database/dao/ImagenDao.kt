/*
 * Keeps image records in imagenes and serves them by owner (id_server_adicional with
 * codigo_adicional) and tipo_imagen, by uid, or by sync state. estado and trabajo split the
 * pending queues: trabajo 1 rows feed getAllPendingToSent, trabajo 2 rows feed
 * getAllPendingToSentAct, and the observed variant merges both. Counts and deletes use the same
 * owner and tipo filter, and reset empties the table and restarts uid.
 */
package sas.sipremcol.co.macromed.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.macromed.data.database.models.Imagen

/**
 * Lookups match the owner record by id_server_adicional and codigo_adicional and the kind of
 * image by tipo_imagen.
 */
@Dao
interface ImagenDao {

    /**
     * REPLACE overwrites a row with the same key and returns the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(imagen: Imagen): Long

    @Update
    suspend fun update(imagen: Imagen): Int

    @Delete
    suspend fun delete(imagen: Imagen): Int

    /**
     * Returns one match, or null when none match.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE id_server_adicional = :idServer AND codigo_adicional = :codigo AND tipo_imagen = :tipo LIMIT 1")
    suspend fun getFor(idServer: Long, codigo: String, tipo: Int): Imagen?

    @Query("SELECT * FROM $TABLE_NAME WHERE id_server_adicional = :idServer AND codigo_adicional = :codigo AND tipo_imagen = :tipo")
    fun getAllFor(idServer: Long, codigo: String, tipo: Int): List<Imagen>

    /**
     * Emits the full matching list again after any change to imagenes.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE id_server_adicional = :idServer AND codigo_adicional = :codigo AND tipo_imagen = :tipo")
    fun getAllForOnFlow(idServer: Long, codigo: String, tipo: Int): Flow<List<Imagen>>

    /**
     * Same filter as getFor, but observed.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE id_server_adicional = :idServer AND codigo_adicional = :codigo AND tipo_imagen = :tipo LIMIT 1")
    fun getForOnFlow(idServer: Long, codigo: String, tipo: Int): Flow<Imagen>

    /**
     * Images not yet synced and not deleted (estado 3).
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE sync = 0 AND estado != 3")
    fun getAllForValidateOnFlow(): Flow<List<Imagen>>

    /**
     * Emits every row, whatever its owner or state.
     */
    @Query("SELECT * FROM $TABLE_NAME")
    fun getAllOnFlow(): Flow<List<Imagen>>

    /**
     * Returns 0 when the owner has no image of this tipo.
     */
    @Query("SELECT COUNT(uid) FROM $TABLE_NAME WHERE id_server_adicional = :idServer AND codigo_adicional = :codigo AND tipo_imagen = :tipo")
    suspend fun countAllFor(idServer: Long, codigo: String, tipo: Int): Int

    @Query("DELETE FROM $TABLE_NAME WHERE id_server_adicional = :idServer AND codigo_adicional = :codigo AND tipo_imagen = :tipo")
    suspend fun deleteAllFor(idServer: Long, codigo: String, tipo: Int): Int

    /**
     * Removes two kinds at once, for example tipo 1 and tipo 2 for the same owner, and returns the
     * total number deleted.
     */
    @Query("DELETE FROM $TABLE_NAME WHERE id_server_adicional = :idServer AND codigo_adicional = :codigo AND (tipo_imagen = :tipo OR tipo_imagen = :tipo2)")
    suspend fun deleteAllFor(idServer: Long, codigo: String, tipo: Int, tipo2: Int): Int

    /**
     * Returns the number of rows removed, or 0 when nothing has that uid.
     */
    @Query("DELETE FROM $TABLE_NAME WHERE uid = :uid")
    suspend fun deleteBy(uid: Long): Int

    /**
     * Finished (estado 2) actividad images (trabajo 2) not yet synced.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE estado = 2 AND trabajo = 2 AND sync = 0")
    suspend fun getAllPendingToSentAct(): List<Imagen>

    /**
     * The row must match the uid and also the owner and tipo; otherwise the result is null.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE id_server_adicional = :idServer AND codigo_adicional = :codigo AND tipo_imagen = :tipo AND uid = :uid")
    suspend fun getFor(idServer: Long, codigo: String, uid: Long, tipo: Int): Imagen?

    @Query("SELECT * FROM $TABLE_NAME WHERE uid = :uid LIMIT 1")
    suspend fun getFor(uid: Long): Imagen?

    @Query("SELECT * FROM $TABLE_NAME WHERE codigo_adicional = :idActividad AND sync = 0")
    suspend fun getAllPendingActividad(idActividad: Long): List<Imagen>

    /**
     * Pending means finished (estado 2) inspection images (trabajo 1) not yet synced.
     */
    @Query("SELECT img.* FROM $TABLE_NAME as img WHERE img.estado = 2 AND trabajo = 1 AND img.sync = 0")
    suspend fun getAllPendingToSent(): List<Imagen>

    /**
     * Covers trabajo 1 and 2, so it holds the rows of both getAllPendingToSent and
     * getAllPendingToSentAct.
     */
    @Query("SELECT img.* FROM $TABLE_NAME as img WHERE img.estado = 2 AND (trabajo = 1 OR trabajo = 2) AND img.sync = 0")
    fun getAllPendingToSentOnFlow(): Flow<List<Imagen>>

    /**
     * Unlike getAllPendingToSent, this query ignores sync, so it also returns images that were
     * already synced.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE estado = 2 AND trabajo = 1")
    suspend fun getAllPendingInspeccion(): List<Imagen>

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("UPDATE sqlite_sequence SET seq=0 WHERE name='$TABLE_NAME'")
    fun resetAutoincrement()

    /**
     * Clear first, then set the sequence back to 0, so uid restarts at 1.
     */
    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "imagenes"
    }

}
