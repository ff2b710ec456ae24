/*
 * Keeps dato_reglas_oro rows looked up by id_acata, one per call through LIMIT 1. It offers a
 * one-shot read, an observed read, and a full reset of the rows and id counter.
 */
package sas.sipremcol.co.macromed.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.macromed.data.database.models.DatoReglasOro

@Dao
interface DatoReglasOroDao {

    @Insert
    suspend fun insert(datoReglasOro: DatoReglasOro): Long

    @Update
    suspend fun update(datoReglasOro: DatoReglasOro): Int

    @Delete
    suspend fun delete(datoReglasOro: DatoReglasOro): Int

    /**
     * idActividad binds to id_acata; null means there is no row for it.
     */
    @Query("SELECT * FROM dato_reglas_oro WHERE id_acata = :idActividad LIMIT 1")
    suspend fun getBy(idActividad: Long): DatoReglasOro?

    @Query("SELECT * FROM dato_reglas_oro WHERE id_acata = :idActividad LIMIT 1")
    fun getByOnFlow(idActividad: Long): Flow<DatoReglasOro>

    @Query("DELETE FROM dato_reglas_oro")
    fun clear()

    /**
     * Removing the sequence row restarts AUTOINCREMENT ids at 1 once the table is empty.
     */
    @Query("DELETE FROM sqlite_sequence WHERE name IS '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "dato_reglas_oro"
    }
}
