/*
 * Loads irregularidades as a list and reads them back by tipo_irr_interno; reset clears the rows
 * and the id counter.
 */
package sas.sipremcol.co.macromed.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import sas.sipremcol.co.macromed.data.database.models.Irregularidad

@Dao
interface IrregularidadDao {

    /**
     * Default ABORT rule: a duplicate key throws.
     */
    @Insert
    suspend fun insert(mutableList: List<Irregularidad>)

    /**
     * Returns an empty list when the type has no entries.
     */
    @Query("SELECT * FROM irregularidades WHERE tipo_irr_interno = :tipoIrregularidad")
    suspend fun getAllBy(tipoIrregularidad: Long): List<Irregularidad>

    @Query("DELETE FROM irregularidades")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name IS '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "irregularidades"
    }
}
