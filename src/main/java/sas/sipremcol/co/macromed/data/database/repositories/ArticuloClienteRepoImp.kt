/*
 * Implements ArticuloClienteRepo by handing each call unchanged to ArticuloClienteDao, adding no
 * caching, mapping or checks.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.macromed.data.database.dao.ArticuloClienteDao
import sas.sipremcol.co.macromed.data.database.models.ArticuloCliente
import sas.sipremcol.co.macromed.data.database.models.ArticuloClienteWithArticulo

class ArticuloClienteRepoImp(private val mArticuloClienteDao: ArticuloClienteDao) : ArticuloClienteRepo {

    /**
     * The Int result is returned exactly as the DAO gives it.
     */
    override suspend fun update(articuloCliente: ArticuloCliente): Int = mArticuloClienteDao.update(articuloCliente)

    /**
     * The Flow is passed back uncollected; the DAO decides what it emits.
     */
    override fun getAllOnFlow(): Flow<List<ArticuloClienteWithArticulo>> = mArticuloClienteDao.getAllOnFlow()

    override suspend fun getBy(codigoMaterial: String): ArticuloCliente? = mArticuloClienteDao.getBy(codigoMaterial)

}
