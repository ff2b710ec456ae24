/*
 * Implements TipoSuministroRepository as a pass-through to the injected DAO, with no mapping or
 * caching between them.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import sas.sipremcol.co.macromed.data.database.dao.TipoSuministroDao
import sas.sipremcol.co.macromed.data.database.models.TipoSuministro

class TipoSuministroRepositoryImp(private val mTipoSuministroDao: TipoSuministroDao) :
    TipoSuministroRepository {
    override suspend fun getAll(): List<TipoSuministro> {
        return mTipoSuministroDao.getAll()
    }

    /**
     * Returns the DAO's non-null row for idServer as is.
     */
    override suspend fun getBy(idServer: Long): TipoSuministro {
        return mTipoSuministroDao.getBy(idServer)
    }
}
