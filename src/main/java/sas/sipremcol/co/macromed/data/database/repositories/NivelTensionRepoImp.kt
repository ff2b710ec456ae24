/*
 * Implements NivelTensionRepo by forwarding both reads to NivelTensionDao without change.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import sas.sipremcol.co.macromed.data.database.dao.NivelTensionDao
import sas.sipremcol.co.macromed.data.database.models.NivelTension

class NivelTensionRepoImp(
    private val mNivelTensionDao: NivelTensionDao
) : NivelTensionRepo {
    override suspend fun getAll(): List<NivelTension> = mNivelTensionDao.getAll()
    /**
     * The result is declared non-null, so this method gives callers no null case to handle for
     * idNivel.
     */
    override suspend fun getBy(idNivel: Long): NivelTension = mNivelTensionDao.getBy(idNivel)
}
