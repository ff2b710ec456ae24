/*
 * Manages NovedadOrden rows in novedades_orden: single insert, update and delete, lookups by
 * id_actividad as a one-shot call or a Flow, and a transactional reset.
 */
package sas.sipremcol.co.macromed.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.macromed.data.database.models.NovedadOrden

@Dao
interface NovedadOrdenDao {

    @Insert(onConflict = REPLACE)
    suspend fun insert(novedadOrden: NovedadOrden): Long

    /**
     * Matches the stored row by primary key and returns the count of updated rows, 0 when no row
     * has that key.
     */
    @Update(entity = NovedadOrden::class)
    suspend fun update(novedadOrden: NovedadOrden): Int

    @Delete
    suspend fun delete(novedadOrden: NovedadOrden): Int

    /**
     * Names the table literally, not through TABLE_NAME, so a rename must change both; returns
     * null when no row matches.
     */
    @Query("SELECT * FROM novedades_orden WHERE id_actividad = :idActividad")
    suspend fun getBy(idActividad: Long): NovedadOrden?

    @Query("SELECT * FROM novedades_orden WHERE id_actividad = :idActividad")
    fun getByOnFlow(idActividad: Long): Flow<NovedadOrden?>

    // Adding Query for erase the data
    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    // Update the sequence table and set the seq back to 0
    @Query("UPDATE SQLITE_SEQUENCE SET seq=0 WHERE name='$TABLE_NAME'")
    fun resetAutoincrement()

    @Transaction
    fun reset() {
        this.clear()
        this.resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME: String = "novedades_orden"
    }
}
