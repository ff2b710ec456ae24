/*
 * Turns a Retrofit callback into the result of a suspended coroutine, resuming the continuation
 * once with an ApiResult. Only a 2xx response whose body has error false and message "OK" gives
 * Success. Every other response gives Failure with a user-facing Spanish text. A network exception
 * is turned into text by WebServiceHelper.manageFailure.
 */
package sas.sipremcol.co.macromed.ui.selectTrafo

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import sas.sipremcol.co.macromed.data.network.ApiResult
import sas.sipremcol.co.macromed.data.network.WebServiceHelper
import sas.sipremcol.co.macromed.data.network.models.forResponse.TrafoResponse

class TrafosResponseCallback(
    private val continuation: Continuation<ApiResult<TrafoResponse>>
) : Callback<TrafoResponse> {
    override fun onResponse(call: Call<TrafoResponse>, response: Response<TrafoResponse>) {
        // isSuccessful means an HTTP status from 200 to 299; other codes skip the body.
        if (response.isSuccessful) {
            response.body()?.let {
                // error must be exactly false. A null error, or a null or empty message, takes the
                // generic failure branch.
                if (it.error == false && !it.message.isNullOrEmpty()) {
                    // A non-empty message other than "OK", such as a server notice, still yields
                    // Failure.
                    if (it.message == "OK") {
                        continuation.resume(ApiResult.Success(it))
                    } else {
                        continuation.resume(ApiResult.Failure("Hubo un problema en la consulta"))
                    }
                } else {
                    continuation.resume(
                        ApiResult.Failure("Hubo un problema al solicitar la información")
                    )
                }
            } ?: continuation.resume(
                ApiResult.Failure("Hubo un problema al solicitar la información")
            )
        } else {
            continuation.resume(ApiResult.Failure("Petición no exitosa."))
        }
    }

    override fun onFailure(call: Call<TrafoResponse>, t: Throwable) {
        continuation.resume(ApiResult.Failure(WebServiceHelper.manageFailure(t)))
    }
}
