/*
 * Declares a read of PosicionESello rows for one integer tipoElemento.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import sas.sipremcol.co.macromed.data.database.models.PosicionESello

interface PosicionESelloRepo {
    suspend fun getAllBy(tipoElemento: Int): List<PosicionESello>?
}
