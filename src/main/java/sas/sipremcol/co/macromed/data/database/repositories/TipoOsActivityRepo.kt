/*
 * Declares suspending TipoOsActivity reads by tipoOs string: all matches, or one nullable match.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import sas.sipremcol.co.macromed.data.database.models.TipoOsActivity

interface TipoOsActivityRepo {
    suspend fun getAllBy(tipoOs: String): List<TipoOsActivity>
    suspend fun getBy(tipoOs: String): TipoOsActivity?
}
