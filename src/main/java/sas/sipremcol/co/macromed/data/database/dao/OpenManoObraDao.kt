package sas.sipremcol.co.macromed.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import androidx.room.Transaction
import sas.sipremcol.co.macromed.data.database.models.OpenManoObra

@Dao
interface OpenManoObraDao {
    /**
     * A batch holding a key that is already stored replaces that row rather than aborting the
     * insert.
     */
    @Insert(onConflict = REPLACE)
    suspend fun insert(list: List<OpenManoObra>)

    // Return the list of OpenManoObra with id_actividad igual
    @Query("SELECT * FROM $TABLE_NAME WHERE id_actividad = :idActividad")
    suspend fun getAllBy(idActividad: Long): List<OpenManoObra>

    // Return the OpenManoObra with ID igual
    @Query("SELECT * FROM $TABLE_NAME WHERE id = :idServer")
    suspend fun getBy(idServer: Long): OpenManoObra?

    // Adding Query for erase the data
    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    // Update the sequence table and set the seq back to 0
    @Query("UPDATE SQLITE_SEQUENCE SET seq=0 WHERE name='$TABLE_NAME'")
    fun resetAutoincrement()

    /**
     * The delete and the counter reset commit together, and the next id generated is 1.
     */
    @Transaction
    fun reset() {
        this.clear()
        this.resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME: String = "open_mano_obra"
    }
}
