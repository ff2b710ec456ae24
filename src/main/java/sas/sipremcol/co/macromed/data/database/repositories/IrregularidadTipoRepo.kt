/*
 * Declares one suspending call that loads the IrregularidadTipo list.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import sas.sipremcol.co.macromed.data.database.models.IrregularidadTipo

interface IrregularidadTipoRepo {
    suspend fun getAll(): List<IrregularidadTipo>
}
