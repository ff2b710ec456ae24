/*
 * Lets a user pick a transformer ("trafo") on a Google Map, either from the locally stored trafos
 * near the current location or from a web-service request for that location. onViewCreated
 * requests the map, reads the last stored location and loads the local trafos into the fragment's
 * shared fields, then wires the search button. The button dispatches on the spinner: position 0
 * clears the map, 1 runs loadTrafo, 2 runs requestTrafo. Both searches clear the map and run in
 * the single loadJob, then place one marker per trafo on the main thread. A marker click finds its
 * trafo in the list for the spinner's current position and opens an action menu for it.
 */
package sas.sipremcol.co.macromed.ui.selectTrafo

import android.Manifest
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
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
import androidx.fragment.app.Fragment
import java.util.Locale
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.ui.dialogs.DynamicMenuBottom
import sas.sipremcol.co.common.ui.dialogs.LoadingDialog
import sas.sipremcol.co.common.ui.models.ItemMenu
import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.data.database.models.Trafo
import sas.sipremcol.co.macromed.data.database.repositories.InspeccionRepository
import sas.sipremcol.co.macromed.data.database.repositories.TecnicoInfoRepository
import sas.sipremcol.co.macromed.data.database.viewModels.TrafoViewModel
import sas.sipremcol.co.macromed.data.network.ApiResult
import sas.sipremcol.co.macromed.data.network.WebServiceApi
import sas.sipremcol.co.macromed.data.network.models.forRequest.TrafoRequestGeo
import sas.sipremcol.co.macromed.data.network.models.forResponse.TrafoResponse
import sas.sipremcol.co.macromed.data.preferences.DataStorePrefs
import sas.sipremcol.co.macromed.databinding.FragmentMapSelectBinding
import sas.sipremcol.co.macromed.utilities.ServiceHelper

@AndroidEntryPoint(Fragment::class)
class MapSelectFragment : Hilt_MapSelectFragment(), OnMapReadyCallback {
    //region Instance Fragment | Variables
    internal lateinit var binding: FragmentMapSelectBinding
    //endregion

    //region Instance Fragment | Dependency Injection

    @Inject lateinit var mTecnicoInfoRepository: TecnicoInfoRepository
    @Inject lateinit var mLifeCycleHelper: LifeCycleHelper
    @Inject lateinit var mInspeccionRepository: InspeccionRepository
    @Inject lateinit var mWebServiceApi: WebServiceApi
    @Inject lateinit var mDataStorePrefs: DataStorePrefs
    //endregion

    //region Instance Fragment | Variables
    /**
     * Stays null until the last stored location has been read: a map ready before then is centered
     * when it arrives (setLocation), and a search before then does nothing.
     */
    internal var location: LatLng? = null
    /**
     * Null until onMapReady runs; every use goes through ?., so a search finished before the map
     * is ready places no markers.
     */
    internal var mGoogleMap: GoogleMap? = null
    internal val mTrafoViewModel: TrafoViewModel by viewModels()
    /**
     * Assigned in onViewCreated; showLoadingDialog and hideLoadingDialog use this single instance
     * for both kinds of search.
     */
    private lateinit var loadingDialog: LoadingDialog
    /**
     * One job is shared by both search modes, so starting either kind of search cancels whichever
     * one is still running.
     */
    private var loadJob : Job? = null
    /**
     * Local trafos searched by loadTrafo and matched by marker clicks at spinner position 1; it
     * stays empty until the view-model read in onViewCreated completes, so an earlier local search
     * finds 0.
     */
    internal var itemsTrafo : MutableList<Trafo> = ArrayList()
    /**
     * Server results for spinner position 2, replaced with a new list on each successful request.
     */
    private var itemsTrafoRequested : MutableList<Trafo> = ArrayList()
    //endregion

