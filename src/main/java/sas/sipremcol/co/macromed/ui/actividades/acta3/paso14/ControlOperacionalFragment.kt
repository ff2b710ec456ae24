/*
 * Shows a yes/no questionnaire of five questions plus a required observations field for the
 * operational-control record of one acta, and saves every answer as soon as it changes. onCreate
 * unpacks the activity, acta and step from the arguments. onViewCreated then loads the record by
 * activity id and acta uid, marks the step as in execution, installs the listeners and finally
 * restores the saved answers. Each checkbox pair acts as a single choice stored as 1 for yes and 2
 * for no. Question 5 is visible only while question 4 is yes. Continue validates the form, marks
 * the step executed and hands the step found by PASO_13 to the host activity.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso14

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.macromed.data.database.models.Actividad
import sas.sipremcol.co.macromed.data.database.models.Dato3Operacional
import sas.sipremcol.co.macromed.data.database.models.DatoActa
import sas.sipremcol.co.macromed.data.database.models.DatoPaso
import sas.sipremcol.co.macromed.data.database.repositories.Dato3OperacionalRepo
import sas.sipremcol.co.macromed.data.database.repositories.DatoPasoRepo
import sas.sipremcol.co.macromed.data.database.viewModels.Dato3OperacionalViewModel
import sas.sipremcol.co.macromed.data.database.viewModels.DatoPasoViewModel
import sas.sipremcol.co.macromed.databinding.FragmentControlOperacionalBinding
import sas.sipremcol.co.macromed.ui.actividades.acta3.ProcesoActa3Activity

/**
 * Bundle keys shared by newInstance, which writes them, and onCreate, which reads them back.
 */
private const val ARG_OPEN_ACTIVIDAD = "arg_open_actividad"
private const val ARG_DATO_ACTA = "arg_dato_acta"
private const val ARG_DATO_PASO = "arg_dato_paso"

@AndroidEntryPoint(Fragment::class)
class ControlOperacionalFragment : Hilt_ControlOperacionalFragment() {

    /**
     * Its idActividad and uid select both the operational record and the next step, and uid must
     * be non-null because both lookups use !!.
     */
    lateinit var datoActa: DatoActa
    private lateinit var datoPaso: DatoPaso

    private lateinit var binding: FragmentControlOperacionalBinding
    private lateinit var actividad: Actividad

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    @Inject
    lateinit var mDato3OperacionalRepo: Dato3OperacionalRepo

    @Inject
    lateinit var mDatoPasoRepo: DatoPasoRepo

    /**
     * The one in-memory record that every listener mutates. Each update sends the whole object, so
     * every save carries all current answers, not just the one that changed.
     */
    private lateinit var dato3Operacional: Dato3Operacional

