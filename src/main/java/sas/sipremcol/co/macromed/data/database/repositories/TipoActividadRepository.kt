/*
 * Declares a suspending lookup of one TipoActividad by its server id.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import sas.sipremcol.co.macromed.data.database.models.TipoActividad

interface TipoActividadRepository {
    suspend fun getByIdServer(idServer: Long): TipoActividad
}
