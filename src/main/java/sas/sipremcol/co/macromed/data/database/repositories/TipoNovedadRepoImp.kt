/*
 * Implements TipoNovedadRepo by forwarding getAll to the injected DAO and returning its list as
 * is, without filtering or sorting.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import sas.sipremcol.co.macromed.data.database.dao.TipoNovedadDao
import sas.sipremcol.co.macromed.data.database.models.TipoNovedad

class TipoNovedadRepoImp(private val mTipoNovedadDao: TipoNovedadDao) : TipoNovedadRepo {
    override suspend fun getAll(): List<TipoNovedad> {
        return mTipoNovedadDao.getAll()
    }
}
