/*
 * Shows a bottom sheet that lists the steps (DatoPaso) of one acta and returns the step the user
 * taps to the caller. newInstance puts the DatoActa into the arguments, and onCreate reads it
 * back. onViewCreated builds the list, collects the view model's flow of steps for that acta's
 * uid, and switches between loading, empty and list states. setCallback must be called before any
 * step is tapped, because the tap handler invokes _callback, which is lateinit.
 */
package sas.sipremcol.co.macromed.ui.actividades

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.adapters.StepAdapter
import sas.sipremcol.co.macromed.data.database.models.DatoActa
import sas.sipremcol.co.macromed.data.database.models.DatoPaso
import sas.sipremcol.co.macromed.data.database.viewModels.DatoPasoViewModel
import sas.sipremcol.co.macromed.databinding.FragmentStepManagerBottomSheetBinding

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class StepManagerBottomSheet : Hilt_StepManagerBottomSheet() {

    private lateinit var binding: FragmentStepManagerBottomSheetBinding
    private lateinit var datoActa: DatoActa
    /**
     * Assigned only through setCallback. It receives the tapped step just before the sheet
     * dismisses itself.
     */
    private lateinit var _callback: ((DatoPaso) -> Unit)
    private val mDatoPasoViewModel: DatoPasoViewModel by viewModels()
    private lateinit var mStepAdapter: StepAdapter
    /**
     * Each flow emission replaces this with a fresh copy instead of changing the old list in
     * place, and the copy is then passed to the adapter through setData.
     */
    private var itemsDatoPaso = mutableListOf<DatoPaso>()

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)

        // When the arguments hold no acta, the user sees a toast and the sheet closes instead of
        // showing an empty list.
        arguments?.let {
            it.getParcelable<DatoActa>(ARG_DATO_ACTA)?.let { acta ->
                datoActa = acta
            } ?: run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar el acta", Toast.LENGTH_SHORT).show()
                dismiss()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentStepManagerBottomSheetBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mLifeCycleHelper.onProtectedExec {

            binding.imageView.setOnClickListener { dismiss() }

            mStepAdapter = StepAdapter(requireContext(), itemsDatoPaso)

            binding.recyclerViewWithStates.apply {
                recyclerView.apply {
                    setHasFixedSize(true)
                    addItemDecoration(
                        DividerItemDecoration(
                            requireContext(),
                            DividerItemDecoration.VERTICAL,
                        )
                    )
                    adapter = mStepAdapter
                    layoutManager = LinearLayoutManager(requireContext())
                }
                // The loading state stays on screen until the flow below emits its first list.
                showLoadingView()
            }

            mStepAdapter.setOnItemClickListener { datoPaso, _ ->
                _callback.invoke(datoPaso)
                dismiss()
            }

            lifecycleScope.launch {
                // The acta's uid must be non-null, or the !! throws. collectLatest drops work on
                // an older list once a newer one arrives, and the collection is tied to the
                // fragment's lifecycleScope.
                mDatoPasoViewModel.getAllByOnFlow(datoActa.uid!!).collectLatest { list ->
                    itemsDatoPaso = list.toMutableList()
                    mStepAdapter.setData(itemsDatoPaso)

                    // An empty result shows a message saying no flow is set up. Any other result
                    // shows the list itself.
                    if (itemsDatoPaso.isEmpty()) {
                        binding.recyclerViewWithStates.showEmptyView(
                            title = "No hay Flujo",
                            subtitle = "No se encuentra un flujo establecido para listar"
                        )
                    } else {
                        binding.recyclerViewWithStates.showRecyclerView()
                    }
                }
            }

        }
    }

    fun setCallback(callback: (item: DatoPaso) -> Unit) {
        _callback = callback
    }



    companion object {
        private const val ARG_DATO_ACTA = "arg_dato_acta"

        @JvmStatic
        fun newInstance(datoActa: DatoActa) =
            StepManagerBottomSheet().apply {
                // The acta is stored as a Parcelable under ARG_DATO_ACTA so that onCreate can read
                // it back with the same key when the fragment is recreated.
                arguments = Bundle().apply {
                    putParcelable(ARG_DATO_ACTA, datoActa)
                }
            }
    }


}
