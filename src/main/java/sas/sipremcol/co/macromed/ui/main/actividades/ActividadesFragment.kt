/*
 * Lists the technician's work orders from ActividadRepo and keeps the list up to date.
 * onCreateView inflates the shared list layout. onViewCreated, inside
 * mLifeCycleHelper.onProtectedExec, hides the filter chip, disables swipe refresh, and wires the
 * injected adapter, the item click and the add button. It then collects the repository flow in the
 * view's lifecycle scope, and each emitted list replaces the adapter items, the header count and
 * the empty state together.
 */
package sas.sipremcol.co.macromed.ui.main.actividades

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.macromed.data.database.repositories.ActividadRepo
import sas.sipremcol.co.macromed.databinding.FragmentInspeccionesBinding
import sas.sipremcol.co.macromed.ui.actividadInfo.ActividadInfoActivity
import sas.sipremcol.co.macromed.ui.main.add_actividad.AddActividadFragment
import sas.sipremcol.co.macromed.utilities.ArgsHelper

/**
 * Órdenes de trabajo del técnico; una orden abre ActividadInfoActivity y el botón "Nueva" crea una
 * orden sin conexión (AddActividadFragment). Usa el mismo layout de lista que las inspecciones.
 */
@AndroidEntryPoint(Fragment::class)
class ActividadesFragment : Hilt_ActividadesFragment() {

    /**
     * Assigned in onCreateView, so any use before then throws.
     */
    private lateinit var binding: FragmentInspeccionesBinding

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    @Inject
    lateinit var mActividadRepo: ActividadRepo

    @Inject
    lateinit var mActividadesAdapter: ActividadesAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentInspeccionesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mLifeCycleHelper.onProtectedExec {
            binding.chipFilterByEstado.visibility = View.GONE
            binding.swipeRefreshLayout.isEnabled = false

            // The adapter is injected without a context, so it gets one here before being
            // attached.
            mActividadesAdapter.context = requireContext()
            binding.recyclerViewWithStates.recyclerView.apply {
                adapter = mActividadesAdapter
                layoutManager = LinearLayoutManager(requireContext())
            }
            // The loading view stays until the first list arrives from the flow.
            binding.recyclerViewWithStates.showLoadingView()

            // The clicked item itself is the extra, so its type must be one an Intent can carry.
            mActividadesAdapter.setOnItemClickListener { item, _ ->
                startActivity(
                    Intent(requireContext(), ActividadInfoActivity::class.java)
                        .putExtra(ArgsHelper.ARG_OPEN_ORDEN_W_SUM, item)
                )
            }

            binding.extendedFloatingActionButtonAdd.setOnClickListener {
                // Shown on the child fragment manager, so the dialog belongs to this fragment.
                AddActividadFragment.newInstance().show(childFragmentManager, "DIALOG_ADD_ACTIVIDAD")
            }

            // Bound to viewLifecycleOwner, so collection stops when the view is destroyed and
            // starts again with a new view; collectLatest drops work for an older list once a
            // newer one arrives.
            viewLifecycleOwner.lifecycleScope.launch {
                mActividadRepo.getAllOnFlow().collectLatest { actividades ->
                    binding.layoutHeaderFilter.setHint(actividades.size.toString())
                    mActividadesAdapter.setItems(actividades.toMutableList())
                    // With zero items, this shows the "No hay Ordenes" message in place of the
                    // list.
                    binding.recyclerViewWithStates.showRecyclerView(
                        actividades.size,
                        "No hay Ordenes",
                        "No se encuentra registro de ordenes para ser listadas."
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Arguments start as an empty Bundle; the fragment reads none.
         */
        @JvmStatic
        fun newInstance() = ActividadesFragment().apply { arguments = Bundle() }
    }
}
