package sas.sipremcol.co.macromed.data.database.repositories

import sas.sipremcol.co.macromed.data.database.models.Municipio

/**
 * Two getAllBy overloads: by department name or by department id.
 */
interface MunicipioRepository {
    suspend fun insert(municipio: Municipio): Long
    suspend fun getAllBy(departmentName: String): MutableList<Municipio>?
    suspend fun getAllBy(departmentId: Long): MutableList<Municipio>?
}
