/*
 * Declares storage for DatoDesplazaGeo records grouped by an activity id: single-row insert,
 * update and delete, plus a live Flow, a one-time list and a bulk delete covering every row of one
 * idActividad.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.macromed.data.database.models.DatoDesplazaGeo

interface DatoDesplazaGeoRepo {

    suspend fun insert(datoDesplazaGeo: DatoDesplazaGeo) : Long

    suspend fun update(datoDesplazaGeo: DatoDesplazaGeo): Int

    suspend fun delete(datoDesplazaGeo: DatoDesplazaGeo) : Int

    fun getAllByOnFlow(idActividad: Long): Flow<List<DatoDesplazaGeo>>

    suspend fun deleteAllBy(idActividad: Long) : Int

    suspend fun getAllBy(idActividad: Long) : List<DatoDesplazaGeo>
    
}
