/*
 * Drives one step of the acta 3 flow as a form that edits a single Dato3InfoInicial2 record for
 * the given activity and acta. onCreate pulls the activity, step and acta from the arguments and
 * finishes the host activity if they are missing. onViewCreated then loads the record, marks the
 * step as running, fills empty substation and circuit names from the activity, installs the
 * listeners and only after that fills the widgets. Because the listeners are attached first, the
 * initial setText and setSelection calls already pass through them, and each text edit or radio
 * change writes its field into the shared record and saves it through the view model. The continue
 * button validates, saves, marks the step executed and hands the next step to
 * ProcesoActa3Activity.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso1

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.data.database.models.Actividad
import sas.sipremcol.co.macromed.data.database.models.Dato3InfoInicial2
import sas.sipremcol.co.macromed.data.database.models.DatoActa
import sas.sipremcol.co.macromed.data.database.models.DatoPaso
import sas.sipremcol.co.macromed.data.database.repositories.Dato3InfoInicial2Repo
import sas.sipremcol.co.macromed.data.database.repositories.DatoPasoRepo
import sas.sipremcol.co.macromed.data.database.viewModels.Dato3InfoInicial2ViewModel
import sas.sipremcol.co.macromed.data.database.viewModels.DatoPasoViewModel
import sas.sipremcol.co.macromed.databinding.FragmentInformacionInicialSecondBinding
import sas.sipremcol.co.macromed.ui.actividades.acta3.ProcesoActa3Activity
import sas.sipremcol.co.macromed.utilities.FieldHelper

/**
 * Bundle keys written by newInstance and read back in onCreate, so both sides must use the same
 * constant.
 */
private const val ARG_DATO_ACTA = "arg_dato_acta"
private const val ARG_OPEN_ACTIVIDAD = "arg_open_actividad"
private const val ARG_DATO_PASO = "arg_dato_paso"

@AndroidEntryPoint(Fragment::class)
class InformacionInicialSecondFragment : Hilt_InformacionInicialSecondFragment() {
    /**
     * These three are set in onCreate from the arguments and dato3InfoInicial2 is set later in
     * onViewCreated, so reading any of them before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var actividad: Actividad
    private lateinit var datoPaso: DatoPaso
    private lateinit var datoActa: DatoActa
    private lateinit var dato3InfoInicial2: Dato3InfoInicial2

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    @Inject
    lateinit var mDatoPasoRepo: DatoPasoRepo
    /**
     * Scoped to this fragment by viewModels(). Listener-driven saves go through the view models,
     * while the initial load, the blocking save in updateDato and the next-step lookup call the
     * repositories directly.
     */
    private val mDatoPasoViewModel: DatoPasoViewModel by viewModels()

    @Inject
    lateinit var mDato3InfoInicial2Repo: Dato3InfoInicial2Repo
    private val mDato3InfoInicial2ViewModel: Dato3InfoInicial2ViewModel by viewModels()

