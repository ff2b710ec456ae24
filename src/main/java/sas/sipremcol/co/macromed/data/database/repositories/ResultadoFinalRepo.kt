/*
 * Declares suspend reads of ResultadoFinal records by server id: a list, or one record or null.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import sas.sipremcol.co.macromed.data.database.models.ResultadoFinal

interface ResultadoFinalRepo {

    suspend fun getAll(idServer: Long): List<ResultadoFinal>

    suspend fun getBy(idServer: Long): ResultadoFinal?
}
