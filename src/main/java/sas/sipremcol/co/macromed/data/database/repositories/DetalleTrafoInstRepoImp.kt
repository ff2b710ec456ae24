/*
 * Implements DetalleTrafoInstRepo as a pass-through to the DetalleTrafoInstDao given at
 * construction, returning each DAO result unchanged.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.macromed.data.database.dao.DetalleTrafoInstDao
import sas.sipremcol.co.macromed.data.database.models.DetalleTrafoInst

class DetalleTrafoInstRepoImp(
    private val mDetalleTrafoInstDao: DetalleTrafoInstDao
) : DetalleTrafoInstRepo {

    override suspend fun insert(detalleTrafoInst: DetalleTrafoInst): Long {
        return mDetalleTrafoInstDao.insert(detalleTrafoInst)
    }

    /**
     * The bulk insert returns nothing, so no ids come back to the caller.
     */
    override suspend fun insert(mutableList: List<DetalleTrafoInst>) {
        mDetalleTrafoInstDao.insert(mutableList)
    }

    override suspend fun update(detalleTrafoInst: DetalleTrafoInst): Int {
        return mDetalleTrafoInstDao.update(detalleTrafoInst)
    }

    override suspend fun getBy(serie: String): DetalleTrafoInst? {
        return mDetalleTrafoInstDao.getBy(serie)
    }

    /**
     * Maps onto the DAO's getAllByOnFlow with serie before codArticulo; both are Strings, so
     * swapped arguments would still compile.
     */
    override fun getByOnFlow(serie: String, codArticulo: String): Flow<DetalleTrafoInst?> {
        return mDetalleTrafoInstDao.getAllByOnFlow(serie, codArticulo)
    }
}
