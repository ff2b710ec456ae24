/*
 * Keeps NivelTension rows in niveles_tension with single and batch REPLACE inserts, a full read, a
 * lookup by id_nt, and a transactional reset that empties the table and zeroes its autoincrement
 * counter.
 */
package sas.sipremcol.co.macromed.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import androidx.room.Transaction
import sas.sipremcol.co.macromed.data.database.models.NivelTension

@Dao
interface NivelTensionDao {
    /**
     * Returns the SQLite row id of the inserted row; a row with a clashing key is deleted and
     * replaced by this one.
     */
    @Insert(onConflict = REPLACE)
    suspend fun insert(nivelTension: NivelTension): Long

    @Insert(onConflict = REPLACE)
    suspend fun insert(list: List<NivelTension>)

    @Query("SELECT * FROM $TABLE_NAME")
    suspend fun getAll(): List<NivelTension>

    @Query("SELECT * FROM $TABLE_NAME WHERE id_nt = :idNivel")
    suspend fun getBy(idNivel: Long): NivelTension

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
        private const val TABLE_NAME: String = "niveles_tension"
    }
}
