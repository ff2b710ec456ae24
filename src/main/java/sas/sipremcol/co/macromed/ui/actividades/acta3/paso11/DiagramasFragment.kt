/*
 * Watches the acta's Dato3Diagramas row as a flow, keeps the latest value in a field, and shows
 * each diagram's text or Pendiente. The two buttons open DiagramaFasorialActivity with the row and
 * a stage code. The continue button checks the cached row, sets its estado to 2, writes it and
 * calls finishStep. The flow, the buttons and the guard all share the cached field, so each of
 * them acts on the most recent emission.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso11

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.macromed.data.database.models.Actividad
import sas.sipremcol.co.macromed.data.database.models.Dato3Diagramas
import sas.sipremcol.co.macromed.data.database.models.DatoActa
import sas.sipremcol.co.macromed.data.database.models.DatoPaso
import sas.sipremcol.co.macromed.data.database.repositories.Dato3DiagramasRepo
import sas.sipremcol.co.macromed.data.database.repositories.DatoPasoRepo
import sas.sipremcol.co.macromed.databinding.FragmentDiagramasBinding
import sas.sipremcol.co.macromed.ui.actividades.acta3.Acta3StepFragment
import sas.sipremcol.co.macromed.ui.actividades.acta3.Acta3StepFragment.Companion.withArgs

/**
 * Step 9: the initial (tipoProceso 4) and final (tipoProceso 5) phasor diagrams, each drawn in
 * DiagramaFasorialActivity. Both are required to continue.
 */
@AndroidEntryPoint(Acta3StepFragment::class)
class DiagramasFragment : Hilt_DiagramasFragment() {

    /**
     * Null until the flow first emits, or while the row does not exist. openDiagram and the
     * continue guard both handle the null case.
     */
    private var dato3Diagramas: Dato3Diagramas? = null
    private lateinit var binding: FragmentDiagramasBinding

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    @Inject
    lateinit var mDato3DiagramasRepo: Dato3DiagramasRepo

    @Inject
    override lateinit var mDatoPasoRepo: DatoPasoRepo

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDiagramasBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mLifeCycleHelper.onProtectedExec {
            setEstadoPaso(1)

            // The activity updates the row when a diagram is saved, so the flow refreshes the view.
            viewLifecycleOwner.lifecycleScope.launch {
                // Collection runs in the view lifecycle scope, so it stops when the view is
                // destroyed.
                mDato3DiagramasRepo.getByOnFlow(datoActa.idActividad, datoActa.uid!!).collectLatest {
                    dato3Diagramas = it
                    // ifEmpty turns an empty string into null, so a missing text and an empty one
                    // both show Pendiente. For example, an inicialFasorial of "" reads Pendiente.
                    binding.textViewFasorialInicial.text = it?.inicialFasorial?.ifEmpty { null } ?: "Pendiente"
                    binding.textViewFasorialFinal.text = it?.finalFasorial?.ifEmpty { null } ?: "Pendiente"
                }
            }

            binding.materialButtonFasorialInicial.setOnClickListener { openDiagram(4) }
            binding.materialButtonFasorialFinal.setOnClickListener { openDiagram(5) }
            binding.materialButtonContinue.setOnClickListener {
                val diagramas = dato3Diagramas
                // A row counts as done only when both texts are non-empty. A null row, as before
                // the first emission, also shows the toast.
                if (diagramas == null || diagramas.inicialFasorial.isEmpty() || diagramas.finalFasorial.isEmpty()) {
                    Toast.makeText(requireContext(), "Debe realizar los diagramas fasoriales inicial y final", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                diagramas.estado = 2
                // Written synchronously so that the stored estado is 2 before finishStep runs.
                runBlocking { mDato3DiagramasRepo.update(diagramas) }
                finishStep(DatoPaso.Acta3.PASO_10.first)
            }
        }
    }

    private fun openDiagram(tipoProceso: Int) {
        // If the flow has not emitted yet, the row is read once directly. That result is not
        // cached, and if the row is still null the method returns without opening anything.
        val diagramas = dato3Diagramas ?: runBlocking {
            mDato3DiagramasRepo.getBy(datoActa.idActividad, datoActa.uid!!)
        } ?: return
        startActivity(Intent(requireContext(), DiagramaFasorialActivity::class.java).apply {
            putExtra("arg_dato_3_diagramas", diagramas)
            putExtra("arg_tipo_proceso", tipoProceso)
        })
    }

    companion object {
        @JvmStatic
        fun newInstance(actividad: Actividad, datoPaso: DatoPaso, datoActa: DatoActa) =
            DiagramasFragment().withArgs(actividad, datoPaso, datoActa)
    }
}
