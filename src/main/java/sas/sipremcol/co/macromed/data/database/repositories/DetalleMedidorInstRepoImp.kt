/*
 * Implements DetalleMedidorInstRepo by handing each call to the DetalleMedidorInstDao supplied at
 * construction and returning its result as is.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.macromed.data.database.dao.DetalleMedidorInstDao
import sas.sipremcol.co.macromed.data.database.models.DetalleMedidorInst

class DetalleMedidorInstRepoImp(
    private val mDetalleMedidorInstDao: DetalleMedidorInstDao
) : DetalleMedidorInstRepo {

    override suspend fun insert(detalleMedidorInst: DetalleMedidorInst): Long {
        return mDetalleMedidorInstDao.insert(detalleMedidorInst)
    }

    /**
     * The bulk insert returns nothing, so the caller gets no ids for the inserted rows.
     */
    override suspend fun insert(mutableList: List<DetalleMedidorInst>) {
        mDetalleMedidorInstDao.insert(mutableList)
    }

    override suspend fun update(detalleMedidorInst: DetalleMedidorInst): Int {
        return mDetalleMedidorInstDao.update(detalleMedidorInst)
    }

    override suspend fun getBy(serie: String): DetalleMedidorInst? {
        return mDetalleMedidorInstDao.getBy(serie)
    }

    override suspend fun getBy(codArticulo: Int): DetalleMedidorInst? {
        return mDetalleMedidorInstDao.getBy(codArticulo)
    }

    /**
     * Forwards to the DAO's differently named getAllByOnFlow, keeping serie first and codArticulo
     * second; both are Strings, so swapped arguments still compile.
     */
    override fun getByOnFlow(serie: String, codArticulo: String): Flow<DetalleMedidorInst?> {
        return mDetalleMedidorInstDao.getAllByOnFlow(serie, codArticulo)
    }
}
