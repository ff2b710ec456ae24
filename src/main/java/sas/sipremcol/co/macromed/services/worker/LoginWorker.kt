/*
 * A WorkManager job that logs a technician in and downloads two sync payloads before storing them
 * locally. doWork reads the credentials from its input Data and calls three network methods in a
 * fixed order: login, then inspections sync, then activities sync. Each method wraps a Retrofit
 * callback in a coroutine and returns an ApiResult. A Failure, an Error or a null body ends the
 * job with Result.failure carrying a "key_message" string. Only after all three calls succeed does
 * it clear old sync data, register the session, save the technician and store both payloads. build
 * creates the one-time request that schedules this job.
 */
package sas.sipremcol.co.macromed.services.worker

import androidx.hilt.work.HiltWorker
import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import sas.sipremcol.co.macromed.data.database.DatabaseInstance
import sas.sipremcol.co.macromed.data.database.DatabaseManager
import sas.sipremcol.co.macromed.data.database.repositories.LoginInfoRepository
import sas.sipremcol.co.macromed.data.database.repositories.TecnicoInfoRepository
import sas.sipremcol.co.macromed.data.network.ApiResult
import sas.sipremcol.co.macromed.data.network.WebServiceApi
import sas.sipremcol.co.macromed.data.network.WebServiceHelper
import sas.sipremcol.co.macromed.data.network.models.forRequest.BasicRequest
import sas.sipremcol.co.macromed.data.network.models.forRequest.LoginRequest
import sas.sipremcol.co.macromed.data.network.models.forResponse.LoginResponse
import sas.sipremcol.co.macromed.data.network.models.forResponse.SyncActividadResponse
import sas.sipremcol.co.macromed.data.network.models.forResponse.SyncResponse
import sas.sipremcol.co.macromed.utilities.ServiceHelper

/**
 * Built by Hilt through assisted injection: WorkManager supplies the context and worker
 * parameters, and Hilt supplies the API, database and repositories.
 */