    //region Instance Fragment | Life Cycle
    companion object {
        @JvmStatic
        fun newInstance() = MapSelectFragment().apply {
            arguments = Bundle().apply {

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Not attached to the container here, because the fragment manager adds the returned root
        // view itself.
        binding = FragmentMapSelectBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mLifeCycleHelper.onProtectedExec {
            loadingDialog = LoadingDialog.newInstance(true)
            // location is assigned only inside this coroutine, and stays null until it has read
            // the stored value.
            lifecycleScope.launch { observeLastLocation() }

            // Must run after the binding exists, because the map container and the search button
            // are both found through it.
            instanceObjects()
            instanceListeners()

            // Replaces the list reference instead of filling it, so a search already iterating the
            // old list keeps that list.
            lifecycleScope.launch { itemsTrafo = mTrafoViewModel.getAllTrafos().toMutableList() }
        }
    }
    //endregion

    //region Instance Fragment | Functions
    private fun instanceObjects() {
        //region Instance Fragment | Map Configuration
        val mapFragmentContainer = childFragmentManager.findFragmentById(R.id.fragmentContainerView) as SupportMapFragment
        // The map arrives later through onMapReady, on the main thread; until then mGoogleMap
        // stays null.
        mapFragmentContainer.getMapAsync(this)
        //endregion
    }

    private fun instanceListeners() {
        binding.materialButtonSearch.setOnClickListener {
            // Spinner positions outside 0 to 2 do nothing.
            when (binding.spinner.selectedItemPosition) {
                0 -> {
                    mGoogleMap?.clear()
                }
                1 -> { loadTrafo() }
                2 -> { requestTrafo() }
            }
        }
    }

    /**
     * Marks every stored trafo within 10 m of the last stored location, for example 3 such trafos
     * end in the snackbar "Trafos encontrados: 3".
     */
    private fun loadTrafo(){
        val location = location ?: return
        mGoogleMap?.clear()
        showLoadingDialog()

        loadJob?.cancel()
        // Cancelling the previous job keeps two searches from adding markers to the same map at
        // once. The view's scope ends it with the view, before it reaches a fragment that is gone.
        loadJob = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {

            // Counts the markers actually added, not the trafos checked.
            var validDistances = 0

            itemsTrafo.forEach { trafo ->

                val toLocation = trafo.getToLocation()
                // Trafos without a stored location are skipped and not counted.
                if (toLocation != null) {
                    val currentLocation = Location("")
                    currentLocation.latitude = location.latitude
                    currentLocation.longitude = location.longitude
                    // Only trafos within 10 m of the selected location are shown
                    if (toLocation.distanceTo(currentLocation) <= 10.0f) {
                        val toLatLng = trafo.getToLatLng()
                        if (toLatLng != null) {
                            // Markers must be added on the main thread, so each match switches
                            // context once; the counter is also changed only there.
                            withContext(Dispatchers.Main) {
                                validDistances ++
                                mGoogleMap?.addMarker(
                                    MarkerOptions().position(toLatLng).title(trafo.uid.toString()).icon(markerPoleIcon())
                                )
                            }
                        }
                    }
                }

            }

            withContext(Dispatchers.Main) {
                // The dialog is hidden only after the last marker has been placed.
                hideLoadingDialog()
                showSnackbar("Trafos encontrados: $validDistances")
            }
        }
    }

    /**
     * Asks the web service for trafos around the last stored location and the city found for it,
     * then marks each returned trafo that has coordinates.
     */
    private fun requestTrafo() {
        val location = location ?: return
        mGoogleMap?.clear()
        showLoadingDialog()

        loadJob?.cancel()
        // Cancelling the previous job keeps two searches from adding markers to the same map at
        // once. The view's scope ends it with the view, before it reaches a fragment that is gone.
        loadJob = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {

            var validDistances = 0

            val geocoder = Geocoder(context, Locale.getDefault())
            // Geocoder lookups block, which is why this runs on the IO dispatcher. At most one
            // address is requested. A lookup that fails (no connection or no geocoder service)
            // or gives null counts as no address.
            val addresses = try { geocoder.getFromLocation(location.latitude, location.longitude, 1) ?: emptyList() }
            catch (e: java.lang.Exception) { e.printStackTrace(); emptyList() }
            // The city is the first address's locality in lower case, for example "Bogotá" becomes
            // "bogotá"; it is empty when no address was found or the locality could not be read.
            val city = if (addresses.isNotEmpty()) {
                try { addresses[0].locality.lowercase() }
                catch (e: java.lang.Exception) { e.printStackTrace(); "" }
            } else ""


            // requestTrafos suspends this IO coroutine until Retrofit's callback delivers one
            // ApiResult.
            when (
                val result = requestTrafos(
                    mWebServiceApi.requestTrafoGeo(
                        TrafoRequestGeo(
                            "sendPosicionTrafo", mTecnicoInfoRepository.nif(),
                            mTecnicoInfoRepository.empresa(), city,
                            location.latitude.toString(), location.longitude.toString(), "0.1"
                        )
                    )
                )
            ) {
                is ApiResult.Success -> {

                    // A fresh list means markers and clicks only ever refer to the latest
                    // successful response; a null body gives an empty list.
                    itemsTrafoRequested = ArrayList()
                    result.data?.trafos?.forEach { trafo ->
                        val newCoors = ServiceHelper.validateLatLngData(trafo.latitud, trafo.longitud)
                        trafo.latitud = newCoors.first
                        trafo.longitud = newCoors.second
                        itemsTrafoRequested.add(trafo)
                    }

                }
                is ApiResult.Error -> {
                    // Error carries the Throwable from onFailure; the snackbar shows the result's
                    // text.
                    withContext(Dispatchers.Main) {
                        hideLoadingDialog()
                        showSnackbar(result.toString())
                    }
                    // Ends the search early, so itemsTrafoRequested keeps the previous results
                    // even though the map was cleared at the start.
                    return@launch
                }
                is ApiResult.Failure -> {
                    // Failure carries the message of a response that was not successful.
                    withContext(Dispatchers.Main) {
                        hideLoadingDialog()
                        showSnackbar(result.toString())
                    }
                    return@launch
                }
            }

            // Markers are titled with idServer, which the marker-click listener matches against
            // this list.
            itemsTrafoRequested.forEach { trafo ->
                val toLatLng = trafo.getToLatLng()
                if (toLatLng != null){
                    withContext(Dispatchers.Main) {
                        validDistances ++;
                        mGoogleMap?.addMarker(
                            MarkerOptions().position(toLatLng).title(trafo.idServer).icon(markerPoleIcon())
                        )
                    }
                }
            }

            withContext(Dispatchers.Main) {
                hideLoadingDialog()
                showSnackbar("Trafos encontrados: $validDistances")
            }
        }
    }

    // Bridges the Retrofit callback into a suspending call
    private suspend fun requestTrafos(call: Call<TrafoResponse>): ApiResult<TrafoResponse?> = suspendCoroutine { continuation ->
            call.enqueue(object : Callback<TrafoResponse> {
                // isSuccessful means a 2xx code; such a response may still have a null body,
                // giving Success(null).
                override fun onResponse(call: Call<TrafoResponse>, response: Response<TrafoResponse>) {
                    if (response.isSuccessful) continuation.resume(ApiResult.Success(response.body()))
                    else continuation.resume(ApiResult.Failure(response.message()))
                }

                // Retrofit calls exactly one of onResponse or onFailure, so the continuation is
                // resumed once.
                override fun onFailure(call: Call<TrafoResponse>, t: Throwable) {
                    continuation.resume(ApiResult.Error(t))
                }
            })
        }

    internal fun showSnackbar(text: String) { Snackbar.make(binding.coordinatorLayout, text, Snackbar.LENGTH_SHORT).show() }

    private fun showLoadingDialog() {
        // The "tag_loading_" lookup keeps the same dialog from being shown twice when searches
        // overlap.
        if (requireActivity().supportFragmentManager.findFragmentByTag("tag_loading_") == null) loadingDialog.show(requireActivity().supportFragmentManager, "tag_loading_")
    }

    internal fun hideLoadingDialog() {
        // Dismisses only while the tagged dialog is present, so hiding twice or before showing
        // does nothing.
        if (requireActivity().supportFragmentManager.findFragmentByTag("tag_loading_") != null) loadingDialog.dismiss()
    }

    /**
     * Each call inflates the pin layout and renders a new bitmap, so every marker gets its own
     * descriptor.
     */
    internal fun markerPoleIcon(): BitmapDescriptor {
        val iconGenerator = IconGenerator(requireContext())
        iconGenerator.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.background_map_marker))
        iconGenerator.setContentView(View.inflate(requireContext(), R.layout.layout_electricity_tower_pin, null))
        return BitmapDescriptorFactory.fromBitmap(iconGenerator.makeIcon())
    }
    //endregion

