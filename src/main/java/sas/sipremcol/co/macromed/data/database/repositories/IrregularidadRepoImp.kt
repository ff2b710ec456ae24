/*
 * Fulfils IrregularidadRepo by handing the tipoIrregularidad filter straight to IrregularidadDao
 * and returning its list unchanged.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import sas.sipremcol.co.macromed.data.database.dao.IrregularidadDao
import sas.sipremcol.co.macromed.data.database.models.Irregularidad

internal class IrregularidadRepoImp(private val mIrregularidadDao: IrregularidadDao)
    : IrregularidadRepo
{
    override suspend fun getAllBy(tipoIrregularidad: Long) =
        mIrregularidadDao.getAllBy(tipoIrregularidad)
}
