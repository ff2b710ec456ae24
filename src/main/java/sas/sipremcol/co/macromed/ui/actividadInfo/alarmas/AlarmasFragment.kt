/*
 * onCreate reads the order id from the arguments. onViewCreated sets up the list, collects the
 * presenter's card events, initialises the presenter with the spinner, and wires the add button
 * and the long-press removal. The screen changes only in answer to CardAlarmaEvent values.
 * ShowAlarmas refreshes the list and the empty text; the other events show a toast or the
 * order-in-execution dialog. The presenter comes from viewModels(), so it outlives view
 * recreation, while the binding is dropped in onDestroyView.
 */
package sas.sipremcol.co.macromed.ui.actividadInfo.alarmas

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.macromed.databinding.FragmentAlarmasBinding
import sas.sipremcol.co.macromed.utilities.DialogsUtils

/**
 * newInstance stores the order id under this key, and onCreate reads it back from the same key.
 */
private const val ARG_ID_ACTIVIDAD = "arg_id_actividad"

/**
 * The order's alarms card: picks an alarm from the catalog, adds it to the order, lists the ones
 * added, and removes one on a long press. AlarmasPresenter does the checks and the writes.
 */
@AndroidEntryPoint(Fragment::class)
class AlarmasFragment : Hilt_AlarmasFragment() {

    private var _binding: FragmentAlarmasBinding? = null
    /**
     * Throws if accessed before onCreateView or after onDestroyView, while _binding is null.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    private val alarmasPresenter: AlarmasPresenter by viewModels()
    private val mAlarmaAdapter = AlarmaAdapter()

    /**
     * The notNull delegate throws IllegalStateException if the id is read before onCreate sets it.
     * If arguments are null, it is never set.
     */
    private var idActividad by Delegates.notNull<Long>()

    companion object {
        @JvmStatic
        fun newInstance(idActividad: Long): AlarmasFragment {
            return AlarmasFragment().apply {
                arguments = Bundle().apply {
                    putLong(ARG_ID_ACTIVIDAD, idActividad)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getLong returns 0 when the key is absent, so arguments that lack it give an id of 0.
            idActividad = it.getLong(ARG_ID_ACTIVIDAD)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAlarmasBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mLifeCycleHelper.onProtectedExec {
            binding.recyclerViewAlarmas.apply {
                adapter = mAlarmaAdapter
                layoutManager = LinearLayoutManager(requireContext())
            }

            // Collecting in viewLifecycleOwner's scope stops when the view is destroyed, so
            // binding is never touched after onDestroyView. collectLatest cancels handling that is
            // still running when a newer event arrives.
            viewLifecycleOwner.lifecycleScope.launch {
                alarmasPresenter.cardAlarmaEventState.collectLatest {
                    when (it) {
                        is AlarmasPresenter.CardAlarmaEvent.ShowAlarmas -> {
                            mAlarmaAdapter.setItems(it.list)
                            // An empty list shows the empty-state text, and a list of one or more
                            // alarms hides it.
                            binding.textViewAlarmasEmpty.visibility =
                                if (it.list.isEmpty()) View.VISIBLE else View.GONE
                        }
                        is AlarmasPresenter.CardAlarmaEvent.ShowToast -> {
                            Toast.makeText(requireContext(), it.msg, Toast.LENGTH_SHORT).show()
                        }
                        is AlarmasPresenter.CardAlarmaEvent.ActividadCerrada -> {
                            Toast.makeText(requireContext(), "La orden se encuentra cerrada", Toast.LENGTH_SHORT).show()
                        }
                        is AlarmasPresenter.CardAlarmaEvent.ExisteActividadEnEjecucion -> {
                            DialogsUtils(requireContext()).dialogExisteOrdenEnEjecucion(it.actividad)
                                .show()
                        }
                    }
                }
            }

            // The presenter gets the spinner and the order id here. The add button later passes
            // the same spinner and id to clickAddButtonAction.
            alarmasPresenter.init(requireContext(), binding.spinnerAlarmas, idActividad)

            binding.materialButtonAddAlarma.setOnClickListener {
                alarmasPresenter.clickAddButtonAction(idActividad, binding.spinnerAlarmas)
            }

            // Removal asks for confirmation first. Only the positive button calls deleteAlarma,
            // and Cancel just closes the dialog.
            mAlarmaAdapter.setOnItemLongClickListener { datoAlarmas ->
                AlertDialog.Builder(requireContext())
                    .setTitle("Eliminar alarma")
                    .setMessage("¿Desea quitar la alarma ${datoAlarmas.descAlarma} de la orden?")
                    .setPositiveButton("Si, quitar") { _, _ ->
                        alarmasPresenter.deleteAlarma(datoAlarmas)
                    }
                    .setNegativeButton("Cancelar", null)
                    .create()
                    .show()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so dropping the binding lets the old view hierarchy
        // be released.
        _binding = null
    }
}
