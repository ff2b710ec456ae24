/*
 * Implements TrafoRepository by forwarding every call to the injected DAO; getAll returns one list
 * per call, while getAllOnFlow returns the DAO's Flow.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.macromed.data.database.dao.TrafoDao
import sas.sipremcol.co.macromed.data.database.models.Trafo

class TrafoRepositoryImp(private val mTrafoDao: TrafoDao) : TrafoRepository {

    /**
     * Returns the DAO's Long insert result unchanged.
     */
    override suspend fun insert(trafo: Trafo): Long {
        return mTrafoDao.insert(trafo)
    }

    override fun getAllOnFlow(): Flow<List<Trafo>> {
        return mTrafoDao.getAllOnFlow()
    }

    override suspend fun getAll(): List<Trafo> {
        return mTrafoDao.getAll()
    }

    override suspend fun getBy(idServer: Long): Trafo? {
        return mTrafoDao.getBy(idServer)
    }
}