    private val mDato3OperacionalViewModel: Dato3OperacionalViewModel by viewModels()
    private val mDatoPasoViewModel: DatoPasoViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each missing parcelable shows a toast, finishes the host activity and returns at once.
        // The remaining fields are therefore never read in that pass.
        arguments?.let { bundle ->
            bundle.getParcelable<Actividad>(ARG_OPEN_ACTIVIDAD)?.let {
                actividad = it
            } ?: run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar la información", Toast.LENGTH_SHORT)
                    .show()
                requireActivity().finish()
                return
            }
            bundle.getParcelable<DatoActa>(ARG_DATO_ACTA)?.let {
                datoActa = it
            } ?: run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar el acta", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
                return
            }
            bundle.getParcelable<DatoPaso>(ARG_DATO_PASO)?.let {
                datoPaso = it
            } ?: run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar la información", Toast.LENGTH_SHORT)
                    .show()
                requireActivity().finish()
                return
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentControlOperacionalBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mLifeCycleHelper.onProtectedExec {
            // Consultar los datos de control operacional de esta acta
            runBlocking { mDato3OperacionalRepo.getBy(datoActa.idActividad, datoActa.uid!!) }.also {
                it?.run {
                    dato3Operacional = this
                } ?: run {
                    Toast.makeText(requireContext(), "Hubo un problema al cargar la información", Toast.LENGTH_SHORT)
                        .show()
                    requireActivity().finish()
                    return@onProtectedExec
                }
            }

            // The step is saved as in execution as soon as the form opens, before any answer is
            // given.
            datoPaso.estado = DatoPaso.Estados.EN_EJECUCION
            mDatoPasoViewModel.update(datoPaso)

            // The listeners are installed before loadInformation, so restoring a checkbox fires
            // its listener. That listener writes the same value back and, for question 4, also
            // toggles the question 5 card.
            instanceObjects()
            instanceListeners()
            loadInformation()
        }
    }

    private fun instanceObjects() {
        // Question 5 starts hidden. If the stored answer to question 4 is yes, its listener
        // reveals the card during loadInformation.
        binding.materialCardViewPregunta5.visibility = View.GONE
    }

    private fun instanceListeners() {
        // Only the checked event writes. Unchecking the partner box fires the partner's listener
        // with false, and that listener does nothing, so each tap produces one save.
        binding.checkboxSiPreg1.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.checkboxNoPreg1.isChecked = false
                dato3Operacional.pregunta1 = 1
                mDato3OperacionalViewModel.update(dato3Operacional)
            }
        }
        binding.checkboxNoPreg1.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.checkboxSiPreg1.isChecked = false
                dato3Operacional.pregunta1 = 2
                mDato3OperacionalViewModel.update(dato3Operacional)
            }
        }
        binding.checkboxSiPreg2.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.checkboxNoPreg2.isChecked = false
                dato3Operacional.pregunta2 = 1
                mDato3OperacionalViewModel.update(dato3Operacional)
            }
        }
        binding.checkboxNoPreg2.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.checkboxSiPreg2.isChecked = false
                dato3Operacional.pregunta2 = 2
                mDato3OperacionalViewModel.update(dato3Operacional)
            }
        }
        binding.checkboxSiPreg3.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.checkboxNoPreg3.isChecked = false
                dato3Operacional.pregunta3 = 1
                mDato3OperacionalViewModel.update(dato3Operacional)
            }
        }
        binding.checkboxNoPreg3.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.checkboxSiPreg3.isChecked = false
                dato3Operacional.pregunta3 = 2
                mDato3OperacionalViewModel.update(dato3Operacional)
            }
        }
        // Answering question 4 clears both question 5 boxes and resets pregunta5 to 0, so any
        // earlier follow-up answer is discarded. Yes shows the card and no hides it.
        binding.checkboxSiPreg4.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.checkboxNoPreg4.isChecked = false
                binding.materialCardViewPregunta5.visibility = View.VISIBLE
                binding.checkboxSiPreg5.isChecked = false
                binding.checkboxNoPreg5.isChecked = false
                dato3Operacional.pregunta4 = 1
                dato3Operacional.pregunta5 = 0
                mDato3OperacionalViewModel.update(dato3Operacional)
            }
        }
        binding.checkboxNoPreg4.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.checkboxSiPreg4.isChecked = false
                binding.materialCardViewPregunta5.visibility = View.GONE
                binding.checkboxSiPreg5.isChecked = false
                binding.checkboxNoPreg5.isChecked = false
                dato3Operacional.pregunta4 = 2
                dato3Operacional.pregunta5 = 0
                mDato3OperacionalViewModel.update(dato3Operacional)
            }
        }
        binding.checkboxSiPreg5.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.checkboxNoPreg5.isChecked = false
                dato3Operacional.pregunta5 = 1
                mDato3OperacionalViewModel.update(dato3Operacional)
            }
        }
        binding.checkboxNoPreg5.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.checkboxSiPreg5.isChecked = false
                dato3Operacional.pregunta5 = 2
                mDato3OperacionalViewModel.update(dato3Operacional)
            }
        }

        // afterTextChanged stores the full text and saves on every edit. It also fires when
        // loadInformation calls setText.
        binding.includeObs.textInputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    dato3Operacional.observaciones = it.toString()
                    mDato3OperacionalViewModel.update(dato3Operacional)
                }
            }
        })

        // Nothing is saved to the step unless validate passes.
        binding.materialButtonContinue.setOnClickListener {
            if (validate()) {

                datoPaso.estado = DatoPaso.Estados.EJECUTADO
                mDatoPasoViewModel.update(datoPaso)

                // Looks up the step keyed by the first value of PASO_13, converted to Double, for
                // this acta. If no step is found, nothing happens. The host must be a
                // ProcesoActa3Activity for the cast to succeed.
                runBlocking {
                    mDatoPasoRepo.getBy(DatoPaso.Acta3.PASO_13.first.toDouble(), datoActa.uid!!)?.also {
                        (requireActivity() as ProcesoActa3Activity).manageStep(it)
                    }
                }
            }
        }
    }

    private fun loadInformation() {
        // Values other than 1 or 2 leave both boxes of a pair unchecked, which is how an
        // unanswered question appears.
        when (dato3Operacional.pregunta1) {
            1 -> {
                binding.checkboxSiPreg1.isChecked = true
            }
            2 -> {
                binding.checkboxNoPreg1.isChecked = true
            }
        }
        when (dato3Operacional.pregunta2) {
            1 -> {
                binding.checkboxSiPreg2.isChecked = true
            }
            2 -> {
                binding.checkboxNoPreg2.isChecked = true
            }
        }
        when (dato3Operacional.pregunta3) {
            1 -> {
                binding.checkboxSiPreg3.isChecked = true
            }
            2 -> {
                binding.checkboxNoPreg3.isChecked = true
            }
        }
        // pregunta5 is read before question 4 is restored because checking question 4 fires a
        // listener that resets pregunta5 to 0. For example, with stored values 1 and 2, checking
        // yes for question 4 clears pregunta5, but the local copy still holds 2. No for question 5
        // is then checked and 2 is saved again.
        val pregunta5 = dato3Operacional.pregunta5
        when (dato3Operacional.pregunta4) {
            1 -> {
                binding.checkboxSiPreg4.isChecked = true
            }
            2 -> {
                binding.checkboxNoPreg4.isChecked = true
            }
        }
        when (pregunta5) {
            1 -> {
                binding.checkboxSiPreg5.isChecked = true
            }
            2 -> {
                binding.checkboxNoPreg5.isChecked = true
            }
        }
        // An empty value is skipped, leaving the field untouched and avoiding a needless save
        // through the text watcher.
        if(dato3Operacional.observaciones.isNotEmpty()){
            binding.includeObs.textInputEditText.setText(dato3Operacional.observaciones)
        }
    }

    /**
     * Checks run in question order and stop at the first failure, so only one message is shown at
     * a time. The checks read the checkbox states rather than the stored record. Question 5 is
     * required only while question 4 is yes. Missing observations are reported as an error on the
     * field, which also takes focus, instead of as a toast.
     */
    private fun validate(): Boolean {
        // Validar la respuesta 1
        if (!binding.checkboxSiPreg1.isChecked && !binding.checkboxNoPreg1.isChecked) {
            Toast.makeText(requireContext(), "Debe responder a la pregunta Nro. 1", Toast.LENGTH_SHORT)
                .show()
            return false
        }

        // Validar la respuesta 2
        if (!binding.checkboxSiPreg2.isChecked && !binding.checkboxNoPreg2.isChecked) {
            Toast.makeText(requireContext(), "Debe responder a la pregunta Nro. 2", Toast.LENGTH_SHORT)
                .show()
            return false
        }

        // Validar la respuesta 3
        if (!binding.checkboxSiPreg3.isChecked && !binding.checkboxNoPreg3.isChecked) {
            Toast.makeText(requireContext(), "Debe responder a la pregunta Nro. 3", Toast.LENGTH_SHORT)
                .show()
            return false
        }

        // Validar la respuesta 4
        if (!binding.checkboxSiPreg4.isChecked && !binding.checkboxNoPreg4.isChecked) {
            Toast.makeText(requireContext(), "Debe responder a la pregunta Nro. 4", Toast.LENGTH_SHORT)
                .show()
            return false
        }

        // Validar la respuesta 5
        if (binding.checkboxSiPreg4.isChecked && !binding.checkboxSiPreg5.isChecked && !binding.checkboxNoPreg5.isChecked) {
            Toast.makeText(requireContext(), "Debe responder a la pregunta Nro. 5", Toast.LENGTH_SHORT)
                .show()
            return false
        }

        // Validando las observaciones
        if (binding.includeObs.textInputEditText.text.isNullOrEmpty()) {
            binding.includeObs.textInputEditText.error = "Debe ingresar las observaciones"
            binding.includeObs.textInputEditText.requestFocus()
            return false
        }
        return true
    }

    /**
     * Builds the fragment with the three parcelables stored under the keys onCreate expects. The
     * parameter order differs from the order in which they are put into the bundle, but that has
     * no effect.
     */
    companion object {
        @JvmStatic
        fun newInstance(activity: Actividad, datoPaso: DatoPaso, datoActa: DatoActa) =
            ControlOperacionalFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_DATO_ACTA, datoActa)
                    putParcelable(ARG_DATO_PASO, datoPaso)
                    putParcelable(ARG_OPEN_ACTIVIDAD, activity)
                }
            }
    }
}
