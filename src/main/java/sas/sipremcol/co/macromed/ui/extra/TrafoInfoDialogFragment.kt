/*
 * Shows one transformer record in a full-screen dialog: its text fields fill labelled views, and
 * an embedded map places a marker at its coordinates. The record arrives as a Parcelable in the
 * fragment arguments through newInstance, is unpacked in onCreate, and is then read by both
 * onViewCreated and onMapReady. The map is requested asynchronously from the child
 * SupportMapFragment, and this fragment receives it as the OnMapReadyCallback.
 */
package sas.sipremcol.co.macromed.ui.extra

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.fragment.app.DialogFragment
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.data.database.models.Trafo
import sas.sipremcol.co.macromed.databinding.FragmentDialogTrafoInfoBinding

@AndroidEntryPoint(DialogFragment::class)
class TrafoInfoDialogFragment : Hilt_TrafoInfoDialogFragment(), OnMapReadyCallback {

    private lateinit var binding: FragmentDialogTrafoInfoBinding

    /**
     * Assigned in onCreate only when the argument bundle holds a non-null Trafo, then read by
     * onViewCreated and onMapReady.
     */
    private lateinit var trafo: Trafo

    @Inject
    lateinit var mLifeCycleHelper : LifeCycleHelper

    override fun onStart() {
        super.onStart()
        // Runs after super.onStart so the dialog's window exists; it widens the dialog from
        // wrap-content to the whole screen, and is skipped when no dialog is attached.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Reads back the object stored by newInstance under the same key, so it is restored
            // whenever the fragment is re-created from its arguments.
            val trafoBag = it.getParcelable<Trafo>(ARG_TRAFO)
            if (trafoBag == null) {
                Toast.makeText(requireContext(), "Hubo un problema al cargar la información", Toast.LENGTH_SHORT).show()
                // On a missing record the user sees a toast and the dialog closes instead of
                // showing empty fields.
                dismiss()
            } else {
                trafo = trafoBag
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDialogTrafoInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mLifeCycleHelper.onProtectedExec {
            // The map fragment is declared inside this dialog's layout, so it is looked up in
            // childFragmentManager rather than the activity's manager.
            val st = childFragmentManager.findFragmentById(R.id.supportMapFragment) as SupportMapFragment
            st.getMapAsync(this)

            binding.imageViewClose.setOnClickListener {
                dismiss()
            }

            binding.textViewCt.text = trafo.matriculaCt
            binding.textViewMt.text = trafo.matriculaTrafo
            binding.textViewTensionNominal.text = trafo.tensionNominal
            binding.textViewPotenciaNominal.text = trafo.potenciaNominal
            // cantidadClientes is the one field converted with toString before display.
            binding.textViewCantidadClientes.text = trafo.cantidadClientes.toString()
            binding.textViewTipoTrafo.text = trafo.tipoTrafo
            binding.textViewFase.text = trafo.fase
            binding.textViewNroAcometida.text = trafo.nroAcometida
            binding.textViewEstructuraMt.text = trafo.estructuraMt
            binding.textViewNombreCto.text = trafo.nombreCto
            binding.textViewNombreSubEst.text = trafo.nombreSubEst
            binding.textViewEstado.text = trafo.estadoTrafo
            binding.textViewPropiedad.text = trafo.propiedadTrafo
            binding.textViewLocalizacion.text = trafo.localizacion
            binding.textViewDepartamento.text = trafo.departamento
            binding.textViewMunicipio.text = trafo.municipio
            binding.textViewDelegacion.text = trafo.delegacion
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        googleMap.uiSettings.isMapToolbarEnabled = true
        googleMap.uiSettings.isMyLocationButtonEnabled = true

        // Turns on the my-location layer only when both fine and coarse location are already
        // granted; otherwise the map still works, just without the user's position.
        if (ActivityCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED) {

            googleMap.isMyLocationEnabled = true
        }

        // Both strings must parse as doubles before a marker is placed. For example, "10.39" and
        // "-75.51" give a marker and a zoom to level 16, while an empty or non-numeric value
        // leaves the map at its default camera with no marker.
        if (trafo.latitud.toDoubleOrNull() != null) {
            if (trafo.longitud.toDoubleOrNull() != null) {
                val latLng = LatLng(trafo.latitud.toDouble(), trafo.longitud.toDouble())
                googleMap.addMarker(
                    MarkerOptions().position(latLng)
                        .snippet("Trafo: ${trafo.codigo}")
                        .title("Trafo: ${trafo.codigo}")
                )?.showInfoWindow()
                googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16f))
            }
        }
    }

    companion object {

        private const val ARG_TRAFO = "arg_trafo"

        @JvmStatic
        fun newInstance(trafo: Trafo): TrafoInfoDialogFragment {
            val fragment = TrafoInfoDialogFragment()
            val args = Bundle()
            args.putParcelable(ARG_TRAFO, trafo)
            fragment.arguments = args
            return fragment
        }
    }
}
