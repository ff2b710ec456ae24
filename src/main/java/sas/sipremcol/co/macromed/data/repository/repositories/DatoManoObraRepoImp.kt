/*
 * Implements DatoManoObraRepo for the domain layer by passing every call unchanged to the injected
 * DatoManoObraDao, so all query, conflict and return-value rules come from that DAO's Room
 * annotations.
 */
package sas.sipremcol.co.macromed.data.repository.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.macromed.data.source.local.dao.DatoManoObraDao
import sas.sipremcol.co.macromed.data.source.local.model.DatoManoObraEntity
import sas.sipremcol.co.macromed.domain.repo.DatoManoObraRepo

class DatoManoObraRepoImp(
    private val datoManoObraDao: DatoManoObraDao
) : DatoManoObraRepo {

    /**
     * Returns the row id Room assigns; the DAO inserts with REPLACE, so a row with the same key is
     * removed and replaced rather than rejected.
     */
    override suspend fun insert(datoManoObraEntity: DatoManoObraEntity): Long {
        return datoManoObraDao.insert(datoManoObraEntity)
    }

    override suspend fun update(datoManoObraEntity: DatoManoObraEntity): Int {
        return datoManoObraDao.update(datoManoObraEntity)
    }

    override suspend fun delete(datoManoObraEntity: DatoManoObraEntity): Int {
        return datoManoObraDao.delete(datoManoObraEntity)
    }

    override suspend fun getAllBy(
        idActividad: Long,
        uidDatoPManoObra: Long
    ): List<DatoManoObraEntity> {
        return datoManoObraDao.getAllBy(idActividad, uidDatoPManoObra)
    }

    override fun getAllByOnFlow(
        idActividad: Long,
        uidDatoPManoObra: Long
    ): Flow<List<DatoManoObraEntity>> {
        // The Flow emits the full list again whenever Room sees the table change, so collectors
        // get updates without calling again.
        return datoManoObraDao.getAllByOnFlow(idActividad, uidDatoPManoObra)
    }

    override suspend fun getBy(
        idActividad: Long,
        uidDatoPManoObra: Long,
        idManoObra: Long
    ): DatoManoObraEntity? {
        return datoManoObraDao.getBy(idActividad, uidDatoPManoObra, idManoObra)
    }
}
