package sas.sipremcol.co.macromed.data.database.repositories

import sas.sipremcol.co.macromed.data.database.models.MarcaMedidor

/**
 * Read-only access to the meter brand catalog.
 */
interface MarcaMedidorRepo {
    suspend fun getAll(): List<MarcaMedidor>
}
