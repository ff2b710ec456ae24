/*
 * Implements DatoSubActividadRepo by passing each call, with its arguments in the same order, to
 * the DatoSubActividadDao given to the constructor. It returns the DAO's result unchanged and adds
 * no caching, checks or dispatching of its own. That DAO reference is the only state, and it is
 * fixed at construction.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.macromed.data.database.dao.DatoSubActividadDao
import sas.sipremcol.co.macromed.data.database.models.DatoActividadWithActivity
import sas.sipremcol.co.macromed.data.database.models.DatoSubActividad

class DatoSubActividadRepoImp(
    private val mDatoSubActividadDao: DatoSubActividadDao
) : DatoSubActividadRepo {

    override suspend fun insert(datoSubActividad: DatoSubActividad): Long {
        return mDatoSubActividadDao.insert(datoSubActividad)
    }

    override suspend fun update(datoSubActividad: DatoSubActividad): Int {
        return mDatoSubActividadDao.update(datoSubActividad)
    }

    override suspend fun delete(datoSubActividad: DatoSubActividad): Int {
        return mDatoSubActividadDao.delete(datoSubActividad)
    }

    /**
     * The parameter is named idActividades here but idActividad in the interface, so a caller
     * passing it by name must use the name that matches the type it calls through.
     */
    override suspend fun countAllFor(idActividades: Long): Int {
        return mDatoSubActividadDao.countAllFor(idActividades)
    }

    override fun getAllForOnFlow(idActividades: Long): Flow<List<DatoActividadWithActivity>> {
        return mDatoSubActividadDao.getAllForOnFlow(idActividades)
    }

    override suspend fun getBy(idActividades: Long, idActividad: Int): DatoSubActividad? {
        return mDatoSubActividadDao.getBy(idActividades, idActividad)
    }
}
