/*
 * A full-screen dialog lists the elements tied to one DatoLevAmarre record and keeps that record's
 * consumption total in step with them. It is built through newInstance, whose bundle supplies the
 * Inspeccion and the DatoLevAmarre that onCreate reads back. onViewCreated then sets up the
 * toolbar and list, then the click and scroll listeners, then the data subscription, in that order
 * because the later steps use the adapter. Each emission from the DatoAmarre flow refreshes the
 * list, the count and the consumption total, and writes that total back through
 * DatoLevAmarreViewModel. Tapping an element opens a bottom menu to edit it in EditAmarreActivity
 * or delete it after a confirmation dialog.
 */
package sas.sipremcol.co.macromed.ui.inspeccion.levantamientoAmarre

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
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import javax.inject.Inject
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.ui.dialogs.DynamicMenuBottom
import sas.sipremcol.co.common.ui.models.ItemMenu
import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.data.database.models.DatoAmarre
import sas.sipremcol.co.macromed.data.database.models.DatoLevAmarre
import sas.sipremcol.co.macromed.data.database.models.Inspeccion
import sas.sipremcol.co.macromed.data.database.repositories.TipoSuministroRepository
import sas.sipremcol.co.macromed.data.database.viewModels.DatoAmarreViewModel
import sas.sipremcol.co.macromed.data.database.viewModels.DatoLevAmarreViewModel
import sas.sipremcol.co.macromed.databinding.FragmentElementsLevAmarreDialogBinding
import sas.sipremcol.co.macromed.ui.inspeccion.AddAmarreBottomSheet
import sas.sipremcol.co.macromed.ui.inspeccion.AmarreAdapter
import sas.sipremcol.co.macromed.ui.inspeccion.EditAmarreActivity

@AndroidEntryPoint(DialogFragment::class)
class ElementsLevAmarreDialogFragment: Hilt_ElementsLevAmarreDialogFragment() {
    /**
     * Set only from the fragment arguments in onCreate; the add button and the data query both
     * read its tipoActividad.
     */
    private lateinit var inspeccion: Inspeccion
    /**
     * Its consumoPci is overwritten with the recomputed total on every list emission.
     */
    lateinit var datoLevAmarre: DatoLevAmarre
    lateinit var binding: FragmentElementsLevAmarreDialogBinding
    @Inject lateinit var mLifeCycleHelper: LifeCycleHelper
    private val mDatoLevAmarreViewModel: DatoLevAmarreViewModel by viewModels()
    private val mDatoAmarreViewModel: DatoAmarreViewModel by viewModels()
    /**
     * Replaced with a fresh mutable copy on each flow emission rather than edited in place.
     */
    var itemsAmarre: MutableList<DatoAmarre> = mutableListOf()
    /**
     * Created in instanceObjects, so instanceListeners and loadInformation must run after it.
     */
    lateinit var mAmarreAdapter: AmarreAdapter

