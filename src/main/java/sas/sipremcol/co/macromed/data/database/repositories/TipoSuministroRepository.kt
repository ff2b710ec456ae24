/*
 * Declares suspending TipoSuministro reads: all rows, or one non-null row by server id.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import sas.sipremcol.co.macromed.data.database.models.TipoSuministro

interface TipoSuministroRepository {
    suspend fun getAll(): List<TipoSuministro>
    suspend fun getBy(idServer: Long): TipoSuministro
}
