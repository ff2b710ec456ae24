/*
 * Implements Dato3ObservacionesRepo by passing each call to Dato3ObservacionesDao and returning
 * its result unchanged. getForSend adds no logic of its own: it takes the activity id from the
 * DatoOrden and the uid from the DatoActa, then calls getBy.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import sas.sipremcol.co.macromed.data.database.dao.Dato3ObservacionesDao
import sas.sipremcol.co.macromed.data.database.models.Dato3Observaciones
import sas.sipremcol.co.macromed.data.database.models.DatoActa
import sas.sipremcol.co.macromed.data.database.models.DatoOrden

class Dato3ObservacionesRepoImp(
    private val mDato3ObservacionesDao: Dato3ObservacionesDao
) : Dato3ObservacionesRepo {

    override suspend fun insert(dato3Observaciones: Dato3Observaciones): Long {
        return mDato3ObservacionesDao.insert(dato3Observaciones)
    }

    override suspend fun update(dato3Observaciones: Dato3Observaciones): Int {
        return mDato3ObservacionesDao.update(dato3Observaciones)
    }

    override suspend fun delete(dato3Observaciones: Dato3Observaciones): Int {
        return mDato3ObservacionesDao.delete(dato3Observaciones)
    }

    override suspend fun getBy(idActividad: Long, uidDatoActa: Long): Dato3Observaciones? {
        return mDato3ObservacionesDao.getBy(idActividad, uidDatoActa)
    }

    override suspend fun getForSend(datoOrden: DatoOrden, datoActa: DatoActa): Dato3Observaciones? {
        // The uid!! throws if the DatoActa has not been stored with a uid. The result is null when
        // no observations exist for that pair.
        return getBy(datoOrden.idActividad, datoActa.uid!!)
    }
}
