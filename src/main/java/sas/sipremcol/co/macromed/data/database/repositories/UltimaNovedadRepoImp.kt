/*
 * Implements UltimaNovedadRepo by passing the nic key to the injected DAO; a null result reaches
 * the caller as is.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import sas.sipremcol.co.macromed.data.database.dao.UltimaNovedadDao
import sas.sipremcol.co.macromed.data.database.models.UltimaNovedad

class UltimaNovedadRepoImp(private val ultimaNovedadDao: UltimaNovedadDao) : UltimaNovedadRepo {
    override suspend fun getBy(nic: String): UltimaNovedad? {
        return ultimaNovedadDao.getBy(nic)
    }
}
