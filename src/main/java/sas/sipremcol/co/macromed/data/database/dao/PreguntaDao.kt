package sas.sipremcol.co.macromed.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.IGNORE
import androidx.room.Query
import androidx.room.Transaction
import sas.sipremcol.co.macromed.data.database.models.Pregunta

@Dao
interface PreguntaDao {
    /**
     * A row whose key already exists is skipped and keeps its stored values. Only new keys are
     * added.
     */
    @Insert(onConflict = IGNORE)
    suspend fun insert(list: List<Pregunta>)

    // Adding Query for erase the data
    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    // Update the sequence table and set the seq back to 0
    @Query("UPDATE SQLITE_SEQUENCE SET seq=0 WHERE name='$TABLE_NAME'")
    fun resetAutoincrement()

    /**
     * Both steps commit together, and the next generated id is 1.
     */
    @Transaction
    fun reset() {
        this.clear()
        this.resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME: String = "preguntas"
    }
}
