package sas.sipremcol.co.macromed.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.macromed.data.database.models.Dato3ElementoLectura

/**
 * Rows are looked up by uid_dato_info. Inserts use REPLACE, so a duplicate key replaces the row.
 */
@Dao
interface Dato3ElementoLecturaDao {

    companion object {
        private const val TABLE_NAME = "dato_3_elemento_lectura"
    }

    fun reset() {
        clear()
        resetAutoincrement()
    }

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("UPDATE sqlite_sequence SET seq=0 WHERE name='$TABLE_NAME'")
    fun resetAutoincrement()

    /**
     * Null when the info row has no reading of this tipoLectura. The first row is returned if
     * several exist.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE id_actividad = :idActividad AND uid_dato_info = :uidDatoInfo AND tipo_lectura = :tipoLectura LIMIT 1")
    suspend fun getBy(idActividad: Long, uidDatoInfo: Long, tipoLectura: Int): Dato3ElementoLectura?

    @Query("SELECT * FROM $TABLE_NAME WHERE id_actividad = :idActividad AND uid_dato_info = :uidDatoInfo")
    /**
     * In table order. The list is empty when none exist.
     */
    suspend fun getAllBy(idActividad: Long, uidDatoInfo: Long): List<Dato3ElementoLectura>

    @Query("SELECT * FROM $TABLE_NAME WHERE id_actividad = :idActividad AND uid_dato_info = :uidDatoInfo")
    /**
     * Same filter as getAllBy. Re-emits after every write to this table.
     */
    fun getAllByOnFlow(idActividad: Long, uidDatoInfo: Long): Flow<List<Dato3ElementoLectura>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(dato3ElementoLectura: Dato3ElementoLectura): Long

    /**
     * Returns the number of rows changed, 0 when the primary key is absent.
     */
    @Update
    suspend fun update(dato3ElementoLectura: Dato3ElementoLectura): Int

    @Delete
    suspend fun delete(dato3ElementoLectura: Dato3ElementoLectura): Int
}