    private lateinit var binding: FragmentInformacionInicialSecondBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each missing parcelable shows a toast and calls finish, but finish does not stop this
        // method, so the remaining reads still run and the field for that key stays uninitialized.
        arguments?.let { bundle ->
            bundle.getParcelable<DatoActa>(ARG_DATO_ACTA).let {
                if (it == null) {
                    Toast.makeText(
                        requireContext(),
                        "Hubo un problema al cargar el dato orden",
                        Toast.LENGTH_SHORT
                    ).show()
                    requireActivity().finish()
                } else {
                    datoActa = it
                }
            }
            bundle.getParcelable<Actividad>(ARG_OPEN_ACTIVIDAD).let {
                if (it == null) {
                    Toast.makeText(
                        requireContext(),
                        "Hubo un problema al cargar la orden",
                        Toast.LENGTH_SHORT
                    ).show()
                    requireActivity().finish()
                } else {
                    actividad = it
                }
            }
            bundle.getParcelable<DatoPaso>(ARG_DATO_PASO).let {
                if (it == null) {
                    Toast.makeText(
                        requireContext(),
                        "Hubo un problema al cargar el paso",
                        Toast.LENGTH_SHORT
                    ).show()
                    requireActivity().finish()
                } else {
                    datoPaso = it
                }
            }
        }
        // Catches the case where no arguments bundle was given, since arguments?.let then skipped
        // all three reads; only datoPaso is checked here.
        if (!::datoPaso.isInitialized) {
            Toast.makeText(
                requireContext(),
                "Hubo un problema al cargar la información",
                Toast.LENGTH_SHORT
            ).show()
            requireActivity().finish()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInformacionInicialSecondBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mLifeCycleHelper.onProtectedExec {
            // Blocks the main thread until the repository returns the record for this activity id
            // and acta uid; datoActa.uid!! throws if the acta has no uid.
            val dataInfoInicial: Dato3InfoInicial2? = runBlocking {
                mDato3InfoInicial2Repo.getBy(actividad.idActividad, datoActa.uid!!)
            }
            if (dataInfoInicial == null) {
                Toast.makeText(
                    requireContext(),
                    "Hubo un problema al cargar la información inicial",
                    Toast.LENGTH_SHORT
                ).show()
                requireActivity().finish()
                // Leaves the block, so no listeners or widgets are set up when the record is
                // missing.
                return@onProtectedExec
            } else {
                dato3InfoInicial2 = dataInfoInicial
            }
            // Opening the form moves the step to EN_EJECUCION and saves it before any editing
            // happens.
            datoPaso.estado = DatoPaso.Estados.EN_EJECUCION
            mDatoPasoViewModel.update(datoPaso)

            // Runs before loadInformation, so empty substation and circuit names are already
            // replaced by the activity's names, and saved, by the time the widgets are filled.
            updateDato()

            // The listeners go in before loadInformation, so filling the widgets triggers them and
            // each watched field is written back and saved once with its loaded value.
            instanceObjects()
            instanceListeners()

            loadInformation()
        }

    }

