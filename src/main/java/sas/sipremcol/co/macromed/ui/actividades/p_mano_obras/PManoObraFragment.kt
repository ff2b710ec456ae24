package sas.sipremcol.co.macromed.ui.actividades.p_mano_obras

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
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.macromed.data.database.models.Actividad
import sas.sipremcol.co.macromed.data.database.models.DatoActa
import sas.sipremcol.co.macromed.data.database.models.DatoPaso
import sas.sipremcol.co.macromed.data.database.repositories.DatoPasoRepo
import sas.sipremcol.co.macromed.databinding.FragmentMaterialesManoObraBinding
import sas.sipremcol.co.macromed.domain.model.DatoManoObra
import sas.sipremcol.co.macromed.domain.model.DatoPManoObra
import sas.sipremcol.co.macromed.ui.actividades.acta3.ProcesoActa3Activity
import sas.sipremcol.co.macromed.ui.actividades.p_mano_obras.select_mano_obra.SelectManoObraFragment
import sas.sipremcol.co.macromed.utilities.MediaImageHelper

private const val ARG_OPEN_ACTIVIDAD = "arg_open_actividad"
private const val ARG_DATO_ACTA = "arg_dato_acta"
private const val ARG_DATO_PASO = "arg_dato_paso"

/**
 * Labour step (PASO_MANO_OBRA): the labour done in the acta, picked from the order's labour list.
 */
@AndroidEntryPoint(Fragment::class)
class PManoObraFragment : Hilt_PManoObraFragment() {

    @Inject
    lateinit var lifeCycleHelper: LifeCycleHelper

    @Inject
    lateinit var mediaImageHelper: MediaImageHelper

    @Inject
    lateinit var mDatoPasoRepo: DatoPasoRepo

    private val mPresenter by viewModels<PManoObraPresenter>()

    private lateinit var actividad: Actividad
    private lateinit var datoActa: DatoActa
    private lateinit var datoPaso: DatoPaso
    private var datoPManoObra: DatoPManoObra? = null
    private lateinit var binding: FragmentMaterialesManoObraBinding
    private val mManoObraAdapter = DatoManoObraAdapter { confirmDelete(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { bundle ->
            val a = bundle.getParcelable<Actividad>(ARG_OPEN_ACTIVIDAD)
            val acta = bundle.getParcelable<DatoActa>(ARG_DATO_ACTA)
            val paso = bundle.getParcelable<DatoPaso>(ARG_DATO_PASO)
            if (a == null || acta == null || paso == null) {
                Toast.makeText(requireContext(), "Hubo un problema al cargar la información", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
                return
            }
            actividad = a
            datoActa = acta
            datoPaso = paso
        }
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
            binding.recyclerViewWithStatesManoObras.instanceRecyclerView(true, mManoObraAdapter, LinearLayoutManager(requireContext()))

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
                        PManoObraPresenter.PManoObraEvent.FailLoad -> {
                            Toast.makeText(requireContext(), "Hubo un problema al cargar la información", Toast.LENGTH_SHORT).show()
                            requireActivity().finish()
                        }
                        PManoObraPresenter.PManoObraEvent.Finish -> nextStep()
                    }
                }
            }

            mPresenter.init(datoActa.idActividad, datoActa.uid!!, datoPaso) { header ->
                datoPManoObra = header
                mPresenter.loadData(datoActa.idActividad, header.uid!!)
            }

            binding.buttonAddManoObra.setOnClickListener {
                val header = datoPManoObra ?: return@setOnClickListener
                SelectManoObraFragment.newInstance(datoActa.idActividad, header.uid!!) {
                    mPresenter.insertManoObra(it)
                }.show(childFragmentManager, "SELECT_MANO_OBRA")
            }
            binding.materialButtonContinue.setOnClickListener {
                datoPManoObra?.let { mPresenter.saveClickAction(datoPaso, it) }
            }
        }
    }

    private fun confirmDelete(item: DatoManoObra) {
        AlertDialog.Builder(requireContext())
            .setTitle("¿Desea eliminar la mano de obra seleccionada?")
            .setPositiveButton("Si, eliminar") { _, _ -> mPresenter.deleteManoObra(item) }
            .setNegativeButton("cancelar", null)
            .show()
    }

    private fun nextStep() {
        runBlocking {
            mDatoPasoRepo.getBy(DatoPaso.Acta3.PASO_12.first, datoActa.uid!!)
        }?.let { (requireActivity() as ProcesoActa3Activity).manageStep(it) }
    }

    companion object {
        @JvmStatic
        fun newInstance(datoActa: DatoActa, datoPaso: DatoPaso, actividad: Actividad) =
            PManoObraFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_OPEN_ACTIVIDAD, actividad)
                    putParcelable(ARG_DATO_ACTA, datoActa)
                    putParcelable(ARG_DATO_PASO, datoPaso)
                }
            }
    }
}
