/*
 * Loads the acta's Dato3Pruebas row, then lets the user fill in the initial and final test headers
 * through a dialog. After each dialog the row is saved and PruebasActivity opens for that stage. A
 * confirmed dialog sets its stage to estado 2, and both the chips and the continue guard read that
 * value. Continuing needs both stages at 2; it then sets the row's own estado to 2, saves, and
 * calls finishStep. Every write goes through save(), which writes synchronously and repaints the
 * chips.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso10

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.macromed.data.database.models.Actividad
import sas.sipremcol.co.macromed.data.database.models.Dato3Pruebas
import sas.sipremcol.co.macromed.data.database.models.DatoActa
import sas.sipremcol.co.macromed.data.database.models.DatoPaso
import sas.sipremcol.co.macromed.data.database.repositories.Dato3PruebasRepo
import sas.sipremcol.co.macromed.data.database.repositories.DatoPasoRepo
import sas.sipremcol.co.macromed.databinding.FragmentPruebasInicialesFinalesBinding
import sas.sipremcol.co.macromed.ui.actividades.acta3.Acta3StepFragment
import sas.sipremcol.co.macromed.ui.actividades.acta3.Acta3StepFragment.Companion.withArgs
import sas.sipremcol.co.macromed.utilities.DialogsUtils

/**
 * Step 8: the initial and final tests of the measuring system (Dato3Pruebas). Each one is entered
 * in DialogsUtils.alertInsertPrueba, then its detailed tests in PruebasActivity; both are required
 * to continue.
 */
@AndroidEntryPoint(Acta3StepFragment::class)
class PruebasInicialesFinalesFragment : Hilt_PruebasInicialesFinalesFragment() {

    /**
     * Assigned only when the row loads. On a failed load no listener is attached and showEstados
     * never runs, so nothing reads it uninitialised.
     */
    private lateinit var dato3Pruebas: Dato3Pruebas
    private lateinit var binding: FragmentPruebasInicialesFinalesBinding

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    @Inject
    lateinit var mDato3PruebasRepo: Dato3PruebasRepo

    @Inject
    override lateinit var mDatoPasoRepo: DatoPasoRepo

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPruebasInicialesFinalesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mLifeCycleHelper.onProtectedExec {
            // runBlocking holds the calling thread until the repository returns, and uid!! throws
            // if the acta has no uid. A null row calls failLoad and leaves the block before the
            // step state is set or any listener is attached.
            dato3Pruebas = runBlocking { mDato3PruebasRepo.getBy(datoActa.idActividad, datoActa.uid!!) }
                ?: run {
                    failLoad()
                    return@onProtectedExec
                }
            setEstadoPaso(1)
            showEstados()

            binding.materialButtonIniciales.setOnClickListener {
                DialogsUtils(requireContext()).alertInsertPrueba(
                    dato3Pruebas.factorOsInicial, dato3Pruebas.factorEncontradoInicial,
                    dato3Pruebas.serieEquipoPatron, dato3Pruebas.rtc, dato3Pruebas.rtt
                ) { factorOs, factorEncontrado, serie, rtc, rtt ->
                    dato3Pruebas.factorOsInicial = factorOs
                    dato3Pruebas.factorEncontradoInicial = factorEncontrado
                    dato3Pruebas.serieEquipoPatron = serie
                    // rtc and rtt are a single pair shared by both stages, so confirming the final
                    // dialog overwrites the values the initial one saved, and the reverse.
                    dato3Pruebas.rtc = rtc
                    dato3Pruebas.rtt = rtt
                    dato3Pruebas.seRealizoPruebasIniciales = true
                    dato3Pruebas.estadoPruebasIniciales = 2
                    // Saving before opening the activity keeps the stored row in line with the
                    // object passed as an extra, and it flips this stage's chip to Realizada.
                    save()
                    openPruebas(PruebasActivity.TIPO_INICIAL)
                }
            }
            binding.materialButtonFinales.setOnClickListener {
                DialogsUtils(requireContext()).alertInsertPrueba(
                    dato3Pruebas.factorOsFinal, dato3Pruebas.factorEncontradoFinal,
                    dato3Pruebas.serieEquipoPatronFin, dato3Pruebas.rtc, dato3Pruebas.rtt
                ) { factorOs, factorEncontrado, serie, rtc, rtt ->
                    dato3Pruebas.factorOsFinal = factorOs
                    dato3Pruebas.factorEncontradoFinal = factorEncontrado
                    dato3Pruebas.serieEquipoPatronFin = serie
                    dato3Pruebas.rtc = rtc
                    dato3Pruebas.rtt = rtt
                    dato3Pruebas.seRealizoPruebasFinales = true
                    dato3Pruebas.estadoPruebasFinales = 2
                    save()
                    openPruebas(PruebasActivity.TIPO_FINAL)
                }
            }
            binding.materialButtonContinue.setOnClickListener {
                // Both headers must be at 2. For example, initial 2 and final 0 makes the
                // condition true, so the toast shows and the row's estado stays unchanged.
                if (dato3Pruebas.estadoPruebasIniciales != 2 || dato3Pruebas.estadoPruebasFinales != 2) {
                    Toast.makeText(requireContext(), "Debe registrar las pruebas iniciales y finales", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                dato3Pruebas.estado = 2
                // The finished state is written before finishStep is called.
                save()
                finishStep(DatoPaso.Acta3.PASO_9.first)
            }
        }
    }

    /**
     * Writes the whole row synchronously, then repaints the chips so that a confirmed dialog shows
     * its result at once.
     */
    private fun save() {
        runBlocking { mDato3PruebasRepo.update(dato3Pruebas) }
        showEstados()
    }

    /** The detailed tests of the stage whose header was just saved. */
    private fun openPruebas(tipoProceso: Int) {
        startActivity(Intent(requireContext(), PruebasActivity::class.java)
            .putExtra(PruebasActivity.ARG_DATO_PRUEBAS, dato3Pruebas)
            .putExtra(PruebasActivity.ARG_TIPO_PROCESO, tipoProceso))
    }

    private fun showEstados() {
        // Only the value 2 counts as done; any other value reads Pendiente.
        binding.chipIniciales.text = if (dato3Pruebas.estadoPruebasIniciales == 2) "Realizada" else "Pendiente"
        binding.chipFinales.text = if (dato3Pruebas.estadoPruebasFinales == 2) "Realizada" else "Pendiente"
    }

    /**
     * Builds the fragment with its three arguments through withArgs from Acta3StepFragment.
     */
    companion object {
        @JvmStatic
        fun newInstance(actividad: Actividad, datoPaso: DatoPaso, datoActa: DatoActa) =
            PruebasInicialesFinalesFragment().withArgs(actividad, datoPaso, datoActa)
    }
}
