/*
 * Runs a foreground service that tracks the trip for one activity. A start command loads the
 * activity's DatoDesplaza record, starts a coroutine ticker that publishes elapsed milliseconds
 * through the shared timerInMillis LiveData, and requests location updates. Each location becomes
 * a DatoDesplazaGeo row tied to the record's uid. An observer on timerInMillis refreshes the
 * notification and writes the formatted time back to the record. A stop command finalizes the
 * record and stops the service, and onDestroy cancels the ticker and the location updates;
 * stopService reads fields that only startService sets.
 */
package sas.sipremcol.co.macromed.services

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Binder
import android.os.IBinder
import android.os.Looper
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.MutableLiveData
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
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.data.database.models.Actividad
import sas.sipremcol.co.macromed.data.database.models.DatoDesplaza
import sas.sipremcol.co.macromed.data.database.models.DatoDesplazaGeo
import sas.sipremcol.co.macromed.data.database.repositories.DatoDesplazaGeoRepo
import sas.sipremcol.co.macromed.data.database.repositories.DatoDesplazaRepo
import sas.sipremcol.co.macromed.utilities.NotificationBuilder
import sas.sipremcol.co.macromed.utilities.TimerUtil
import timber.log.Timber

@AndroidEntryPoint(LifecycleService::class)
class DesplazamientoService: Hilt_DesplazamientoService() {

    private val mLocalBinder: LocalBinder by lazy { LocalBinder() }
    /**
     * Both the ticker loop and the timer observer keep working only while this equals START.
     */
    private var action: String = Commands.START
    /**
     * Taken from the stored record, so elapsed time counts from the record's start time, not from
     * when this service started.
     */
    private var timeStarted = 0L
    private lateinit var actividad: Actividad
    private lateinit var datoDesplaza: DatoDesplaza
    private lateinit var notificationBuilder: NotificationCompat.Builder
    private var lastTime: String = ""
    private var lastLocation: LatLng? = null
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient

    @Inject lateinit var mDatoDesplazaRepo: DatoDesplazaRepo
    @Inject lateinit var mDatoDesplazaGeoRepo: DatoDesplazaGeoRepo

    companion object {
        /**
         * Lives in the companion so any observer can read elapsed time without binding; it is
         * reset to 0 in onCreate and in stopService.
         */
        val timerInMillis = MutableLiveData<Long>()
    }

    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            locationResult ?: return
            // One result can batch several locations, and each one is stored as its own row, in
            // order.
            for (location in locationResult.locations) {
                // Store each captured point of the trip
                val datoDesplazaGeo = DatoDesplazaGeo(
                    idActividad = actividad.idActividad,
                    uidDatoDesplaza = datoDesplaza.uid!!,
                    latitud = location.latitude.toString(),
                    longitud = location.longitude.toString(),
                    fechaCreacion = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
                )

                // The callback runs on the main looper, so this blocks that thread until the
                // insert completes.
                runBlocking {
                    mDatoDesplazaGeoRepo.insert(datoDesplazaGeo)
                }

                lastLocation = LatLng(location.latitude, location.longitude)
                Timber.i("Location captured: $lastLocation")
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        timerInMillis.postValue(0L)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        intent?.let {
            it.extras?.let { args ->
                val actividad = args.getParcelable<Actividad>("arg_open_actividad")
                // Without a parcelable under this key the whole command is ignored, including its
                // action.
                this.actividad = actividad ?: return@let
                // An intent with no action is treated as START.
                this.action = it.action ?: Commands.START
                when (action) {
                    Commands.START -> { startService() }
                    Commands.STOP  -> { stopService()  }
                }
            }
        }

        return super.onStartCommand(intent, flags, startId)
    }

