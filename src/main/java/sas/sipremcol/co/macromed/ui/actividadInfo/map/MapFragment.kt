/*
 * Shows one geo-referenced point on an embedded Google map card, with a title, a marker, an
 * optional distance from the last stored device position, and a button that opens the external
 * maps app. Callers build it through newInstance, which packs the values into the arguments
 * Bundle. onCreate reads them back into fields. onViewCreated starts collecting the stored
 * position into actualLocation, sets the title and requests the map. When the map arrives,
 * onMapReady places the marker and computes the distance only if actualLocation was already filled
 * by then.
 */
package sas.sipremcol.co.macromed.ui.actividadInfo.map

import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.data.preferences.DataStorePrefs
import sas.sipremcol.co.macromed.databinding.FragmentMapBinding
import sas.sipremcol.co.macromed.utilities.LocationHelper

@AndroidEntryPoint(Fragment::class)
class MapFragment : Hilt_MapFragment(), OnMapReadyCallback {
    private var _binding: FragmentMapBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window checkNotNull throws
     * IllegalStateException.
     */
    private val binding get() = checkNotNull(_binding)

    private var cardTitle: String = DEF_TITLE
    private var markerTitle: String = ""
    private var markerSnippet: String = ""

    /**
     * When null, onMapReady adds no marker, moves no camera and computes no distance.
     */
    private var location: LatLng? = null

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    @Inject
    lateinit var mDataStorePrefs: DataStorePrefs
    /**
     * Written by the collector in onViewCreated and read once in onMapReady; a value arriving
     * after the map is ready does not update the distance.
     */
    var actualLocation: LatLng? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // getString falls back to the default when the key is absent or null. For example,
            // newInstance(cardTitle = null, …) stores null, so the title shown is DEF_TITLE.
            cardTitle = it.getString(CARD_TITLE, DEF_TITLE)
            markerTitle = it.getString(MARKER_TITLE, "")
            markerSnippet = it.getString(SNIPPET_ARG, "")
            location = it.getParcelable(LOCATION_ARG)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        _binding = FragmentMapBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mLifeCycleHelper.onProtectedExec {

            viewLifecycleOwner.lifecycleScope.launch {
                // collectLatest keeps actualLocation set to the newest stored location for as long
                // as the view's lifecycleScope runs.
                mDataStorePrefs.lastLocation.collectLatest {

                    actualLocation = it

                }
            }

            binding.apply {
                textTitle.text = cardTitle

                val mapFragment =
                    childFragmentManager.findFragmentById(R.id.supportMapFragment) as SupportMapFragment
                // The map is delivered later through onMapReady on this fragment.
                mapFragment.getMapAsync(this@MapFragment)

                buttonDirections.setOnClickListener {

                    // For a point at 4.6, -74.08 with snippet "Sede", this builds
                    // "geo:0,0?q=4.6,-74.08 (Sede)". The parenthesised text becomes the label of
                    // the searched point.
                    val uri = "geo:0,0?q=" + "${location?.latitude},${location?.longitude}" +  " ($markerSnippet)"

                    val intent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(uri)
                    )
                    // setPackage limits the intent to that one maps app.
                    intent.setPackage("com.google.android.apps.maps")
                    intent.resolveActivity(requireActivity().packageManager)
                    startActivity(intent)
                }
            }
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {

        this@MapFragment.location?.let {

            googleMap.addMarker(
                MarkerOptions()
                    .position(LatLng(it.latitude, it.longitude))
                    .title(markerTitle)
                    .snippet(markerSnippet)
            )

            // Centres on the target at zoom level 16.
            googleMap.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    it, 16f
                )
            )

            // The distance is computed off the main thread. The two Location provider strings are
            // only labels.
            actualLocation?.let { actual ->
                CoroutineScope(Dispatchers.IO).launch {

                    val location1 = Location("START")
                    location1.latitude = actual.latitude
                    location1.longitude = actual.longitude

                    val location2 = Location("END")
                    location2.latitude = it.latitude
                    location2.longitude = it.longitude

                    val distanceText = LocationHelper.calculateDistance(location1, location2)
                    // Views may only be touched on the main thread
                    withContext(Dispatchers.Main) {
                        // Uses _binding instead of binding, so if the view was destroyed during
                        // the calculation this does nothing instead of throwing.
                        _binding?.textDistance?.text = distanceText
                    }

                }
            }


        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references, because the fragment can outlive its view.
        _binding = null
    }

    companion object {
        private const val DEF_TITLE = "Ubicación de Georeferencia"
        private const val CARD_TITLE = "arg_title"
        private const val MARKER_TITLE = "arg_marker_title"
        private const val SNIPPET_ARG = "arg_snippet"
        private const val LOCATION_ARG = "arg_location"


        /**
         * The values go into arguments rather than fields because the Bundle is restored when the
         * system recreates the fragment. onCreate then reads them again.
         */
        @JvmStatic
        fun newInstance(
            cardTitle: String? = DEF_TITLE,
            markerTitle: String,
            markerSnippet: String,
            latLng: LatLng?
        ) = MapFragment().apply {
            arguments = Bundle().apply {
                putString(CARD_TITLE, cardTitle)
                putString(MARKER_TITLE, markerTitle)
                putString(SNIPPET_ARG, markerSnippet)
                putParcelable(LOCATION_ARG, latLng)
            }
        }
    }
}
