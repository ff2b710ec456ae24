/*
 * Declares storage for DetalleMedidorInst records: single and bulk insert, update, and lookups by
 * serie or codArticulo.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.macromed.data.database.models.DetalleMedidorInst

interface DetalleMedidorInstRepo {

    suspend fun insert(detalleMedidorInst: DetalleMedidorInst): Long

    suspend fun insert(mutableList: List<DetalleMedidorInst>)

    suspend fun update(detalleMedidorInst: DetalleMedidorInst): Int

    /**
     * getBy is overloaded, so a String argument selects the serie lookup and an Int selects the
     * codArticulo one.
     */
    suspend fun getBy(serie: String): DetalleMedidorInst?

    suspend fun getBy(codArticulo: Int): DetalleMedidorInst?

    fun getByOnFlow(serie: String, codArticulo: String): Flow<DetalleMedidorInst?>
}
