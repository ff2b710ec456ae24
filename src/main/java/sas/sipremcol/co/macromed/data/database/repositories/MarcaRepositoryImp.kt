package sas.sipremcol.co.macromed.data.database.repositories

import sas.sipremcol.co.macromed.data.database.dao.MarcaDao
import sas.sipremcol.co.macromed.data.database.models.Marca

class MarcaRepositoryImp(
        private val mMarcaDao: MarcaDao
) : MarcaRepository {
    /**
     * Passes MarcaDao.getAll through, as MarcaRepoImp does; the list keeps the DAO's
     * order.
     */
    override suspend fun getAll(): List<Marca> = mMarcaDao.getAll()
}
