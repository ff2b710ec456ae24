/*
 * Implements TecnicoInfoRepository over TecnicoInfoDao; each field shortcut does its own get()
 * read, so asking for all three reads three times.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import sas.sipremcol.co.macromed.data.database.dao.TecnicoInfoDao
import sas.sipremcol.co.macromed.data.database.models.TecnicoInfo

class TecnicoInfoRepositoryImp(
    private val mTecnicoInfoDao: TecnicoInfoDao
) : TecnicoInfoRepository {

    override suspend fun insert(tecnicoInfo: TecnicoInfo): Long {
        return mTecnicoInfoDao.insert(tecnicoInfo)
    }

    override suspend fun get(): TecnicoInfo? {
        return mTecnicoInfoDao.get()
    }

    /**
     * Falls back to an empty string when get() yields null; empresa and nif follow the same
     * pattern.
     */
    override suspend fun nombre(): String {
        val info = mTecnicoInfoDao.get()

        return info?.nombre ?: ""
    }

    override suspend fun empresa(): String {
        val info = mTecnicoInfoDao.get()

        return info?.empresa ?: ""
    }

    override suspend fun nif(): String {
        val info = mTecnicoInfoDao.get()

        return info?.nif ?: ""
    }
}
