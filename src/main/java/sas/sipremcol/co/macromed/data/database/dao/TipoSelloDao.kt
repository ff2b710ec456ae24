/*
 * Room access to the tipo_sello table with bulk and single inserts, update, delete, full and
 * id_server reads, and a reset that clears the rows and the sqlite_sequence entry in one
 * transaction.
 */
package sas.sipremcol.co.macromed.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import sas.sipremcol.co.macromed.data.database.models.TipoSello

@Dao
interface TipoSelloDao {

    @Insert
    suspend fun insert(mutableList: List<TipoSello>)

    /**
     * Returns the rowid of the new row; an existing key makes the insert throw, since the default
     * strategy aborts.
     */
    @Insert
    suspend fun insert(tipoSello: TipoSello) : Long

    @Update
    suspend fun update(tipoSello: TipoSello): Int

    @Query("SELECT * FROM ${TABLE_NAME}")
    suspend fun getAll(): List<TipoSello>

    @Query("SELECT * FROM ${TABLE_NAME} where id_server= :idServer")
    suspend fun getBy(idServer: Long): TipoSello

    @Delete
    suspend fun delete(tipoSello: TipoSello): Int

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
        private const val TABLE_NAME = "tipo_sello"
    }
}
