/*
 * Room access to the tipo_actividades table: bulk insert, lookup by id_server, and a reset that
 * deletes every row and then drops the table's sqlite_sequence entry in one transaction.
 */
package sas.sipremcol.co.macromed.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import sas.sipremcol.co.macromed.data.database.models.TipoActividad

@Dao
interface TipoActividadDao {

    /**
     * Room's default conflict strategy aborts, so a row whose key already exists makes the whole
     * call throw.
     */
    @Insert
    suspend fun insert(mutableList: List<TipoActividad>)

    @Query("SELECT * FROM ${TABLE_NAME} where id_server= :idServer")
    suspend fun getByIdServer(idServer: Long): TipoActividad

    @Query("DELETE FROM ${TABLE_NAME}")
    fun clear()

    // Restarts the table's autoincrement counter
    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    @Transaction
    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "tipo_actividades"
    }
}
