/*
 * Implements the initial-answer repository by passing each call to the DAO. Only getValidateQuest
 * adds logic: it looks up one stored answer per question.
 */
package sas.sipremcol.co.macromed.data.database.repositories

import kotlinx.coroutines.flow.Flow

import sas.sipremcol.co.macromed.data.database.dao.DatoRespuestaInicialDao
import sas.sipremcol.co.macromed.data.database.models.DatoRespuestaInicial
import sas.sipremcol.co.macromed.data.database.models.DatoRespuestaInicialWithPregunta
import sas.sipremcol.co.macromed.data.database.models.PreguntaSeguridad

class DatoRespuestaInicialRepoImp(private val mDatoRespuestaInicialDao: DatoRespuestaInicialDao) :
    DatoRespuestaInicialRepo {

    override suspend fun insert(datoRespuestaInicial: DatoRespuestaInicial): Long {
        return mDatoRespuestaInicialDao.insert(datoRespuestaInicial)
    }

    override suspend fun update(datoRespuestaInicial: DatoRespuestaInicial): Int {
        return mDatoRespuestaInicialDao.update(datoRespuestaInicial)
    }

    override suspend fun getBy(preguntaIdServer: Long): DatoRespuestaInicial? {
        return mDatoRespuestaInicialDao.getBy(preguntaIdServer)
    }

    override fun getAllOnFlow(): Flow<List<DatoRespuestaInicialWithPregunta>> {
        return mDatoRespuestaInicialDao.getAllOnFlow()
    }

    override suspend fun getAll(): List<DatoRespuestaInicialWithPregunta> {
        return mDatoRespuestaInicialDao.getAll()
    }

    // True only when every question already has a stored answer
    override suspend fun getValidateQuest(mutableList: List<PreguntaSeguridad>): Boolean{
        // Stays true unless a lookup comes back null, so an empty question list yields true.
        var response = true
        mutableList.forEach { item ->
            val answer = getBy(item.idServer)
            answer?.let {
                response = true
            } ?: run {
                // forEach is inline, so this return leaves getValidateQuest itself at the first
                // unanswered question and skips the remaining lookups.
                return false
            }
        }
        return response
    }

    /**
     * Delegates to the DAO's clear and returns its Int result unchanged.
     */
    override suspend fun deleteAll(): Int {
        return mDatoRespuestaInicialDao.clear()
    }
}
