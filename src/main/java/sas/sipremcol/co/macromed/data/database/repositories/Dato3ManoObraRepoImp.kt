/*
 * Passes every Dato3ManoObra operation straight to the injected DAO with the same arguments and
 * returns its result unchanged, adding no logic or error handling. Rows are found by idActividad
 * and uidDato3MatManoObra, plus idManoObra for a single row. Dato3MatManoObraRepoImp.getForSend
 * calls getAllBy with the parent record's uid to collect the mano obra rows it sends.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.macromed.data.database.dao.Dato3ManoObraDao
import sas.sipremcol.co.macromed.data.database.models.Dato3ManoObra

class Dato3ManoObraRepoImp (
    private val mDato3ManoObraDao: Dato3ManoObraDao
): Dato3ManoObraRepo{

    override suspend fun insert(dato3ManoObra: Dato3ManoObra): Long {
        return mDato3ManoObraDao.insert(dato3ManoObra)
    }

    override suspend fun update(dato3ManoObra: Dato3ManoObra): Int {
        return mDato3ManoObraDao.update(dato3ManoObra)
    }

    override suspend fun delete(dato3ManoObra: Dato3ManoObra): Int {
        return mDato3ManoObraDao.delete(dato3ManoObra)
    }

    override suspend fun getAllBy(
        idActividad: Long,
        uidDato3MatManoObra: Long
    ): List<Dato3ManoObra> {
        return mDato3ManoObraDao.getAllBy(idActividad, uidDato3MatManoObra)
    }

    override fun getAllByOnFlow(
        idActividad: Long,
        uidDato3MatManoObra: Long
    ): Flow<List<Dato3ManoObra>> {
        return mDato3ManoObraDao.getAllByOnFlow(idActividad, uidDato3MatManoObra)
    }

    override suspend fun getBy(idActividad: Long, uidDato3MatManoObra: Long, idManoObra: Long): Dato3ManoObra? {
        return mDato3ManoObraDao.getBy(idActividad, uidDato3MatManoObra, idManoObra)
    }

    /**
     * Removes every row that matches both keys at once, and returns the DAO's Int result as it is.
     */
    override suspend fun deleteAllBy(idActividad: Long, uidDato3MatManoObra: Long): Int {
        return mDato3ManoObraDao.deleteAllBy(idActividad, uidDato3MatManoObra)
    }
}
