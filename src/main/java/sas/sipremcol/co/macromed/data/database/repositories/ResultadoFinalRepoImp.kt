package sas.sipremcol.co.macromed.data.database.repositories

import sas.sipremcol.co.macromed.data.database.dao.ResultadoFinalDao
import sas.sipremcol.co.macromed.data.database.models.ResultadoFinal

/**
 * Delegates to ResultadoFinalDao and returns rows as the DAO gives them; getAll keeps those of the
 * given server id.
 */
class ResultadoFinalRepoImp(
    private val mResultadoFinalDao: ResultadoFinalDao
) : ResultadoFinalRepo {

    override suspend fun getAll(idServer: Long): List<ResultadoFinal> {
        return mResultadoFinalDao.getAll().filter { it.idServer == idServer }
    }

    /**
     * The server id is passed through unchanged as the lookup key.
     */
    override suspend fun getBy(idServer: Long): ResultadoFinal? {
        return mResultadoFinalDao.getBy(idServer)
    }
}