    @Inject
    lateinit var mTipoSuministroRepository: TipoSuministroRepository


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialog_forDark)
        // Each `?.let` assigns and returns Unit, so the elvis branch runs only when the parcelable
        // is absent from the bundle.
        arguments?.let { bundle ->
            // Cargamos la inspección
            bundle.getParcelable<Inspeccion>(ARG_INSPECCION)?.let { inspeccion_ ->
                this.inspeccion = inspeccion_
            }?:let{
                Toast.makeText(requireContext(), "Hubo un fallo al cargar la inspección" , Toast.LENGTH_SHORT).show()
                this.dismiss()
            }
            // Cargamos el dato del levantamiento de amarre
            bundle.getParcelable<DatoLevAmarre>(ARG_DATO_LEV_AMARRE)?.let { datoLevAmarre ->
                this.datoLevAmarre = datoLevAmarre
            }?:let {
                Toast.makeText(requireContext(), "Hubo un fallo al cargar la información", Toast.LENGTH_SHORT).show()
                this.dismiss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentElementsLevAmarreDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mLifeCycleHelper.onProtectedExec {
            instanceObjects()
            instanceListeners()
            loadInformation()
        }
    }

    private fun instanceObjects(){
        binding.toolbar.apply {
            title = "Lista de Elementos en la Red"
            setNavigationIcon(R.drawable.ic_baseline_close_24_white)
            setNavigationOnClickListener { dismiss() }
        }

        // Must exist before instanceListeners attaches its click handler to it.
        mAmarreAdapter = AmarreAdapter(requireContext())

        binding.recyclerViewWithStatesElements.recyclerView.apply {
            setHasFixedSize(true)
            adapter = mAmarreAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }.also { binding.recyclerViewWithStatesElements.showLoadingView() }
    }

    private fun instanceListeners(){
        mAmarreAdapter.setOnItemClickListener { itemAmarre, _ ->
            val menuDialog = DynamicMenuBottom.newInstance().apply {
                setHint("Seleccione una acción")
                setItems(mutableListOf(
                    ItemMenu(R.drawable.ic_baseline_edit_24_dark_gray, "Editar elemento"),
                    ItemMenu(R.drawable.ic_delete_forever_white, "Eliminar elemento")
                ))
                // Positions follow the order passed to setItems: 0 is edit and 1 is delete.
                setOnItemMenuClickListener { _, it: Int ->
                    when(it){
                        0 -> {
                            val intent = Intent(requireContext(), EditAmarreActivity::class.java)
                            // The key "arg_dato_amarre" is also used by the add flow below, so
                            // both paths hand EditAmarreActivity the element under the same key.
                            intent.putExtra("arg_dato_amarre", itemAmarre)
                            startActivity(intent)
                        }

                        1 -> {
                            // Deletion happens only on the positive button; cancel passes a null
                            // listener and just closes the dialog.
                            AlertDialog.Builder(requireContext())
                                .setTitle("Confirmación")
                                .setMessage("¿Está seguro de querer eliminar el elemento seleccionado?")
                                .setNegativeButton("cancelar", null)
                                .setPositiveButton("Si, eliminar") { _, _ ->
                                    mDatoAmarreViewModel.delete(itemAmarre)
                                }.create().show()
                        }
                    }
                }
            }
            menuDialog.show(requireActivity().supportFragmentManager, "DIALOG_MENU_AMARRE")
        }

        // Ocultamos y mostramos el boton
        binding.nestedScrollView.setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            if (scrollY < oldScrollY){
                binding.extendedFloatingActionButtonUp.hide()
                binding.extendedFloatingActionButtonAdd.show()
            }else if (scrollY > oldScrollY){
                binding.extendedFloatingActionButtonUp.show()
                binding.extendedFloatingActionButtonAdd.hide()
            }
        }

        // Presionar para ir al top del scroll
        binding.extendedFloatingActionButtonUp.setOnClickListener {
            binding.nestedScrollView.smoothScrollTo(0, 0)
        }

        // Presionamos el boton de nuevo elemento
        binding.extendedFloatingActionButtonAdd.setOnClickListener {
            // The same rule picks the type filter in loadInformation, so new elements are created
            // with the type this list shows: tipoActividad 5 gives 4, anything else gives 1.
            val types = if (inspeccion.tipoActividad == 5) 4 else 1
            // The callback receives the element created in the sheet and opens it straight away
            // for editing.
            AddAmarreBottomSheet.newInstance(types, datoLevAmarre, null) {
                val intent = Intent(requireContext(), EditAmarreActivity::class.java)
                intent.putExtra("arg_dato_amarre", it)
                startActivity(intent)
            }.show(requireActivity().supportFragmentManager, "DIALOG_BOTTOM_ADD_LEV")
        }
    }

    private fun loadInformation(){
        lifecycleScope.launch {
            // The uid is asserted non-null here, and the type argument is derived from
            // tipoActividad exactly as the add button does.
            mDatoAmarreViewModel.getAllForLevAmarreOnFlow(datoLevAmarre.uid!!, datoLevAmarre.idServer, datoLevAmarre.codigoInspeccion,
                if (inspeccion.tipoActividad == 5) 4 else 1)
                .collectLatest { itemsAmarre ->
                    this@ElementsLevAmarreDialogFragment.itemsAmarre = itemsAmarre.toMutableList()
                    // Only elements with estadoInterno 2 count towards the total. When an
                    // element's supply type has an idServer other than 1, or no supply type is
                    // found, it adds consumo times cantidad; otherwise it adds consumo once. For
                    // example, consumo 50 and cantidad 3 add 150 in the first case and 50 in the
                    // second.
                    var consumo = 0L
                    itemsAmarre.filter { it.estadoInterno == 2 }.forEach { itemAmarre ->
                        val suministro = mTipoSuministroRepository.getBy(itemAmarre.idServerTipoSum)
                        consumo = if (suministro?.idServer != 1L){
                            consumo + (itemAmarre.consumo * itemAmarre.cantidad)
                        }else{
                            consumo + itemAmarre.consumo
                        }
                    }
                    // The element count shown below includes every element, not just those counted
                    // in the consumption total.
                    binding.textViewConsumoPci.text = consumo.toString()
                    binding.textViewCount.text = this@ElementsLevAmarreDialogFragment.itemsAmarre.size.toString()
                    datoLevAmarre.consumoPci = consumo
                    // Persists the recomputed total on every emission, even when it has not
                    // changed.
                    mDatoLevAmarreViewModel.update(datoLevAmarre)
                    mAmarreAdapter.setItems(this@ElementsLevAmarreDialogFragment.itemsAmarre)
                // collectLatest cancels this block if a newer list arrives before it finishes, so
                // the views always end up reflecting the latest emission.
                if (this@ElementsLevAmarreDialogFragment.itemsAmarre.isNotEmpty()) {
                    binding.recyclerViewWithStatesElements.showRecyclerView()
                } else {
                    binding.recyclerViewWithStatesElements.showEmptyView(
                        "No hay Elementos",
                        "No se encuentran elementos contectados a la Red para ser listados."
                    )
                }
            }
        }
    }

    companion object {
        /**
         * These keys must match the ones onCreate reads, or the fragment shows an error toast and
         * dismisses itself.
         */
        private const val ARG_INSPECCION = "arg_inspeccion_"
        private const val ARG_DATO_LEV_AMARRE = "arg_dato_lev_amarre"

        @JvmStatic
        fun newInstance(inspeccion: Inspeccion, datoLevAmarre: DatoLevAmarre) = ElementsLevAmarreDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_INSPECCION, inspeccion)
                    putParcelable(ARG_DATO_LEV_AMARRE, datoLevAmarre)
                }
            }
    }
}
