/*
 * Implements DepartamentoRepository by passing each call straight to the DepartamentoDao given at
 * construction and returning its result unchanged, with nothing in between.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import sas.sipremcol.co.macromed.data.database.dao.DepartamentoDao
import sas.sipremcol.co.macromed.data.database.models.Departamento

class DepartamentoRepositoryImp(
    private val mDepartamentoDao: DepartamentoDao
) : DepartamentoRepository{

    override suspend fun insert(departamento: Departamento): Long {
        return mDepartamentoDao.insert(departamento)
    }

    override suspend fun getAll(): List<Departamento> {
        return mDepartamentoDao.getAll()
    }
}
