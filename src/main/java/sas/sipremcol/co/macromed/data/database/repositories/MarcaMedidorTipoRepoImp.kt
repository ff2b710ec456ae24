/*
 * Implements MarcaMedidorTipoRepo by forwarding to the injected MarcaMedidorTipoDao, with no
 * caching, filtering or mapping in between.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import sas.sipremcol.co.macromed.data.database.dao.MarcaMedidorTipoDao
import sas.sipremcol.co.macromed.data.database.models.MarcaMedidorTipo

class MarcaMedidorTipoRepoImp(
        private val marcaMedidorTipoDao: MarcaMedidorTipoDao
) : MarcaMedidorTipoRepo {
    /**
     * Returns the DAO's list for idMarca unchanged and in the DAO's order.
     */
    override suspend fun getAllBy(idMarca: Long): List<MarcaMedidorTipo> = marcaMedidorTipoDao.getAllBy(idMarca)
}
