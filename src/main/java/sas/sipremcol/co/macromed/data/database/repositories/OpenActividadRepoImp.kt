/*
 * Implements OpenActividadRepo over OpenActividadDao and maps the repo's getByAll names onto the
 * DAO's getAll methods.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.macromed.data.database.dao.OpenActividadDao
import sas.sipremcol.co.macromed.data.database.models.OpenActividad

class OpenActividadRepoImp(
        private val mOpenActividadDao: OpenActividadDao
) : OpenActividadRepo {
    override suspend fun getBy(idActividad: Long): OpenActividad? = mOpenActividadDao.getBy(idActividad)
    /**
     * The Flow is returned as the DAO built it, so collecting it, not this call, yields the lists.
     */
    override fun getByAllOnFlow(): Flow<List<OpenActividad>> = mOpenActividadDao.getAllOnFlow()
    override suspend fun getByAll(): List<OpenActividad> = mOpenActividadDao.getAll()
}
