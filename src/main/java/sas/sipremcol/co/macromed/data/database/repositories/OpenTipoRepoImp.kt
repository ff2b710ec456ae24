package sas.sipremcol.co.macromed.data.database.repositories

import sas.sipremcol.co.macromed.data.database.dao.OpenTipoDao
import sas.sipremcol.co.macromed.data.database.models.OpenTipo

class OpenTipoRepoImp(
        private val mOpenTipoDao: OpenTipoDao
) : OpenTipoRepo {
    /**
     * The filter is handed over as it is: the DAO matches tipo exactly, so "PA" gives only the PA rows.
     */
    override suspend fun getAllBy(filter: String): List<OpenTipo>? = mOpenTipoDao.getAllBy(filter)
}
