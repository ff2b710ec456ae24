/*
 * A step screen for the main meter's Dato3Telemedida row (tipoElemento 1) of this acta. It creates
 * the row if it does not exist, shows its estado live, and opens it for editing or lets the user
 * continue. The existence check and insert run with runBlocking before the flow is collected. The
 * flow keeps dato3Telemedida current, and both the card and the continue button read that field.
 * datoActa, setEstadoPaso and finishStep come from Acta3StepFragment.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso7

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
import sas.sipremcol.co.macromed.data.database.models.Dato3Telemedida
import sas.sipremcol.co.macromed.data.database.models.DatoActa
import sas.sipremcol.co.macromed.data.database.models.DatoPaso
import sas.sipremcol.co.macromed.data.database.repositories.Dato3TelemedidaRepo
import sas.sipremcol.co.macromed.data.database.repositories.DatoPasoRepo
import sas.sipremcol.co.macromed.databinding.FragmentDatosTelemedidaBinding
import sas.sipremcol.co.macromed.ui.actividades.acta3.Acta3StepFragment
import sas.sipremcol.co.macromed.ui.actividades.acta3.Acta3StepFragment.Companion.withArgs

/**
 * Step 6: modem check and telemetry test of the main meter (Dato3Telemedida tipoElemento 1),
 * filled in DigitarDatosTelemedidaActivity. The row must be finished (estado 2) to continue.
 */
@AndroidEntryPoint(Acta3StepFragment::class)
class DatosTelemedidaFragment : Hilt_DatosTelemedidaFragment() {

    /**
     * Null until the flow's first emission; until then the card does nothing and continue refuses.
     */
    private var dato3Telemedida: Dato3Telemedida? = null
    private lateinit var binding: FragmentDatosTelemedidaBinding

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    @Inject
    lateinit var mDato3TelemedidaRepo: Dato3TelemedidaRepo

    @Inject
    override lateinit var mDatoPasoRepo: DatoPasoRepo

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDatosTelemedidaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mLifeCycleHelper.onProtectedExec {
            setEstadoPaso(1)

            // The row of the main meter is created the first time the step is opened.
            runBlocking {
                // The 1 passed here and to the flow below is the tipoElemento given to the insert,
                // so the lookups find the row created here.
                if (mDato3TelemedidaRepo.getBy(datoActa.idActividad, datoActa.uid!!, 1) == null) {
                    mDato3TelemedidaRepo.insert(
                        Dato3Telemedida(idActividad = datoActa.idActividad, uidDatoActa = datoActa.uid!!, tipoElemento = 1)
                    )
                }
            }
            viewLifecycleOwner.lifecycleScope.launch {
                // Each emitted row replaces the cached one, so the label and the object passed to
                // the edit screen follow what is stored.
                mDato3TelemedidaRepo.getByOnFlow(datoActa.idActividad, datoActa.uid!!, 1).collectLatest {
                    dato3Telemedida = it
                    // A null row, or any estado other than 1 or 2, reads Pendiente.
                    binding.textViewEstado.text = when (it?.estado) {
                        2 -> "Finalizado"
                        1 -> "En proceso"
                        else -> "Pendiente"
                    }
                }
            }

            binding.materialCardViewMedidorPrincipal.setOnClickListener {
                // With no row yet the tap is ignored instead of opening the screen without its
                // extra.
                val dato = dato3Telemedida ?: return@setOnClickListener
                startActivity(Intent(requireContext(), DigitarDatosTelemedidaActivity::class.java).apply {
                    putExtra("arg_dato_3_telemedida", dato)
                })
            }
            binding.materialButtonContinue.setOnClickListener {
                // A null row fails too, since null is not 2.
                if (dato3Telemedida?.estado != 2) {
                    Toast.makeText(requireContext(), "Debe digitar los datos de telemedida del medidor principal", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                finishStep(DatoPaso.Acta3.PASO_7.first)
            }
        }
    }

    companion object {
        /**
         * withArgs from Acta3StepFragment stores the actividad, paso and acta that the base class
         * reads back.
         */
        @JvmStatic
        fun newInstance(actividad: Actividad, datoPaso: DatoPaso, datoActa: DatoActa) =
            DatosTelemedidaFragment().withArgs(actividad, datoPaso, datoActa)
    }
}
