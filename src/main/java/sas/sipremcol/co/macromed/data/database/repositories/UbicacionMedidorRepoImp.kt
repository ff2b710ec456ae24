/*
 * Implements UbicacionMedidorRepo by forwarding getAll to the injected DAO and returning its list
 * unchanged, with no extra filtering.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import sas.sipremcol.co.macromed.data.database.dao.UbicacionMedidorDao
import sas.sipremcol.co.macromed.data.database.models.UbicacionMedidor

class UbicacionMedidorRepoImp(private val ubicacionMedidorDao: UbicacionMedidorDao) :
    UbicacionMedidorRepo {
    override suspend fun getAll(): List<UbicacionMedidor> {
        return ubicacionMedidorDao.getAll()
    }
}
