/*
 * Declares a suspending read of all UbicacionMedidor rows as a list.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import sas.sipremcol.co.macromed.data.database.models.UbicacionMedidor

interface UbicacionMedidorRepo {
    suspend fun getAll(): List<UbicacionMedidor>
}
