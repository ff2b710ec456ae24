/*
 * Room access to the tipo_suministros table: bulk insert, full read, lookup by id_server, and a
 * reset that empties the table and restarts its id counter as one transaction.
 */
package sas.sipremcol.co.macromed.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import sas.sipremcol.co.macromed.data.database.models.TipoSuministro

@Dao
interface TipoSuministroDao {

    @Insert
    suspend fun insert(mutableList: List<TipoSuministro>)

    @Query("SELECT * FROM ${TABLE_NAME}")
    suspend fun getAll(): List<TipoSuministro>

    @Query("SELECT * FROM ${TABLE_NAME} where id_server= :idServer")
    suspend fun getBy(idServer: Long): TipoSuministro

    @Query("DELETE FROM ${TABLE_NAME}")
    fun clear()

    // Restarts the table's autoincrement counter
    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    /**
     * It is not suspend, so reset blocks its calling thread until both deletes commit.
     */
    @Transaction
    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "tipo_suministros"
    }
}
