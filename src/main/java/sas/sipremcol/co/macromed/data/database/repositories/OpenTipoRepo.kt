/*
 * Declares a filtered read of OpenTipo rows whose list result may be null.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import sas.sipremcol.co.macromed.data.database.models.OpenTipo

interface OpenTipoRepo {
    suspend fun getAllBy(filter: String): List<OpenTipo>?
}
