/*
 * Room access to the tipo_os_activity table, read by the tipo_os column either as one row or as
 * every matching row, with bulk insert and a transactional reset.
 */
package sas.sipremcol.co.macromed.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import sas.sipremcol.co.macromed.data.database.models.TipoOsActivity

@Dao
interface TipoOsActivityDao {

    @Insert
    suspend fun insert(mutableList: List<TipoOsActivity>)

    /**
     * Uses the same filter as getAllBy; when several rows share a tipo_os, only the first row the
     * query yields is mapped.
     */
    @Query("SELECT * FROM ${TABLE_NAME} WHERE tipo_os = :tipoOs")
    suspend fun getBy(tipoOs: String): TipoOsActivity

    @Query("SELECT * FROM ${TABLE_NAME} WHERE tipo_os = :tipoOs")
    suspend fun getAllBy(tipoOs: String): List<TipoOsActivity>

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
        private const val TABLE_NAME = "tipo_os_activity"
    }
}
