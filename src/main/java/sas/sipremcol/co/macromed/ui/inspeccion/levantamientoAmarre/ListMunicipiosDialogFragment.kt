/*
 * Shows a dialog that lists the municipalities of the inspection's department and saves the chosen
 * one into the given DatoLevAmarre record. newInstance packs the inspection and record into the
 * argument bundle and stores the callback on the instance. onCreate unpacks both arguments, then
 * onViewCreated fills the list from MunicipioRepository and wires the search box and item clicks.
 * A click on a real municipality updates the record through the view model, passes the name to the
 * callback and closes the dialog.
 */
package sas.sipremcol.co.macromed.ui.inspeccion.levantamientoAmarre

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.SearchView
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.macromed.data.database.models.DatoLevAmarre
import sas.sipremcol.co.macromed.data.database.models.Inspeccion
import sas.sipremcol.co.macromed.data.database.repositories.MunicipioRepository
import sas.sipremcol.co.macromed.data.database.viewModels.DatoLevAmarreViewModel
import sas.sipremcol.co.macromed.databinding.FragmentListMunicipiosDialogBinding

@AndroidEntryPoint(DialogFragment::class)
class ListMunicipiosDialogFragment: Hilt_ListMunicipiosDialogFragment() {
    @Inject lateinit var mLifeCycleHelper: LifeCycleHelper
    @Inject lateinit var mMunicipioRepository: MunicipioRepository
    private val mLevantamientoAmarreViewModel : DatoLevAmarreViewModel by viewModels()
    private lateinit var binding: FragmentListMunicipiosDialogBinding
    private var callback: ((String) -> Unit)? = null
    private lateinit var inspeccion : Inspeccion
    private lateinit var datoLevAmarre  : DatoLevAmarre
    /**
     * The first entry is a prompt, not a municipality; the click handler recognises and ignores it
     * by comparing against first().
     */
    private val itemsMunicipio = arrayListOf("Seleccione un municipio")

    companion object {
        @JvmStatic
        fun newInstance(
            inspeccion: Inspeccion,
            datoLevAmarre: DatoLevAmarre,
            callback: ((String) -> Unit)
        ) =
            ListMunicipiosDialogFragment().apply {
                // The callback goes on the instance itself, not into the bundle, since a function
                // cannot be put in the arguments.
                this.callback = callback
                arguments = Bundle().apply {
                    putParcelable("arg_inspeccion_", inspeccion)
                    putParcelable("arg_dato_lev_amarre", datoLevAmarre)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If either argument is missing, a toast is shown and the host activity is finished,
        // leaving the matching lateinit field unset.
        arguments?.let {
            val inspeccionArgument = it.getParcelable<Inspeccion>("arg_inspeccion_")
            if (inspeccionArgument == null) {
                Toast.makeText(
                    requireContext(),
                    "Hubo un problema al cargar la información",
                    Toast.LENGTH_SHORT
                ).show(); requireActivity().finish()
            } else inspeccion = inspeccionArgument
            val datoArgument = it.getParcelable<DatoLevAmarre>("arg_dato_lev_amarre")
            if (datoArgument == null) {
                Toast.makeText(
                    requireContext(),
                    "Hubo un problema al cargar la información",
                    Toast.LENGTH_SHORT
                ).show(); requireActivity().finish()
            } else datoLevAmarre = datoArgument
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentListMunicipiosDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
            // Both setup steps run through mLifeCycleHelper.onProtectedExec, loading and showing
            // the list before the click listener is attached.
            mLifeCycleHelper.onProtectedExec {
                instanceObjects()
                instanceListeners()
            }
    }

    private fun instanceObjects() {
        // runBlocking waits for the repository so the adapter is built from the complete list,
        // e.g. prompt followed by "A", "B" when the department has municipalities A and B.
        runBlocking {
            mMunicipioRepository.getAllBy(inspeccion.departamentoId).forEach {
                itemsMunicipio.addAll(listOf(it.nombre))
            }
        }
        val adapterMunicipios = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_list_item_1,
            itemsMunicipio
        )
        binding.listViewMunicipios.adapter = adapterMunicipios
        binding.searchViewMunicipios.setOnQueryTextListener(object :
            SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(p0: String?): Boolean {
                    binding.searchViewMunicipios.clearFocus()
                    // Submit filters only on an exact, case-sensitive match with a list entry; any
                    // other text just shows a toast.
                    if (p0 != null && itemsMunicipio.contains(p0)) {
                        adapterMunicipios.filter.filter(p0)
                    } else {
                        Toast.makeText(requireContext(), "No se encontro el municipio", Toast.LENGTH_SHORT).show()
                    }
                    // Returning false leaves the submit to the SearchView's default handling.
                    return false
                }
                override fun onQueryTextChange(p0: String?): Boolean {
                    // Each keystroke re-runs the ArrayAdapter filter, which keeps entries where
                    // the typed text starts the entry or one of its words, ignoring case.
                    adapterMunicipios.filter.filter(p0)
                    return false
                }

            })
    }

    private fun instanceListeners() {
        binding.listViewMunicipios.onItemClickListener =
            AdapterView.OnItemClickListener { parent, _, position, _ ->
                val currentMunicipio = parent.getItemAtPosition(position) as String
                if (currentMunicipio == itemsMunicipio.first()) return@OnItemClickListener
                parent.getItemIdAtPosition(position)
                datoLevAmarre.municipio = currentMunicipio
                // The record is updated before the callback runs and the dialog is dismissed.
                mLevantamientoAmarreViewModel.update(datoLevAmarre)
                callback?.let { it(currentMunicipio) }
                dismiss()
            }
    }
}
