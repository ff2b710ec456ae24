/*
 * Shows the route of one activity's displacement on a Google Map and drives DesplazamientoService
 * through "start_service" and "stop_service" intents. onCreate reads the Actividad from the
 * intent, loads its DatoDesplaza synchronously, sets up the toolbar, map and buttons, and then
 * starts the service. When estado is 0 it first asks the user to confirm. Three coroutines then
 * collect the bound flag, DatoDesplaza updates and the stored geo points, and refresh the UI from
 * each emission. onStart binds to the service and onStop unbinds it. The bound state passes
 * through the view model's boundService into mBound and the "service unavailable" card.
 */
package sas.sipremcol.co.macromed.ui.actividadInfo

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions

import dagger.hilt.android.AndroidEntryPoint

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.collectLatest

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.ui.dialogs.LoadingDialog
import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.data.database.models.Actividad
import sas.sipremcol.co.macromed.data.database.models.DatoDesplaza
import sas.sipremcol.co.macromed.data.database.repositories.DatoDesplazaRepo
import sas.sipremcol.co.macromed.data.database.viewModels.DatoDesplazaGeoViewModel
import sas.sipremcol.co.macromed.data.database.viewModels.DatoDesplazaViewModel
import sas.sipremcol.co.macromed.data.database.viewModels.TrazarDesplazaActivityViewModel
import sas.sipremcol.co.macromed.data.preferences.DataStorePrefs
import sas.sipremcol.co.macromed.databinding.ActivityTrazarDesplazaBinding
import sas.sipremcol.co.macromed.services.DesplazamientoService

@AndroidEntryPoint(AppCompatActivity::class)
class TrazarDesplazaActivity : Hilt_TrazarDesplazaActivity(), OnMapReadyCallback {

    private lateinit var binding: ActivityTrazarDesplazaBinding
    /**
     * Comes from the "arg_open_actividad" extra and is forwarded under the same key in every
     * intent sent to the service.
     */
    internal lateinit var actividad: Actividad
    private var mDesplazamientoService: DesplazamientoService? = null
    /**
     * Mirrors the view model's boundService flow and, together with estado, gates the Finalizar
     * button.
     */
    internal var mBound: Boolean = false
    /**
     * First loaded with runBlocking in onCreate, then replaced by each non-null emission of
     * getByOnFlow; estado 0 means not started, and 1 is the only value that enables Finalizar.
     */
    internal lateinit var datoDesplaza: DatoDesplaza
    /**
     * Kept current from the DataStore lastLocation flow; used to centre the camera and as the
     * destination of the external maps link.
     */
    internal lateinit var actualLatLng: LatLng

    @Inject lateinit var mLifeCycleHelper: LifeCycleHelper
    @Inject lateinit var mDatoDesplazaRepo: DatoDesplazaRepo
    @Inject lateinit var mDataStorePrefs: DataStorePrefs

    private var loadingDialog: LoadingDialog? = null

    internal val mTrazarDesplazaViewModel by viewModels<TrazarDesplazaActivityViewModel>()
    internal val mDatoDesplazaViewModel by viewModels<DatoDesplazaViewModel>()
    internal val mDatoDesplazaGeoViewModel by viewModels<DatoDesplazaGeoViewModel>()

    override fun onStart() {
        // Binding here and unbinding in onStop keeps the activity bound only while it is started.
        super.onStart()
        // Bind to the service
        Intent(this, DesplazamientoService::class.java).also { intent ->
            bindService(intent, connection, Context.BIND_AUTO_CREATE)
        }
    }
    /**
     * Reports the connection state to the view model instead of setting mBound, so the collector
     * in onCreate updates mBound and the card in one place.
     */
    private val connection = object : ServiceConnection {

        override fun onServiceConnected(className: ComponentName?, service: IBinder?) {
            // Cast the IBinder and get the DesplazamientoService instance
            val binder = service as DesplazamientoService.LocalBinder
            mDesplazamientoService = binder.getServiceInstance()
            mTrazarDesplazaViewModel.setBoundService(true)
        }

        // Android calls this only when the connection is lost unexpectedly, not on unbindService,
        // which is why onStop also sets the flag to false.
        override fun onServiceDisconnected(arg0: ComponentName?) {
            mTrazarDesplazaViewModel.setBoundService(false)
        }
    }

