/*
 * Runs as a foreground service that keeps a location feed, position log and background sync going
 * while it is alive. onCreate shows the persistent notification, sends fused location fixes into
 * DataStorePrefs, starts MainScheduler, enqueues four unique periodic WorkManager jobs and
 * schedules a JobScheduler job that needs network. Location data takes two steps: the callback
 * stores each fix, and every five minutes MainScheduler reads the latest stored fix and inserts it
 * as a Posicion. Both that step and the sync step run only after a login on the current day.
 * onDestroy stops the executors and location updates, cancels the app's work and jobs and clears
 * its notifications.
 */
package sas.sipremcol.co.macromed.services

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper

import androidx.core.app.ActivityCompat
import androidx.lifecycle.LifecycleService
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.WorkInfo
import androidx.work.WorkManager

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng

import dagger.hilt.android.AndroidEntryPoint

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.data.database.models.Posicion
import sas.sipremcol.co.macromed.data.database.repositories.LoginInfoRepository
import sas.sipremcol.co.macromed.data.database.repositories.PosicionRepository
import sas.sipremcol.co.macromed.data.database.repositories.TecnicoInfoRepository
import sas.sipremcol.co.macromed.data.preferences.DataStorePrefs
import sas.sipremcol.co.macromed.services.receivers.ConnectionJobScheduler
import sas.sipremcol.co.macromed.services.worker.AutoSyncInspeccionesWorker
import sas.sipremcol.co.macromed.services.worker.SendDataWorker
import sas.sipremcol.co.macromed.services.worker.SendPosicionesWorker
import sas.sipremcol.co.macromed.services.worker.UpdateTokenWorker
import sas.sipremcol.co.macromed.services.worker.ValidateImagesWorker
import sas.sipremcol.co.macromed.ui.main.MainActivity
import sas.sipremcol.co.macromed.utilities.NotificationBuilder

import timber.log.Timber

@AndroidEntryPoint(LifecycleService::class)
class MainService : Hilt_MainService() {

    @Inject
    lateinit var mLoginInfoRepository: LoginInfoRepository
    @Inject
    lateinit var mPosicionRepository: PosicionRepository
    @Inject
    lateinit var mTecnicoInfoRepository: TecnicoInfoRepository

    @Inject
    lateinit var mDataStorePrefs: DataStorePrefs
    private lateinit var mJobScheduler: JobScheduler
    private lateinit var mMainScheduler: MainScheduler
    private lateinit var locationCallback: LocationCallback
    lateinit var mWorkManager: WorkManager
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient

    override fun onCreate() {
        // Hilt injects the @Inject fields during super.onCreate(), so every line below that uses a
        // repository or DataStorePrefs must come after it.
        super.onCreate()

        mWorkManager = WorkManager.getInstance(this)
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)

        // runBlocking holds the main thread until the technician's nif is read, because the title
        // needs it before startForeground can be called with id 1101.
        NotificationBuilder(this)
            .setTitle("Gestor ${runBlocking { mTecnicoInfoRepository.nif() }}")
            .setContentText("Siprme DP se está ejecutando")
            .setIcon(R.drawable.ic_stat_setting)
            .setIntent(Intent(this,
                MainActivity::class.java), 9812)
            .also {
                val notification: Notification = it.getGetBuild()
                startForeground(1101, notification)
            }

