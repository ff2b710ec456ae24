/*
 * Handles push messages for the technician on this device: a refreshed token goes into private
 * shared preferences, and each received message is processed on an IO coroutine. processMessage
 * drops messages whose nif differs from the stored one, and for the autoSyncInspecciones action it
 * also requires a login today and a running MainService before calling taskSyncInformation. That
 * method enqueues a one-time AutoSyncInspeccionesWorker request only when no work under the auto
 * sync tag is running or enqueued, so repeated messages do not stack sync jobs.
 */
package sas.sipremcol.co.macromed.services.firebase

import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import dagger.hilt.android.AndroidEntryPoint

import java.util.concurrent.ExecutionException

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import sas.sipremcol.co.macromed.data.database.repositories.LoginInfoRepository
import sas.sipremcol.co.macromed.data.database.repositories.TecnicoInfoRepository
import sas.sipremcol.co.macromed.data.network.WebServiceApi
import sas.sipremcol.co.macromed.services.MainService
import sas.sipremcol.co.macromed.services.worker.AutoSyncInspeccionesWorker
import sas.sipremcol.co.macromed.utilities.ServiceHelper

import timber.log.Timber

@AndroidEntryPoint(FirebaseMessagingService::class)
class CloudMessagingService : Hilt_CloudMessagingService() {

    @Inject
    lateinit var mWebServiceApi: WebServiceApi
    @Inject
    lateinit var mTecnicoInfoRepository: TecnicoInfoRepository
    @Inject
    lateinit var mLoginInfoRepository: LoginInfoRepository

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Timber.i("New token are available: %s", token)
        // Each new token overwrites the previous one under the same key.
        getSharedPreferences("_", MODE_PRIVATE)
            .edit()
            .putString("fb", token)
            .apply()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Timber.i("Received message from %s", remoteMessage.from)
        CoroutineScope(Dispatchers.IO).launch {
            processMessage(remoteMessage.data)
        }
    }

    private suspend fun processMessage(data: Map<String, String>?) {
        Timber.i("Message %s", data)

        // Only handle messages addressed to the technician logged in on this device
        val nif = mTecnicoInfoRepository.nif()
        // A missing map or a missing nif key is turned into an empty string before the comparison,
        // and any mismatch ends processing here.
        if (nif != (data?.get("nif") ?: "")) {
            return
        }

        // Action values other than this one match no branch and are ignored.
        when (data?.get("accion") ?: "") {
            "autoSyncInspecciones" -> {
                if (mLoginInfoRepository.areLoginToday()) {
                    if (ServiceHelper.isMyServiceRunning(applicationContext, MainService::class.java)) {
                        taskSyncInformation()
                    }
                }
            }
        }

    }

    private fun taskSyncInformation() {
        val workManager = WorkManager.getInstance(applicationContext)
        val autoSyncInspeccionesRequest: OneTimeWorkRequest =
            AutoSyncInspeccionesWorker.build()
        val statuses = workManager.getWorkInfosByTag("auto_sync_inspecciones_worker")


        try {
            var running = false
            // get() blocks this IO thread until WorkManager returns the entries for the tag.
            val workInfoList = statuses.get()
            for (workInfo in workInfoList) {
                val workInfoState = workInfo.state
                // For example, entries in the SUCCEEDED and ENQUEUED states give running = true,
                // so no new request is enqueued; entries that are only finished, failed or
                // cancelled still allow a new one.
                if (workInfoState == WorkInfo.State.RUNNING || workInfoState == WorkInfo.State.ENQUEUED) {
                    running = true
                }
            }

            if (!running) {
                workManager.enqueue(autoSyncInspeccionesRequest)
            } else {
                Timber.i("Work are currently running.")
            }
        } catch (e: ExecutionException) {
            e.printStackTrace()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
    }
}
