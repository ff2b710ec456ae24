/*
 * Holds SoporteSuelo rows in soporte_suelo with a REPLACE batch insert, a full read, and a
 * transactional reset.
 */
package sas.sipremcol.co.macromed.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import androidx.room.Transaction
import sas.sipremcol.co.macromed.data.database.models.SoporteSuelo

@Dao
interface SoporteSueloDao {
    @Insert(onConflict = REPLACE)
    suspend fun insert(list: List<SoporteSuelo>)

    /**
     * Suspends instead of blocking; an empty table gives an empty list.
     */
    @Query("SELECT * FROM $TABLE_NAME")
    suspend fun getAll(): List<SoporteSuelo>

    // Adding Query for erase the data
    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    // Update the sequence table and set the seq back to 0
    @Query("UPDATE SQLITE_SEQUENCE SET seq=0 WHERE name='$TABLE_NAME'")
    fun resetAutoincrement()

    /**
     * Non-suspend, so call it from a background thread; Room commits both statements together.
     */
    @Transaction
    fun reset() {
        this.clear()
        this.resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME: String = "soporte_suelo"
    }
}
