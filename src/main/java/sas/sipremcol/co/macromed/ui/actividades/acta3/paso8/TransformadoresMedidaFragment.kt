/*
 * A step screen with one panel per transformer type, 1 for current and 2 for voltage. Each panel
 * has three answer spinners and buttons for found data, installed data and seals. For each type
 * the presenter delivers the row, which is cached in estados. The spinners are set from that row
 * before their listeners are attached. After that, each selection rewrites the row's flags and
 * estadoPrevia and stores it at once. onResume reloads the cached rows, and continue requires both
 * rows to be present, each with estadoPrevia 2.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso8

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.macromed.data.database.models.Actividad
import sas.sipremcol.co.macromed.data.database.models.Dato3TrafoEstado
import sas.sipremcol.co.macromed.data.database.models.DatoActa
import sas.sipremcol.co.macromed.data.database.models.DatoPaso
import sas.sipremcol.co.macromed.data.database.repositories.Dato3TrafoEstadoRepo
import sas.sipremcol.co.macromed.data.database.repositories.DatoPasoRepo
import sas.sipremcol.co.macromed.databinding.FragmentTransformadoresMedidaBinding
import sas.sipremcol.co.macromed.ui.actividades.acta3.Acta3StepFragment
import sas.sipremcol.co.macromed.ui.actividades.acta3.Acta3StepFragment.Companion.withArgs
import sas.sipremcol.co.macromed.ui.actividades.acta3.paso8.sellos.SellosTrafoActivity
import sas.sipremcol.co.macromed.ui.actividades.acta3.paso8.trafos.EditarTrafoActivity

/**
 * Step 7: the measuring transformers, current (tipoTrafo 1) and voltage (tipoTrafo 2). Each gets
 * its Dato3TrafoEstado row through InspectTrafoPresenter; its inspection answers are stored as
 * they are picked, and the row is done (estadoPrevia 2) once all are answered.
 */
@AndroidEntryPoint(Acta3StepFragment::class)
class TransformadoresMedidaFragment : Hilt_TransformadoresMedidaFragment() {

    private lateinit var binding: FragmentTransformadoresMedidaBinding
    /**
     * Keyed by tipoTrafo and filled by the cardPreviaAction callbacks; until both have arrived it
     * holds fewer than two entries and continue refuses.
     */
    private val estados = mutableMapOf<Int, Dato3TrafoEstado>()

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    @Inject
    lateinit var mDato3TrafoEstadoRepo: Dato3TrafoEstadoRepo

    @Inject
    override lateinit var mDatoPasoRepo: DatoPasoRepo

