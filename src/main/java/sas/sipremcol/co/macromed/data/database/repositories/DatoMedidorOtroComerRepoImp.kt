/*
 * Implements DatoMedidorOtroComerRepo as a thin layer: each method forwards its arguments
 * unchanged to the injected DAO and returns the DAO's result, adding no caching or validation of
 * its own.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import kotlinx.coroutines.flow.Flow

import sas.sipremcol.co.macromed.data.database.dao.DatoMedidorOtroComerDao
import sas.sipremcol.co.macromed.data.database.models.DatoMedidorOtroComer

class DatoMedidorOtroComerRepoImp(
    private val datoMedidorOtroComerDao: DatoMedidorOtroComerDao
) : DatoMedidorOtroComerRepo {

    override suspend fun insert(datoMedidorOtroComer: DatoMedidorOtroComer): Long {
        return datoMedidorOtroComerDao.insert(datoMedidorOtroComer)
    }

    override suspend fun update(datoMedidorOtroComer: DatoMedidorOtroComer): Int {
        return datoMedidorOtroComerDao.update(datoMedidorOtroComer)
    }

    override suspend fun delete(datoMedidorOtroComer: DatoMedidorOtroComer): Int {
        return datoMedidorOtroComerDao.delete(datoMedidorOtroComer)
    }

    override suspend fun getBy(acta: Int, uidAmarre: Long): DatoMedidorOtroComer? {
        return datoMedidorOtroComerDao.getBy(acta, uidAmarre)
    }

    /**
     * Not marked suspend because it only hands back the DAO's Flow; any query work happens as that
     * Flow is collected.
     */
    override fun getByOnFlow(acta: Int, uidAmarre: Long): Flow<DatoMedidorOtroComer?> {
        return datoMedidorOtroComerDao.getByOnFlow(acta, uidAmarre)
    }
}
