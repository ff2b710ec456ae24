package sas.sipremcol.co.macromed.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import androidx.room.Transaction
import sas.sipremcol.co.macromed.data.database.models.TecnicoInfo

@Dao
interface TecnicoInfoDao {
    /**
     * Returns the row id. A stored row with the same key is replaced rather than duplicated.
     */
    @Insert(onConflict = REPLACE)
    suspend fun insert(tecnicoInfo: TecnicoInfo): Long

    // Return the single user that is not an activity therapist
    @Query("SELECT * FROM $TABLE_NAME WHERE perfil COLLATE NOCASE NOT LIKE 'TERAPISTA%' AND perfil COLLATE NOCASE NOT LIKE 'TERAPEUTA%'")
    suspend fun get(): TecnicoInfo?

    // Adding Query for erase the data
    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    // Update the sequence table and set the seq back to 0
    @Query("UPDATE SQLITE_SEQUENCE SET seq=0 WHERE name='$TABLE_NAME'")
    fun resetAutoincrement()

    /**
     * Clearing leaves no row, so get() has nothing to return until the next insert.
     */
    @Transaction
    fun reset() {
        this.clear()
        this.resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME: String = "tecnico_info"
    }
}
