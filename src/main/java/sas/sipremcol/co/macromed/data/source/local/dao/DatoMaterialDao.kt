/*
 * Declares the Room queries on the dato_material table: keyed writes, lookups by activity and
 * uid_dato_acta narrowed by article code or uid, a Flow of the same list, and a reset that empties
 * the table and zeroes its id counter.
 */
package sas.sipremcol.co.macromed.data.source.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.macromed.data.source.local.model.DatoMaterialEntity

@Dao
interface DatoMaterialDao {

    companion object {
        private const val TABLE_NAME = "dato_material"
    }

    /**
     * IGNORE leaves an existing row with the same key untouched and makes insert return -1 instead
     * of a row id.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(datoMaterialEntity: DatoMaterialEntity): Long

    @Update
    suspend fun update(datoMaterialEntity: DatoMaterialEntity): Int

    @Delete
    suspend fun delete(datoMaterialEntity: DatoMaterialEntity): Int

    /**
     * uidDatoActa is matched against the uid_dato_acta column.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE id_actividad = :idActividad AND uid_dato_acta = :uidDatoActa")
    suspend fun getAllBy(idActividad: Long, uidDatoActa: Long): List<DatoMaterialEntity>

    /**
     * Narrows the activity and acta filter to one value of the codArticulo column; LIMIT 1 yields
     * a single row or null.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE id_actividad = :idActividad AND uid_dato_acta = :uidDatoActa AND codArticulo = :codArticulo LIMIT 1")
    suspend fun getBy(idActividad: Long, uidDatoActa: Long, codArticulo: String): DatoMaterialEntity?

    @Query("SELECT * FROM $TABLE_NAME WHERE id_actividad = :idActividad AND uid_dato_acta = :uidDatoActa AND uid = :uid LIMIT 1")
    suspend fun getBy(idActividad: Long, uidDatoActa: Long, uid: Long): DatoMaterialEntity?

    @Query("SELECT * FROM $TABLE_NAME WHERE uid = :uid LIMIT 1")
    suspend fun getBy(uid: Long): DatoMaterialEntity?

    @Query("SELECT * FROM $TABLE_NAME WHERE id_actividad = :idActividad AND uid_dato_acta = :uidDatoActa")
    fun getAllByOnFlow(idActividad: Long, uidDatoActa: Long): Flow<List<DatoMaterialEntity>>

    /**
     * Removes every row but leaves the sqlite_sequence counter as it was; call reset() to restart
     * ids as well.
     */
    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    /**
     * Sets the AUTOINCREMENT counter back to 0 so that the next id starts from 1.
     */
    @Query("UPDATE sqlite_sequence SET seq=0 WHERE name='$TABLE_NAME'")
    fun resetAutoincrement()

    /**
     * Clears first so that, with seq at 0 and no rows left, SQLite gives the next AUTOINCREMENT
     * insert id 1.
     */
    fun reset() {
        clear()
        resetAutoincrement()
    }
}
