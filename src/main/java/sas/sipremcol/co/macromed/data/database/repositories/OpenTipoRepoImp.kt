package sas.sipremcol.co.macromed.data.database.repositories

import sas.sipremcol.co.macromed.data.database.dao.OpenTipoDao
import sas.sipremcol.co.macromed.data.database.models.OpenTipo

class OpenTipoRepoImp(
        private val mOpenTipoDao: OpenTipoDao
) : OpenTipoRepo {
    /**
     * The filter is wrapped as "%filter%", so "ab" becomes "%ab%", as in MunicipioRepositoryImp.
     */
    override suspend fun getAllBy(filter: String): List<OpenTipo>? = mOpenTipoDao.getAllBy("%$filter%")
}
