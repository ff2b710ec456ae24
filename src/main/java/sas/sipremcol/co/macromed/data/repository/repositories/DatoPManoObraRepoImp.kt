/*
 * Implements DatoPManoObraRepo as a direct pass-through to DatoPManoObraDao for saving, changing,
 * removing and looking up a single dato_p_mano_obra row.
 */
package sas.sipremcol.co.macromed.data.repository.repositories

import sas.sipremcol.co.macromed.data.source.local.dao.DatoPManoObraDao
import sas.sipremcol.co.macromed.data.source.local.model.DatoPManoObraEntity
import sas.sipremcol.co.macromed.domain.repo.DatoPManoObraRepo

class DatoPManoObraRepoImp(
    private val datoPManoObraDao: DatoPManoObraDao
) : DatoPManoObraRepo {

    override suspend fun insert(datoPManoObraEntity: DatoPManoObraEntity): Long {
        return datoPManoObraDao.insert(datoPManoObraEntity)
    }

    override suspend fun update(datoPManoObraEntity: DatoPManoObraEntity): Int {
        return datoPManoObraDao.update(datoPManoObraEntity)
    }

    override suspend fun delete(datoPManoObraEntity: DatoPManoObraEntity): Int {
        return datoPManoObraDao.delete(datoPManoObraEntity)
    }

    /**
     * Returns at most one row for the pair; if several rows share it, the DAO's LIMIT 1 picks one
     * with no ordering, and null means none exist.
     */
    override suspend fun getBy(
        idActividad: Long,
        uidDatoActa: Long
    ): DatoPManoObraEntity? {
        return datoPManoObraDao.getBy(idActividad, uidDatoActa)
    }
}
