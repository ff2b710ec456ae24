/*
 * Shows stored inspections or transformer records as markers on a Google map, with a sliding card
 * that gives details and the distance for a tapped marker. onCreate starts collectors that keep
 * the last stored location and both item lists in fields, then asks for the map; onMapReady sets
 * up the map and its click listeners and loads inspection markers while areInitLoad is false. Each
 * load clears the map, cancels the previous loadJob, builds markers on an IO coroutine and adds
 * them on the main thread. Marker titles carry item uids, which the click handler uses to find the
 * item for the card. The card's state lives in infoCardShowing, which the show and hide animations
 * update.
 */
package sas.sipremcol.co.macromed.ui.map

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.snackbar.Snackbar
import com.google.maps.android.ui.IconGenerator
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.ui.dialogs.LoadingDialog
import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.data.database.models.Inspeccion
import sas.sipremcol.co.macromed.data.database.models.Trafo
import sas.sipremcol.co.macromed.data.database.repositories.TipoActividadRepository
import sas.sipremcol.co.macromed.data.database.viewModels.InspeccionViewModel
import sas.sipremcol.co.macromed.data.database.viewModels.TrafoViewModel
import sas.sipremcol.co.macromed.data.preferences.DataStorePrefs
import sas.sipremcol.co.macromed.databinding.ActivityMapBinding
import sas.sipremcol.co.macromed.ui.inspeccion.InspeccionInfoActivity

@AndroidEntryPoint(AppCompatActivity::class)
class MapActivity : Hilt_MapActivity(), OnMapReadyCallback {

    /**
     * Picks which pin layout markerPoleIcon inflates; any other value makes it throw.
     */
    object Elemento {
        const val INSPECCION = 1
        const val TRAFO = 2
    }

    /**
     * Hilt fills these injected fields during super.onCreate, so they can be used from there on.
     */
    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    @Inject
    lateinit var mDataStorePrefs: DataStorePrefs

    @Inject
    lateinit var mTipoActividadRepository: TipoActividadRepository

    lateinit var binding: ActivityMapBinding
    /**
     * Only assigned inside the onProtectedExec block in onCreate; every show and dismiss call
     * elsewhere relies on that block having run.
     */
    lateinit var loadingDialog: LoadingDialog

    /**
     * Null until onMapReady; the loaders use safe calls, so they add no markers before then.
     */
    var mGoogleMap: GoogleMap? = null

    /**
     * Holds the single marker load in progress. Each load cancels the previous one, and onDestroy
     * cancels it because its scope is not tied to the lifecycle.
     */
    private var loadJob: Job? = null

    private val mInspeccionViewModel: InspeccionViewModel by viewModels()
    private val mTrafoViewModel: TrafoViewModel by viewModels()

    /**
     * While false, onMapReady checks the inspections chip and loads inspection markers.
     */
    private var areInitLoad = false
    /**
     * Becomes true when the show animation starts but false only when the hide animation ends, so
     * a tap during a hide still counts as showing.
     */
    private var infoCardShowing = false

    /**
     * Each flow emission replaces these lists, and a loader iterates whichever list is current
     * when it starts.
     */
    var itemsInspecciones = mutableListOf<Inspeccion>()
    var itemsTrafos = mutableListOf<Trafo>()
    lateinit var actualLatLng: LatLng
    /**
     * Position of the last tapped marker, read by the external maps button, which does nothing
     * while this is null.
     */
    private var selectedLatLng: LatLng? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMapBinding.inflate(layoutInflater)

        setContentView(binding.root)

        // All setup below runs inside the helper's block, including creation of loadingDialog.
        mLifeCycleHelper.onProtectedExec {
            loadingDialog = LoadingDialog.newInstance(true)

            lifecycleScope.launch {
                // Keeps actualLatLng at the latest stored location, which is the origin for the
                // distances shown on the card.
                mDataStorePrefs.lastLocation.collectLatest {
                    // Only the first location centers the camera, and only once the map is ready;
                    // otherwise onMapReady centers it. Later values just move the distance origin.
                    if (!::actualLatLng.isInitialized)
                        mGoogleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(it, 16f))
                    actualLatLng = it
                }
            }

            instanceObjects()
            instanceListeners()

            lifecycleScope.launch {
                // Inspection markers are redrawn on each emission, but only once the map exists
                // and the inspections chip is checked.
                mInspeccionViewModel.getAllOnFlow().collectLatest {
                    itemsInspecciones = it.toMutableList()
                    if (mGoogleMap != null && binding.chipInspecciones.isChecked)
                        loadInspecciones()
                }
            }

