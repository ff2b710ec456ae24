/*
 * Implements PosicionESelloRepo by forwarding tipoElemento to PosicionESelloDao.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import sas.sipremcol.co.macromed.data.database.dao.PosicionESelloDao
import sas.sipremcol.co.macromed.data.database.models.PosicionESello

class PosicionESelloRepoImp(
        private val mPosicionESelloDao: PosicionESelloDao
) : PosicionESelloRepo {
    /**
     * The nullable list type is kept, so callers must handle both a null result and an empty one.
     */
    override suspend fun getAllBy(tipoElemento: Int): List<PosicionESello>? = mPosicionESelloDao.getAllBy(tipoElemento)
}
