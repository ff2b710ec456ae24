/*
 * Backs the initial questionnaire: it makes sure each security question has an answer row, saves
 * answers as they change, and sends the day's record. send checks that all rows are answered, then
 * writes or updates the record for today's date with observations, user, time and FINALIZADO
 * before enqueuing SendCuestionarioInicialWorker. It emits Sending(true), waits for the work to
 * finish, and emits Sending(false), followed by Sent or by SendFailed with the worker's message or
 * a default. Events go through a SharedFlow with room for 8 and no replay.
 */
package sas.sipremcol.co.macromed.ui.main

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.work.WorkInfo
import androidx.work.WorkManager

import dagger.hilt.android.lifecycle.HiltViewModel

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

import sas.sipremcol.co.macromed.data.database.models.DatoCuestInicial
import sas.sipremcol.co.macromed.data.database.models.DatoRespuestaInicial
import sas.sipremcol.co.macromed.data.database.models.DatoRespuestaInicialWithPregunta
import sas.sipremcol.co.macromed.data.database.repositories.DatoCuestInicialRepo
import sas.sipremcol.co.macromed.data.database.repositories.DatoRespuestaInicialRepo
import sas.sipremcol.co.macromed.data.database.repositories.PreguntaSeguridadRepo
import sas.sipremcol.co.macromed.data.database.repositories.TecnicoInfoRepository
import sas.sipremcol.co.macromed.services.worker.SendCuestionarioInicialWorker
import sas.sipremcol.co.macromed.utilities.ArgsHelper

/**
 * Cuestionario inicial de seguridad: una respuesta por pregunta de seguridad sincronizada, guardada y enviada
 * con SendCuestionarioInicialWorker
 * */
@HiltViewModel
class CuestionarioInicialPresenter @Inject constructor(
    private val preguntaSeguridadRepo: PreguntaSeguridadRepo,
    private val datoRespuestaInicialRepo: DatoRespuestaInicialRepo,
    private val datoCuestInicialRepo: DatoCuestInicialRepo,
    private val tecnicoInfoRepo: TecnicoInfoRepository
) : ViewModel() {

    sealed class CuestionarioEvent {
        /**
         * visible is true while the worker runs; the fragment disables its buttons then.
         */
        data class Sending(val visible: Boolean) : CuestionarioEvent()
        object PreguntasSinResponder : CuestionarioEvent()
        object Sent : CuestionarioEvent()
        data class SendFailed(val message: String) : CuestionarioEvent()
    }

    /**
     * The buffer lets emit return without waiting for a slow collector; with no collector, events
     * are dropped.
     */
    private val _cuestionarioEventFlow = MutableSharedFlow<CuestionarioEvent>(extraBufferCapacity = 8)
    val cuestionarioEventState: SharedFlow<CuestionarioEvent> = _cuestionarioEventFlow.asSharedFlow()

    /**
     * Every security question gets its answer row (respuestaPos empty, unanswered) the first time, so
     * answers given before survive until they are sent.
     */
    suspend fun loadPreguntas(): List<DatoRespuestaInicialWithPregunta> {
        // getBy is keyed by the question's idServer, so loading again adds no duplicate row.
        preguntaSeguridadRepo.getAll().forEach { pregunta ->
            if (datoRespuestaInicialRepo.getBy(pregunta.idServer) == null) {
                datoRespuestaInicialRepo.insert(DatoRespuestaInicial(idServidorPregunta = pregunta.idServer))
            }
        }
        // The fragment uses the order of this list as each item's index.
        return datoRespuestaInicialRepo.getAll()
    }

    /** respuestaPos is the chosen option, empty when none is. */
    fun setRespuesta(datoRespuestaInicial: DatoRespuestaInicial, respuestaPos: String) {
        viewModelScope.launch {
            // The passed row itself is changed, so the object the fragment holds matches what is
            // stored.
            datoRespuestaInicial.respuestaPos = respuestaPos
            datoRespuestaInicialRepo.update(datoRespuestaInicial)
        }
    }

    fun send(context: Context, observaciones: String) {
        viewModelScope.launch {
            val respuestas = datoRespuestaInicialRepo.getAll()
            // An empty list also counts as unanswered, so nothing is sent when no rows are stored;
            // one empty respuestaPos among ten also blocks the send.
            if (respuestas.isEmpty() || respuestas.any { it.datoRespuestaInicial.respuestaPos.isEmpty() }) {
                _cuestionarioEventFlow.emit(CuestionarioEvent.PreguntasSinResponder)
                return@launch
            }

            // One record a day: a questionnaire that failed to go out is sent again, not duplicated.
            val now = Date()
            // One Date feeds both fecha and hora, so they agree; fecha is also the getByDate
            // lookup key.
            val fecha = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(now)
            val datoCuestInicial = datoCuestInicialRepo.getByDate(fecha) ?: DatoCuestInicial()
            datoCuestInicial.apply {
                this.observaciones = observaciones
                usuario = tecnicoInfoRepo.nif()
                this.fecha = fecha
                hora = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(now)
                estado = DatoCuestInicial.Estados.FINALIZADO
            }
            // A null uid means the record is new.
            if (datoCuestInicial.uid == null) datoCuestInicialRepo.insert(datoCuestInicial)
            else datoCuestInicialRepo.update(datoCuestInicial)

            // Emitted after the record is stored and before the work is enqueued.
            _cuestionarioEventFlow.emit(CuestionarioEvent.Sending(true))
            val workManager = WorkManager.getInstance(context.applicationContext)
            val request = SendCuestionarioInicialWorker.build()
            workManager.enqueue(request)
            // first skips null infos and returns at SUCCEEDED, FAILED or CANCELLED; it runs in
            // viewModelScope, so it survives the dialog being recreated.
            val info = workManager.getWorkInfoByIdLiveData(request.id).asFlow()
                .first { it != null && it.state.isFinished }
            // Buttons are enabled again before the outcome, so a failed send can be retried.
            _cuestionarioEventFlow.emit(CuestionarioEvent.Sending(false))
            _cuestionarioEventFlow.emit(
                if (info.state == WorkInfo.State.SUCCEEDED) CuestionarioEvent.Sent
                else CuestionarioEvent.SendFailed(
                    info.outputData.getString(ArgsHelper.KEY_DATA_MESSAGE)
                        ?: "No se pudo enviar el cuestionario, intente nuevamente"
                )
            )
        }
    }
}
