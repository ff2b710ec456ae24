/*
 * Collects the visit result and the closing observations for the acta and saves them into the
 * loaded Dato3Observaciones row. The spinner changes the row only in memory. save() copies the
 * text field into the row and writes it. save() runs both before the preview opens and after
 * validate passes on continue. Continue sets estado to 2 before that save, so a single update
 * writes both, then finishes toward PASO_15.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso16

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.macromed.data.database.models.Actividad
import sas.sipremcol.co.macromed.data.database.models.Dato3Observaciones
import sas.sipremcol.co.macromed.data.database.models.DatoActa
import sas.sipremcol.co.macromed.data.database.models.DatoPaso
import sas.sipremcol.co.macromed.data.database.repositories.Dato3ObservacionesRepo
import sas.sipremcol.co.macromed.data.database.repositories.DatoPasoRepo
import sas.sipremcol.co.macromed.databinding.FragmentObservacionesFinalesBinding
import sas.sipremcol.co.macromed.ui.actividades.acta3.Acta3StepFragment
import sas.sipremcol.co.macromed.ui.actividades.acta3.Acta3StepFragment.Companion.withArgs
import sas.sipremcol.co.macromed.ui.actividades.previewActa.ActaPreviewDialogFragment

/**
 * Step 14: result of the visit and final observations (Dato3Observaciones), with the preview of
 * the whole acta before closing.
 */
@AndroidEntryPoint(Acta3StepFragment::class)
class ObservacionesFinalesFragment : Hilt_ObservacionesFinalesFragment() {

    /**
     * Loaded once in onViewCreated. The spinner listener and save() share and change this
     * instance.
     */
    private lateinit var dato3Observaciones: Dato3Observaciones
    private lateinit var binding: FragmentObservacionesFinalesBinding

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    @Inject
    lateinit var mDato3ObservacionesRepo: Dato3ObservacionesRepo

    @Inject
    override lateinit var mDatoPasoRepo: DatoPasoRepo

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentObservacionesFinalesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mLifeCycleHelper.onProtectedExec {
            // Blocks until the row is read. A null result calls failLoad and skips the rest of
            // setup.
            dato3Observaciones = runBlocking { mDato3ObservacionesRepo.getBy(datoActa.idActividad, datoActa.uid!!) }
                ?: run {
                    failLoad()
                    return@onProtectedExec
                }
            setEstadoPaso(1)

            // The stored resultadoVisita is used as the spinner position, and the listener below
            // writes positions back, so both must share one numbering.
            binding.spinnerResultado.setSelection(dato3Observaciones.resultadoVisita)
            binding.textInputEditTextObservaciones.setText(dato3Observaciones.observaciones)

            binding.spinnerResultado.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // Only the in-memory row changes here. The value reaches the database on the
                    // next save().
                    dato3Observaciones.resultadoVisita = position
                }
                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
            binding.materialButtonPreview.setOnClickListener {
                // Saving first makes the stored row match the screen before the acta preview
                // opens.
                save()
                ActaPreviewDialogFragment.newInstance(datoActa).show(childFragmentManager, "ACTA_PREVIEW")
            }
            binding.materialButtonContinue.setOnClickListener {
                if (validate()) {
                    dato3Observaciones.estado = 2
                    save()
                    finishStep(DatoPaso.Acta3.PASO_15.first)
                }
            }
        }
    }

    private fun save() {
        // A null editor text is stored as an empty string.
        dato3Observaciones.observaciones = binding.textInputEditTextObservaciones.text?.toString().orEmpty()
        runBlocking { mDato3ObservacionesRepo.update(dato3Observaciones) }
    }

    private fun validate(): Boolean {
        // Reads the spinner directly rather than the row, and stops at the first failure. A
        // missing result shows a toast. Missing observations set an error on the field and focus
        // it. Text made only of spaces is not empty, so it passes.
        if (binding.spinnerResultado.selectedItemPosition == Dato3Observaciones.ResultadosVisita.NO_GENERADO) {
            Toast.makeText(requireContext(), "Debe seleccionar el resultado de la visita", Toast.LENGTH_SHORT).show()
            return false
        }
        if (binding.textInputEditTextObservaciones.text.isNullOrEmpty()) {
            binding.textInputEditTextObservaciones.error = "Debe ingresar las observaciones"
            binding.textInputEditTextObservaciones.requestFocus()
            return false
        }
        return true
    }

    companion object {
        @JvmStatic
        fun newInstance(actividad: Actividad, datoPaso: DatoPaso, datoActa: DatoActa) =
            ObservacionesFinalesFragment().withArgs(actividad, datoPaso, datoActa)
    }
}
