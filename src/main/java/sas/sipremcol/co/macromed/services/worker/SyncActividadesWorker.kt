/*
 * Runs a one-time background sync that fetches the current technician's activity data and replaces
 * the local copy. doWork reads nif and empresa from the repository, builds a "syncActividades"
 * request and waits on syncActividadApiResult, which turns the callback-based Retrofit call into a
 * suspend result. On success the old sync rows are deleted before the new data goes to
 * ServiceHelper. Every other outcome ends as a failure whose output data holds a "key_message"
 * text. build supplies a request that runs only while a network connection exists.
 */
package sas.sipremcol.co.macromed.services.worker

import androidx.hilt.work.HiltWorker
import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import sas.sipremcol.co.macromed.data.database.DatabaseInstance
import sas.sipremcol.co.macromed.data.database.DatabaseManager
import sas.sipremcol.co.macromed.data.database.repositories.TecnicoInfoRepository
import sas.sipremcol.co.macromed.data.network.ApiResult
import sas.sipremcol.co.macromed.data.network.WebServiceApi
import sas.sipremcol.co.macromed.data.network.WebServiceHelper
import sas.sipremcol.co.macromed.data.network.models.forRequest.BasicRequest
import sas.sipremcol.co.macromed.data.network.models.forResponse.SyncActividadResponse
import sas.sipremcol.co.macromed.utilities.ServiceHelper

@HiltWorker
class SyncActividadesWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val mWebServiceApi: WebServiceApi,
    private val _mDatabaseInstance: DatabaseInstance,
    private val _mDatabaseManager: DatabaseManager,
    private val mTecnicoInfoRepository: TecnicoInfoRepository
) : CoroutineWorker(context, workerParameters) {
    override suspend fun doWork(): Result {
        return try {
            val nif = mTecnicoInfoRepository.nif()
            val empresa = mTecnicoInfoRepository.empresa()
            val request = BasicRequest("syncActividades", nif, empresa)
            // A Success whose data is null still fails. Each non-success branch returns at once,
            // so the code below runs only after data was stored.
            when (val apiResult = syncActividadApiResult(request)) {
                is ApiResult.Success -> apiResult.data?.let { data ->
                    _mDatabaseManager.deleteSynActividad()
                    ServiceHelper.manageSynActividad(_mDatabaseInstance, data)
                } ?: return Result.failure(workDataOf("key_message" to "Información de sync errónea."))
                is ApiResult.Failure -> return Result.failure(workDataOf("key_message" to apiResult.message))
                is ApiResult.Error -> return Result.failure(workDataOf("key_message" to (apiResult.t.message ?: "Error al realizar la petición.")))
                else -> return Result.failure(workDataOf("key_message" to "No se pudo identificar el Rol del usuario"))
            }
            Result.success()
        } catch (ex: Exception) {
            ex.printStackTrace()
            Result.failure(workDataOf("key_message" to (ex.message ?: "Error en el cuerpo de ejecución")))
        }
    }

    /**
     * Each path resumes the continuation once: onResponse, onFailure, or the catch if enqueue
     * throws synchronously.
     */
    private suspend fun syncActividadApiResult(basicRequest: BasicRequest) = suspendCoroutine<ApiResult<SyncActividadResponse?>> { c ->
        try {
            mWebServiceApi.syncActividades(basicRequest).enqueue(object : Callback<SyncActividadResponse?>{
                override fun onResponse(call: Call<SyncActividadResponse?>, response: Response<SyncActividadResponse?>) {
                    if(response.isSuccessful){
                        // Success needs an HTTP 2xx status, error == false and a mensaje equal to
                        // "Sync sucessfull". For example, error=false with mensaje "OK" gives
                        // "resuelta con errores". A null body fails the error check and lands on
                        // the else branch.
                        if (response.body()?.error == false && !response.body()?.mensaje.isNullOrEmpty()){
                            if (response.body()?.mensaje == "Sync sucessfull"){
                                c.resume(ApiResult.Success(response.body()))
                            }else{
                                c.resume(ApiResult.Failure("La petición fue resuelta con errores!"))
                            }
                        }else{
                            c.resume(ApiResult.Failure("Hubo un problema en la petición"))
                        }
                    }else{
                        c.resume(ApiResult.Failure("Petición no exitosa"))
                    }
                }

                // Covers transport-level failures such as no connection. The message text comes
                // from WebServiceHelper.manageFailure.
                override fun onFailure(call: Call<SyncActividadResponse?>, t: Throwable) {
                    t.printStackTrace()
                    c.resume(ApiResult.Failure(WebServiceHelper.manageFailure(t)))
                }

            })
        }catch (ex: Exception){
            // Only this catch produces ApiResult.Error. doWork reads its throwable through
            // apiResult.t.
            c.resume(ApiResult.Error(ex.fillInStackTrace()))
        }
    }

    companion object{
        fun build() = OneTimeWorkRequestBuilder<SyncActividadesWorker>()
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED)
                .build())
            .build()
    }
}
