/*
 * Loads irregularidades_tipo as a list, reads them all, and resets the table with its id counter.
 */
package sas.sipremcol.co.macromed.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import sas.sipremcol.co.macromed.data.database.models.IrregularidadTipo

@Dao
interface IrregularidadTipoDao {

    /**
     * Default ABORT rule, so a duplicate key throws.
     */
    @Insert
    suspend fun insert(mutableList: List<IrregularidadTipo>)

    @Query("SELECT * FROM irregularidades_tipo")
    suspend fun getAll(): List<IrregularidadTipo>

    @Query("DELETE FROM irregularidades_tipo")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name IS '$TABLE_NAME'")
    fun resetAutoincrement()

    /**
     * This method is not suspend, so call it off the main thread.
     */
    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "irregularidades_tipo"
    }
}
