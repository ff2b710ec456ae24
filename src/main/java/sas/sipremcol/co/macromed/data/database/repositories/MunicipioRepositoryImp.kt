/*
 * Implements MunicipioRepository over MunicipioDao, and only the name lookup changes its argument
 * before forwarding.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import sas.sipremcol.co.macromed.data.database.dao.MunicipioDao
import sas.sipremcol.co.macromed.data.database.models.Municipio

class MunicipioRepositoryImp(
        private val mMunicipioDao: MunicipioDao
) : MunicipioRepository {
    override suspend fun insert(municipio: Municipio): Long = mMunicipioDao.insert(municipio)
    /**
     * The name is wrapped in % on both sides, so "Norte" reaches the DAO as "%Norte%" and an empty
     * name as "%%"; callers pass the bare name.
     */
    override suspend fun getAllBy(departmentName: String): List<Municipio> = mMunicipioDao.getAllBy("%$departmentName%")
    /**
     * The Long overload passes the id through untouched.
     */
    override suspend fun getAllBy(departmentId: Long): List<Municipio> = mMunicipioDao.getAllBy(departmentId)
}
