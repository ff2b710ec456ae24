/*
 * Exposes DatoDesplazaGeo records through the DatoDesplazaGeoRepo contract by passing every call
 * unchanged to the injected DAO, so results, return values and errors are whatever the DAO gives.
 * Writes and lookups by activity id are suspend calls, while getAllByOnFlow returns the DAO's
 * stream without suspending.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import sas.sipremcol.co.macromed.data.database.dao.DatoDesplazaGeoDao
import sas.sipremcol.co.macromed.data.database.models.DatoDesplazaGeo

class DatoDesplazaGeoRepoImp(private val mDatoDesplazaGeoDao: DatoDesplazaGeoDao) :
    DatoDesplazaGeoRepo {

    override suspend fun insert(datoDesplazaGeo: DatoDesplazaGeo) =
        mDatoDesplazaGeoDao.insert(datoDesplazaGeo)

    override suspend fun update(datoDesplazaGeo: DatoDesplazaGeo) =
        mDatoDesplazaGeoDao.update(datoDesplazaGeo)

    override suspend fun delete(datoDesplazaGeo: DatoDesplazaGeo) =
        mDatoDesplazaGeoDao.delete(datoDesplazaGeo)

    override fun getAllByOnFlow(idActividad: Long) = mDatoDesplazaGeoDao.getAllByOnFlow(idActividad)

    override suspend fun getAllBy(idActividad: Long) = mDatoDesplazaGeoDao.getAllBy(idActividad)

    override suspend fun deleteAllBy(idActividad: Long) = mDatoDesplazaGeoDao.deleteAllBy(idActividad)


}
