/*
 * Declares storage operations for DatoDesplaza records keyed by activity id: suspend writes
 * returning a Long id or Int count, lookups (one of them observable), an in-progress check and a
 * get-or-create call.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.macromed.data.database.models.DatoDesplaza

interface DatoDesplazaRepo {

    suspend fun insert(datoDesplaza: DatoDesplaza): Long
    suspend fun update(datoDesplaza: DatoDesplaza): Int
    suspend fun delete(datoDesplaza: DatoDesplaza): Int

    suspend fun getBy(idActividad: Long): DatoDesplaza?
    fun getByOnFlow(idActividad: Long): Flow<DatoDesplaza?>

    suspend fun areInProgress(): Boolean
    suspend fun validateIfCreated(idActividad: Long): DatoDesplaza

}
