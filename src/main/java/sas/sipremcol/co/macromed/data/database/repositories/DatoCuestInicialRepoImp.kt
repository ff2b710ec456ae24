/*
 * Implements DatoCuestInicialRepo by passing each call straight to DatoCuestInicialDao with no
 * added logic. getByDate hands the fecha string to the DAO's getBy unchanged and returns null when
 * no record is found.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import sas.sipremcol.co.macromed.data.database.dao.DatoCuestInicialDao
import sas.sipremcol.co.macromed.data.database.models.DatoCuestInicial

class DatoCuestInicialRepoImp(
    private val mDatoCuestInicialDao: DatoCuestInicialDao
) : DatoCuestInicialRepo {

    override suspend fun insert(datoCuestInicial: DatoCuestInicial) = mDatoCuestInicialDao.insert(datoCuestInicial)

    override suspend fun update(datoCuestInicial: DatoCuestInicial) = mDatoCuestInicialDao.update(datoCuestInicial)

    override suspend fun getByDate(fecha: String) = mDatoCuestInicialDao.getBy(fecha)
    
}
