/*
 * Per-client article access: a Flow of the joined article list, a nullable lookup by material
 * code, and an update.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.macromed.data.database.models.ArticuloCliente
import sas.sipremcol.co.macromed.data.database.models.ArticuloClienteWithArticulo

interface ArticuloClienteRepo {

    fun getAllOnFlow(): Flow<List<ArticuloClienteWithArticulo>>
    suspend fun getBy(codigoMaterial: String): ArticuloCliente?
    suspend fun update(articuloCliente: ArticuloCliente): Int

}
