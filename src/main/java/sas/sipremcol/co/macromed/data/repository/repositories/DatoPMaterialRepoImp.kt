/*
 * Implements DatoPMaterialRepo by handing each call unchanged to DatoPMaterialDao, which stores
 * dato_p_material rows through Room.
 */
package sas.sipremcol.co.macromed.data.repository.repositories

import sas.sipremcol.co.macromed.data.source.local.dao.DatoPMaterialDao
import sas.sipremcol.co.macromed.data.source.local.model.DatoPMaterialEntity
import sas.sipremcol.co.macromed.domain.repo.DatoPMaterialRepo

class DatoPMaterialRepoImp(
    private val datoPMaterialDao: DatoPMaterialDao
) : DatoPMaterialRepo {

    /**
     * The DAO inserts with REPLACE, so saving an entity whose key already exists removes the old
     * row and writes this one, returning its row id.
     */
    override suspend fun insert(datoPMaterialEntity: DatoPMaterialEntity): Long {
        return datoPMaterialDao.insert(datoPMaterialEntity)
    }

    override suspend fun update(datoPMaterialEntity: DatoPMaterialEntity): Int {
        return datoPMaterialDao.update(datoPMaterialEntity)
    }

    override suspend fun delete(datoPMaterialEntity: DatoPMaterialEntity): Int {
        return datoPMaterialDao.delete(datoPMaterialEntity)
    }

    /**
     * Looks up by activity and uid_dato_acta; it gives null when absent and one arbitrary row if
     * more than one matches.
     */
    override suspend fun getBy(
        idActividad: Long,
        uidDatoActa: Long
    ): DatoPMaterialEntity? {
        return datoPMaterialDao.getBy(idActividad, uidDatoActa)
    }
}
