/*
 * Shows a searchable list of meter brands in a dialog and writes the chosen brand back to a
 * DatoAmarre record. newInstance puts the record in the arguments bundle and keeps the callback on
 * the instance. onCreate reads and checks the record, and it finishes the host activity if the
 * record is missing or its tipoElemento is NULL. onViewCreated passes a block to
 * mLifeCycleHelper.onProtectedExec. That block loads the brands from MarcaRepo, connects the
 * search box to the adapter's filter, and sets a click handler that updates the record, calls the
 * callback and dismisses the dialog.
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
import sas.sipremcol.co.macromed.data.database.models.DatoAmarre
import sas.sipremcol.co.macromed.data.database.repositories.MarcaRepo
import sas.sipremcol.co.macromed.data.database.viewModels.DatoAmarreViewModel
import sas.sipremcol.co.macromed.databinding.FragmentListMarcasBinding

@AndroidEntryPoint(DialogFragment::class)
class ListMarcasDialogFragment : Hilt_ListMarcasDialogFragment() {

    private lateinit var binding: FragmentListMarcasBinding

    private lateinit var datoAmarre: DatoAmarre

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper
    @Inject
    lateinit var mMarcaRepo: MarcaRepo
    private val mDatoAmarreViewModel: DatoAmarreViewModel by viewModels()

    /**
     * Index 0 is a prompt, not a brand; brand descriptions are added after it, and the click
     * handler ignores taps on it.
     */
    private val itemsMarcas = arrayListOf(
        "Seleccione una marca"
    )
    /**
     * Kept only as a field and not in the arguments bundle, so an instance built without
     * newInstance has it null and the invoke below is skipped.
     */
    private var callback: ((String) -> Unit)? = null



    companion object {

        @JvmStatic
        fun newInstance(
            datoAmarre: DatoAmarre,
            callback: (String) -> Unit): ListMarcasDialogFragment {

            val args = Bundle()
            val fragment = ListMarcasDialogFragment().also { it.callback = callback }

            args.putParcelable("arg_dato_amarre", datoAmarre)

            fragment.arguments = args

            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no arguments this block is skipped and datoAmarre stays unassigned.
        arguments?.let {
            val datoAmarreReceived = it.getParcelable<DatoAmarre>("arg_dato_amarre")
            if (datoAmarreReceived == null){
                Toast.makeText(
                    requireContext(),
                    "Hubo un problema al cargar la información",
                    Toast.LENGTH_SHORT
                ).show()
                // Finishing the activity does not return from onCreate; datoAmarre is simply left
                // unassigned.
                requireActivity().finish()
            } else {
                if (datoAmarreReceived.tipoElemento == DatoAmarre.TipoElemento.NULL){
                    Toast.makeText(
                        requireContext(),
                        "Tipo de elemento inválido",
                        Toast.LENGTH_SHORT
                    ).show()
                    requireActivity().finish()
                } else {
                    datoAmarre = datoAmarreReceived
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentListMarcasBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(mLifeCycleHelper){
            onProtectedExec {
                instanceObjects()
                instanceListeners()
                loadInformation()
            }
        }
    }

    private fun instanceObjects() {
        // runBlocking waits for getAll on the calling thread, so the list is complete before the
        // adapter is built from it.
        runBlocking {
            val marcas = mMarcaRepo.getAll()
            for (marca in marcas) {
                // Brands keep the repo's order after the prompt; for example, two brands give
                // three rows with the prompt first.
                itemsMarcas.addAll(listOf(marca.descripcion))
            }
        }
        val adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_list_item_1,
            itemsMarcas
        )
        binding.listViewMarcas.adapter = adapter
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                binding.searchView.clearFocus()
                // Filtering runs only when the query exactly matches a full entry, case-sensitive;
                // otherwise a toast is shown. Returning false leaves the SearchView's default
                // handling in place.
                if (query != null && itemsMarcas.contains(query)) {
                    adapter.filter.filter(query)
                } else {
                    Toast.makeText(requireContext(), "No se encontro marca", Toast.LENGTH_SHORT)
                        .show()
                }
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Filters on every keystroke; ArrayAdapter's filter keeps items whose text, or a
                // word in it, starts with the query, ignoring case.
                adapter.filter.filter(newText)
                return false
            }
        })
    }

    private fun instanceListeners() {
        binding.listViewMarcas.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                val selectedItem = parent.getItemAtPosition(position) as String
                if (selectedItem == itemsMarcas[0]) return@OnItemClickListener
                parent.getItemIdAtPosition(position)
                datoAmarre.marcaMedidor = selectedItem
                // The record is saved before the callback runs and the dialog closes.
                mDatoAmarreViewModel.update(datoAmarre)
                callback?.invoke(selectedItem)
                dismiss()
            }
    }

    private fun loadInformation() {
    }
}
