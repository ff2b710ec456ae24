/*
 * Shows a full-screen dialog listing the DatoAmarre elements tied to one DatoActAmarre, and
 * recomputes that record's loss balance every time the list changes. newInstance packs an
 * Inspeccion and a DatoActAmarre into the arguments, and onCreate reads them back. onViewCreated
 * then builds the toolbar and list, attaches the listeners, and starts collecting a flow of
 * elements. Each emission refreshes the summary fields, writes the totals back into datoActAmarre
 * through its view model, and swaps the adapter's items. Editing or adding goes through
 * EditAmarreActivity, and deleting goes through DatoAmarreViewModel, so the list updates only
 * through the flow.
 */
package sas.sipremcol.co.macromed.ui.inspeccion.actualizacionAmarre

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import androidx.fragment.app.DialogFragment
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.ui.dialogs.DynamicMenuBottom
import sas.sipremcol.co.common.ui.models.ItemMenu
import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.data.database.models.DatoActAmarre
import sas.sipremcol.co.macromed.data.database.models.DatoAmarre
import sas.sipremcol.co.macromed.data.database.models.Inspeccion
import sas.sipremcol.co.macromed.data.database.viewModels.DatoActAmarreViewModel
import sas.sipremcol.co.macromed.data.database.viewModels.DatoAmarreViewModel
import sas.sipremcol.co.macromed.databinding.FragmentElementsActAmarreDialogBinding
import sas.sipremcol.co.macromed.ui.inspeccion.AddAmarreBottomSheet
import sas.sipremcol.co.macromed.ui.inspeccion.AmarreAdapter
import sas.sipremcol.co.macromed.ui.inspeccion.EditAmarreActivity

/**
 * Hilt injects mLifeCycleHelper through the Hilt_ base class named in this annotation form, so the
 * field can be used from onViewCreated onward.
 */
@AndroidEntryPoint(DialogFragment::class)
class ElementsActAmarreDialogFragment : Hilt_ElementsActAmarreDialogFragment() {

    private lateinit var binding: FragmentElementsActAmarreDialogBinding

    private lateinit var inspeccion: Inspeccion
    /**
     * Both inspeccion and datoActAmarre are lateinit and are set only from the arguments in
     * onCreate; later code reads them without checking.
     */
    private lateinit var datoActAmarre: DatoActAmarre

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    private lateinit var mAmarreAdapter: AmarreAdapter
    /**
     * These view models are scoped to this fragment, so a fresh instance is created for each
     * dialog.
     */
    private val mDatoAmarreViewModel: DatoAmarreViewModel by viewModels()
    private val mDatoActAmarreViewModel: DatoActAmarreViewModel by viewModels()


