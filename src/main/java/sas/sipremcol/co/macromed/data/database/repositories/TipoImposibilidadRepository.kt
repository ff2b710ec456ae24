/*
 * Declares suspending TipoImposibilidad reads: all rows, or one by server id, nullable.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import sas.sipremcol.co.macromed.data.database.models.TipoImposibilidad

interface TipoImposibilidadRepository {
    suspend fun getAll(): List<TipoImposibilidad>
    suspend fun getBy(idServer: Long): TipoImposibilidad?
}
