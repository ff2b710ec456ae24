/*
 * Declares storage for DetalleTrafoInst records: single and bulk insert, update, a one-shot serie
 * lookup and a Flow lookup by serie and codArticulo.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.macromed.data.database.models.DetalleTrafoInst

interface DetalleTrafoInstRepo {

    suspend fun insert(detalleTrafoInst: DetalleTrafoInst): Long

    suspend fun insert(mutableList: List<DetalleTrafoInst>)

    suspend fun update(detalleTrafoInst: DetalleTrafoInst): Int

    suspend fun getBy(serie: String): DetalleTrafoInst?

    fun getByOnFlow(serie: String, codArticulo: String): Flow<DetalleTrafoInst?>
}
