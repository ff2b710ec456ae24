/*
 * Room access to the tipo_resultado table: bulk insert, a full read, lookup of one row by its
 * cod_accion text code, and a transactional reset of the rows and the id counter.
 */
package sas.sipremcol.co.macromed.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import sas.sipremcol.co.macromed.data.database.models.TipoResultado

@Dao
interface TipoResultadoDao {

    @Insert
    suspend fun insert(mutableList: List<TipoResultado>)

    @Query("SELECT * FROM ${TABLE_NAME}")
    suspend fun getAll(): List<TipoResultado>

    /**
     * Looks rows up by code rather than id_server; with several matches, the first row returned is
     * mapped.
     */
    @Query("SELECT * FROM ${TABLE_NAME} where cod_accion= :codAccion")
    suspend fun getByCod(codAccion: String): TipoResultado

    @Query("DELETE FROM ${TABLE_NAME}")
    fun clear()

    // Restarts the table's autoincrement counter
    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    @Transaction
    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "tipo_resultado"
    }
}
