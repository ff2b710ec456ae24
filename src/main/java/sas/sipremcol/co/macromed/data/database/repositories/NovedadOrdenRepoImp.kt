/*
 * Implements NovedadOrdenRepo as a thin layer over NovedadOrdenDao. Every method forwards its
 * argument and returns the DAO result unchanged, so the returned ids, counts and nulls mean
 * whatever the DAO defines.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import kotlinx.coroutines.flow.Flow

import sas.sipremcol.co.macromed.data.database.dao.NovedadOrdenDao
import sas.sipremcol.co.macromed.data.database.models.NovedadOrden

class NovedadOrdenRepoImp(
        private val mNovedadOrdenDao: NovedadOrdenDao
) : NovedadOrdenRepo {
    override suspend fun insert(novedadOrden: NovedadOrden): Long = mNovedadOrdenDao.insert(novedadOrden)
    override suspend fun update(novedadOrden: NovedadOrden): Int = mNovedadOrdenDao.update(novedadOrden)
    override suspend fun delete(novedadOrden: NovedadOrden): Int = mNovedadOrdenDao.delete(novedadOrden)
    override suspend fun getBy(idActividad: Long): NovedadOrden? = mNovedadOrdenDao.getBy(idActividad)
    /**
     * This method is not suspend, so it only hands back the Flow, and values arrive only while a
     * caller collects it in a coroutine.
     */
    override fun getByOnFlow(idActividad: Long): Flow<NovedadOrden?> = mNovedadOrdenDao.getByOnFlow(idActividad)
}
