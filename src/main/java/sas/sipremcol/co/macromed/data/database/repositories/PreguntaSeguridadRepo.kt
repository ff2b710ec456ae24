/*
 * Declares a suspend read of all PreguntaSeguridad rows as a non-null list.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import sas.sipremcol.co.macromed.data.database.models.PreguntaSeguridad

interface PreguntaSeguridadRepo {
    suspend fun getAll(): List<PreguntaSeguridad>
}
