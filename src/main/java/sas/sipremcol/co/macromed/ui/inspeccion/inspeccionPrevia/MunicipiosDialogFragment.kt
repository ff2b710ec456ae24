/*
 * Shows a dialog listing the municipality names of an inspection's department, lets the user
 * narrow them with a search box, and returns the tapped name through a callback before closing.
 * newInstance stores the callback and packs the inspection and the previous-inspection data into
 * the arguments. onCreate unpacks them and finishes the host activity if either is missing.
 * onViewCreated then loads the names and attaches the search and click listeners inside
 * mLifeCycleHelper.onProtectedExec, so the list is filled before the user can filter or pick.
 */
package sas.sipremcol.co.macromed.ui.inspeccion.inspeccionPrevia

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.SearchView
import android.widget.Toast
import dagger.hilt.android.AndroidEntryPoint
import androidx.fragment.app.DialogFragment
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.macromed.data.database.models.DatoInspeccionPrevia
import sas.sipremcol.co.macromed.data.database.models.Inspeccion
import sas.sipremcol.co.macromed.data.database.repositories.MunicipioRepository
import sas.sipremcol.co.macromed.databinding.FragmentMunicipiosDialogBinding

@AndroidEntryPoint(DialogFragment::class)
class MunicipiosDialogFragment : Hilt_MunicipiosDialogFragment() {

    private lateinit var binding : FragmentMunicipiosDialogBinding

    private lateinit var inspeccion : Inspeccion

    private lateinit var datoInspeccionPrevia : DatoInspeccionPrevia

    @Inject lateinit var mLifeCycleHelper : LifeCycleHelper

    @Inject lateinit var mMunicipioRepository : MunicipioRepository

    /**
     * Backs the adapter, so filtering and clicks work on these entries. instanceObjects only
     * appends, so a second call would add every name again.
     */
    private val itemsMunicipio: ArrayList<String> = ArrayList<String>()

    /**
     * Set only by newInstance and not saved in the arguments bundle. While it is null, a tap just
     * dismisses the dialog.
     */
    private var callback: ((String) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { bundle ->

            val inspeccionDialogFragment =
                @Suppress("DEPRECATION") bundle.getParcelable<Inspeccion>(ARG_INSPECCION_)

            // On a missing argument the toast is shown and the activity finishes, but inspeccion
            // stays unset for the rest of this call.
            if (inspeccionDialogFragment == null){
                Toast.makeText(requireContext(), "Hubo un problema al cargar la información", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            } else {
                inspeccion = inspeccionDialogFragment
            }

            val dipsDialogFragment =
                @Suppress("DEPRECATION") bundle.getParcelable<DatoInspeccionPrevia>(ARG_DATO_INSPECCION_PREVIA_)

            if (dipsDialogFragment == null){
                Toast.makeText(requireContext(), "Hubo un problema al cargar los datos", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            } else {
                datoInspeccionPrevia = dipsDialogFragment
            }

        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = FragmentMunicipiosDialogBinding.inflate(inflater, container, false).run {
        binding = this
        root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mLifeCycleHelper.onProtectedExec {
            instanceObjects()
            instanceListeners()
        }
    }

    private fun instanceObjects() {

        //--- almacenamos los municipios del departamento en una lista
        runBlocking {
            // runBlocking holds the calling thread until the repository returns, so the adapter
            // below is built on a complete list. Names keep the repository's order.
            mMunicipioRepository.getAllBy(inspeccion.departamento).forEach {
                itemsMunicipio.addAll(listOf(it.nombre))
            }
        }

        val adapterMunicipio = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, itemsMunicipio)
        binding.listViewMunicipios.adapter = adapterMunicipio

        binding.searchViewMunicipios.setOnQueryTextListener(object : SearchView.OnQueryTextListener{
            override fun onQueryTextSubmit(query: String?): Boolean {
                binding.searchViewMunicipios.clearFocus()
                // The filter is applied only when the text exactly equals a listed name, with case
                // counted. For example, a partial name shows the toast, though onQueryTextChange
                // has already filtered on each keystroke.
                if (query != null && itemsMunicipio.contains(query)) {
                    adapterMunicipio.filter.filter(query)
                } else {
                    Toast.makeText(requireContext(), "No se encontro marca", Toast.LENGTH_SHORT).show()
                }
                // Returning false lets the SearchView also run its default submit handling.
                return false
            }

            override fun onQueryTextChange(query: String?): Boolean {
                // ArrayAdapter's filter keeps items whose text, or any word in it, starts with the
                // query, ignoring case. A null or empty query restores the full list.
                adapterMunicipio.filter.filter(query)
                return false
            }

        })
    }

    private fun instanceListeners() {
        binding.listViewMunicipios.onItemClickListener = AdapterView.OnItemClickListener { adapter,v,position,id ->
            val clickedItem = adapter.getItemAtPosition(position) as String
            adapter.getItemIdAtPosition(position)
            callback?.invoke(clickedItem)
            dismiss()
        }

    }

    companion object {

        @JvmStatic
        fun newInstance(inspeccion: Inspeccion, datoInspeccionPrevia: DatoInspeccionPrevia, callback: (String) -> Unit) =
            MunicipiosDialogFragment().apply {
                this.callback = callback
                arguments = Bundle().apply {
                    putParcelable(ARG_INSPECCION_, inspeccion)
                    putParcelable(ARG_DATO_INSPECCION_PREVIA_, datoInspeccionPrevia)
                }
            }

        /**
         * Each key is written in newInstance and read back in onCreate, so both must keep the same
         * value.
         */
        private const val ARG_INSPECCION_ = "arg_inspeccion_"
        private const val ARG_DATO_INSPECCION_PREVIA_ = "arg_dato_inspeccion_previa"
    }
}
