/*
 * Room access to the tipo_novedad table: bulk insert, update and delete of single rows, a full
 * read, and a transactional reset of the rows and the autoincrement counter.
 */
package sas.sipremcol.co.macromed.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import sas.sipremcol.co.macromed.data.database.models.TipoNovedad

@Dao
interface TipoNovedadDao {

    @Insert
    suspend fun insert(mutableList: List<TipoNovedad>)

    @Update
    suspend fun update(tipoNovedad: TipoNovedad): Int

    @Query("SELECT * FROM ${TABLE_NAME}")
    suspend fun getAll(): List<TipoNovedad>

    /**
     * Deletes by primary key and returns the number of rows removed, so 0 means the entity was not
     * stored.
     */
    @Delete
    suspend fun delete(tipoNovedad: TipoNovedad): Int

    @Query("DELETE FROM ${TABLE_NAME}")
    fun clear()

    // Restarts the table's autoincrement counter
    @Query("DELETE FROM sqlite_sequence WHERE name = '${TABLE_NAME}'")
    fun resetAutoincrement()

    @Transaction
    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "tipo_novedad"
    }
}
