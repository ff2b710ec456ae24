/*
 * Implements ReglaOroRepo by forwarding each read unchanged to the injected ReglaOroDao.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.ReglaOroDao
import sas.sipremcol.co.me.data.database.models.ReglaOro

class ReglaOroRepoImp(
    private val mReglaOroDao: ReglaOroDao
) : ReglaOroRepo {

    override suspend fun getAll(): List<ReglaOro> {
        return mReglaOroDao.getAll()
    }

    /**
     * Unlike ResultadoFinalRepo.getBy, the result is non-null, matching the DAO's return type.
     */
    override suspend fun getBy(idServer: Long): ReglaOro {
        return mReglaOroDao.getBy(idServer)
    }
}
