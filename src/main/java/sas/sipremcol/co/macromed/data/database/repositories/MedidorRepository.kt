/*
 * Declares storage of Medidor records: single and bulk insert, delete, and lookup of one meter by
 * inspection keys.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import sas.sipremcol.co.macromed.data.database.models.Medidor

interface MedidorRepository {
    suspend fun insert(medidor: Medidor): Long
    suspend fun insert(mutableList: List<Medidor>)
    suspend fun delete(medidor: Medidor): Int
    /**
     * Both the server inspection id and the inspection code go into the lookup, and the nullable
     * result is the no-match case.
     */
    suspend fun getByInspeccion(idServerInspeccion: Long, codigoInspeccion: String): Medidor?
}
