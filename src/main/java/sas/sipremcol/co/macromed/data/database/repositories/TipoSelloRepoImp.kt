/*
 * Implements TipoSelloRepo by forwarding each read to the injected DAO.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import sas.sipremcol.co.macromed.data.database.dao.TipoSelloDao
import sas.sipremcol.co.macromed.data.database.models.TipoSello

class TipoSelloRepoImp(private val mTipoSelloDao: TipoSelloDao) : TipoSelloRepo {
    /**
     * The result type is non-null, unlike the nullable getBy of other repositories here.
     */
    override suspend fun getBy(idServer: Long): TipoSello {
        return mTipoSelloDao.getBy(idServer)
    }

    override suspend fun getAll(): List<TipoSello> {
        return mTipoSelloDao.getAll()
    }
}
