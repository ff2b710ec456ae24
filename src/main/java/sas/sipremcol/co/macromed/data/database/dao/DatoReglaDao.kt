/*
 * Holds dato_reglas rows keyed by id_acata and uid_dato_reglas_oro. getAllBy and getAllByOnFlow
 * read every row for that pair, while getBy also narrows by id_server. reset empties the table and
 * restarts its id counter.
 */
package sas.sipremcol.co.macromed.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.macromed.data.database.models.DatoRegla

@Dao
interface DatoReglaDao {

    @Insert
    suspend fun insert(datoRegla: DatoRegla): Long

    @Update
    suspend fun update(datoRegla: DatoRegla): Int

    @Delete
    suspend fun delete(datoRegla: DatoRegla): Int

    /**
     * The idActividad argument binds to the id_acata column. A null result means no row with that
     * id_server exists for the pair.
     */
    @Query("SELECT * FROM dato_reglas WHERE id_acata = :idActividad AND uid_dato_reglas_oro = :uidDatoReglaOro AND id_server = :idServer LIMIT 1")
    suspend fun getBy(idActividad: Long, uidDatoReglaOro: Long, idServer: Long): DatoRegla?

    @Query("SELECT * FROM dato_reglas WHERE id_acata = :idActividad AND uid_dato_reglas_oro = :uidDatoReglaOro")
    suspend fun getAllBy(idActividad: Long, uidDatoReglaOro: Long): List<DatoRegla>

    /**
     * Emits again whenever dato_reglas changes, giving an empty list when nothing matches.
     */
    @Query("SELECT * FROM dato_reglas WHERE id_acata = :idActividad AND uid_dato_reglas_oro = :uidDatoReglaOro")
    fun getAllByOnFlow(idActividad: Long, uidDatoReglaOro: Long): Flow<List<DatoRegla>>

    @Query("DELETE FROM dato_reglas")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name IS '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "dato_reglas"
    }
}
