/*
 * Implements Dato3CargasRepo by passing every call to Dato3CargasDao and returning its results
 * unchanged. It keeps no state beyond the DAO.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import sas.sipremcol.co.macromed.data.database.dao.Dato3CargasDao
import sas.sipremcol.co.macromed.data.database.models.Dato3Cargas
import sas.sipremcol.co.macromed.data.database.models.DatoActa
import sas.sipremcol.co.macromed.data.database.models.DatoOrden

class Dato3CargasRepoImp(private val mDato3CargasDao: Dato3CargasDao) :
    Dato3CargasRepo {
    override suspend fun insert(dato3Cargas: Dato3Cargas): Long {
        return mDato3CargasDao.insert(dato3Cargas)
    }

    override suspend fun update(dato3Cargas: Dato3Cargas): Int {
        return mDato3CargasDao.update(dato3Cargas)
    }

    override suspend fun delete(dato3Cargas: Dato3Cargas): Int {
        return mDato3CargasDao.delete(dato3Cargas)
    }

    /**
     * The record is identified by the pair of activity id and acta uid, not by a single key.
     */
    override suspend fun getBy(idActividad: Long, uidDatoActa: Long): Dato3Cargas? {
        return mDato3CargasDao.getBy(idActividad,uidDatoActa)
    }

    /**
     * No images or other data are attached here. The send lookup is just getBy, keyed by the
     * order's activity id and the acta's uid, which must be non-null.
     */
    override suspend fun getForSend(datoOrden:DatoOrden,datoActa: DatoActa): Dato3Cargas? {
        return getBy(datoOrden.idActividad,datoActa.uid!!)
    }
}