    /**
     * viewModels() scopes the presenter to this fragment, so the same instance serves every
     * callback below.
     */
    private val mInspectTrafoPresenter: InspectTrafoPresenter by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTransformadoresMedidaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mLifeCycleHelper.onProtectedExec {
            setEstadoPaso(1)

            listOf(
                Triple(1, binding.spinnerEncontradoTc, Pair(binding.spinnerBuenEstadoTc, binding.spinnerCambioTc)),
                Triple(2, binding.spinnerEncontradoTp, Pair(binding.spinnerBuenEstadoTp, binding.spinnerCambioTp)),
            ).forEach { (tipoTrafo, encontrado, otros) ->
                // The row is created the first time the step is opened.
                mInspectTrafoPresenter.cardPreviaAction(datoActa.idActividad, datoActa.uid!!, tipoTrafo) { estado ->
                    estados[tipoTrafo] = estado
                    // Spinner positions are the stored answer values: onSelected treats position 0
                    // as unanswered and 1 as SI.
                    encontrado.setSelection(estado.seEncontro)
                    otros.first.setSelection(estado.enBuenEstado)
                    otros.second.setSelection(estado.seRealizaCambio)
                    // The listeners are attached only after the three selections are restored from
                    // the row, and each one writes to the row of its own tipoTrafo.
                    encontrado.onItemSelectedListener = onSelected(tipoTrafo) { seEncontro = it }
                    otros.first.onItemSelectedListener = onSelected(tipoTrafo) { enBuenEstado = it }
                    otros.second.onItemSelectedListener = onSelected(tipoTrafo) { seRealizaCambio = it }
                }
            }

            // Per transformer: its data as found and as installed (the installed phases are
            // seeded first) and its seals.
            listOf(
                Triple(1, binding.materialButtonEncontradoTc, Pair(binding.materialButtonInstaladoTc, binding.materialButtonSellosTc)),
                Triple(2, binding.materialButtonEncontradoTp, Pair(binding.materialButtonInstaladoTp, binding.materialButtonSellosTp)),
            ).forEach { (tipoTrafo, encontrado, otros) ->
                encontrado.setOnClickListener {
                    // The found data screen receives the row as the presenter returns it, with
                    // tipoProceso 1.
                    mInspectTrafoPresenter.getDato3TrafoEstado(datoActa.idActividad, datoActa.uid!!, tipoTrafo) { editarTrafo(it, 1) }
                }
                otros.first.setOnClickListener {
                    mInspectTrafoPresenter.cardInstaladoAction(datoActa.idActividad, datoActa.uid!!, tipoTrafo) { editarTrafo(it, 2) }
                }
                otros.second.setOnClickListener {
                    // The seals screen gets the row and the transformer type, so it knows which
                    // seals to list.
                    mInspectTrafoPresenter.getDato3TrafoEstado(datoActa.idActividad, datoActa.uid!!, tipoTrafo) {
                        startActivity(Intent(requireContext(), SellosTrafoActivity::class.java)
                            .putExtra("arg_dato_3_trafo_estado", it).putExtra("arg_tipo_trafo", tipoTrafo))
                    }
                }
            }

            binding.materialButtonContinue.setOnClickListener {
                // For example, cached rows with estadoPrevia 2 and 1 fail, and so does a single
                // cached row, on size.
                if (estados.size < 2 || estados.values.any { it.estadoPrevia != 2 }) {
                    Toast.makeText(requireContext(), "Debe responder la inspección de los transformadores", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                finishStep(DatoPaso.Acta3.PASO_8.first)
            }
        }
    }

    private fun editarTrafo(estado: Dato3TrafoEstado, tipoProceso: Int) = startActivity(
        Intent(requireContext(), EditarTrafoActivity::class.java)
            .putExtra("arg_dato_3_trafo_estado", estado).putExtra("arg_tipo_proceso", tipoProceso)
    )

    /** The screens opened from here write the row too: the answers go on the row as it is now. */
    override fun onResume() {
        super.onResume()
        // Only types already cached are reloaded. Replacing the cached object makes the next
        // spinner answer go onto the fresh row, so it does not overwrite what EditarTrafoActivity
        // or SellosTrafoActivity saved on it.
        estados.keys.forEach { tipoTrafo ->
            mInspectTrafoPresenter.getDato3TrafoEstado(datoActa.idActividad, datoActa.uid!!, tipoTrafo) { estados[tipoTrafo] = it }
        }
    }

    /** Stores the picked answer on the row of tipoTrafo; the row is done when all three are answered. */
    private fun onSelected(tipoTrafo: Int, setter: Dato3TrafoEstado.(Int) -> Unit) =
        object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // A selection made before the row arrives is ignored.
                val estado = estados[tipoTrafo] ?: return
                estado.setter(position)
                // As for the meters' previa: found data and seals follow when it was found (SI),
                // installed ones when it is changed (SI).
                estado.realizarEncontrado = estado.seEncontro == 1
                estado.realizarInstalado = estado.seRealizaCambio == 1
                // For example, seEncontro 1, enBuenEstado 2 and seRealizaCambio 0 give 1; once
                // seRealizaCambio is set to 1, the row becomes 2. Picking position 0 again turns
                // it back to 1.
                estado.estadoPrevia = if (estado.seEncontro != 0 && estado.enBuenEstado != 0 && estado.seRealizaCambio != 0) 2 else 1
                // The row is stored before the listener returns, so the flags are saved before the
                // next selection or screen reads it.
                runBlocking { mDato3TrafoEstadoRepo.update(estado) }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

    companion object {
        /**
         * withArgs from Acta3StepFragment supplies the datoActa this step reads for its
         * idActividad and uid.
         */
        @JvmStatic
        fun newInstance(actividad: Actividad, datoPaso: DatoPaso, datoActa: DatoActa) =
            TransformadoresMedidaFragment().withArgs(actividad, datoPaso, datoActa)
    }
}