    /**
     * This list is replaced wholesale on every flow emission rather than mutated, and the adapter
     * receives the new list each time.
     */
    private var itemsAmarre: MutableList<DatoAmarre> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialog_forDark)
        // If the arguments bundle itself is null, neither branch runs and no toast is shown.
        arguments?.let {
            // The keys read here must match those written in newInstance, including the trailing
            // underscore.
            it.getParcelable<Inspeccion>("arg_inspeccion_")?.let { inspeccion ->
                this.inspeccion = inspeccion
            } ?: run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar la inspección", Toast.LENGTH_SHORT).show()
                dismiss()
            }
            it.getParcelable<DatoActAmarre>("arg_dato_act_amarre")?.let { dato ->
                this.datoActAmarre = dato
            } ?: run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar la información", Toast.LENGTH_SHORT).show()
                dismiss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentElementsActAmarreDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters: instanceObjects creates mAmarreAdapter, which instanceListeners and
        // loadInformation both use, so swapping them would touch an uninitialized lateinit.
        mLifeCycleHelper.onProtectedExec {
            initInformation()
            instanceObjects()
            instanceListeners()
            loadInformation()
        }
    }

    private fun initInformation() {

    }

    private fun instanceObjects() {
        binding.toolbar.apply {
            title = "Elementos amarrados a la Red"
            setNavigationIcon(R.drawable.ic_baseline_close_24_white)
            setNavigationOnClickListener {
                dismiss()
            }
        }

        mAmarreAdapter = AmarreAdapter(requireContext())
        binding.recyclerViewWithStatesElements.let {
            it.recyclerView.apply {
                setHasFixedSize(true)
                adapter = mAmarreAdapter
                layoutManager = LinearLayoutManager(requireContext())
            }
            // The loading state stays visible until the first flow emission selects either the
            // list or the empty view.
            it.showLoadingView()
        }
    }

    private fun instanceListeners() {

        // Only the clicked element matters here; its position is ignored.
        mAmarreAdapter.setOnItemClickListener { dato, _ ->
            DynamicMenuBottom.newInstance().apply {
                setHint("Seleccione una acción")
                setItems(mutableListOf(
                    ItemMenu(R.drawable.ic_baseline_edit_24_dark_gray, "Editar elemento"),
                    ItemMenu(R.drawable.ic_delete_forever_white, "Eliminar elemento")
                ))
                // The positions follow the order of the list passed to setItems: 0 is edit and 1
                // is delete.
                setOnItemMenuClickListener { _, pos ->
                    when(pos) {
                        0 -> {
                            Intent(requireContext(), EditAmarreActivity::class.java).let {
                                it.putExtra("arg_dato_amarre", dato)
                                startActivity(it)
                            }
                        }
                        1 -> {
                            AlertDialog.Builder(requireContext())
                                .setTitle("Confirmación")
                                .setMessage("¿Está seguro de querer eliminar el elemento seleccioando?")
                                .setPositiveButton("Si, eliminar") { _, _ ->
                                    mDatoAmarreViewModel.delete(dato)
                                }
                                .setNegativeButton("cancelar", null)
                                .create()
                                .show()
                        }
                    }
                }
            }.show(requireActivity().supportFragmentManager, "DIALOG_MENU_AMARRE")
        }

        // Scrolling up hides the jump-to-top button and shows the add button, and scrolling down
        // does the reverse; an unchanged scrollY leaves both as they are.
        binding.nestedScrollView.setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            if (scrollY < oldScrollY) {
                //Scrolling Up
                binding.extendedFloatingActionButtonUp.hide()
                binding.extendedFloatingActionButtonAdd.show()
            } else if (scrollY > oldScrollY) {
                //Scrolling Down
                binding.extendedFloatingActionButtonUp.show()
                binding.extendedFloatingActionButtonAdd.hide()
            }
        }
        binding.extendedFloatingActionButtonUp.setOnClickListener {
            binding.nestedScrollView.smoothScrollTo(0, 0)
        }

        binding.extendedFloatingActionButtonAdd.setOnClickListener {
            // Activity type 6 opens the add sheet at level 3, and every other type uses level 2;
            // for example, tipoActividad 4 gives 2.
            val nivel = when(inspeccion.tipoActividad) {
                6 -> {
                    3
                }
                else -> {
                    2
                }
            }
            // The callback receives the element created in the sheet and opens it straight away in
            // EditAmarreActivity for completion.
            AddAmarreBottomSheet.newInstance(nivel, null, datoActAmarre) { dato ->
                Intent(requireContext(), EditAmarreActivity::class.java).let {
                    it.putExtra("arg_dato_amarre", dato)
                    startActivity(it)
                }
            }.show(requireActivity().supportFragmentManager, "DIALOG_BOTTOM_ADD_LEV")
        }
    }

    private fun loadInformation() {
        lifecycleScope.launch {
            // A null uid is sent as 0.
            mDatoAmarreViewModel.getAllForActAmarreOnFlow(
                datoActAmarre.uid ?: 0,
                datoActAmarre.idServer,
                datoActAmarre.codigoInspeccion,
                // the query lists levels 2 and 3 together, whatever the activity type
                inspeccion.tipoActividad.let { 2 }
            ).collectLatest {
                // Because collectLatest is used, a new emission cancels any unfinished work for
                // the previous one, so only the newest list reaches the views and the update.
                itemsAmarre = it.toMutableList()
                val hijosPci: Long = itemsAmarre.size.toLong()
                val consumoTotal: Long = datoActAmarre.consumoTotalPci
                var consumoSuministros = 0L
                // Each element's consumo is converted with toInt() and widened back to Long before
                // being added to the sum.
                itemsAmarre.forEach { h -> consumoSuministros += h.consumo.toInt().toLong() }
                val perdidasKwh: Long = consumoTotal - consumoSuministros
                // A zero or negative total gives 0.0, which avoids division by zero. For example,
                // a total of 1000 with 853 from the elements gives 147 kWh lost and 14.7 percent.
                val porcentaje: Double = if (consumoTotal > 0) (((consumoTotal - consumoSuministros).toDouble() / consumoTotal)) * 100 else 0.0
                // Building the BigDecimal from the double's text keeps the printed digits, so
                // binary noise beyond them cannot push the value up a tenth when rounding.
                val decimal: BigDecimal = BigDecimal(porcentaje.toString())
                // RoundingMode.UP rounds away from zero at one decimal: 14.71 becomes 14.8, and
                // -10.04 becomes -10.1.
                val porcentajeFormat: Double = decimal.setScale(1, RoundingMode.UP).toDouble()

                // The branches are checked in order. At one decimal, 0.0 lands in "Bajo" before
                // "Negativo", and 15.0 lands in "Medio"; the -10.1 and 90.0 bounds catch the
                // outliers.
                val rango = when {
                    porcentajeFormat in 0.0..14.99 -> {
                        "Bajo"
                    }
                    porcentajeFormat in 15.00..34.99 -> {
                        "Medio"
                    }
                    porcentajeFormat >= 35.00 && porcentajeFormat < 69.99 -> {
                        "Alto"
                    }
                    porcentajeFormat >= 70.00 && porcentajeFormat < 89.99 -> {
                        "Crítico"
                    }
                    porcentajeFormat <= -10.1 -> {
                        "Inconsistente (-)"
                    }
                    porcentajeFormat >= 90.00 -> {
                        "Inconsistente (+)"
                    }
                    porcentajeFormat in -10.0..0.0 -> {
                        "Negativo"
                    }
                    else -> {
                        "Sin balance"
                    }
                }

                // The loss per client is always shown and stored as 0.
                binding.textViewConsumoTotal.text = datoActAmarre.consumoTotalPci.toString()
                binding.textViewConsumoSuministros.text = consumoSuministros.toString()
                binding.textViewPerdidasKwh.text = perdidasKwh.toString()
                binding.textViewPorcentajePerdidas.text = porcentajeFormat.toString()
                binding.textViewPerdidasClientes.text = "0"
                binding.textViewHijos.text = hijosPci.toString()
                binding.textViewRango.text = rango
                binding.textViewCount.text = itemsAmarre.size.toString()

                // These computed fields are written onto the same datoActAmarre instance held by
                // the fragment and then persisted, so repeated emissions overwrite them with fresh
                // totals.
                datoActAmarre.apply {
                    this.consumoTotalSuministros = consumoSuministros
                    this.perdidasKwh = perdidasKwh
                    this.porcentajePerdidas = porcentajeFormat
                    this.perdidasCliente = 0
                    this.rango = rango
                    this.hijosPci = hijosPci
                }.also {
                    mDatoActAmarreViewModel.update(it)
                }

                mAmarreAdapter.setItems(itemsAmarre)

                // The count and summary fields are filled even when the list is empty; only the
                // list area switches to the empty view.
                if (itemsAmarre.isNotEmpty()) {
                    binding.recyclerViewWithStatesElements.showRecyclerView()
                } else {
                    binding.recyclerViewWithStatesElements.showEmptyView(
                        "No hay Elementos", "No se encuentran elementos contectados a la Red para ser listados."
                    )
                }
            }

        }
    }

    companion object {
        /**
         * JvmStatic lets Java code call newInstance without going through Companion.
         */
        @JvmStatic
        fun newInstance(inspeccion: Inspeccion, datoActAmarre: DatoActAmarre) =
            ElementsActAmarreDialogFragment().apply {
                // Both objects go in as Parcelables under the keys that onCreate reads; a mismatch
                // there makes onCreate show a toast and dismiss the dialog.
                arguments = Bundle().apply {
                    putParcelable("arg_inspeccion_", inspeccion)
                    putParcelable("arg_dato_act_amarre", datoActAmarre)
                }
            }
    }
}
