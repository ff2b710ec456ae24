/*
 * Room access for articulos_cliente. getAllOnFlow reads rows as ArticuloClienteWithArticulo, getBy
 * finds one row by codigo_material, and update writes a changed row back. The list insert uses
 * REPLACE, and reset() clears the table before removing its sqlite_sequence row.
 */
package sas.sipremcol.co.macromed.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.macromed.data.database.models.ArticuloCliente
import sas.sipremcol.co.macromed.data.database.models.ArticuloClienteWithArticulo

@Dao
interface ArticuloClienteDao {

    companion object {
        private const val TABLE_NAME = "articulos_cliente"
        private const val CODIGO_MATERIAL = "codigo_material"
    }

    fun reset() {
        clear()
        resetAutoincrement()
    }

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(mutableList: List<ArticuloCliente>)

    /**
     * Emits again each time Room sees a write to a table the query reads.
     */
    @Query("SELECT * FROM $TABLE_NAME")
    fun getAllOnFlow(): Flow<List<ArticuloClienteWithArticulo>>

    /**
     * Returns null when no row has that material code; LIMIT 1 returns one row if several match.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE $CODIGO_MATERIAL = :codigoMaterial LIMIT 1")
    suspend fun getBy(codigoMaterial: String): ArticuloCliente?

    @Update
    suspend fun update(articuloCliente: ArticuloCliente): Int
}
