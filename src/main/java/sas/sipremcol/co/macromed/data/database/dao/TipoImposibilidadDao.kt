/*
 * Room access to the tipo_imposibilidad table with insert, update, delete, full and id_server
 * reads, plus a reset that clears the rows and the counter entry together.
 */
package sas.sipremcol.co.macromed.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import sas.sipremcol.co.macromed.data.database.models.TipoImposibilidad

@Dao
interface TipoImposibilidadDao {

    @Insert
    suspend fun insert(mutableList: List<TipoImposibilidad>)

    /**
     * Matches the row by the entity's primary key and returns how many rows changed, so 0 means no
     * row had that key.
     */
    @Update
    suspend fun update(tipoImposibilidad: TipoImposibilidad): Int

    @Query("SELECT * FROM ${TABLE_NAME}")
    suspend fun getAll(): List<TipoImposibilidad>

    @Query("SELECT * FROM ${TABLE_NAME} where id_server= :idServer")
    suspend fun getBy(idServer: Long): TipoImposibilidad

    @Delete
    suspend fun delete(tipoImposibilidad: TipoImposibilidad)

    @Query("DELETE FROM ${TABLE_NAME}")
    fun clear()

    // Restarts the table's autoincrement counter
    @Query("DELETE FROM sqlite_sequence WHERE name = '${TABLE_NAME}'")
    fun resetAutoincrement()

    /**
     * Both deletes run in one transaction, so a failure in the second rolls back the first.
     */
    @Transaction
    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "tipo_imposibilidad"
    }
}