    private fun startService() {
        // If the activity has no DatoDesplaza, start stops here, before the timer, location
        // updates or foreground notification.
        datoDesplaza = runBlocking {
            mDatoDesplazaRepo.getBy(actividad.idActividad)
        } ?: return

        initTimer()

        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)
        val locationRequest = LocationRequest.create().apply {
            // Normal and fastest interval are both 15000 ms, so points arrive about every 15
            // seconds.
            interval = 15000L
            fastestInterval = 15000L
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }

        // Request location updates
        if (ActivityCompat.checkSelfPermission(
                this@DesplazamientoService,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Without fine location permission no updates are requested, but the timer and
            // notification still run.
            fusedLocationProviderClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper())
        }

        notificationBuilder = NotificationBuilder(context = this)
            .setTitle("Desplazamiento de la actividad Trafo: ${actividad.codTrafo}")
            .setContentText("Tiempo de desplazamiento: 00:00:00")
            .setIcon(R.drawable.ic_stat_run_circle)
            .getGetBuilder()

        // Id 1107 is reused by every notify call, so each update replaces this same notification.
        startForeground(1107, notificationBuilder.build())

        timerInMillis.observe(this) {
            // After a stop command sets action to STOP, later values such as the reset to 0 are
            // ignored.
            if (action != Commands.START) return@observe

            lastTime = TimerUtil.getFormattedTime(it, showMilis = false)
            val notification = notificationBuilder.setContentText("Tiempo de desplazamiento: $lastTime")
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.notify(1107, notification.build())

            // Each tick both updates the notification and persists the elapsed text, so the record
            // holds the latest time.
            datoDesplaza.tiempoTranscurrido = lastTime
            runBlocking {
                mDatoDesplazaRepo.update(datoDesplaza)
            }
        }
    }

    private var lapTime = 0L
    private var timerJob: Job? = null
    private fun initTimer() {
        timeStarted = datoDesplaza.timeMilisInicio
        // Cancelling first keeps a repeated START from running two tickers at once.
        timerJob?.cancel()
        timerJob = CoroutineScope(Dispatchers.Main).launch {
            while (action == Commands.START) {
                // For example, a start of 1,000,000 ms and a current time of 1,065,000 ms give
                // 65,000 ms.
                lapTime = System.currentTimeMillis() - timeStarted
                timerInMillis.postValue(lapTime)
                delay(50L)
            }
        }
    }

    private fun stopService() {
        try {
            // Uses the last elapsed text the timer observer stored on the record.
            notificationBuilder.setContentText("Desplazamiento finalizado con un transcurso total de ${datoDesplaza.tiempoTranscurrido}")
            (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notify(1107, notificationBuilder.build())

            datoDesplaza.fechaFinalizacion = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
            datoDesplaza.horaFinalizacion= SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
            // Sets state 2 together with the end date and hour before saving.
            datoDesplaza.estado = 2
            runBlocking {
                mDatoDesplazaRepo.update(datoDesplaza)
            }
        } catch (e: Exception) {
            // Catches failures here, including fields never set because startService returned
            // early.
            e.printStackTrace()
        }
        timerInMillis.postValue(0L)
        // Removes the foreground notification before the service stops itself.
        stopForeground(true)
        stopSelf()
    }

    /**
     * Lets clients in the same process get the running instance directly.
     */
    inner class LocalBinder : Binder() {
        fun getServiceInstance(): DesplazamientoService {
            return this@DesplazamientoService
        }
    }

    override fun onBind(intent: Intent): IBinder {
        // Calling super lets LifecycleService dispatch its lifecycle event before the binder is
        // returned.
        super.onBind(intent)
        return mLocalBinder
    }

    override fun onDestroy() {
        super.onDestroy()
        timerJob?.cancel()
        try {
            // Wrapped in try because the location client exists only if startService got past the
            // record lookup.
            fusedLocationProviderClient.removeLocationUpdates(locationCallback)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    object Commands {
        /**
         * These strings are matched against the Intent action in onStartCommand.
         */
        const val START = "start_service"
        const val STOP  = "stop_service"
    }
}
