/*
 * Implements ActividadRepo by forwarding every call straight to ActividadDao with no caching,
 * mapping or extra checks. Results and failures pass through as the DAO gives them, and countAll
 * is not overridden, so it still runs the DAO's getAll.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.macromed.data.database.dao.ActividadDao
import sas.sipremcol.co.macromed.data.database.models.Actividad
import sas.sipremcol.co.macromed.data.database.models.OpenActividadWithSum

class ActividadRepoImp(private val mActividadDao: ActividadDao) : ActividadRepo {

    override suspend fun insert(actividad: Actividad): Long = mActividadDao.insert(actividad)

    override suspend fun update(actividad: Actividad): Int = mActividadDao.update(actividad)

    override suspend fun delete(actividad: Actividad): Int = mActividadDao.delete(actividad)

    /**
     * The Flow is handed back without being collected, so no query work happens here until a
     * caller collects it.
     */
    override fun getAllOnFlow(): Flow<List<OpenActividadWithSum>> = mActividadDao.getAllOnFlow()

    override fun getAllPendingToSentOnFlow(): Flow<List<Actividad>> = mActividadDao.getAllPendingToSentOnFlow()

    override suspend fun getAllReadyToSend(): List<Actividad> = mActividadDao.getAllReadyToSend()

    override suspend fun getAllPendingToSent(): List<Actividad> = mActividadDao.getAllPendingToSent()

    override suspend fun getAll(): List<OpenActividadWithSum> = mActividadDao.getAll()

    /**
     * The declared result is non-null and no null check is made here, so a missing id is left to
     * the DAO's own behaviour.
     */
    override suspend fun getBy(idActividad: Long): OpenActividadWithSum = mActividadDao.getBy(idActividad)

    /**
     * Goes through the DAO method named getAllActividad, but the declared result is a single
     * nullable Actividad.
     */
    override suspend fun getByActividad(idActividad: Long): Actividad? = mActividadDao.getAllActividad(idActividad)

}
