/*
 * Applies the same rules as the activities callback to the inspections sync reply. It resumes the
 * worker's waiting coroutine with Success only for a 2xx body whose error is false and whose
 * mensaje equals "Sync sucessfull".
 */
package sas.sipremcol.co.macromed.services.worker

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import sas.sipremcol.co.macromed.data.network.ApiResult
import sas.sipremcol.co.macromed.data.network.WebServiceHelper
import sas.sipremcol.co.macromed.data.network.models.forResponse.SyncResponse

class SyncInspectorCallback(
    private val continuation: Continuation<ApiResult<SyncResponse?>>
) : Callback<SyncResponse> {

    override fun onResponse(call: Call<SyncResponse>, response: Response<SyncResponse>) {

        // A body that passes these checks but carries another message yields a failure; any other
        // 2xx reply, including a null body, gets a separate message.
        if (response.isSuccessful && response.body()?.error == false && response.body()?.mensaje?.isNotEmpty() == true) {

            if (response.body()?.mensaje == "Sync sucessfull") {

                continuation.resume(ApiResult.Success(response.body()))

            } else {
                continuation.resume(ApiResult.Failure("La petición fue resuelta con errores."))
            }


        } else if (response.isSuccessful) { // La petición fue exitosa peeeero..

            continuation.resume(ApiResult.Failure("Hubo un problema al intentar ingresar"))

        } else { // La petición no fue exitosa

            continuation.resume(ApiResult.Failure("Petición no exitosa."))
        }
    }

    override fun onFailure(call: Call<SyncResponse>, t: Throwable) {

        t.printStackTrace()
        // Retrofit failures are reported as ApiResult.Failure, so the worker's Error branch is
        // never reached from this callback.
        continuation.resume(ApiResult.Failure(WebServiceHelper.manageFailure(t)))
    }

}
