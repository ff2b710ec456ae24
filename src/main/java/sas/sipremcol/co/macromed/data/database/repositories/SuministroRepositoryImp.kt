/*
 * Implements SuministroRepository by forwarding each call to the injected SuministroDao, including
 * the batch insert the interface leaves empty by default.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import sas.sipremcol.co.macromed.data.database.dao.SuministroDao
import sas.sipremcol.co.macromed.data.database.models.Suministro

class SuministroRepositoryImp(
    private val mSuministroDao: SuministroDao
) : SuministroRepository {

    override suspend fun insert(suministro: Suministro): Long {
        return mSuministroDao.insert(suministro)
    }

    /**
     * Overrides the empty interface default so the whole list reaches the DAO in one call; no ids
     * are returned.
     */
    override suspend fun insert(mutableList: MutableList<Suministro>) {
        mSuministroDao.insert(mutableList)
    }

    override suspend fun update(suministro: Suministro): Int {
        return mSuministroDao.update(suministro)
    }

    override suspend fun delete(suministro: Suministro): Int {
        return mSuministroDao.delete(suministro)
    }

    /**
     * Maps to the DAO's getAllForInspeccion under a different name.
     */
    override suspend fun getAllByInspeccion(codigo: String): List<Suministro> {
        return mSuministroDao.getAllForInspeccion(codigo)
    }

    override suspend fun getBy(idServer: Long, codigoInspeccion: String): Suministro? {
        return mSuministroDao.getBy(idServer, codigoInspeccion)
    }
}
