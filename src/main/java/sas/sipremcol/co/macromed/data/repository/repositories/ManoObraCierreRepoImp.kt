/*
 * Implements ManoObraCierreRepo with a single read, forwarding getBy to ManoObraCierreDao.
 */
package sas.sipremcol.co.macromed.data.repository.repositories

import sas.sipremcol.co.macromed.data.source.local.dao.ManoObraCierreDao
import sas.sipremcol.co.macromed.data.source.local.model.ManoObraCierreEntity
import sas.sipremcol.co.macromed.domain.repo.ManoObraCierreRepo

class ManoObraCierreRepoImp(
    private val manoObraCierreDao: ManoObraCierreDao
) : ManoObraCierreRepo {

    /**
     * In the DAO, idManoObra is compared with the id_mo_medesp column; the result is null when no
     * row matches.
     */
    override suspend fun getBy(tipoOs: String, idManoObra: Long): ManoObraCierreEntity? {
        return manoObraCierreDao.getBy(tipoOs, idManoObra)
    }
}
