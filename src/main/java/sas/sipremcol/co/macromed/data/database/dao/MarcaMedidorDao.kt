/*
 * Holds MarcaMedidor rows in marcas_medidor: a REPLACE batch insert, a full read, and a reset that
 * deletes every row and zeroes the table's SQLITE_SEQUENCE entry.
 */
package sas.sipremcol.co.macromed.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import androidx.room.Transaction
import sas.sipremcol.co.macromed.data.database.models.MarcaMedidor

@Dao
interface MarcaMedidorDao {
    @Insert(onConflict = REPLACE)
    suspend fun insert(list: List<MarcaMedidor>)

    @Query("SELECT * FROM $TABLE_NAME")
    suspend fun getAll(): List<MarcaMedidor>

    // Adding Query for erase the data
    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    // Update the sequence table and set the seq back to 0
    @Query("UPDATE SQLITE_SEQUENCE SET seq=0 WHERE name='$TABLE_NAME'")
    fun resetAutoincrement()

    /**
     * Room runs this default method in one transaction, so the delete and the counter reset either
     * both commit or both roll back.
     */
    @Transaction
    fun reset() {
        this.clear()
        this.resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME: String = "marcas_medidor"
    }
}
