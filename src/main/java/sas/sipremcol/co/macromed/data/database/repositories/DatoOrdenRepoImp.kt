/*
 * Implements DatoOrdenRepo by passing every call straight to the injected DAO and returning its
 * result unchanged, including getBy's nullable record.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import sas.sipremcol.co.macromed.data.database.dao.DatoOrdenDao
import sas.sipremcol.co.macromed.data.database.models.DatoOrden

class DatoOrdenRepoImp(
    private val mDatoOrdenDao: DatoOrdenDao
) : DatoOrdenRepo {

    override suspend fun insert(datoOrden: DatoOrden): Long {
        return mDatoOrdenDao.insert(datoOrden)
    }

    override suspend fun update(datoOrden: DatoOrden): Int {
        return mDatoOrdenDao.update(datoOrden)
    }

    override suspend fun delete(datoOrden: DatoOrden): Int {
        return mDatoOrdenDao.delete(datoOrden)
    }

    override suspend fun getBy(idActividad: Long): DatoOrden? {
        return mDatoOrdenDao.getBy(idActividad)
    }
}
