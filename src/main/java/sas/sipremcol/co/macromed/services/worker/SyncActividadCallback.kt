/*
 * Converts the Retrofit reply to the activities sync request into an ApiResult and resumes the
 * coroutine waiting in the worker.
 */
package sas.sipremcol.co.macromed.services.worker

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import sas.sipremcol.co.macromed.data.network.ApiResult
import sas.sipremcol.co.macromed.data.network.WebServiceHelper
import sas.sipremcol.co.macromed.data.network.models.forResponse.SyncActividadResponse

class SyncActividadCallback(
    private val continuation: Continuation<ApiResult<SyncActividadResponse?>>
) : Callback<SyncActividadResponse> {

    override fun onResponse(call: Call<SyncActividadResponse>, response: Response<SyncActividadResponse>) {

        // Success needs an HTTP 2xx status, error equal to false and a non-empty mensaje that
        // matches "Sync sucessfull" exactly; any other mensaje gives a failure. A 2xx reply with a
        // null body, a true or null error, or an empty mensaje falls to the next branch.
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

    override fun onFailure(call: Call<SyncActividadResponse>, t: Throwable) {

        t.printStackTrace()

        // Failures reported by Retrofit, such as network errors, become ApiResult.Failure rather
        // than Error, using the text built by WebServiceHelper.manageFailure.
        continuation.resume(ApiResult.Failure(WebServiceHelper.manageFailure(t)))
    }

}
