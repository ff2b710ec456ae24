package sas.sipremcol.co.macromed.ui.actividadInfo

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.data.database.models.Actividad
import sas.sipremcol.co.macromed.data.database.viewModels.DatoActividadViewModel
import sas.sipremcol.co.macromed.databinding.FragmentSelectActaBottomSheetBinding
import sas.sipremcol.co.macromed.ui.actividades.acta3.ProcesoActa3Activity

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class SelectActaBottomSheet : Hilt_SelectActaBottomSheet() {
    // Binding para el layout del BottomSheet
    private lateinit var binding: FragmentSelectActaBottomSheetBinding

    // Variable para almacenar la información de la Actividad
    private lateinit var actividad: Actividad

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    // LifeCycle Variables
    private val mDatoActividadViewModel: DatoActividadViewModel by viewModels()
    private lateinit var mActividadAdapter: ActividadAdapter

    /**
     * Se llama cuando el fragmento es creado.
     * @param savedInstanceState Bundle con el estado guardado del fragmento.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Establecer el estilo del BottomSheet
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogTheme)

        // Obtener la actividad pasada como argumento
        if (arguments != null) {
            val mActivity = arguments?.getParcelable<Actividad>("arg_open_actividad")
            // On a missing Actividad the sheet shows a message and closes itself. Returning here
            // leaves actividad uninitialized, so nothing after this may read it.
            if (mActivity == null) {
                // Mostrar un mensaje de error si la actividad no se pudo obtener
                Toast.makeText(
                    requireContext(),
                    "Hubo un problema al cargar la información",
                    Toast.LENGTH_SHORT
                ).show()
                dismiss()
                return
            }
            this.actividad = mActivity
        }

    }

    /**
     * Inflar y crear el View del layout del BottomSheet.
     * @param inflater LayoutInflater para inflar el layout.
     * @param container Contenedor anterior si hubiese
     * @param savedInstanceState Bundle con el estado guardado del fragmento.
     * @return El View raíz del layout del BottomSheet.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSelectActaBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Se llama después de crear el View del layout del BottomSheet.
     * @param view View raíz del layout del BottomSheet.
     * @param savedInstanceState Bundle con el estado guardado del fragmento.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mLifeCycleHelper.onProtectedExec {
            // The adapter starts with an empty list and is filled only by the flow below.
            mActividadAdapter = ActividadAdapter(requireContext(), mutableListOf())

            binding.recyclerViewWithStates.recyclerView.apply {
                setHasFixedSize(true)
                adapter = mActividadAdapter
                layoutManager = LinearLayoutManager(requireContext())
            }

            // The loading view stays visible until the first list is emitted.
            binding.recyclerViewWithStates.showLoadingView()

            lifecycleScope.launch {
                // Each emission replaces the whole list. collectLatest drops the handling of an
                // older list if a newer one arrives first.
                mDatoActividadViewModel.getAllForOnFlow(actividad.idActividad).collectLatest {
                    mActividadAdapter.setItems(it.toMutableList())

                    // An empty result swaps the loading view for the empty-state message. Any
                    // non-empty result shows the list.
                    if (it.isEmpty()) {
                        binding.recyclerViewWithStates.showEmptyView(
                            "No hay Actividades",
                            "No se encontraron actividades disponibles para ser listadas"
                        )
                    } else {
                        binding.recyclerViewWithStates.showRecyclerView()
                    }
                }
            }
            // This runs after the adapter is created, because the item click listener is
            // registered on mActividadAdapter.
            instanceListeners()
        }
    }

    private fun instanceListeners() {
        // Listener para el botón de cerrar
        binding.imageViewClose.setOnClickListener {
            dismiss()
        }

        // Listener para el click en una actividad; solo el acta 3 abre un proceso
        mActividadAdapter.setOnItemClickListener { item, _ ->
            if (item.datoSubActividad.estado != 3 && !item.datoSubActividad.sync) {
                when (item.datoSubActividad.idTipoActividad) {
                    3 -> {
                        Intent(requireContext(), ProcesoActa3Activity::class.java).apply {
                            // Both the parent Actividad and the clicked sub-activity data are
                            // passed under keys that ProcesoActa3Activity reads.
                            putExtra("arg_open_actividad", actividad)
                            putExtra("arg_dato_Actividad", item.datoSubActividad)
                        }.also {
                            startActivity(it)
                        }
                    }
                }
            }
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(actividad: Actividad): SelectActaBottomSheet {
            return SelectActaBottomSheet().apply {
                arguments = Bundle().apply {
                    // The key must match the one read in onCreate. Without it the sheet closes
                    // with an error message, or, if there are no arguments at all, actividad is
                    // never set.
                    putParcelable("arg_open_actividad", actividad)
                }
            }
        }
    }
}
