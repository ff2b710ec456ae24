/*
 * Sends the technician's initial questionnaire for the current day to the web service as a
 * WorkManager job. It loads the questionnaire record for today and every stored answer, builds a
 * single request from them, and sends it through a Retrofit callback that is turned into a suspend
 * call. If the send succeeds, it marks the day's record as synced and flags the most recent login
 * as having completed the questionnaire. If the send fails, it returns a failure result whose
 * output data holds a message under "key_message".
 */
package sas.sipremcol.co.macromed.services.worker

import androidx.hilt.work.HiltWorker
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import sas.sipremcol.co.macromed.data.database.repositories.DatoCuestInicialRepo
import sas.sipremcol.co.macromed.data.database.repositories.DatoRespuestaInicialRepo
import sas.sipremcol.co.macromed.data.database.repositories.LoginInfoRepository
import sas.sipremcol.co.macromed.data.database.repositories.TecnicoInfoRepository
import sas.sipremcol.co.macromed.data.network.ApiResult
import sas.sipremcol.co.macromed.data.network.WebServiceApi
import sas.sipremcol.co.macromed.data.network.WebServiceHelper
import sas.sipremcol.co.macromed.data.network.models.forRequest.SendCuestionarioInicialRequest
import sas.sipremcol.co.macromed.data.network.models.forResponse.OnlyMessageResponse

@HiltWorker
class SendCuestionarioInicialWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val mWebServiceApi: WebServiceApi,
    private val mTecnicoInfoRepo: TecnicoInfoRepository,
    private val mDatoCuestInicialRepo: DatoCuestInicialRepo,
    private val mDatoRespuestaInicialRepo: DatoRespuestaInicialRepo,
    private val mLoginInfoRepo: LoginInfoRepository
) : CoroutineWorker(context, workerParameters) {

    companion object {
        /**
         * The request has a tag, so it can be found or cancelled by that tag, and carries no input
         * data or constraints.
         */
        fun build(): OneTimeWorkRequest {
            return OneTimeWorkRequest.Builder(SendCuestionarioInicialWorker::class.java)
                .addTag("auto_send_cuestionario_inicial_")
                .build()
        }
    }

    override suspend fun doWork(): Result {
        try {
            // Records are matched by the local current day in year-month-day form, so the day
            // boundary follows the device clock and time zone.
            val dateNow = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
            // This lookup can return null. The request is then sent with empty strings for the
            // date, time, images, observations and user fields.
            val requestFecha = mDatoCuestInicialRepo.getByDate(dateNow)
            // Every stored answer is included, with no filter by date.
            val listRespuestas = mDatoRespuestaInicialRepo.getAll()

            val respuestas = mutableListOf<SendCuestionarioInicialRequest.Pregunta?>()

            // Each answer is sent as its linked question text paired with its respuestaPos value
            // turned into a string, so a position of 2 is sent as "2".
            listRespuestas.forEach {
                respuestas.add(
                    SendCuestionarioInicialRequest.Pregunta(
                        pregunta = it.preguntaSeguridad.pregunta,
                        respuesta = "${it.datoRespuestaInicial.respuestaPos}"
                    )
                )
            }

            // The user is the technician's nif, and the empresa value goes in as the database
            // name.
            val sendCuestionarioInicialRequest = SendCuestionarioInicialRequest(
                user = mTecnicoInfoRepo.nif(),
                callAction = "sendCuestionarioInicial",
                baseDatos = mTecnicoInfoRepo.empresa(),
                cuestionarioInicial = SendCuestionarioInicialRequest.CuestionarioInicial(
                    fecha = requestFecha?.fecha ?: "",
                    hora = requestFecha?.hora ?: "",
                    images = requestFecha?.images ?: "",
                    observaciones = requestFecha?.observaciones ?: "",
                    usuario = requestFecha?.usuario ?: "",
                    preguntas = respuestas
                )
            )

            // Execution suspends here until the Retrofit callback resumes with a result.
            when (val onlyMessageResponse = sendRequest(sendCuestionarioInicialRequest)) {
                is ApiResult.Success -> {
                    // When there is no record for today, nothing is marked as synced, but the job
                    // still goes on to set the login flag and succeed.
                    requestFecha?.let {
                        it.sync = true
                        mDatoCuestInicialRepo.update(it)

                    }

                }
                is ApiResult.Failure -> {
                    // The message is exposed to WorkManager observers through the result's output
                    // data.
                    val output = Data.Builder()
                        .put("key_message", onlyMessageResponse.message)
                        .build()
                    return Result.failure(output)
                }
                is ApiResult.Error -> {
                    val output = Data.Builder()
                        .put(
                            "key_message",
                            onlyMessageResponse.t.message
                            )
                        .build()
                    return Result.failure(output)
                }
            }

            // This is reached only after a successful send. If no login record exists, nothing is
            // updated.
            mLoginInfoRepo.getLast()
                .let {
                    it?.apply {
                        areCuestionarioInicial = true
                        mLoginInfoRepo.update(this)
                    }
                }

            return Result.success()
        } catch (ex: Exception) {
            // Any exception, for example one thrown by a repository, ends the job as a failure
            // with no output data, so it is not retried.
            ex.printStackTrace()
            return Result.failure()
        }
    }

    /**
     * Each callback path resumes the continuation exactly once. The resumed value is always either
     * Success or Failure.
     */
    private suspend fun sendRequest(
        sendCuestionarioInicialRequest: SendCuestionarioInicialRequest
    ): ApiResult<OnlyMessageResponse> =

        suspendCoroutine { cont ->

            mWebServiceApi.sendCuestionarioInicial(sendCuestionarioInicialRequest)
                .enqueue(object : Callback<OnlyMessageResponse> {

                    override fun onResponse(
                        call: Call<OnlyMessageResponse>,
                        response: Response<OnlyMessageResponse>
                    ) {
                        // A non-2xx status skips reading the body and gives a fixed failure
                        // message.
                        if (response.isSuccessful) {
                            // Only a body without error and with a message counts as an answer
                            val verifiedRes = response.body()?.takeIf {
                                it.error == false && !it.message.isNullOrEmpty()
                            }

                            // An answer counts as success only when its message is exactly "ok".
                            // For example, a body with error=false and message "saved" passes the
                            // check above but still yields the second failure message.
                            cont.resume(
                                if (verifiedRes == null) {
                                    ApiResult.Failure("Hubo un problema al intentar enviar la información")
                                } else if (verifiedRes.message == "ok") ApiResult.Success(
                                    verifiedRes
                                ) else
                                    ApiResult.Failure("Los Inconvenientes al procesas la información")

                            )
                        } else {
                            cont.resume(ApiResult.Failure("Petición no exitosa."))
                        }
                    }

                    // Transport errors such as timeouts are turned into a Failure carrying the
                    // message produced by WebServiceHelper.manageFailure.
                    override fun onFailure(call: Call<OnlyMessageResponse>, t: Throwable) {
                        t.printStackTrace()
                        cont.resume(ApiResult.Failure(WebServiceHelper.manageFailure(t)))
                    }
                })

        }


}
