/*
 * Connects a Retrofit callback to a suspended coroutine by resuming the given continuation with an
 * ApiResult. Every outcome other than the single success case becomes ApiResult.Failure with a
 * fixed Spanish message, and transport errors go through WebServiceHelper.manageFailure. Each
 * callback path resumes exactly once, which the continuation requires.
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

class TrafoResponseCallback internal constructor(private val continuation: Continuation<ApiResult<TrafoResponse>>) :
    Callback<TrafoResponse>{
    override fun onResponse(call: Call<TrafoResponse>, response: Response<TrafoResponse>) {

        if (response.isSuccessful) {

            // All three checks must pass: the body is present, its error flag is exactly false (so
            // a null flag counts as a problem), and its message is neither null nor empty.
            if (response.body() != null && response.body()!!.error == false && !response.body()!!.message.isNullOrEmpty()) {

                /*switch mensaje ok*/
                if (response.body()!!.message == "Trafo encontrado")
                    // Success only when the message equals "Trafo encontrado" exactly; any other
                    // non-empty message, even with error false, becomes a query failure.
                    continuation.resume(ApiResult.Success(response.body()!!))

                /*switch mensaje false*/
                else
                    continuation.resume(ApiResult.Failure("Hubo un problema en la consulta"))

            } else continuation.resume(ApiResult.Failure("Hubo un problema al solicitar la información"))

        } else  continuation.resume(ApiResult.Failure("Petición no exitosa."))


    }

    override fun onFailure(call: Call<TrafoResponse>, t: Throwable) {

        // Network or parsing exceptions never reach the coroutine as thrown errors; they are
        // turned into a Failure message instead.
        continuation.resume(ApiResult.Failure(WebServiceHelper.manageFailure(t)))

    }

}
