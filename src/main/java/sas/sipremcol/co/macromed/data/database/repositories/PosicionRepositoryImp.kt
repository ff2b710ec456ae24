/*
 * Implements PosicionRepository over PosicionDao, where each call forwards its argument and
 * returns the DAO result.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import sas.sipremcol.co.macromed.data.database.dao.PosicionDao
import sas.sipremcol.co.macromed.data.database.models.Posicion

class PosicionRepositoryImp(
        private val mPosicionDao: PosicionDao
) : PosicionRepository {
    override suspend fun insert(posicion: Posicion): Long = mPosicionDao.insert(posicion)
    override suspend fun update(posicion: Posicion): Int = mPosicionDao.update(posicion)
    /**
     * Maps the repo's getAllPendingToSent onto the DAO's getAllToSent, so which rows count as
     * pending is decided in the DAO.
     */
    override suspend fun getAllPendingToSent(): List<Posicion> = mPosicionDao.getAllToSent()
    /**
     * Hands the whole list to the DAO in one call and returns its Int result.
     */
    override suspend fun delete(posiciones: List<Posicion>): Int = mPosicionDao.delete(posiciones)
}
