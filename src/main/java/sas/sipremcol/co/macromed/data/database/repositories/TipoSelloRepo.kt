/*
 * Declares suspending TipoSello reads: one non-null row by server id, or all rows.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import sas.sipremcol.co.macromed.data.database.models.TipoSello

interface TipoSelloRepo {
    suspend fun getBy(idServer: Long): TipoSello
    suspend fun getAll(): List<TipoSello>
}
