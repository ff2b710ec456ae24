/*
 * Implements MedidorRepository by forwarding each call to MedidorDao, so results and exceptions
 * come straight from the DAO.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import sas.sipremcol.co.macromed.data.database.dao.MedidorDao
import sas.sipremcol.co.macromed.data.database.models.Medidor

class MedidorRepositoryImp(
        private val mMedidorDao: MedidorDao
) : MedidorRepository {
    override suspend fun insert(medidor: Medidor): Long = mMedidorDao.insert(medidor)
    /**
     * The block body makes this a Unit function, so any value that the DAO bulk insert returns is
     * dropped.
     */
    override suspend fun insert(mutableList: List<Medidor>) { mMedidorDao.insert(mutableList) }
    /**
     * The return type is inferred from the DAO call and must stay Int to match the interface.
     */
    override suspend fun delete(medidor: Medidor) = mMedidorDao.delete(medidor)
    override suspend fun getByInspeccion(idServerInspeccion: Long, codigoInspeccion: String): Medidor? = mMedidorDao.getByInspeccion(idServerInspeccion, codigoInspeccion)
}
