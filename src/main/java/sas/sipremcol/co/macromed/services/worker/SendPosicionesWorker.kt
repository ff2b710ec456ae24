/*
 * Sends every pending position in one request and deletes them locally only after the server
 * confirms. doWork checks for a login today and loads the pending positions. It then builds a
 * SendPosicionesRequest with the technician's nif and empresa and awaits sendPosiciones, which
 * turns Retrofit's callback into a suspending ApiResult. Any outcome other than Success leaves the
 * positions stored, so a later run can send them again. The reason for a failure goes into the
 * output Data under KEY_DATA_MESSAGE.
 */
package sas.sipremcol.co.macromed.services.worker

import android.content.Context

import androidx.hilt.work.HiltWorker
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkerParameters
import androidx.work.workDataOf

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import java.util.concurrent.TimeUnit

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import sas.sipremcol.co.macromed.data.database.repositories.LoginInfoRepository
import sas.sipremcol.co.macromed.data.database.repositories.PosicionRepository
import sas.sipremcol.co.macromed.data.database.repositories.TecnicoInfoRepository
import sas.sipremcol.co.macromed.data.network.ApiResult
import sas.sipremcol.co.macromed.data.network.WebServiceApi
import sas.sipremcol.co.macromed.data.network.WebServiceHelper
import sas.sipremcol.co.macromed.data.network.models.forRequest.SendPosicionesRequest
import sas.sipremcol.co.macromed.data.network.models.forResponse.OnlyMessageResponse
import sas.sipremcol.co.macromed.utilities.ArgsHelper

/**
 * Periodically sends the technician's stored positions (those MainService saves every five
 * minutes) to the server.
 */
@HiltWorker
class SendPosicionesWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val mWebServiceApi: WebServiceApi,
    private val mPosicionRepository: PosicionRepository,
    private val mTecnicoInfoRepository: TecnicoInfoRepository,
    private val mLoginInfoRepository: LoginInfoRepository
) : CoroutineWorker(context, params) {

    /**
     * A 15-minute interval is the shortest one WorkManager accepts for periodic work. The tag lets
     * other code find or cancel this work through ArgsHelper.TAG_WORKER_SEND_POSICIONES.
     */
    companion object {
        /**
         * Runs every 15 minutes while a network connection is available.
         */
        fun build(): PeriodicWorkRequest = PeriodicWorkRequest.Builder(
            SendPosicionesWorker::class.java,
            15, TimeUnit.MINUTES
        ).addTag(ArgsHelper.TAG_WORKER_SEND_POSICIONES)
            .setConstraints(
                Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
            ).build()
    }

    /**
     * Having nothing to do, either because there was no login today or because no position is
     * pending, counts as success, so those cases are not reported as errors.
     */
    override suspend fun doWork(): Result {
        return try {
            // Positions belong to today's session; without it nothing is sent.
            if (!mLoginInfoRepository.areLoginToday())
                return Result.success()

            // This same list is what gets deleted later. Positions stored after this read
            // therefore stay pending for the next run.
            val posiciones = mPosicionRepository.getAllPendingToSent()
            if (posiciones.isEmpty())
                return Result.success()

            // The request receives a new mutable copy of the list, while posiciones itself is what
            // delete later removes.
            val request = SendPosicionesRequest(
                ArgsHelper.API_CALL_SEND_POSICIONES,
                mTecnicoInfoRepository.nif(),
                mTecnicoInfoRepository.empresa(),
                posiciones.toMutableList()
            )

            // Failure keeps the message produced in sendPosiciones. Error uses the throwable's
            // message and falls back to a fixed text when that message is null.
            when (val result = sendPosiciones(request)) {
                is ApiResult.Success -> {
                    // Sent positions are no longer pending.
                    mPosicionRepository.delete(posiciones)
                    Result.success()
                }
                is ApiResult.Failure -> Result.failure(workDataOf(ArgsHelper.KEY_DATA_MESSAGE to result.message))
                is ApiResult.Error -> Result.failure(workDataOf(ArgsHelper.KEY_DATA_MESSAGE to (result.t.message ?: "Error al realizar la petición.")))
            }
        } catch (e: Exception) {
            // An exception from the repositories or from building the request also ends as
            // failure, and no position is deleted.
            e.printStackTrace()
            Result.failure(workDataOf(ArgsHelper.KEY_DATA_MESSAGE to (e.message ?: "Error en el cuerpo de ejecución")))
        }
    }

    /**
     * Success needs an HTTP 2xx answer whose body carries error false.
     */
    private suspend fun sendPosiciones(request: SendPosicionesRequest): ApiResult<OnlyMessageResponse> =
        suspendCoroutine { continuation ->
            try {
                // enqueue returns at once. suspendCoroutine keeps doWork suspended until one of
                // the callbacks below, or the catch block, resumes the continuation.
                mWebServiceApi.sendPosiciones(request).enqueue(object : Callback<OnlyMessageResponse> {
                    override fun onResponse(call: Call<OnlyMessageResponse>, response: Response<OnlyMessageResponse>) {
                        val body = response.body()
                        // The checks run in order. A non-2xx status fails first. For a 2xx status,
                        // a null body or an error flag that is true or null fails, because the
                        // test is error != false. Only an error of exactly false gives Success.
                        continuation.resume(
                            if (!response.isSuccessful) ApiResult.Failure("Petición no exitosa.")
                            else if (body == null || body.error != false) ApiResult.Failure("Hubo un problema al enviar las posiciones.")
                            else ApiResult.Success(body)
                        )
                    }

                    override fun onFailure(call: Call<OnlyMessageResponse>, t: Throwable) {
                        t.printStackTrace()
                        // WebServiceHelper.manageFailure turns the throwable into the text carried
                        // by the failure.
                        continuation.resume(ApiResult.Failure(WebServiceHelper.manageFailure(t)))
                    }
                })
            } catch (e: Exception) {
                // An exception thrown while creating or enqueuing the call becomes
                // ApiResult.Error. doWork turns that into failure using the throwable's message.
                continuation.resume(ApiResult.Error(e.fillInStackTrace()))
            }
        }
}
