package sas.sipremcol.co.macromed.ui.actividades.acta3

import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import kotlinx.coroutines.runBlocking
import sas.sipremcol.co.macromed.data.database.models.Actividad
import sas.sipremcol.co.macromed.data.database.models.DatoActa
import sas.sipremcol.co.macromed.data.database.models.DatoPaso
import sas.sipremcol.co.macromed.data.database.repositories.DatoPasoRepo
import sas.sipremcol.co.macromed.data.database.viewModels.DatoPasoViewModel

private const val ARG_OPEN_ACTIVIDAD = "arg_open_actividad"
private const val ARG_DATO_ACTA = "arg_dato_acta"
private const val ARG_DATO_PASO = "arg_dato_paso"

/**
 * The set-up the acta 3 step fragments share: ProcesoActa3Activity.manageStep opens each with the
 * order, the acta and the step (withArgs); a missing one closes the process with a toast. A step is
 * marked in process (estado 1) when shown and done (estado 2) when left for the next one.
 * Subclasses take the Hilt long form on this class: `@AndroidEntryPoint(Acta3StepFragment::class)`,
 * and inject mDatoPasoRepo themselves.
 */
abstract class Acta3StepFragment : Fragment() {

    protected lateinit var actividad: Actividad
    protected lateinit var datoActa: DatoActa
    protected lateinit var datoPaso: DatoPaso

    abstract val mDatoPasoRepo: DatoPasoRepo

    private val mDatoPasoViewModel: DatoPasoViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { bundle ->
            val a = bundle.getParcelable<Actividad>(ARG_OPEN_ACTIVIDAD)
            val acta = bundle.getParcelable<DatoActa>(ARG_DATO_ACTA)
            val paso = bundle.getParcelable<DatoPaso>(ARG_DATO_PASO)
            if (a == null || acta == null || paso == null) {
                failLoad()
                return
            }
            actividad = a
            datoActa = acta
            datoPaso = paso
        }
    }

    /** Tells that the step's data could not be loaded and closes the process. */
    protected fun failLoad() {
        Toast.makeText(requireContext(), "Hubo un problema al cargar la información", Toast.LENGTH_SHORT).show()
        requireActivity().finish()
    }

    /** Stores [estado] on this step (1 in process, 2 done). */
    protected fun setEstadoPaso(estado: Int) {
        datoPaso.estado = estado
        mDatoPasoViewModel.update(datoPaso)
    }

    /** Marks this step done and opens the acta's step [nextPaso]. */
    protected fun finishStep(nextPaso: Double) {
        setEstadoPaso(2)
        openStep(nextPaso)
    }

    /** Opens the acta's step [paso] in ProcesoActa3Activity; nothing when the acta lacks it. */
    protected fun openStep(paso: Double) {
        runBlocking { mDatoPasoRepo.getBy(paso, datoActa.uid!!) }
            ?.let { (requireActivity() as ProcesoActa3Activity).manageStep(it) }
    }

    companion object {
        /** Sets the arguments a step fragment is opened with. */
        fun <F : Acta3StepFragment> F.withArgs(actividad: Actividad, datoPaso: DatoPaso, datoActa: DatoActa): F =
            apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_OPEN_ACTIVIDAD, actividad)
                    putParcelable(ARG_DATO_ACTA, datoActa)
                    putParcelable(ARG_DATO_PASO, datoPaso)
                }
            }
    }
}
