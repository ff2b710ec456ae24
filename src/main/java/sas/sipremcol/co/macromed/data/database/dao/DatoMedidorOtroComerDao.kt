/*
 * Stores and reads dato_medidor_otro_comer rows, each found by its acta together with uid_amarre.
 * getBy answers once, while getByOnFlow keeps emitting as the table changes. reset wipes the rows
 * and the AUTOINCREMENT counter.
 */
package sas.sipremcol.co.macromed.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.macromed.data.database.models.DatoMedidorOtroComer

@Dao
interface DatoMedidorOtroComerDao {

    /**
     * The default conflict rule is ABORT, so inserting a duplicate key throws instead of
     * overwriting the stored row.
     */
    @Insert
    suspend fun insert(datoMedidorOtroComer: DatoMedidorOtroComer): Long

    @Update
    suspend fun update(datoMedidorOtroComer: DatoMedidorOtroComer): Int

    @Delete
    suspend fun delete(datoMedidorOtroComer: DatoMedidorOtroComer): Int

    @Query("SELECT * FROM dato_medidor_otro_comer WHERE acta = :acta AND uid_amarre = :uidAmarre LIMIT 1")
    suspend fun getBy(acta: Int, uidAmarre: Long): DatoMedidorOtroComer?

    @Query("SELECT * FROM dato_medidor_otro_comer WHERE acta = :acta AND uid_amarre = :uidAmarre LIMIT 1")
    fun getByOnFlow(acta: Int, uidAmarre: Long): Flow<DatoMedidorOtroComer>

    @Query("DELETE FROM dato_medidor_otro_comer")
    fun clear()

    /**
     * Deleting the sqlite_sequence row makes the next id restart at 1 once the table is empty.
     */
    @Query("DELETE FROM sqlite_sequence WHERE name IS '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "dato_medidor_otro_comer"
    }
}