@HiltWorker
class LoginWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val mWebServiceApi: WebServiceApi,
    private val _mDatabaseInstance: DatabaseInstance,
    private val mDatabaseManager: DatabaseManager,
    private val mTecnicoInfoRepository: TecnicoInfoRepository,
    private val mLoginInfoRepository: LoginInfoRepository
) : CoroutineWorker(context, workerParameters) {

    /*
    Result.success() tells WorkManager that your work finished successfully.
    If the work failed, return Result.failure().
    If the work has failed temporarily and should be tried again, return Result.retry().
    */
    override suspend fun doWork(): Result {
        // The try covers the whole flow, so an exception from the database writes or the
        // repositories also ends as Result.failure with a message instead of escaping the worker.
        try {

            // Get inputs
            val pUser = inputData.getString("key_login_user") ?: ""
            // A missing key becomes an empty string rather than stopping the job, and the login
            // request is still sent with it.
            val pPassword = inputData.getString("key_login_pass") ?: ""
            val pEmpresa = inputData.getString("key_login_code") ?: ""
            val pToken = inputData.getString("key_login_token") ?: ""

            // Get Login
            val loginResponse = when (val result = loginApiResult(LoginRequest("login", pUser, pPassword, pEmpresa, pToken))) {
                is ApiResult.Success -> { result.data }
                is ApiResult.Failure -> { return Result.failure(workDataOf("key_message" to result.message)) }
                is ApiResult.Error -> { return Result.failure(workDataOf("key_message" to (result.t.message ?: "Error al realizar la petición."))) }
            } ?: return Result.failure(workDataOf("key_message" to "Información errónea."))


            // Get Sync Inspección
            val syncInspectorResponse = when (val result = syncInspectorApiResult(BasicRequest("syncInspecciones", loginResponse.tecnico?.nif?.toString(), loginResponse.tecnico?.empresa))) {
                is ApiResult.Success -> { result.data }
                is ApiResult.Failure -> { return Result.failure(workDataOf("key_message" to result.message)) }
                is ApiResult.Error -> { return Result.failure(workDataOf("key_message" to (result.t.message ?:"Error al realizar la petición."))) }
            } ?: return Result.failure(workDataOf("key_message" to "Información de sync errónea."))

            // Get Sync Actividades
            val syncActividadResponse = when (val result = syncActividadApiResult(BasicRequest("syncActividades", loginResponse.tecnico?.nif?.toString(), loginResponse.tecnico?.empresa))) {
                is ApiResult.Success -> { result.data }
                is ApiResult.Failure -> { return Result.failure(workDataOf("key_message" to result.message)) }
                is ApiResult.Error -> { return Result.failure(workDataOf("key_message" to (result.t.message ?: "Error al realizar la petición."))) }
            } ?: return Result.failure(workDataOf("key_message" to "Información de sync errónea."))

            // Delete previous sync data
            mDatabaseManager.deleteSyncData()
            // Both deletions run only after all three responses have succeeded, so a failed
            // network step leaves the previously stored sync data untouched.
            mDatabaseManager.deleteSynActividad()

            // Register session
            mLoginInfoRepository.registerSession(pUser, pPassword, pEmpresa, pToken, loginResponse.seRealizoCuestionario?.let { it == 1 } ?: false)

            // Save profile
            mTecnicoInfoRepository.insert(loginResponse.tecnico!!)

            // Save sync inspección
            ServiceHelper.manageSyncInspeccion(_mDatabaseInstance, syncInspectorResponse)

            // Save sync actividades
            ServiceHelper.manageSynActividad(_mDatabaseInstance, syncActividadResponse)

            // Success carries no output data; callers get a message only on failure, under
            // "key_message".
            return Result.success()

        } catch (e: Exception) {
            // Any exception, including ones from ServiceHelper while saving the payloads, is
            // reported as a failure and is never retried.
            e.printStackTrace()
            // fillInStackTrace returns the same throwable, and its toString gives the class name
            // followed by the message, for example "java.lang.NullPointerException: ..." when the
            // message is present.
            return Result.failure(workDataOf("key_message" to e.fillInStackTrace().toString()))
        }
    }

    /**
     * suspendCoroutine suspends doWork until the Retrofit callback resumes the continuation. Each
     * branch below resumes exactly once. The result is Success only when the message is exactly
     * "Login successfull" and the technician is not null; every other path gives a Failure or an
     * Error.
     */
    private suspend fun loginApiResult(loginRequest: LoginRequest) = suspendCoroutine { continuation: Continuation<ApiResult<LoginResponse?>> ->
        try {
            // enqueue returns at once and delivers the response through one of the two callbacks
            // below.
            mWebServiceApi.getLogin(loginRequest).enqueue(object : Callback<LoginResponse> {
                override fun onResponse(call: Call<LoginResponse>, response: Response<LoginResponse>) {
                    if (response.isSuccessful) {
                        response.body()?.let {
                            // A server-side error flag or an empty message is treated the same as
                            // a missing body and gives the generic login failure.
                            if (it.error || it.message.isNullOrEmpty()) {
                                continuation.resume(ApiResult.Failure("Hubo un problema al intentar ingresar"))
                            }
                            else {
                                // The match is exact and case-sensitive. "Invalid user" gives the
                                // wrong-username message, and any other text, such as "Invalid
                                // password", falls to the generic invalid-data failure.
                                when (it.message) {
                                    "Login successfull" -> { if (response.body()?.tecnico != null) continuation.resume(ApiResult.Success(response.body())) else continuation.resume(ApiResult.Failure("Información del técnico no válida o incompleta")) }
                                    "Invalid user" -> { continuation.resume(ApiResult.Failure("Nombre de usuario incorrecto")) }
                                    else -> { continuation.resume(ApiResult.Failure("Los datos ingresados no son válidos")) }
                                }
                            }
                        } ?: continuation.resume(ApiResult.Failure("Hubo un problema al intentar ingresar"))
                    }
                    else {
                        // Reached for any non-2xx HTTP status; the body is not inspected.
                        continuation.resume(ApiResult.Failure("Petición no exitosa."))
                    }

                }

                // Connection and response-processing failures become a Failure, not an Error, so
                // doWork reports the text produced by WebServiceHelper.manageFailure.
                override fun onFailure(call: Call<LoginResponse>, t: Throwable) {
                    t.printStackTrace()
                    continuation.resume(ApiResult.Failure(WebServiceHelper.manageFailure(t)))
                }
            })
        } catch (e: Exception) {
            // Only exceptions thrown synchronously while creating or enqueuing the call arrive
            // here. They become an Error, and doWork uses the exception's message or a default
            // text if it has none.
            continuation.resume(ApiResult.Error(e.fillInStackTrace()))
        }
    }

    /**
     * Follows the same bridge as the login call, but against the inspections sync endpoint.
     * Success requires the response text to equal "Sync sucessfull" exactly, as spelled here.
     */
    private suspend fun syncInspectorApiResult(basicRequest: BasicRequest) = suspendCoroutine { continuation: Continuation<ApiResult<SyncResponse?>> ->
        try {
            mWebServiceApi.sync(basicRequest).enqueue(object : Callback<SyncResponse> {
                override fun onResponse(call: Call<SyncResponse>, response: Response<SyncResponse>) {
                    if (response.isSuccessful) {
                        response.body()?.let {
                            if (it.error || it.mensaje.isNullOrEmpty()) {
                                continuation.resume(ApiResult.Failure("Hubo un problema al intentar ingresar"))
                            } else {
                                // response.body() returns the same object bound to it above, so
                                // this compares that body's mensaje.
                                if (response.body()?.mensaje == "Sync sucessfull")
                                    continuation.resume(ApiResult.Success(response.body()))
                                else continuation.resume(ApiResult.Failure("La petición fue resuelta con errores."))
                            }
                        } ?: continuation.resume(ApiResult.Failure("Hubo un problema al intentar ingresar"))
                    }
                    else {
                        // A non-2xx status gives a plain failure, and doWork then stops before the
                        // activities call.
                        continuation.resume(ApiResult.Failure("Petición no exitosa."))
                    }
                }

                // Transport failures are turned into a message by WebServiceHelper, and the
                // throwable itself is only printed.
                override fun onFailure(call: Call<SyncResponse>, t: Throwable) {
                    t.printStackTrace()
                    continuation.resume(ApiResult.Failure(WebServiceHelper.manageFailure(t)))
                }
            })
        } catch (e: Exception) {
            continuation.resume(ApiResult.Error(e.fillInStackTrace()))
        }
    }

    /**
     * Works like the inspections sync, but calls syncActividades and yields a
     * SyncActividadResponse, using the same success text and failure messages.
     */
    private suspend fun syncActividadApiResult(basicRequest: BasicRequest) = suspendCoroutine { continuation: Continuation<ApiResult<SyncActividadResponse?>> ->
        try {
            mWebServiceApi.syncActividades(basicRequest).enqueue(object : Callback<SyncActividadResponse> {
                override fun onResponse(call: Call<SyncActividadResponse>, response: Response<SyncActividadResponse>) {
                    if (response.isSuccessful) {
                        response.body()?.let {
                            if (it.error || it.mensaje.isNullOrEmpty()) {
                                continuation.resume(ApiResult.Failure("Hubo un problema al intentar ingresar"))
                            } else {
                                // This is the same literal as in the inspections check, so a
                                // server change to that text would make both sync calls fail.
                                if (response.body()?.mensaje == "Sync sucessfull")
                                    continuation.resume(ApiResult.Success(response.body()))
                                else continuation.resume(ApiResult.Failure("La petición fue resuelta con errores."))
                            }
                        } ?: continuation.resume(ApiResult.Failure("Hubo un problema al intentar ingresar"))
                    }
                    else {
                        // Failing here happens after the other two calls succeeded, but nothing
                        // has been written yet, so local data stays as it was.
                        continuation.resume(ApiResult.Failure("Petición no exitosa."))
                    }
                }

                // As in the other calls, onFailure always resolves as a Failure carrying a
                // readable message.
                override fun onFailure(call: Call<SyncActividadResponse>, t: Throwable) {
                    t.printStackTrace()
                    continuation.resume(ApiResult.Failure(WebServiceHelper.manageFailure(t)))
                }
            })
        } catch (e: Exception) {
            // Wrapped as an Error so that doWork can fall back to its default text when the
            // exception has no message.
            continuation.resume(ApiResult.Error(e.fillInStackTrace()))
        }
    }

    /**
     * Gives callers one place to build a correctly configured request for this worker.
     */
    companion object {

        /**
         * To help construct a WorkRequest you must use the concrete implementations OneTimeWorkRequest or PeriodicWorkRequest.
         */
        fun build(data: Data): OneTimeWorkRequest {
            // The CONNECTED constraint makes WorkManager hold the job until some network
            // connection is available. The Data passed in should contain the four key_login_* keys
            // that doWork reads.
            return OneTimeWorkRequest.Builder(LoginWorker::class.java)
                .setInputData(data)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build()
        }
    }

}
