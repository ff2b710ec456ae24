/*
 * Implements TipoActividadRepository by passing the server id straight to the injected DAO and
 * returning its row unchanged, with no caching or mapping.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import sas.sipremcol.co.macromed.data.database.dao.TipoActividadDao
import sas.sipremcol.co.macromed.data.database.models.TipoActividad

class TipoActividadRepositoryImp(private val mTipoActividadDao: TipoActividadDao) :
    TipoActividadRepository {

    override suspend fun getByIdServer(idServer: Long): TipoActividad {
        return mTipoActividadDao.getByIdServer(idServer)
    }
}
