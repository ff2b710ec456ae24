/*
 * Implements InspeccionRepository by passing each call unchanged to the injected InspeccionDao.
 * Results, suspension and errors come straight from the DAO, and the class adds no caching,
 * validation or threading of its own.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.macromed.data.database.dao.InspeccionDao
import sas.sipremcol.co.macromed.data.database.models.Inspeccion

internal class InspeccionRepositoryImp(private val mInspeccionDao: InspeccionDao)
    : InspeccionRepository
{
    override suspend fun insert(inspeccion: Inspeccion) =
        mInspeccionDao.insert(inspeccion)


    override suspend fun update(inspeccion: Inspeccion) =
        mInspeccionDao.update(inspeccion)

    override suspend fun delete(inspeccion: Inspeccion) =
        mInspeccionDao.delete(inspeccion)

    override fun getAllOnFlow() =
        mInspeccionDao.getAllOnFlow()

    override suspend fun getAll() =
        mInspeccionDao.getAll()

    // Both idServer and codigo are forwarded as given, so InspeccionDao.getBy alone decides the
    // match.
    override suspend fun getBy(idServer: Long, codigo: String) =
        mInspeccionDao.getBy(idServer, codigo)

    override suspend fun getAllPendingToSent() =
        mInspeccionDao.getAllPendingToSent()

    // This one does not suspend, unlike getAllPendingToSent, so callers can obtain it outside a
    // coroutine.
    override fun getAllPendingToSentOnFlow() =
        mInspeccionDao.getAllPendingToSentOnFlow()
}
