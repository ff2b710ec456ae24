/*
 * Implements IrregularidadTipoRepo by delegating getAll directly to IrregularidadTipoDao, with no
 * filtering, ordering or caching added.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import sas.sipremcol.co.macromed.data.database.dao.IrregularidadTipoDao
import sas.sipremcol.co.macromed.data.database.models.IrregularidadTipo

internal class IrregularidadTipoRepoImp(private val mIrregularidadTipoDao: IrregularidadTipoDao)
    : IrregularidadTipoRepo
{
    override suspend fun getAll() =
        mIrregularidadTipoDao.getAll()
}
