/*
 * Delegates both TipoResultado reads to the injected DAO unchanged.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import sas.sipremcol.co.macromed.data.database.dao.TipoResultadoDao
import sas.sipremcol.co.macromed.data.database.models.TipoResultado

class TipoResultadoRepositoryImp(private val mTipoResultadoDao: TipoResultadoDao) :
    TipoResultadoRepository {

    override suspend fun getAll(): List<TipoResultado> {
        return mTipoResultadoDao.getAll()
    }

    /**
     * Forwards cod to the DAO's getByCod, returning a non-null TipoResultado.
     */
    override suspend fun getById(cod: String): TipoResultado {
        return mTipoResultadoDao.getByCod(cod)
    }
}
