/*
 * Reads all security question records by passing getAll straight to the injected
 * PreguntaSeguridadDao and returning its list as given.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import sas.sipremcol.co.macromed.data.database.dao.PreguntaSeguridadDao
import sas.sipremcol.co.macromed.data.database.models.PreguntaSeguridad

class PreguntaSeguridadRepoImp(
    private val mPreguntaSeguridadDao: PreguntaSeguridadDao
) : PreguntaSeguridadRepo {

    override suspend fun getAll(): List<PreguntaSeguridad> {
        return mPreguntaSeguridadDao.getAll()
    }
}
