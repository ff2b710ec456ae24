/*
 * Implements TipoOsActivityRepo by forwarding both tipoOs queries to the injected DAO; results
 * come back unchanged.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import sas.sipremcol.co.macromed.data.database.dao.TipoOsActivityDao
import sas.sipremcol.co.macromed.data.database.models.TipoOsActivity

class TipoOsActivityRepoImp(private val mTipoOsActivityDao: TipoOsActivityDao) :
    TipoOsActivityRepo {

    /**
     * Returns one nullable result for the same key that getAllBy lists in full.
     */
    override suspend fun getBy(tipoOs: String): TipoOsActivity? {
        return mTipoOsActivityDao.getBy(tipoOs)
    }

    override suspend fun getAllBy(tipoOs: String): List<TipoOsActivity> {
        return mTipoOsActivityDao.getAllBy(tipoOs)
    }
}
