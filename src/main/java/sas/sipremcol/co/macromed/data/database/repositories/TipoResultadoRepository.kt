/*
 * Declares suspending TipoResultado reads: all rows, or one by cod string.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import sas.sipremcol.co.macromed.data.database.models.TipoResultado

interface TipoResultadoRepository {
    suspend fun getAll(): List<TipoResultado>
    suspend fun getById(cod: String): TipoResultado
}
