/*
 * Implements SerieRepo by forwarding each call unchanged to the injected SerieDao, adding no
 * checks or caching.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import sas.sipremcol.co.macromed.data.database.dao.SerieDao
import sas.sipremcol.co.macromed.data.database.models.Serie

class SerieRepoImp(
    private val mSerieDao: SerieDao
) : SerieRepo {

    override suspend fun insert(serie: Serie): Long {
        return mSerieDao.insert(serie)
    }

    override suspend fun update(serie: Serie): Int {
        return mSerieDao.update(serie)
    }

    override suspend fun delete(serie: Serie): Int {
        return mSerieDao.delete(serie)
    }

    /**
     * Chosen for a String argument; a Long argument selects the idServer overload below.
     */
    override suspend fun getBy(serie: String): Serie? {
        return mSerieDao.getBy(serie)
    }

    override suspend fun getBy(idServer: Long): Serie? {
        return mSerieDao.getBy(idServer)
    }

    /**
     * Passes the article code to the DAO and returns its list as is.
     */
    override suspend fun getAllBy(codArticulo: Int): List<Serie> {
        return mSerieDao.getAllBy(codArticulo)
    }
}