        // Fixes come about every 30 s, and no faster than every 10 s. The position log only
        // samples the stored fix every 300 s, so most fixes are overwritten before any is saved.
        val locationRequest = LocationRequest()
            .setInterval(30000)
            .setFastestInterval(10000)
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)

        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                locationResult ?: return
                // A batch may hold several fixes, and each one starts its own IO coroutine. Which
                // fix stays in DataStorePrefs depends on which write finishes last.
                for (location in locationResult.locations) {
                    CoroutineScope(Dispatchers.IO).launch {
                        mDataStorePrefs.setLocation(LatLng(location.latitude, location.longitude))
                    }
                }
            }
        }

        // Without fine-location permission no updates are requested, and the rest of setup still
        // runs. The position task then keeps saving whatever location DataStorePrefs already
        // holds.
        if (ActivityCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION,
            ) == PackageManager.PERMISSION_GRANTED) {
            fusedLocationProviderClient.requestLocationUpdates(locationRequest,
                locationCallback,
                Looper.getMainLooper())
        }
        mMainScheduler = MainScheduler(this)
        mMainScheduler.run()
        // Each worker is enqueued under a fixed unique name with KEEP. If work by that name
        // already exists it is left alone, so re-creating the service does not restart its period.
        scheduleValidateImagesWorker()
        scheduleUpdateTokenWorker()
        scheduleSendDataWorker()
        scheduleSendPosicionesWorker()
        mJobScheduler = getSystemService(JOB_SCHEDULER_SERVICE) as JobScheduler
        // JobScheduler replaces a pending job with the same id 107. ConnectionJobScheduler is run
        // once any network is available.
        val jobId = 107
        val componentName = ComponentName(packageName, ConnectionJobScheduler::class.java.name)
        val info = JobInfo.Builder(jobId, componentName)
            .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
            .build()
        mJobScheduler.schedule(info)
    }

    private fun scheduleValidateImagesWorker() {
        ValidateImagesWorker.build().also {
            mWorkManager.enqueueUniquePeriodicWork("validateImagesWorker",
                ExistingPeriodicWorkPolicy.KEEP,
                it)
        }
    }

    private fun scheduleUpdateTokenWorker() {
        UpdateTokenWorker.build().also {
            mWorkManager.enqueueUniquePeriodicWork("updateTokenWork",
                ExistingPeriodicWorkPolicy.KEEP, it)
        }
    }

    private fun scheduleSendDataWorker() {
        mWorkManager.enqueueUniquePeriodicWork("sendDataWork",
            ExistingPeriodicWorkPolicy.KEEP,
            SendDataWorker.build())
    }

    private fun scheduleSendPosicionesWorker() {
        SendPosicionesWorker.build().also {
            mWorkManager.enqueueUniquePeriodicWork("sendPosicionesWork",
                ExistingPeriodicWorkPolicy.KEEP, it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // shutdown only blocks future runs. Coroutines that the runnables already launched keep
        // going on Dispatchers.IO.
        mMainScheduler.stop()
        fusedLocationProviderClient.removeLocationUpdates(locationCallback)
        // This cancels all of the app's unfinished WorkManager work, including auto-sync requests
        // and any work not enqueued here. The next onCreate enqueues the periodic workers again
        // from scratch.
        mWorkManager.cancelAllWork()
        mJobScheduler.cancelAll()
        (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).cancelAll()
    }

    /**
     * Written as an inner class so both runnables can reach the service's injected repositories
     * and mWorkManager. Each task gets its own single-thread executor.
     */
    inner class MainScheduler(val context: Context) {

        private var schedulerSaveLocation: ScheduledExecutorService? = Executors
            .newScheduledThreadPool(1)
        private var schedulerSyncInformation: ScheduledExecutorService? = Executors
            .newScheduledThreadPool(1)

        /**
         * Does nothing unless there was a login today. The position is the last fix that the
         * location callback stored in the DataStore.
         */
        private val saveActualLocation: Runnable = Runnable {
            CoroutineScope(Dispatchers.IO).launch {
                if (!mLoginInfoRepository.areLoginToday())
                    return@launch
                val empresa = mTecnicoInfoRepository.empresa()
                val nif = mTecnicoInfoRepository.nif()
                val fecha = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                    .format(Date())

                val hora = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
                    .format(Date())

                // first() takes the current value of the lastLocation flow and returns, so the
                // task saves the last stored fix rather than waiting for a new one.
                val location = mDataStorePrefs.lastLocation.first()
                // Latitude and longitude are kept as Double.toString text, together with the date,
                // the 24-hour time, nif and empresa.
                val lat = location.latitude.toString()
                val lng = location.longitude.toString()

                val posicion = Posicion(null, lat, lng,
                    fecha, hora, nif, empresa)
                mPosicionRepository.insert(posicion)
            }
        }

        /**
         * Enqueues an AutoSyncInspeccionesWorker run only when no work tagged
         * "auto_sync_inspecciones_worker" is running or enqueued, so periodic ticks do not stack
         * syncs.
         */
        private val taskSyncInformation: Runnable = Runnable {
            CoroutineScope(Dispatchers.IO).launch {
                if (!mLoginInfoRepository.areLoginToday())
                    return@launch
                val workRequest = AutoSyncInspeccionesWorker.build()
                val statuses =
                    mWorkManager
                        .getWorkInfosByTag("auto_sync_inspecciones_worker")
                var running = false
                try {
                    // get() blocks this IO thread until WorkManager answers. If the lookup fails
                    // or is interrupted, the error is printed and nothing is enqueued on this
                    // tick.
                    val workInfoList = statuses.get()
                    for (workInfo in workInfoList) {
                        val state = workInfo.state
                        // The states are ORed over every matching WorkInfo. For example,
                        // [SUCCEEDED, ENQUEUED] gives true and skips the enqueue, while an empty
                        // list or only finished states give false and enqueue a new request.
                        running = running
                                || state == WorkInfo.State.RUNNING
                                || state == WorkInfo.State.ENQUEUED
                    }
                    if (!running) {
                        mWorkManager.enqueue(workRequest)
                    } else
                        Timber.i("Work are currently running.")
                } catch (e: ExecutionException) {
                    e.printStackTrace()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
            }
        }

        /**
         * Both tasks repeat every 300 s, with the position task first at 5 s (then 305, 605…) and
         * the sync task first at 15 s (then 315…). Each runnable only launches a coroutine and
         * returns, so a failure inside the coroutine cannot cancel the fixed-rate schedule.
         */
        fun run() {
            schedulerSaveLocation?.scheduleAtFixedRate(saveActualLocation,
                5, 5 * 60, TimeUnit.SECONDS)
            schedulerSyncInformation?.scheduleAtFixedRate(taskSyncInformation,
                15, 5 * 60, TimeUnit.SECONDS)
        }

        /**
         * Once shut down, an executor cannot take new tasks, so calling run() after stop() on the
         * same MainScheduler would be rejected. onCreate builds a new instance instead.
         */
        fun stop() {
            schedulerSaveLocation?.shutdown()
            schedulerSyncInformation?.shutdown()
        }
    }
}
