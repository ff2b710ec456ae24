/*
 * Periodic background check that starts the send services when there is pending work. doWork uses
 * injected database and login dependencies and starts the image-sending and data-sending services
 * separately, one for each kind of pending data. build creates the periodic request used to
 * schedule it.
 */
package sas.sipremcol.co.macromed.services.worker

import androidx.hilt.work.HiltWorker
import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.concurrent.TimeUnit
import sas.sipremcol.co.macromed.data.database.DatabaseManager
import sas.sipremcol.co.macromed.data.database.repositories.LoginInfoRepository
import sas.sipremcol.co.macromed.utilities.ServiceHelper

@HiltWorker
class SendDataWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val mDatabaseManager: DatabaseManager,
    private val mLoginInfoRepository: LoginInfoRepository
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        return try {
            // Without a login today nothing is launched, but the run still returns success.
            if (mLoginInfoRepository.areLoginToday()) {
                if (mDatabaseManager.areImagesToSent()) {
                    ServiceHelper.launchOnlySendImagesService(applicationContext)
                }
                // This is checked separately from images, so both services may start in the same
                // run.
                if (mDatabaseManager.areDataToSent()) {
                    ServiceHelper.launchOnlySendDataService(applicationContext)
                }
            }
            Result.success()
        } catch (exception: Exception) {
            exception.printStackTrace()
            // Any exception, including one from the database or login checks, ends the run as a
            // failure, not a retry. The stack trace is only printed.
            Result.failure()
        }
    }

    companion object {
        fun build(): PeriodicWorkRequest {
            // The work repeats every 15 minutes, WorkManager's minimum interval, and runs only
            // while a network connection exists. The tag lets the work be looked up or cancelled.
            return PeriodicWorkRequestBuilder<SendDataWorker>(
                15, TimeUnit.MINUTES
            ).setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
                .addTag("send_data_worker_periodic")
                .build()
        }
    }

}
