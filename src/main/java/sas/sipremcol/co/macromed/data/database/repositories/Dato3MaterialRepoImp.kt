/*
 * Implements Dato3MaterialRepo by passing each call to the injected DAO with the same arguments.
 * It returns the DAO's result unchanged and adds no logic or error handling.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.macromed.data.database.dao.Dato3MaterialDao
import sas.sipremcol.co.macromed.data.database.models.Dato3Material

class Dato3MaterialRepoImp (
    private val mDato3MaterialDao: Dato3MaterialDao
) : Dato3MaterialRepo{

    override suspend fun insert(dato3Material: Dato3Material): Long {
        return mDato3MaterialDao.insert(dato3Material)
    }

    override suspend fun update(dato3Material: Dato3Material): Int {
        return mDato3MaterialDao.update(dato3Material)
    }

    override suspend fun delete(dato3Material: Dato3Material): Int {
        return mDato3MaterialDao.delete(dato3Material)
    }

    /**
     * Returns one nullable row for the two keys. Which row is picked when several match depends on
     * the DAO query.
     */
    override suspend fun getBy(idActividad: Long, uidDato3MatManoObra: Long): Dato3Material? {
        return mDato3MaterialDao.getBy(idActividad, uidDato3MatManoObra)
    }

    override suspend fun getAllBy(
        idActividad: Long,
        uidDato3MatManoObra: Long
    ): List<Dato3Material> {
        return mDato3MaterialDao.getAllBy(idActividad, uidDato3MatManoObra)
    }

    /**
     * Not a suspend function: it returns the DAO's Flow directly, so callers can watch the rows
     * for these keys.
     */
    override fun getAllByOnFlow(
        idActividad: Long,
        uidDato3MatManoObra: Long
    ): Flow<List<Dato3Material>> {
        return mDato3MaterialDao.getAllByOnFlow(idActividad, uidDato3MatManoObra)
    }
}