    private fun instanceListeners() {
        // Changes only the in-memory record and does not call update itself, so the chosen value
        // is stored by the next save from another field or by the continue button.
        binding.spinnerPropiedadTrafo.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Position 0 stores an empty string, and any other position stores that entry of
                // R.array.propiedad_trafo; for example, position 2 stores the array's third
                // string.
                if (position != 0) {
                    dato3InfoInicial2.propTrafo = resources.getStringArray(R.array.propiedad_trafo)[position]
                } else {
                    dato3InfoInicial2.propTrafo = ""
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        })
        binding.textInputEditTextUsoTrafo.addTextChangedListener(textWatcher {
            dato3InfoInicial2.usoTrafo = it
        })
        binding.textInputEditTextTipoRed.addTextChangedListener(textWatcher {
            dato3InfoInicial2.tipoRed = it
        })
        // Checked hides the manual entry block. Unchecking shows it and clears the field, which
        // through its watcher sets subestacion to "" and saves. These listeners fire only when the
        // checked state actually changes.
        binding.switchMaterialSubEstEncontrado.setOnCheckedChangeListener { buttonView, isChecked ->
            if(!isChecked){
                binding.textInputEditTextSubEstEncontrado.setText("")
            }
            binding.linearSubEstEncontrado.visibility =
                if (isChecked.not()) View.VISIBLE
                else View.GONE
        }
        binding.textInputEditTextSubEstEncontrado.addTextChangedListener(textWatcher {
            dato3InfoInicial2.subestacion = it
        })
        binding.switchMaterialCircuitoEncontrado.setOnCheckedChangeListener { buttonView, isChecked ->
            if(!isChecked){
                binding.textInputEditTextCircuitoEncontrado.setText("")
            }
            binding.linearCircuitoEncontrado.visibility =
                if (isChecked.not()) View.VISIBLE
                else View.GONE
        }
        binding.textInputEditTextCircuitoEncontrado.addTextChangedListener(textWatcher {
            dato3InfoInicial2.nombreCircuito = it
        })
        // Both radio buttons save on every change, including when they become unchecked, but only
        // the button that becomes checked writes its label text into circuitoVerificado.
        binding.radioButtonCircuitoVerificadoSi.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                dato3InfoInicial2.circuitoVerificado = buttonView.text.toString()
            }
            mDato3InfoInicial2ViewModel.update(dato3InfoInicial2)
        }
        binding.radioButtonCircuitoVerificadoNo.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                dato3InfoInicial2.circuitoVerificado = buttonView.text.toString()
            }
            mDato3InfoInicial2ViewModel.update(dato3InfoInicial2)
        }
        binding.textInputEditTextTension.addTextChangedListener(textWatcher {
            dato3InfoInicial2.tension = it
        })
        // Nothing happens when validate fails, and the user stays on the form.
        binding.materialButtonContinue.run {
            setOnClickListener {
                if (validate()) {
                    // A checked switch means the activity's names are used, overwriting whatever
                    // the hidden manual fields last stored.
                    if (binding.switchMaterialCircuitoEncontrado.isChecked) {
                        dato3InfoInicial2.nombreCircuito = actividad.nombreCTO
                    }
                    if (binding.switchMaterialSubEstEncontrado.isChecked) {
                        dato3InfoInicial2.subestacion = actividad.nombreSubEst
                    }
                    updateDato()
                    // Blocks the main thread while the step is marked EJECUTADO and the PASO_2
                    // step for the same acta is looked up by its number converted to a Double.
                    runBlocking {
                        datoPaso.estado = DatoPaso.Estados.EJECUTADO
                        mDatoPasoViewModel.update(datoPaso)

                        val datoPasoSiguiente: DatoPaso? =
                            mDatoPasoRepo.getBy(
                                DatoPaso.Acta3.PASO_2.first.toDouble(),
                                datoActa.uid!!
                            )
                        // If no next step is found, the button does nothing more. The cast throws
                        // ClassCastException if the host is not a ProcesoActa3Activity.
                        if (datoPasoSiguiente != null) {
                            (requireActivity() as ProcesoActa3Activity).manageStep(
                                datoPasoSiguiente
                            )
                        }
                    }

                }
            }
        }

    }

    /**
     * Pushes the record into the widgets. The listeners are already attached, so these calls also
     * write the values back and save them.
     */
    private fun loadInformation() {
        // Selects the spinner entry equal to propTrafo. With no match, for example an empty
        // propTrafo when no entry is empty, the selection is left as it is.
        resources.getStringArray(R.array.propiedad_trafo).forEachIndexed { index, it ->
            if (dato3InfoInicial2.propTrafo == it) {
                binding.spinnerPropiedadTrafo.setSelection(index)
            }
        }
        binding.textInputEditTextTipoRed.setText(dato3InfoInicial2.tipoRed)
        binding.textInputEditTextUsoTrafo.setText(dato3InfoInicial2.usoTrafo)
        binding.textViewCircuito.setText(actividad.nombreCTO)
        binding.textViewSubEst.setText(actividad.nombreSubEst)

        // Checked when no name is stored; because updateDato ran first, the name is empty here
        // only when the activity's name is empty too. The switch is set before the text so that
        // its clearing listener cannot wipe the text afterwards.
        binding.switchMaterialSubEstEncontrado.isChecked = dato3InfoInicial2.subestacion.isEmpty()
        if(dato3InfoInicial2.subestacion.isNotBlank()){
            binding.textInputEditTextSubEstEncontrado.setText(dato3InfoInicial2.subestacion)
        }
        binding.switchMaterialCircuitoEncontrado.isChecked = dato3InfoInicial2.nombreCircuito.isEmpty()
        if(dato3InfoInicial2.nombreCircuito.isNotEmpty()){
            binding.textInputEditTextCircuitoEncontrado.setText(dato3InfoInicial2.nombreCircuito)
        }

        // The stored value is matched against each radio button's label, so a saved value that
        // matches neither label leaves both unchecked. Checking a button here fires its listener,
        // which saves the record.
        if (dato3InfoInicial2.circuitoVerificado == binding.radioButtonCircuitoVerificadoSi.text) {
            binding.radioButtonCircuitoVerificadoSi.isChecked = true
        }
        if (dato3InfoInicial2.circuitoVerificado == binding.radioButtonCircuitoVerificadoNo.text) {
            binding.radioButtonCircuitoVerificadoNo.isChecked = true
        }

        binding.textInputEditTextTension.setText(dato3InfoInicial2.tension)

    }

    // Empty substation/circuit names fall back to the activity's values before saving
    private fun updateDato() {
        // The save runs on Dispatchers.IO and blocks the caller. The call returns after the
        // update finishes.
        runBlocking(Dispatchers.IO) {
            // For example, subestacion "" with nombreSubEst "S1" becomes "S1"; if both are "", the
            // value stays "".
            if(dato3InfoInicial2.subestacion == ""){
                if(actividad.nombreSubEst != ""){
                    dato3InfoInicial2.subestacion = actividad.nombreSubEst
                }
            }
            if(dato3InfoInicial2.nombreCircuito == ""){
                if(actividad.nombreCTO != ""){
                    dato3InfoInicial2.nombreCircuito = actividad.nombreCTO
                }
            }
            mDato3InfoInicial2Repo.update(dato3InfoInicial2)
        }
    }

    /**
     * The checks run in order and stop at the first failure, so only one problem is reported per
     * tap. The manual substation and circuit fields are checked only while their switch is
     * unchecked, and tension is always checked.
     */
    private fun validate(): Boolean {
        if (binding.switchMaterialSubEstEncontrado.isChecked.not()) {
            if (FieldHelper.validateTextField(binding.textInputEditTextSubEstEncontrado).not()) {
                return false
            }
        }
        if (binding.switchMaterialCircuitoEncontrado.isChecked.not()) {
            if (FieldHelper.validateTextField(binding.textInputEditTextCircuitoEncontrado).not()) {
                return false
            }
        }
        // The radio pair has no FieldHelper check, so a toast reports that neither button is
        // selected.
        if (!binding.radioButtonCircuitoVerificadoNo.isChecked && !binding.radioButtonCircuitoVerificadoSi.isChecked) {
            Toast.makeText(
                requireContext(),
                "Seleccione si el circuito se encuentra verificado",
                Toast.LENGTH_SHORT
            ).show()
            return false
        }

        if (FieldHelper.validateTextField(binding.textInputEditTextTension).not()) {
            return false
        }

        return true
    }

    /**
     * Wraps a per-field setter. After each change the callback writes the new text into
     * dato3InfoInicial2 and the whole record is saved through the view model, so every keystroke
     * is persisted.
     */
    private fun textWatcher(callback: (result: String) -> Unit): TextWatcher {
        return object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            /**
             * A null Editable skips both the callback and the save.
             */
            override fun afterTextChanged(editable: Editable?) {
                if (editable != null) {
                    callback(editable.toString())
                    mDato3InfoInicial2ViewModel.update(dato3InfoInicial2)
                }
            }

        }
    }

    /**
     * Builds a spinner listener that runs the callback and then saves the whole record, the same
     * pattern textWatcher uses for text fields.
     */
    private fun onItemSelected(callback: (
        parent: AdapterView<*>?, view: View?, position: Int, id: Long
    ) -> Unit): AdapterView.OnItemSelectedListener {
        return object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                callback(parent, view, position, id)
                mDato3InfoInicial2ViewModel.update(dato3InfoInicial2)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }

    private fun instanceObjects() {

    }

    companion object {

        /**
         * Stores the three objects as parcelables under the keys onCreate reads. A fragment
         * created without these arguments finishes its host activity in onCreate.
         */
        @JvmStatic
        fun newInstance(
            actividad: Actividad,
            datoPaso: DatoPaso,
            datoActa: DatoActa
        ): InformacionInicialSecondFragment {
            return InformacionInicialSecondFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_DATO_ACTA, datoActa)
                    putParcelable(ARG_OPEN_ACTIVIDAD, actividad)
                    putParcelable(ARG_DATO_PASO, datoPaso)
                }
            }
        }
    }
}
