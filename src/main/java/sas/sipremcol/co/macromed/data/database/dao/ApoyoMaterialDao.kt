/*
 * Room access for apoyo_material with only a bulk REPLACE insert, a full read and reset(). reset()
 * clears the rows before removing the table's sqlite_sequence row, so the next id is 1.
 */
package sas.sipremcol.co.macromed.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import sas.sipremcol.co.macromed.data.database.models.ApoyoMaterial

@Dao
interface ApoyoMaterialDao {

    companion object {
        private const val TABLE_NAME = "apoyo_material"
    }

    fun reset() {
        clear()
        resetAutoincrement()
    }

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    /**
     * Deleting the counter row instead of zeroing it has the same effect once the table is empty.
     */
    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    @Query("SELECT * FROM $TABLE_NAME")
    suspend fun getAll(): List<ApoyoMaterial>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(mutableList: List<ApoyoMaterial>)
}
