/*
 * Declares a suspending read of every TipoNovedad record as a list.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import sas.sipremcol.co.macromed.data.database.models.TipoNovedad

interface TipoNovedadRepo {
    suspend fun getAll(): List<TipoNovedad>
}
