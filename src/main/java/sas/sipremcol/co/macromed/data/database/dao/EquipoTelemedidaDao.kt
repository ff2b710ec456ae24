/*
 * Stores equipos_telemedida rows one at a time or as a list, reads them all, and resets the table
 * with its id counter.
 */
package sas.sipremcol.co.macromed.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import sas.sipremcol.co.macromed.data.database.models.EquipoTelemedida

@Dao
interface EquipoTelemedidaDao {

    @Insert
    suspend fun insert(equiposTelemedida: EquipoTelemedida): Long

    /**
     * Both inserts use the default ABORT rule, so a duplicate key throws rather than replacing the
     * stored row.
     */
    @Insert
    suspend fun insert(mutableList: List<EquipoTelemedida>)

    @Update
    suspend fun update(equiposTelemedida: EquipoTelemedida): Int

    @Delete
    suspend fun delete(equiposTelemedida: EquipoTelemedida): Int

    /**
     * Returns an empty list when the table has no rows.
     */
    @Query("SELECT * FROM equipos_telemedida")
    suspend fun getAll(): List<EquipoTelemedida>

    @Query("DELETE FROM equipos_telemedida")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name IS '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "equipos_telemedida"
    }
}
