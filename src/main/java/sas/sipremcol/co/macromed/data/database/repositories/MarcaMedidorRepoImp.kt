/*
 * Passes reads of the meter brand catalogue straight to the DAO, with no caching or filtering.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import sas.sipremcol.co.macromed.data.database.dao.MarcaMedidorDao
import sas.sipremcol.co.macromed.data.database.models.MarcaMedidor

class MarcaMedidorRepoImp(
    private val marcaMedidorDao: MarcaMedidorDao
) : MarcaMedidorRepo {
    override suspend fun getAll(): List<MarcaMedidor> = marcaMedidorDao.getAll()
}
