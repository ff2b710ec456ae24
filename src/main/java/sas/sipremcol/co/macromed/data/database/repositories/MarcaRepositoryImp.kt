package sas.sipremcol.co.macromed.data.database.repositories

import sas.sipremcol.co.macromed.data.database.dao.MarcaDao
import sas.sipremcol.co.macromed.data.database.models.Marca

class MarcaRepositoryImp(
        private val mMarcaDao: MarcaDao
) : MarcaRepository {
    /**
     * Compiles only because MarcaDao.getAll returns a MutableList, which MarcaRepoImp relies on
     * too.
     */
    override suspend fun getAll(): MutableList<Marca> = mMarcaDao.getAll()
}