            lifecycleScope.launch {
                // Transformer updates are only stored; their markers change the next time
                // loadTrafos runs.
                mTrafoViewModel.allOnFlow.collectLatest {
                    itemsTrafos = it.toMutableList()
                }
            }
        }
    }

    private fun instanceObjects() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setTitle("Mapa")
        supportActionBar?.setDisplayShowTitleEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The cast throws if R.id.map is not a SupportMapFragment; getMapAsync later calls
        // onMapReady on this activity.
        val mapFragment = supportFragmentManager
            .findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }

    private fun instanceListeners() {
        binding.cardViewClose.setOnClickListener {
            if (infoCardShowing)
                hideCardInfo()
        }

        binding.imageButtonGoogleMaps.setOnClickListener {
            val builder = AlertDialog.Builder(this)
                .setTitle("Confirmación")
                .setMessage("¿Abrir mapa en aplicación externa?")
                .setPositiveButton("Si, abrir") { _, _ ->
                    val target = selectedLatLng ?: return@setPositiveButton
                    // daddr sets the directions destination, e.g. 10.5, -75.2 gives
                    // daddr=10.5,-75.2; ACTION_VIEW leaves the choice of app to the system.
                    val uri = Uri.parse("http://maps.google.com/maps?daddr=${target.latitude},${target.longitude}")
                    startActivity(Intent(Intent.ACTION_VIEW, uri))
                }
                .setNegativeButton("cancelar", null)
                .create()
            builder.show()
        }

        // Only a change to checked loads markers; unchecking leaves the current markers on the
        // map.
        binding.chipInspecciones.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked)
                loadInspecciones()
        }

        binding.chipTrafos.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked)
                loadTrafos()
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mGoogleMap = googleMap
        mGoogleMap!!.uiSettings.isMapToolbarEnabled = false
        mGoogleMap!!.uiSettings.isZoomControlsEnabled = true

        // The my-location layer is enabled only when both location permissions are already
        // granted; nothing here requests them.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
            == PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
            == PackageManager.PERMISSION_GRANTED) {
            mGoogleMap!!.isMyLocationEnabled = true
        }

        // actualLatLng is lateinit, so the camera only moves here once lastLocation has emitted;
        // otherwise its first value moves it.
        if (::actualLatLng.isInitialized)
            mGoogleMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(actualLatLng, 16f))

        // The branch depends on which chip is checked, and inspections are tested first. Returning
        // true consumes the click, so the map does not show the default info window or move the
        // camera itself.
        mGoogleMap!!.setOnMarkerClickListener { marker ->
            selectedLatLng = marker.position

            when {
                binding.chipInspecciones.isChecked -> {
                    // A tap while the card is open only closes it, even when a different marker is
                    // tapped.
                    if (infoCardShowing) {
                        hideCardInfo()
                    } else {

                        val myLocation = Location("ACT").apply {
                            latitude = actualLatLng.latitude
                            longitude = actualLatLng.longitude
                        }

                        // Marker titles carry the uid of the item they represent
                        var itemSelected: Inspeccion? = null
                        // The loop checks every item, so with duplicate uids the last match wins.
                        // With no match the card keeps the previous text but is still shown.
                        for (item in itemsInspecciones) {
                            if (item.uid.toString() == marker.title) {
                                itemSelected = item
                            }
                        }



                        if (itemSelected != null) {
                            binding.imageViewIcon.setImageResource(R.drawable.ic_inspection)

                            // Distance is updated only when both coordinates parse; otherwise the
                            // previous distance text remains.
                            if (itemSelected.latitud.toDoubleOrNull() != null && itemSelected.longitud.toDoubleOrNull() != null) {
                                val pointLocation = Location("INS").apply {
                                    latitude = itemSelected.latitud.toDouble()
                                    longitude = itemSelected.longitud.toDouble()
                                }
                                val calculatedDistance = myLocation.distanceTo(pointLocation)
                                // Rounds the distance up to one decimal: 1234.56 m becomes 1234.6,
                                // which is over 1000, and 1.23456 rounds up to "1.3 km". A
                                // distance of 999.94 rounds to 1000.0 and stays as "1000.0 metros"
                                // because the test is strictly greater.
                                val cD = BigDecimal(calculatedDistance.toString()).setScale(1, RoundingMode.UP).toDouble()
                                binding.textViewDistance.text = if (cD > 1000) {
                                    "${(BigDecimal("${cD * 0.001}").setScale(1, RoundingMode.UP).toDouble())} km"
                                } else {
                                    "$cD metros"
                                }
                            }

                            binding.textViewCodigo.text = itemSelected.codigoInspeccion
                            binding.textViewCt.text = itemSelected.matriculaCt
                            binding.textViewMt.text = itemSelected.matriculaTrafo
                            binding.textViewLocalizacion.text = itemSelected.localizacion
                            binding.textViewTipoTitle.text = "Tipo:"
                            // The lookup runs off the main thread. An unknown tipoActividad
                            // shows "INVALID".
                            lifecycleScope.launch {
                                // The repository lookup runs on the IO dispatcher, and the text is
                                // set back on the main thread when it returns.
                                binding.textViewTipo.text = withContext(Dispatchers.IO) {
                                    val actividad = mTipoActividadRepository.getByIdServer(itemSelected!!.tipoActividad.toLong())

                                    actividad?.descripcion ?: "INVALID"
                                }
                            }

                            binding.materialButtonInfo.visibility = View.VISIBLE
                            // Set for each selection and cleared in hideCardInfo. It shows the
                            // loading dialog unless it is already added, opens the info screen
                            // with the item as an extra and finishes this activity.
                            binding.materialButtonInfo.setOnClickListener {
                                val intent = Intent(this, InspeccionInfoActivity::class.java)
                                intent.putExtra("arg_inspeccion_", itemSelected)
                                if (supportFragmentManager.findFragmentByTag("tag_loading_") == null)
                                    loadingDialog.show(supportFragmentManager, "tag_loading_")
                                startActivity(intent)
                                finish()
                            }
                        }

                        // Zooms one level closer than the initial zoom of 16.
                        mGoogleMap!!.animateCamera(CameraUpdateFactory.newLatLngZoom(marker.position, 17f))
                        showCardInfo()

                    }
                }
                // Mirrors the inspection branch for transformers but fills the type slot from
                // estructuraMt and does not set up the info button.
                binding.chipTrafos.isChecked -> {
                    if (infoCardShowing) {
                        hideCardInfo()
                    } else {

                        val myLocation = Location("ACT").apply {
                            latitude = actualLatLng.latitude
                            longitude = actualLatLng.longitude
                        }

                        var itemSelected: Trafo? = null
                        for (item in itemsTrafos) {
                            if (item.uid.toString() == marker.title) {
                                itemSelected = item
                            }
                        }

                        if (itemSelected != null) {
                            binding.imageViewIcon.setImageResource(R.drawable.ic_electricity_tower)

                            if (itemSelected.latitud.toDoubleOrNull() != null && itemSelected.longitud.toDoubleOrNull() != null) {
                                val pointLocation = Location("TRA").apply {
                                    latitude = itemSelected.latitud.toDouble()
                                    longitude = itemSelected.longitud.toDouble()
                                }
                                val calculatedDistance = myLocation.distanceTo(pointLocation)
                                // Same rounding and units as for inspections.
                                val cD = BigDecimal(calculatedDistance.toString()).setScale(1, RoundingMode.UP).toDouble()
                                binding.textViewDistance.text = if (cD > 1000) {
                                    "${(BigDecimal("${cD * 0.001}").setScale(1, RoundingMode.UP).toDouble())} km"
                                } else {
                                    "$cD metros"
                                }
                            }

                            binding.textViewCodigo.text = itemSelected.codigo
                            binding.textViewCt.text = itemSelected.matriculaCt
                            binding.textViewMt.text = itemSelected.matriculaTrafo
                            binding.textViewLocalizacion.text = itemSelected.localizacion
                            binding.textViewTipoTitle.text = "Estructura MT:"
                            binding.textViewTipo.text = itemSelected.estructuraMt
                        }

                        mGoogleMap!!.animateCamera(
                            CameraUpdateFactory.newLatLngZoom(marker.position, 17f)
                        )
                        showCardInfo()

                    }
                }
            }

            true
        }

        // A tap on empty map area closes an open card.
        mGoogleMap!!.setOnMapClickListener {
            if (infoCardShowing)
                hideCardInfo()
        }

        // Setting the chip calls its listener, which loads when the chip changes to checked. The
        // explicit call then clears the map again and cancels that first job.
        if (!areInitLoad) {
            binding.chipInspecciones.isChecked = true
            loadInspecciones()
        }


    }

    /**
     * Dismisses any loading dialog, removes every marker of both kinds and cancels the previous
     * job before starting the new load.
     */
    private fun loadInspecciones() {
        if (supportFragmentManager.findFragmentByTag("tag_loading_") != null)
            loadingDialog.dismiss()

        mGoogleMap?.clear()
        loadJob?.cancel()
        loadJob = CoroutineScope(Dispatchers.IO).launch {

            var markersCounter = 0
            // Reads the list as it stands when the load starts. A later emission from allOnFlow
            // reloads the markers while the chip is checked.
            itemsInspecciones.forEach { inspeccion ->

                if (inspeccion.latitud.toDoubleOrNull() != null && inspeccion.longitud.toDoubleOrNull() != null) {
                    // The anchor puts the bottom center of the pin on the point, and the uid title
                    // is what the click handler matches against.
                    val options = MarkerOptions()
                        .position(
                            LatLng(inspeccion.latitud.toDouble(), inspeccion.longitud.toDouble())
                        )
                        .title(inspeccion.uid.toString())
                        .snippet("Ins: ${inspeccion.codigo}")
                        .icon(markerPoleIcon(Elemento.INSPECCION))
                        .anchor(0.5f, 1.0f)

                    // Markers are added on the main thread one at a time; the counter includes
                    // only items whose coordinates parsed.
                    withContext(Dispatchers.Main) {
                        mGoogleMap?.addMarker(options)
                        markersCounter++
                    }
                }
            }

            // After the loop, for example with 40 items of which 3 have unparseable latitude, the
            // snackbar reads "Cargadas 37 Inspecciones".
            withContext(Dispatchers.Main) {
                if (supportFragmentManager.findFragmentByTag("tag_loading_") != null)
                    loadingDialog.dismiss()

                Snackbar.make(
                    binding.coordinatorLayout,
                    "Cargadas $markersCounter Inspecciones",
                    Snackbar.LENGTH_SHORT
                ).show()
            }
        }

    }

    /**
     * Unlike inspections, shows the loading dialog first; the job's final main-thread step
     * dismisses it.
     */
    private fun loadTrafos() {

        if (supportFragmentManager.findFragmentByTag("tag_loading_") == null)
            loadingDialog.show(supportFragmentManager, "tag_loading_")

        mGoogleMap?.clear()
        loadJob?.cancel()
        loadJob = CoroutineScope(Dispatchers.IO).launch {

            var markersCounter = 0
            itemsTrafos.forEach { inspeccion ->

                if (inspeccion.latitud.toDoubleOrNull() != null && inspeccion.longitud.toDoubleOrNull() != null) {
                    val options = MarkerOptions()
                        .position(
                            LatLng(inspeccion.latitud.toDouble(), inspeccion.longitud.toDouble())
                        )
                        .title(inspeccion.uid.toString())
                        .snippet("Trafo: ${inspeccion.codigo}")
                        .icon(markerPoleIcon(Elemento.TRAFO))
                        .anchor(0.5f, 1.0f)

                    withContext(Dispatchers.Main) {
                        mGoogleMap?.addMarker(options)
                        markersCounter++
                    }
                }
            }

            withContext(Dispatchers.Main) {
                if (supportFragmentManager.findFragmentByTag("tag_loading_") != null)
                    loadingDialog.dismiss()

                Snackbar.make(
                    binding.coordinatorLayout,
                    "Cargados $markersCounter Trafos",
                    Snackbar.LENGTH_SHORT
                ).show()
            }
        }

    }

    /**
     * Shown at rest position; hidden shifted down by 100 pixels while fading out.
     */
    private val translationYShow = -0F
    private val translationYHide = 100F

    private fun showCardInfo() {
        // Visibility is set when the animation starts so the fade-in can be seen.
        binding.relativeLayout.animate()
            .setDuration(200)
            .alpha(1F)
            .translationY(translationYShow)
            .withStartAction {
                binding.relativeLayout.visibility = View.VISIBLE
                infoCardShowing = true
            }.start()
    }

    private fun hideCardInfo() {
        // Clears the info button's listener so the closed card cannot open the previously selected
        // inspection.
        binding.materialButtonInfo.setOnClickListener(null)
        binding.relativeLayout.animate()
            .setDuration(200)
            .alpha(0F)
            .translationY(translationYHide)
            .withEndAction {
                // GONE is set only after the fade-out ends, which is also when infoCardShowing
                // turns false.
                binding.relativeLayout.visibility = View.GONE
                infoCardShowing = false
            }.start()
    }

    /**
     * Called once per marker from the loaders, so each marker gets a newly generated bitmap from
     * the pin layout on the marker background.
     */
    private fun markerPoleIcon(element: Int): BitmapDescriptor {
        val layoutId = when (element) {
            Elemento.TRAFO -> R.layout.layout_electricity_tower_pin
            Elemento.INSPECCION -> R.layout.layout_inspection_pin
            else -> throw IllegalStateException("Invalid element : $element")
        }
        val iconGen = IconGenerator(this)
        iconGen.setBackground(ContextCompat.getDrawable(this, R.drawable.background_map_marker))
        iconGen.setContentView(View.inflate(this, layoutId, null))
        return BitmapDescriptorFactory.fromBitmap(iconGen.makeIcon())
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The up arrow finishes the activity; the event is still passed to super.
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Dismisses a loading dialog still attached from an earlier show, for example when coming
        // back to this screen.
        if (supportFragmentManager.findFragmentByTag("tag_loading_") != null)
            loadingDialog.dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        // loadJob runs in its own CoroutineScope, which the lifecycle does not cancel.
        loadJob?.cancel()
    }
}
