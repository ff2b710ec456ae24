/*
 * Fetches this device's Firebase Messaging token and, only when a login was recorded today, sends
 * it with the technician's nif to the web service; when the server answers "ok_token", the token
 * is saved on the last login record. The token Task listener and Retrofit's enqueue both work
 * through callbacks, so doWork waits on a CompletableDeferred that whichever branch ends the run
 * completes with the worker's Result. build() makes the periodic request that schedules this
 * worker.
 */
package sas.sipremcol.co.macromed.services.worker

import androidx.hilt.work.HiltWorker
import android.content.Context

import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkerParameters

import com.google.firebase.messaging.FirebaseMessaging

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import sas.sipremcol.co.macromed.data.database.repositories.LoginInfoRepository
import sas.sipremcol.co.macromed.data.database.repositories.TecnicoInfoRepository
import sas.sipremcol.co.macromed.data.network.WebServiceApi
import sas.sipremcol.co.macromed.data.network.models.forRequest.UpdateTokenRequest
import sas.sipremcol.co.macromed.data.network.models.forResponse.OnlyMessageResponse

import timber.log.Timber

@HiltWorker
class UpdateTokenWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val mWebServiceApi: WebServiceApi,
    private val mTecnicoInfoRepository: TecnicoInfoRepository,
    private val mLoginInfoRepository: LoginInfoRepository
) : CoroutineWorker(context, workerParameters) {

    companion object {
        /**
         * Runs at most once per 30-hour period and only with a connected network; the tag lets
         * callers find or cancel this work by name.
         */
        fun build() = PeriodicWorkRequest.Builder(
            UpdateTokenWorker::class.java,
            30, TimeUnit.HOURS
        ).addTag("update_token_worker")
            .setConstraints(
                Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
            ).build()
    }

    override suspend fun doWork(): Result {
        // Only the first complete() sets the value, so each branch below completes it once and
        // await() returns that Result.
        val outcome = CompletableDeferred<Result>()
        return try {
            // The listener runs on an executor backed by Dispatchers.IO, so the runBlocking calls
            // inside it block an IO thread while the repositories are read.
            FirebaseMessaging.getInstance().token.addOnCompleteListener(Dispatchers.IO.asExecutor()) { task ->
                if (task.isSuccessful) {
                    // runBlocking is needed because the listener is not a suspend function.
                    if (runBlocking { mLoginInfoRepository.areLoginToday() }) {
                        mWebServiceApi.updateToken(
                            UpdateTokenRequest(
                                "updateToken",
                                runBlocking { mTecnicoInfoRepository.nif() },
                                task.result
                            )
                        ).enqueue(object : Callback<OnlyMessageResponse> {
                            override fun onResponse(
                                call: Call<OnlyMessageResponse>,
                                response: Response<OnlyMessageResponse>
                            ) {
                                // The Result depends only on the HTTP status: any 2xx is success
                                // even if the body is null or carries another message, and
                                // anything else asks WorkManager to retry with backoff.
                                outcome.complete(if (response.isSuccessful) Result.success() else Result.retry())
                                if (response.isSuccessful) {
                                    // With no body, the callback returns here; outcome was already
                                    // completed above, so doWork still finishes.
                                    val mBody: OnlyMessageResponse = response.body() ?: return

                                    // Only the "ok_token" message stores the token; any other
                                    // message is ignored.
                                    when (mBody.message) {
                                        "ok_token" -> {
                                            // Store the token that the server accepted
                                            CoroutineScope(Dispatchers.IO).launch {
                                                // This runs in a new scope not tied to the worker,
                                                // so the stored update can finish after doWork has
                                                // returned; with no login record nothing is saved.
                                                mLoginInfoRepository.getLast()?.let { loginInfo ->
                                                    loginInfo.token = task.result
                                                    mLoginInfoRepository.update(loginInfo)
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                            // Upload failures are logged and the work is retried later.
                            override fun onFailure(call: Call<OnlyMessageResponse>, t: Throwable) {
                                t.printStackTrace()
                                outcome.complete(Result.retry())
                            }
                        })
                    } else {
                        // With no login today nothing is sent and the run counts as success; the
                        // next attempt comes with the next period.
                        outcome.complete(Result.success())
                    }
                } else {
                    // A failed token fetch is logged and retried rather than failed.
                    Timber.e("Failed to get token, exception handler.. ${task.exception}")
                    outcome.complete(Result.retry())
                }
            }
            // Waits until the token has been fetched and, when needed, uploaded.
            outcome.await()
        } catch (e: Exception) {
            // Any exception thrown while registering the listener or awaiting ends this run with
            // failure, without retry.
            e.printStackTrace()
            Result.failure()
        }
    }
}
