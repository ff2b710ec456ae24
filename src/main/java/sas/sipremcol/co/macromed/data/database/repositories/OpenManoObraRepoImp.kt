/*
 * Implements OpenManoObraRepo over OpenManoObraDao and forwards each id untouched.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import sas.sipremcol.co.macromed.data.database.dao.OpenManoObraDao
import sas.sipremcol.co.macromed.data.database.models.OpenManoObra

class OpenManoObraRepoImp(
        private val mOpenManoObraDao: OpenManoObraDao
) : OpenManoObraRepo {
    override suspend fun getBy(idServer: Long): OpenManoObra? = mOpenManoObraDao.getBy(idServer)
    /**
     * Unlike getBy, this result is a non-null list, so callers check it for emptiness rather than
     * null.
     */
    override suspend fun getAllBy(idActividad: Long): List<OpenManoObra> = mOpenManoObraDao.getAllBy(idActividad)
}
