/*
 * Stores dato_pasos rows and reads them in three ways: all rows of one uid_dato_acta, one row by
 * step number within that acta, or one row by uid. In this DAO, rows are changed only through
 * update and removed only by reset.
 */
package sas.sipremcol.co.macromed.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.macromed.data.database.models.DatoPaso

@Dao
interface DatoPasoDao {

    @Insert
    suspend fun insert(datoPaso: DatoPaso): Long

    @Update
    suspend fun update(datoPaso: DatoPaso): Int

    @Query("SELECT * FROM dato_pasos WHERE uid_dato_acta = :uidDatoActa")
    suspend fun getAllBy(uidDatoActa: Long): List<DatoPaso>

    @Query("SELECT * FROM dato_pasos WHERE uid_dato_acta = :uidDatoActa")
    fun getAllByOnFlow(uidDatoActa: Long): Flow<List<DatoPaso>>

    /**
     * Matches numero_paso exactly as a Double within one acta; LIMIT 1 keeps one row.
     */
    @Query("SELECT * FROM dato_pasos WHERE uid_dato_acta = :uidDatoActa AND numero_paso = :paso LIMIT 1")
    suspend fun getBy(paso: Double, uidDatoActa: Long): DatoPaso

    @Query("SELECT * FROM dato_pasos WHERE uid = :uid LIMIT 1")
    suspend fun getBy(uid: Long): DatoPaso?

    @Query("DELETE FROM dato_pasos")
    fun clear()

    /**
     * Unlike its siblings, this query writes the table name literally instead of using TABLE_NAME,
     * so both must change together.
     */
    @Query("DELETE FROM sqlite_sequence WHERE name IS 'dato_pasos'")
    fun resetAutoincrement()

    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "dato_pasos"
    }
}
