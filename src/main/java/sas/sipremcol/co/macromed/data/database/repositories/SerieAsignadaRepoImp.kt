/*
 * Implements SerieAsignadaRepo by forwarding every call unchanged to the injected
 * SerieAsignadaDao, so the Long and Int results of insert, update and delete are whatever the DAO
 * reports.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import sas.sipremcol.co.macromed.data.database.dao.SerieAsignadaDao
import sas.sipremcol.co.macromed.data.database.models.SerieAsignada

class SerieAsignadaRepoImp(
    private val mSerieAsignadaDao: SerieAsignadaDao
) : SerieAsignadaRepo {

    override suspend fun insert(serieAsignada: SerieAsignada): Long {
        return mSerieAsignadaDao.insert(serieAsignada)
    }

    override suspend fun update(serieAsignada: SerieAsignada): Int {
        return mSerieAsignadaDao.update(serieAsignada)
    }

    override suspend fun delete(serieAsignada: SerieAsignada): Int {
        return mSerieAsignadaDao.delete(serieAsignada)
    }

    /**
     * Null comes back whenever the DAO has no match for this serie.
     */
    override suspend fun getBy(serie: String): SerieAsignada? {
        return mSerieAsignadaDao.getBy(serie)
    }

    /**
     * The list comes back in the DAO's order, with no filtering here.
     */
    override suspend fun getAllBy(codArticulo: Int): List<SerieAsignada> {
        return mSerieAsignadaDao.getAllBy(codArticulo)
    }
}
