/*
 * Implements PosicionSelloRepo by forwarding both reads to PosicionSelloDao.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import sas.sipremcol.co.macromed.data.database.dao.PosicionSelloDao
import sas.sipremcol.co.macromed.data.database.models.PosicionSello

class PosicionSelloRepoImp(
        private val mPosicionSelloDao: PosicionSelloDao
) : PosicionSelloRepo {
    override suspend fun getBy(idServer: Long): PosicionSello? = mPosicionSelloDao.getBy(idServer)
    /**
     * The nullable list type is kept, so a caller must treat null separately from an empty list.
     */
    override suspend fun getAll(): List<PosicionSello>? = mPosicionSelloDao.getAll()
}
