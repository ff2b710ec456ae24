/*
 * Implements EquipoTelemedidaRepo by delegating each suspend call to the EquipoTelemedidaDao
 * passed in at construction and returning the DAO's Long, Int or List result unchanged. The
 * repository keeps no state besides that DAO reference.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import sas.sipremcol.co.macromed.data.database.dao.EquipoTelemedidaDao
import sas.sipremcol.co.macromed.data.database.models.EquipoTelemedida

class EquipoTelemedidaRepoImp(
    private val mEquipoTelemedidaDao: EquipoTelemedidaDao
) : EquipoTelemedidaRepo {

    override suspend fun insert(equipoTelemedida: EquipoTelemedida): Long {
        return mEquipoTelemedidaDao.insert(equipoTelemedida)
    }

    override suspend fun update(equipoTelemedida: EquipoTelemedida): Int {
        return mEquipoTelemedidaDao.update(equipoTelemedida)
    }

    override suspend fun delete(equipoTelemedida: EquipoTelemedida): Int {
        return mEquipoTelemedidaDao.delete(equipoTelemedida)
    }

    override suspend fun getAll(): List<EquipoTelemedida> {
        return mEquipoTelemedidaDao.getAll()
    }
}
