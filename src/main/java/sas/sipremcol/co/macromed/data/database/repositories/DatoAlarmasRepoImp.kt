/*
 * Implements the alarm repository with no logic of its own: each of the five methods hands its
 * arguments to the alarm DAO and returns its result. getAllByOnFlow is not a suspend function
 * because it only hands back the DAO's Flow.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import sas.sipremcol.co.macromed.data.database.dao.DatoAlarmasDao
import sas.sipremcol.co.macromed.data.database.models.DatoAlarmas

class DatoAlarmasRepoImp(
    private val mDatoAlarmasDao: DatoAlarmasDao,
) : DatoAlarmasRepo{
    override suspend fun insert(datoAlarmas: DatoAlarmas)= mDatoAlarmasDao.insert(datoAlarmas)

    override suspend fun update(datoAlarmas: DatoAlarmas)= mDatoAlarmasDao.update(datoAlarmas)

    override suspend fun delete(datoAlarmas: DatoAlarmas)= mDatoAlarmasDao.delete(datoAlarmas)

    override suspend fun getAllBy(idActividad: Long)= mDatoAlarmasDao.getAllBy(idActividad)

    override fun getAllByOnFlow(idActividad: Long) = mDatoAlarmasDao.getAllByOnFlow(idActividad)

}