    /**
     * Null until onMapReady runs, so the safe calls in the geo collector draw nothing before the
     * map exists.
     */
    internal var mGoogleMap: GoogleMap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTrazarDesplazaBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mLifeCycleHelper.onProtectedExec {
            // With no Actividad extra, it shows a toast, finishes and leaves the lambda, so none
            // of the following setup runs.
            actividad = intent.extras?.getParcelable("arg_open_actividad") ?: run {
                Toast.makeText(
                    this,
                    "Hubo un problema al cargar la información",
                    Toast.LENGTH_SHORT
                ).show()
                finish()
                return@onProtectedExec
            }
            lifecycleScope.launch {
                mDataStorePrefs.lastLocation.collectLatest {
                    actualLatLng = it
                }
            }
            loadingDialog = LoadingDialog.newInstance(true)
            // Blocks the main thread until the repository answers, so datoDesplaza is known before
            // the listeners and dialogs below use it.
            runBlocking {
                // A null result finishes the activity, but finish() does not stop execution, so
                // the isInitialized check below is needed.
                mDatoDesplazaRepo.getBy(actividad.idActividad)?.let { desplaza -> datoDesplaza = desplaza } ?: run {
                    Toast.makeText(this@TrazarDesplazaActivity, "Hubo un problema al cargar el desplazamiento", Toast.LENGTH_SHORT).show()
                    finish()
                }
            }
            // Skips the rest of setup when the repository returned nothing, because reading the
            // unset lateinit would throw.
            if (!this@TrazarDesplazaActivity::datoDesplaza.isInitialized) return@onProtectedExec
            instanceObjects()
            instanceListeners()
            // At estado 0 a non-cancelable dialog either exits or stamps the start times, sets
            // estado to 1 and persists the record before starting the service; any other estado
            // restarts the service without asking.
            when (datoDesplaza.estado) {
                0 -> {
                    AlertDialog.Builder(this)
                        .setTitle("Iniciar Desplazamiento")
                        .setMessage("Precione el botón para iniciar el desplazamiento, se recomienda no cerrar el aplicativo o bloquear el dispositivo para garantizar la óptima captura de datos respecto al desplazamiento.")
                        .setNegativeButton("No, salir") { _ ,_ ->
                            finish()
                        }
                        .setPositiveButton("Iniciar") { _, _ ->
                            with(datoDesplaza) {
                                // Each of the three timestamps calls Date() on its own, so the
                                // values can differ slightly if a second boundary passes between
                                // the calls.
                                fechaCreacion = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
                                fechaModificacion = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
                                horaInicio = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
                                // Uses the HH:MM:SS shape that validateDataDesplaza splits into
                                // three fields.
                                tiempoTranscurrido = "00:00:00"
                                // Epoch milliseconds marking the start of the displacement.
                                timeMilisInicio = System.currentTimeMillis()
                                estado = 1
                                mDatoDesplazaViewModel.update(this)
                                Intent(this@TrazarDesplazaActivity, DesplazamientoService::class.java).also { intent ->
                                    intent.action = "start_service"
                                    intent.putExtra("arg_open_actividad", actividad)
                                    startService(intent)
                                }
                            }
                        }.setCancelable(false).create().show()
                }
                else -> {
                    // Sends start_service again for a displacement already under way, with no
                    // prompt.
                    Intent(this, DesplazamientoService::class.java).also { intent ->
                        intent.action = "start_service"
                        intent.putExtra("arg_open_actividad", actividad)
                        startService(intent)
                    }
                }
            }
            lifecycleScope.launch {
                mTrazarDesplazaViewModel.boundService.collectLatest {
                    mBound = it
                    validateServiceStatus()
                }
            }
            lifecycleScope.launch {
                // Null emissions are ignored, so datoDesplaza keeps its last value.
                mDatoDesplazaViewModel.getByOnFlow(actividad.idActividad).collectLatest {
                    if (it != null) {
                        datoDesplaza = it
                        validateDataDesplaza()
                    }
                }
            }
            lifecycleScope.launch {
                // Each emission carries the full point list, and the map is redrawn from scratch
                // with a start marker, the polyline and an end marker.
                mDatoDesplazaGeoViewModel.getAllByOnFlow(actividad.idActividad).collectLatest {
                    var firstMarker: LatLng? = null
                    var lastMarker: LatLng? = null
                    val latLngs = mutableListOf<LatLng>()

                    // With a single point, index 0 is also lastIndex, so both markers fall on the
                    // same spot; an empty list adds no markers and an empty polyline.
                    it.forEachIndexed { index, datoDesplazaGeo ->
                        if (index == 0) {
                            firstMarker = LatLng(datoDesplazaGeo.latitud.toDouble(), datoDesplazaGeo.longitud.toDouble())
                        }
                        if (index == it.lastIndex) {
                            lastMarker = LatLng(datoDesplazaGeo.latitud.toDouble(), datoDesplazaGeo.longitud.toDouble())
                        }

                        latLngs.add(LatLng(datoDesplazaGeo.latitud.toDouble(), datoDesplazaGeo.longitud.toDouble()))
                    }

                    // Removes the previous emission's markers and line so the route is not drawn
                    // twice.
                    mGoogleMap?.clear()
                    firstMarker?.let {
                        mGoogleMap?.addMarker(MarkerOptions().position(it))
                    }
                    mGoogleMap?.addPolyline(PolylineOptions().clickable(true).addAll(latLngs))
                    lastMarker?.let {
                        mGoogleMap?.addMarker(MarkerOptions().position(it))
                    }
                }
            }
        }
    }

    /**
     * getMapAsync calls onMapReady later; until then mGoogleMap stays null.
     */
    private fun instanceObjects() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            title = "Trazar Desplazamiento"
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
        }
        (supportFragmentManager.findFragmentById(R.id.supportMapFragment) as SupportMapFragment).getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mGoogleMap = googleMap

        googleMap?.uiSettings?.isMapToolbarEnabled = false

        mGoogleMap?.uiSettings?.isZoomControlsEnabled = true

        // The my-location layer is enabled only when both location permissions are granted, since
        // setting it without them throws SecurityException.
        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            mGoogleMap?.isMyLocationEnabled = true
        }

        // Centres on the last known location at zoom level 16.
        mGoogleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(actualLatLng, 16F))
    }

    private fun instanceListeners() {
        // Opens an external map with the current location as the destination; for example,
        // latitude 10.5 and longitude -75.2 give "daddr=10.5,-75.2".
        binding.imageButtonGoogleMaps.setOnClickListener{
            AlertDialog.Builder(this)
                .setTitle("Confirmación")
                .setMessage("¿Abrir mapa en aplicación externa?")
                .setPositiveButton("Si, abrir") { _, _ ->
                    val downloadIntent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(
                            "http://maps.google.com/maps?daddr=" +
                                    "${actualLatLng.latitude},${actualLatLng.longitude}"
                        )
                    )
                    startActivity(downloadIntent)
                }.setNegativeButton("cancelar",null).create().show()
        }
        // Lets the user send start_service again by hand, for example when the "service
        // unavailable" card is shown.
        binding.materialButtonLanzarServicio.setOnClickListener {
            Intent(this, DesplazamientoService::class.java).also { intent ->
                intent.action = "start_service"
                intent.putExtra("arg_open_actividad", actividad)
                startService(intent)
            }
        }
        binding.materialButtonFinalizar.setOnClickListener {
            // Acts only when bound and the displacement has started; otherwise the click does
            // nothing. validateDataDesplaza also disables the button unless estado is 1.
            if (mBound && datoDesplaza.estado != 0) {
                Intent(this, DesplazamientoService::class.java).also { intent ->
                    intent.action = "stop_service"
                    intent.putExtra("arg_open_actividad", actividad)
                    startService(intent)
                }
                // Confirms and closes immediately after sending stop_service, without waiting for
                // the service to finish.
                Toast.makeText(this, "Desplazamiento registrado correctamente", Toast.LENGTH_SHORT).show()
                finish()
            }
        }
    }

    /**
     * Shows the "service unavailable" card whenever mBound is false and hides it when true.
     */
    internal fun validateServiceStatus() {
        if (mBound) {
            binding.materialCardViewServicioNoDisponible.visibility = View.GONE
        } else if (!mBound) {
            binding.materialCardViewServicioNoDisponible.visibility = View.VISIBLE
        }
    }

    internal fun validateDataDesplaza() {
        // Estado 0 disables Finalizar and shows a "not started" message; any other value shows the
        // start time and the elapsed time.
        when (datoDesplaza.estado) {
            0 -> {
                binding.materialButtonFinalizar.isEnabled = false
                binding.textViewInicio.text = "No se ha iniciado el desplazamiento"
            }
            else -> {
                with(datoDesplaza) {
                    binding.materialButtonFinalizar.isEnabled = datoDesplaza.estado == 1
                    binding.textViewInicio.text = horaInicio
                    // Expects three colon-separated parts: "01:02:03" gives hour "01", minutes
                    // "02" and seconds "03".
                    val timers = tiempoTranscurrido.split(":")
                    binding.textViewHour.text = timers[0]
                    binding.textViewMinutes.text = timers[1]
                    binding.textViewSeconds.text = timers[2]
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Pairs with bindService in onStart; the flag is then cleared directly because
        // onServiceDisconnected does not fire on a normal unbind.
        unbindService(connection)
        mTrazarDesplazaViewModel.setBoundService(false)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's up arrow, enabled in instanceObjects, just closes the activity.
            android.R.id.home -> {
                finish()
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
