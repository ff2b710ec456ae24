/*
 * Restores the technician's inspection and activity data from the web service as a WorkManager
 * background job. doWork reads the user and company from TecnicoInfoRepository, then sends the
 * inspections sync request and the activities sync request. Each request is awaited through a
 * Retrofit callback bridged into a coroutine, and nothing is written until both have answered.
 * Activity data is replaced first, and a failed activities call ends the job before inspection
 * data is touched. Every failure path returns Result.failure with its text under "key_message".
 */
package sas.sipremcol.co.macromed.services.worker

import android.content.Context

import androidx.hilt.work.HiltWorker
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import androidx.work.workDataOf

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import sas.sipremcol.co.macromed.data.database.DatabaseInstance
import sas.sipremcol.co.macromed.data.database.DatabaseManager
import sas.sipremcol.co.macromed.data.database.repositories.TecnicoInfoRepository
import sas.sipremcol.co.macromed.data.network.ApiResult
import sas.sipremcol.co.macromed.data.network.WebServiceApi
import sas.sipremcol.co.macromed.data.network.models.forRequest.BasicRequest
import sas.sipremcol.co.macromed.data.network.models.forResponse.SyncActividadResponse
import sas.sipremcol.co.macromed.data.network.models.forResponse.SyncResponse
import sas.sipremcol.co.macromed.utilities.ServiceHelper

/**
 *
 * RestoreDataWorker hereda de CoroutineWorker luego es necesario sobreeescribir el método doWork, el cual
 * será ejecutado por el worker manager una vez sea desencadenado.
 *
 * El constructor del Worker debe recibir Context y WorkerParameters debido a que el WorkerManager los
 * usará para constuir el Worker.
 *
 */

@HiltWorker
class RestoreDataWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,

    private val mWebServiceApi: WebServiceApi,
    private val _mDatabaseInstance: DatabaseInstance,
    private val mDatabaseManager: DatabaseManager,
    private val mTecnicoInfoRepository: TecnicoInfoRepository
) : CoroutineWorker(appContext, workerParams) {

    companion object {

        /**
         * Returns a one-time request that WorkManager holds until a network connection is
         * available; it is not enqueued here, so the caller must hand it to WorkManager.
         */
        fun build(): OneTimeWorkRequest = OneTimeWorkRequestBuilder<RestoreDataWorker>()
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .build()
    }

    override suspend fun doWork(): Result {

        // Any exception thrown while clearing or storing local data is caught below and turned
        // into a failure result instead of escaping the worker.
        return try {

            // Se obtiene el nif e idCia del técnico almacenados en el repositorio

            val infoTecnico = mTecnicoInfoRepository.get() ?: return Result.failure(
                workDataOf("key_message" to "No se pudo identificar el Rol del usuario")
            )

            // The record above only serves as a presence check; user and company are read again
            // from the repository for each request.
            val basicRequest = BasicRequest(
                callAction = "syncInspecciones",
                user = mTecnicoInfoRepository.nif(),
                baseDatos = mTecnicoInfoRepository.empresa()
            )

            // The two requests run one after the other, because each call suspends until its
            // callback resumes it.
            val response = syncInspectorApiResult(basicRequest)

            // Se carga la información sobre las actividades a realizar

            val basicRequestA = BasicRequest(
                callAction = "syncActividades",
                user = mTecnicoInfoRepository.nif(),
                baseDatos = mTecnicoInfoRepository.empresa()
            )

            val responseA = syncActividadApiResult(basicRequestA)

            when (responseA) {

                is ApiResult.Success -> {

                    val syncActividad =
                        responseA.data ?: return Result.failure(workDataOf("key_message" to "Información de sync errónea."))

                    // Existing activity rows are deleted only after a non-null body is confirmed,
                    // so a null body returns above without clearing anything.
                    mDatabaseManager.deleteSynActividad()

                    ServiceHelper.manageSynActividad(_mDatabaseInstance, syncActividad)
                }

                is ApiResult.Failure -> {
                    return Result.failure(workDataOf("key_message" to responseA.message))
                }

                is ApiResult.Error -> {
                    // ApiResult.Error only comes from an exception thrown while starting the call;
                    // failures that Retrofit reports reach this point as Failure from the
                    // callbacks.
                    return Result.failure(workDataOf("key_message" to (responseA.t.message ?: "Error al realizar la petición.")))
                }
            }

            // Reached only after activities were stored, so if the inspections call failed, the
            // job fails but the replaced activity data stays.
            when (response) {

                is ApiResult.Success -> {

                    val syncInspectorInfo =
                        response.data ?: return Result.failure(workDataOf("key_message" to "Información de sync errónea."))

                    mDatabaseManager.deleteSyncData()

                    ServiceHelper.manageSyncInspeccion(_mDatabaseInstance, syncInspectorInfo)

                    Result.success()
                }

                is ApiResult.Failure -> {
                    Result.failure(workDataOf("key_message" to response.message))
                }

                is ApiResult.Error -> {
                    Result.failure(workDataOf("key_message" to (response.t.message ?: "Error al realizar la petición.")))
                }

                else -> {
                    Result.failure(workDataOf("key_message" to "No se pudo identificar el Rol del usuario"))
                }

            }

        } catch (ex: Exception) {

            ex.printStackTrace()

            Result.failure(workDataOf("key_message" to (ex.message ?: "Error en el cuerpo de ejecución")))
        }
    }

    /**
     * Turns Retrofit's asynchronous enqueue into a suspending call: the coroutine waits until
     * SyncInspectorCallback resumes it. An exception thrown while building or enqueueing the call
     * resumes it with ApiResult.Error instead.
     */
    private suspend fun syncInspectorApiResult(basicRequest: BasicRequest): ApiResult<SyncResponse?> =
        suspendCoroutine { continuation ->
            try {

                mWebServiceApi.sync(basicRequest).enqueue(SyncInspectorCallback(continuation))

            } catch (ex: Exception) {

                continuation.resume(ApiResult.Error(ex.fillInStackTrace()))
            }
        }

    /**
     * Same bridge for the activities request, resumed by SyncActividadCallback.
     */
    private suspend fun syncActividadApiResult(basicRequestA: BasicRequest): ApiResult<SyncActividadResponse?> =
        suspendCoroutine { continuation ->
            try {

                mWebServiceApi.syncActividades(basicRequestA).enqueue(SyncActividadCallback(continuation))

            } catch (ex: Exception) {

                continuation.resume(ApiResult.Error(ex.fillInStackTrace()))
            }
        }

}
