/*
 * Implements DatoMaterialRepo by passing each call straight to DatoMaterialDao; the three getBy
 * overloads differ only in the key used to find one dato_material row, and each returns null when
 * nothing matches.
 */
package sas.sipremcol.co.macromed.data.repository.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.macromed.data.source.local.dao.DatoMaterialDao
import sas.sipremcol.co.macromed.data.source.local.model.DatoMaterialEntity
import sas.sipremcol.co.macromed.domain.repo.DatoMaterialRepo

class DatoMaterialRepoImp(
    private val datoMaterialDao: DatoMaterialDao
) : DatoMaterialRepo {

    /**
     * The DAO inserts with IGNORE, so if the key already exists nothing is written and Room
     * returns -1 instead of a new row id; callers must check for that value.
     */
    override suspend fun insert(datoMaterialEntity: DatoMaterialEntity): Long {
        return datoMaterialDao.insert(datoMaterialEntity)
    }

    override suspend fun update(datoMaterialEntity: DatoMaterialEntity): Int {
        return datoMaterialDao.update(datoMaterialEntity)
    }

    override suspend fun delete(datoMaterialEntity: DatoMaterialEntity): Int {
        return datoMaterialDao.delete(datoMaterialEntity)
    }

    override suspend fun getAllBy(
        idActividad: Long,
        uidDatoActa: Long
    ): List<DatoMaterialEntity> {
        return datoMaterialDao.getAllBy(idActividad, uidDatoActa)
    }

    override suspend fun getBy(
        idActividad: Long,
        uidDatoActa: Long,
        codArticulo: String
    ): DatoMaterialEntity? {
        return datoMaterialDao.getBy(idActividad, uidDatoActa, codArticulo)
    }

    override suspend fun getBy(idActividad: Long, uidDatoActa: Long, uid: Long): DatoMaterialEntity? {
        return datoMaterialDao.getBy(idActividad, uidDatoActa, uid)
    }

    override suspend fun getBy(uid: Long): DatoMaterialEntity? {
        return datoMaterialDao.getBy(uid)
    }

    /**
     * Uses the same filter as getAllBy, but as a Flow that emits again after each change to the
     * table.
     */
    override fun getAllByOnFlow(idActividad: Long, uidDatoActa: Long): Flow<List<DatoMaterialEntity>> {
        return datoMaterialDao.getAllByOnFlow(idActividad, uidDatoActa)
    }
}
