/*
 * Room access for the alarmas table: a bulk insert with REPLACE, a full read and a lookup by
 * server id. reset() empties the table first and then deletes the table's sqlite_sequence row, so
 * the next AUTOINCREMENT id is 1.
 */
package sas.sipremcol.co.macromed.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import sas.sipremcol.co.macromed.data.database.models.Alarma

@Dao
interface AlarmaDao {

    companion object {
        private const val TABLE_NAME = "alarmas"
        private const val ID_SERVER = "id_server"
    }

    fun reset() {
        clear()
        resetAutoincrement()
    }

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    @Query("SELECT * FROM $TABLE_NAME")
    suspend fun getAll(): List<Alarma>

    /**
     * Returns null when no alarm has that id_server; LIMIT 1 keeps one row if several share it.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE $ID_SERVER = :idServer LIMIT 1")
    suspend fun getBy(idServer: Long): Alarma?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(mutableList: List<Alarma>)
}
