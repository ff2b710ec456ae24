/*
 * Implements MarcaRepo as a direct pass-through to the MarcaDao given in the constructor, and
 * holds no state of its own.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import sas.sipremcol.co.macromed.data.database.dao.MarcaDao
import sas.sipremcol.co.macromed.data.database.models.Marca

class MarcaRepoImp(
        private val mMarcaDao: MarcaDao
) : MarcaRepo {
    override suspend fun getAll(): List<Marca> = mMarcaDao.getAll()
}
