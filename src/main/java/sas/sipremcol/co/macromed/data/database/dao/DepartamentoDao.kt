/*
 * Holds departamentos rows with bulk or single insert, read all, count, and reset.
 */
package sas.sipremcol.co.macromed.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import sas.sipremcol.co.macromed.data.database.models.Departamento

@Dao
interface DepartamentoDao {

    /**
     * This insert is blocking and uses the default ABORT rule, so a duplicate key throws. The
     * single-row insert below uses REPLACE instead.
     */
    @Insert
    fun insert(mutableList: List<Departamento>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(departamento: Departamento): Long

    @Query("SELECT * FROM departamentos")
    suspend fun getAll(): MutableList<Departamento>

    /**
     * A count of 0 means the table is empty.
     */
    @Query("SELECT Count(*) FROM departamentos")
    suspend fun countAll(): Int

    @Query("DELETE FROM departamentos")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name IS '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "departamentos"
    }
}