    //region Instance Fragment | Listeners

    override fun onMapReady(p0: GoogleMap) {
        // Stored first so searches can add markers and clear the map from now on.
        mGoogleMap = p0
        p0.uiSettings.isZoomControlsEnabled = true
        p0.uiSettings.isMyLocationButtonEnabled = true
        p0.uiSettings.isMapToolbarEnabled = true

        // Both location permissions must be granted before the my-location layer is turned on;
        // without them the map would throw a SecurityException.
        if (ActivityCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
            == PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_COARSE_LOCATION)
            == PackageManager.PERMISSION_GRANTED){
            p0.isMyLocationEnabled = true
        }

        // Centers on the last stored location at zoom 16; one not read yet is centered on when it
        // arrives (setLocation).
        location?.let { p0.moveCamera(CameraUpdateFactory.newLatLngZoom(it, 16.0f)) }

        // Returning true consumes the click, so the map's default info window and camera move do
        // not happen.
        p0.setOnMarkerClickListener { marker ->
            var trafo: Trafo? = null

            // The list searched follows the spinner's current position; at position 0 or any other
            // position no trafo is found and no menu opens.
            when (binding.spinner.selectedItemPosition){
                // findLast means that when several trafos share a title, the last one in the list
                // is used.
                1 -> trafo = itemsTrafo.findLast { it.uid.toString() == marker.title }
                2 -> trafo = itemsTrafoRequested.findLast { it.idServer == marker.title }
            }

            if (trafo != null) {
                val menuDialog = DynamicMenuBottom.newInstance()
                menuDialog.setHint("Seleccione una acción")
                menuDialog.setItems(mutableListOf(
                    ItemMenu(R.drawable.ic_baseline_info_24_dark_gray, "Información del Trafo"),
                    ItemMenu(R.drawable.ic_baseline_add_circle_24, "Crear Inspeccion Previa"),
                    ItemMenu(R.drawable.ic_baseline_add_circle_24, "Crear levantamiento de amarre"),
                    ItemMenu(R.drawable.ic_baseline_add_circle_24, "Crear actualización de amarre")
                ))
                // The listener receives the chosen trafo, the menu dialog and this fragment to
                // carry out the selected action.
                menuDialog.setOnItemMenuClickListener(TrafoMenuClickListener(trafo, menuDialog, this))
                // Shown through the activity's fragment manager under the tag "MENU_DIALOG_TRAFO".
                menuDialog.show(requireActivity().supportFragmentManager, "MENU_DIALOG_TRAFO")
            }
            true
        }
    }
    //endregion
}
