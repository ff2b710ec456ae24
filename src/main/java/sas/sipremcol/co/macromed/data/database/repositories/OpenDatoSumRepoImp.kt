/*
 * Implements OpenDatoSumRepo by passing nic straight to OpenDatoSumDao.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import sas.sipremcol.co.macromed.data.database.dao.OpenDatoSumDao
import sas.sipremcol.co.macromed.data.database.models.OpenDatoSum

class OpenDatoSumRepoImp(
        private val mOpenDatoSumDao: OpenDatoSumDao
) : OpenDatoSumRepo {
    /**
     * The string is not trimmed or checked here and is forwarded exactly as given.
     */
    override suspend fun getBy(nic: String): OpenDatoSum? = mOpenDatoSumDao.getBy(nic)
}
