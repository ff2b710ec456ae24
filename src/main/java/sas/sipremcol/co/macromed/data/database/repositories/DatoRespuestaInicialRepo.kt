/*
 * Declares storage for stored answers to the initial security questions, keyed by each question's
 * server id. It offers reads that pair answers with their question, either once or as a Flow, a
 * completeness check over a question list, and a bulk delete.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import kotlinx.coroutines.flow.Flow

import sas.sipremcol.co.macromed.data.database.models.DatoRespuestaInicial
import sas.sipremcol.co.macromed.data.database.models.DatoRespuestaInicialWithPregunta
import sas.sipremcol.co.macromed.data.database.models.PreguntaSeguridad

interface DatoRespuestaInicialRepo {

    suspend fun insert(datoRespuestaInicial: DatoRespuestaInicial): Long
    suspend fun update(datoRespuestaInicial: DatoRespuestaInicial): Int
    suspend fun getBy(preguntaIdServer: Long): DatoRespuestaInicial?
    fun getAllOnFlow(): Flow<List<DatoRespuestaInicialWithPregunta>>
    suspend fun getAll(): List<DatoRespuestaInicialWithPregunta>
    suspend fun getValidateQuest(mutableList: List<PreguntaSeguridad>): Boolean
    suspend fun deleteAll(): Int
}
