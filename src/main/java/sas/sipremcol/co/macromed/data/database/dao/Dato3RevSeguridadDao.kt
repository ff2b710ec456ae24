/*
 * Room access to dato_3_rev_seguridad, shaped like the other per-acta DAOs: a blocking wipe and
 * counter reset, suspend single-row writes, and a lookup by activity id and acta uid.
 */
package sas.sipremcol.co.macromed.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.macromed.data.database.models.Dato3RevSeguridad

@Dao
interface Dato3RevSeguridadDao {

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("UPDATE sqlite_sequence SET seq=0 WHERE name='$TABLE_NAME'")
    fun resetAutoincrement()


    @Transaction
    fun reset() { clear(); resetAutoincrement() }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(dato3RevSeguridad: Dato3RevSeguridad): Long


    /**
     * Matches the stored row by primary key and returns how many rows changed, so 0 means the row
     * was not found; a constraint clash throws and rolls back.
     */
    @Update(onConflict = OnConflictStrategy.ABORT)
    suspend fun update(dato3RevSeguridad: Dato3RevSeguridad): Int

    @Delete
    suspend fun delete(dato3RevSeguridad: Dato3RevSeguridad): Int

    @Query("SELECT * FROM $TABLE_NAME WHERE id_actividad = :idActividad AND uid_dato_acta = :uidDatoActa LIMIT 1")
    suspend fun getBy(idActividad: Long, uidDatoActa: Long): Dato3RevSeguridad?

    @Query("SELECT * FROM $TABLE_NAME WHERE id_actividad = :idActividad AND uid_dato_acta = :uidDatoActa LIMIT 1")
    fun getByOnFlow(idActividad: Long, uidDatoActa: Long): Flow<Dato3RevSeguridad?>

    companion object {
        private const val TABLE_NAME = "dato_3_rev_seguridad"
    }

}
