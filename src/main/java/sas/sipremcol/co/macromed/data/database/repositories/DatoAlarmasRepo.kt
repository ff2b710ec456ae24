/*
 * Contract for storing the alarm records of an activity and reading them by activity id, either
 * once as a list or as a Flow of lists.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.macromed.data.database.models.DatoAlarmas

interface DatoAlarmasRepo {

    suspend fun insert(datoAlarmas: DatoAlarmas):Long

    suspend fun update(datoAlarmas: DatoAlarmas):Int

    suspend fun delete(datoAlarmas: DatoAlarmas):Int

    suspend fun getAllBy(idActividad:Long):List<DatoAlarmas>

    fun getAllByOnFlow(idActividad: Long): Flow<List<DatoAlarmas>>

}
