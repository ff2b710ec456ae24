/*
 * Declares Municipio storage: one insert plus two getAllBy overloads, one keyed by department name
 * and one by department id.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import sas.sipremcol.co.macromed.data.database.models.Municipio

interface MunicipioRepository {
    suspend fun insert(municipio: Municipio): Long
    suspend fun getAllBy(departmentName: String): List<Municipio>
    suspend fun getAllBy(departmentId: Long): List<Municipio>
}
