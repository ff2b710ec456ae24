/*
 * Implements TipoImposibilidadRepository as a thin pass-through: each method forwards to the
 * same-named DAO call and returns its result unchanged.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import sas.sipremcol.co.macromed.data.database.dao.TipoImposibilidadDao
import sas.sipremcol.co.macromed.data.database.models.TipoImposibilidad

class TipoImposibilidadRepositoryImp(private val mTipoImposibilidadDao: TipoImposibilidadDao) :
    TipoImposibilidadRepository {
    override suspend fun getAll(): List<TipoImposibilidad> {
        return mTipoImposibilidadDao.getAll()
    }

    /**
     * A null from the DAO reaches the caller unchanged.
     */
    override suspend fun getBy(idServer: Long): TipoImposibilidad? {
        return mTipoImposibilidadDao.getBy(idServer)
    }
}
