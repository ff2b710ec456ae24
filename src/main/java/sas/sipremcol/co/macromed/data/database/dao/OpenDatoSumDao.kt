/*
 * Stores OpenDatoSum rows in open_datosum, looked up by nic, with single and batch REPLACE inserts
 * and a transactional reset.
 */
package sas.sipremcol.co.macromed.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import androidx.room.Transaction
import sas.sipremcol.co.macromed.data.database.models.OpenDatoSum

@Dao
interface OpenDatoSumDao {
    @Insert(onConflict = REPLACE)
    suspend fun insert(openDatoSum: OpenDatoSum): Long

    @Insert(onConflict = REPLACE)
    suspend fun insert(list: List<OpenDatoSum>)

    /**
     * Returns null when no row has this nic; if several match, Room maps only the first.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE nic = :nic")
    suspend fun getBy(nic: String): OpenDatoSum?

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
        /**
         * Kept constant so it can be spliced into the annotation query strings.
         */
        private const val TABLE_NAME: String = "open_datosum"
    }
}
