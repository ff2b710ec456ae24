/*
 * Drives the labour step of the acta. On view creation it hides the materials parts of the shared
 * layout and collects the presenter's event flow into the list, the counter and toasts. It then
 * asks the presenter for the DatoPManoObra header, whose arrival starts the live item list. The
 * add button opens SelectManoObraFragment, whose result goes to insertManoObra, and tapping a row
 * asks before deleting. Continue saves the header and step and then opens PASO_12 of Acta3. Both
 * buttons depend on the header held in datoPManoObra.
 */
package sas.sipremcol.co.macromed.ui.actividades.p_mano_obras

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
import javax.inject.Inject
import kotlinx.coroutines.launch
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.macromed.data.database.models.Actividad
import sas.sipremcol.co.macromed.data.database.models.DatoActa
import sas.sipremcol.co.macromed.data.database.models.DatoPaso
import sas.sipremcol.co.macromed.data.database.repositories.DatoPasoRepo
import sas.sipremcol.co.macromed.databinding.FragmentMaterialesManoObraBinding
import sas.sipremcol.co.macromed.domain.model.DatoManoObra
import sas.sipremcol.co.macromed.domain.model.DatoPManoObra
import sas.sipremcol.co.macromed.ui.actividades.acta3.Acta3StepFragment
import sas.sipremcol.co.macromed.ui.actividades.acta3.Acta3StepFragment.Companion.withArgs
import sas.sipremcol.co.macromed.ui.actividades.p_mano_obras.select_mano_obra.SelectManoObraFragment
import sas.sipremcol.co.macromed.utilities.MediaImageHelper

/**
 * Labour step (PASO_MANO_OBRA): the labour done in the acta, picked from the order's labour list.
 */
@AndroidEntryPoint(Acta3StepFragment::class)
class PManoObraFragment : Hilt_PManoObraFragment() {

    @Inject
    lateinit var lifeCycleHelper: LifeCycleHelper

    @Inject
    lateinit var mediaImageHelper: MediaImageHelper

    /**
     * Declared by the Acta3StepFragment base and supplied by Hilt through this override.
     */
    @Inject
    override lateinit var mDatoPasoRepo: DatoPasoRepo

    private val mPresenter by viewModels<PManoObraPresenter>()

    /**
     * Stays null until init's callback runs, and the add and continue buttons check it, so taps
     * before the header loads are ignored.
     */
    private var datoPManoObra: DatoPManoObra? = null
    private lateinit var binding: FragmentMaterialesManoObraBinding
    /**
     * A fragment field rather than a view field, so the same adapter is reused when the view is
     * rebuilt. A row tap opens the delete confirmation, not an editor.
     */
    private val mManoObraAdapter = DatoManoObraAdapter { confirmDelete(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mediaImageHelper.init(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMaterialesManoObraBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifeCycleHelper.onProtectedExec {
            // Only the labour part of the shared layout is used here.
            binding.linearMat.visibility = View.GONE
            binding.linearMaterial.visibility = View.GONE
            binding.cardMatRetirado.visibility = View.GONE
            binding.buttonAddMaterial.visibility = View.GONE
            binding.recyclerViewWithStates.visibility = View.GONE
            binding.recyclerViewWithStatesImages.visibility = View.GONE
            binding.materialCardViewAdd.visibility = View.GONE
            // Only the labour list gets an adapter; the hidden material and image lists stay
            // unbound.
            binding.recyclerViewWithStatesManoObras.instanceRecyclerView(true, mManoObraAdapter, LinearLayoutManager(requireContext()))

            // The collector is tied to the view's lifecycle scope, so it stops with the view and a
            // new one starts on the next onViewCreated. It is launched before init so the events
            // init and loadData emit have a subscriber.
            viewLifecycleOwner.lifecycleScope.launch {
                mPresenter.pManoObraEventState.collect { event ->
                    when (event) {
                        is PManoObraPresenter.PManoObraEvent.ShowManoObras -> {
                            mManoObraAdapter.setItems(event.list)
                            binding.textViewCount.text = "${event.list.size}"
                            binding.recyclerViewWithStatesManoObras.showRecyclerView(event.list.size, "Sin mano de obra", "Agregue la mano de obra realizada")
                        }
                        is PManoObraPresenter.PManoObraEvent.ShowToast ->
                            Toast.makeText(requireContext(), event.msg, Toast.LENGTH_SHORT).show()
                        PManoObraPresenter.PManoObraEvent.FailLoad -> failLoad()
                        // Finish is emitted only after the header and step have been saved, so the
                        // next step opens with this one recorded.
                        PManoObraPresenter.PManoObraEvent.Finish -> openStep(DatoPaso.Acta3.PASO_12.first)
                    }
                }
            }

            // init runs asynchronously. The lambda receives the header, keeps it for the buttons
            // and starts loadData with the header's uid, so the item list is only loaded once a
            // header exists. When no header is found the presenter emits FailLoad instead, and
            // this lambda never runs.
            mPresenter.init(datoActa.idActividad, datoActa.uid!!, datoPaso) { header ->
                datoPManoObra = header
                mPresenter.loadData(datoActa.idActividad, header.uid!!)
            }

            // One lambda serves both a new picker and a restored one, so every pick goes through
            // the presenter's duplicate check before it is stored.
            val onManoObra: (DatoManoObra) -> Unit = { mPresenter.insertManoObra(it) }
            // A picker restored with the recreated screen (rotation) gets its callback again.
            (childFragmentManager.findFragmentByTag("SELECT_MANO_OBRA") as? SelectManoObraFragment)?.setCallback(onManoObra)
            binding.buttonAddManoObra.setOnClickListener {
                // Without a header there is no uid to attach the labour to, so the tap does
                // nothing.
                val header = datoPManoObra ?: return@setOnClickListener
                // The tag has to match the findFragmentByTag lookup above so a restored picker can
                // be found again.
                SelectManoObraFragment.newInstance(datoActa.idActividad, header.uid!!, onManoObra)
                    .show(childFragmentManager, "SELECT_MANO_OBRA")
            }
            binding.materialButtonContinue.setOnClickListener {
                // The presenter marks the header and step as done and then emits Finish, which the
                // collector turns into the next step.
                datoPManoObra?.let { mPresenter.saveClickAction(datoPaso, it) }
            }
        }
    }

    /**
     * Deletion happens only on the positive button. The adapter is not touched here; the row
     * disappears when the presenter's item flow emits a new list.
     */
    private fun confirmDelete(item: DatoManoObra) {
        AlertDialog.Builder(requireContext())
            .setTitle("¿Desea eliminar la mano de obra seleccionada?")
            .setPositiveButton("Si, eliminar") { _, _ -> mPresenter.deleteManoObra(item) }
            .setNegativeButton("cancelar", null)
            .show()
    }

    companion object {
        @JvmStatic
        fun newInstance(datoActa: DatoActa, datoPaso: DatoPaso, actividad: Actividad) =
            PManoObraFragment().withArgs(actividad, datoPaso, datoActa)
    }
}
