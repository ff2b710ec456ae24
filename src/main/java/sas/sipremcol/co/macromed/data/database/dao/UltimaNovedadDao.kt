/*
 * Room access to the ultima_novedad table, looked up by the nic text column, with bulk insert,
 * update and delete of single rows, and a transactional reset.
 */
package sas.sipremcol.co.macromed.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import sas.sipremcol.co.macromed.data.database.models.UltimaNovedad

@Dao
interface UltimaNovedadDao {

    @Insert
    suspend fun insert(list: List<UltimaNovedad>)

    /**
     * Matches by primary key, not by nic, and returns the count of rows changed.
     */
    @Update
    suspend fun update(ultimaNovedad: UltimaNovedad): Int

    @Query("SELECT * FROM ${TABLE_NAME} where nic = :nic")
    suspend fun getBy(nic: String): UltimaNovedad

    @Delete
    suspend fun delete(ultimaNovedad: UltimaNovedad): Int

    @Query("DELETE FROM ${TABLE_NAME}")
    fun clear()

    // Restarts the table's autoincrement counter
    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    @Transaction
    fun reset() {
        // clear runs before the counter is dropped, and both run inside one transaction.
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "ultima_novedad"
    }
}
