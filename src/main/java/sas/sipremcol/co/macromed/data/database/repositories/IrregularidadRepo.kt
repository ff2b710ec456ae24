/*
 * Declares one suspending lookup that returns the Irregularidad list for a given
 * tipoIrregularidad.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import sas.sipremcol.co.macromed.data.database.models.Irregularidad

interface IrregularidadRepo {
    suspend fun getAllBy(tipoIrregularidad: Long): List<Irregularidad>
}
