/*
 * Read-only access to alarms: the full list, a lookup by server id, and the same list as
 * selectable items.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.macromed.data.database.models.Alarma

interface AlarmaRepository {

    suspend fun getAll(): List<Alarma>
    suspend fun getAllOnItemComplex(): List<ItemComplex>
    suspend fun getBy(idServer: Long): Alarma?

}
