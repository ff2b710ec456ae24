/*
 * Implements the acta repository by forwarding every call, with its arguments unchanged, to a
 * single DAO. The nullable results of both lookups come straight from that DAO.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import sas.sipremcol.co.macromed.data.database.dao.DatoActa3Dao
import sas.sipremcol.co.macromed.data.database.models.DatoActa

class DatoActaRepoImp(
    private val mDatoActa3Dao: DatoActa3Dao
) : DatoActaRepo {
    override suspend fun insert(datoActa: DatoActa) = mDatoActa3Dao.insert(datoActa)

    override suspend fun update(datoActa: DatoActa) = mDatoActa3Dao.update(datoActa)

    override suspend fun getBy(uidDatoOrden: Long, numActa: Int)= mDatoActa3Dao.getBy(uidDatoOrden,numActa)

    override suspend fun getForSend(uidDatoOrden: Long, numActa: Int) = mDatoActa3Dao.getForSend(uidDatoOrden,numActa)
}
