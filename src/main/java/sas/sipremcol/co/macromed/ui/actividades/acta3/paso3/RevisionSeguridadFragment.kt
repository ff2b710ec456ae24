/*
 * Runs one safety-review step of an acta. It receives the activity, acta and step through its
 * arguments, loads the matching Dato3RevSeguridad record, and shows seven questions in a list, a
 * work-type spinner and descargo fields. Every answer, selection or keystroke changes that single
 * record in memory and is written at once through the view model. Setup happens in order: onCreate
 * reads the arguments, onViewCreated loads the record and marks the step open, and only then are
 * the adapter, the listeners and the data loading wired. Continue validates the record, closes the
 * step and asks the host activity to move to step four.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso3

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.textfield.TextInputEditText
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.collectLatest
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.macromed.data.database.models.Actividad
import sas.sipremcol.co.macromed.data.database.models.Dato3RevSeguridad
import sas.sipremcol.co.macromed.data.database.models.DatoActa
import sas.sipremcol.co.macromed.data.database.models.DatoPaso
import sas.sipremcol.co.macromed.data.database.repositories.Dato3RevSeguridadRepo
import sas.sipremcol.co.macromed.data.database.repositories.DatoPasoRepo
import sas.sipremcol.co.macromed.data.database.repositories.DatoReglasOroRepo
import sas.sipremcol.co.macromed.data.database.repositories.ImagenRepository
import sas.sipremcol.co.macromed.data.database.viewModels.Dato3RevSeguridadViewModel
import sas.sipremcol.co.macromed.data.database.viewModels.DatoPasoViewModel
import sas.sipremcol.co.macromed.databinding.FragmentRevisionSeguridadBinding
import sas.sipremcol.co.macromed.ui.actividades.acta3.ProcesoActa3Activity

@AndroidEntryPoint(Fragment::class)
class RevisionSeguridadFragment : Hilt_RevisionSeguridadFragment() {
    /**
     * Set in onCreate from the arguments; each one stays unassigned if its argument is missing.
     */
    lateinit var actividad: Actividad
    lateinit var datoActa: DatoActa
    lateinit var datoPaso: DatoPaso
    private lateinit var binding: FragmentRevisionSeguridadBinding

    @Inject lateinit var mDato3RevSeguridadRepo: Dato3RevSeguridadRepo
    @Inject lateinit var mDatoPasoRepo: DatoPasoRepo
    @Inject lateinit var mDatoReglasOroRepo: DatoReglasOroRepo
    @Inject lateinit var mImagenRepo: ImagenRepository
    @Inject lateinit var mLifeCycleHelper: LifeCycleHelper


    private val mDatoPasoViewModel: DatoPasoViewModel by viewModels()
    private val mDato3RevSeguridadViewModel: Dato3RevSeguridadViewModel by viewModels()

    /**
     * The single record that every listener edits and saves. It is first loaded in onViewCreated
     * and then replaced on each non-null flow emission in loadInformation.
     */
    lateinit var dato3RevSeguridad: Dato3RevSeguridad

    private lateinit var mRevisionSeguridadAdapter: RevisionSeguridadAdapter
    /**
     * Pairs of question text and stored answer. The list is empty when handed to the adapter and
     * is replaced by a new list on each emission rather than changed in place.
     */
    private var itemsRevisionSeguridad: MutableList<Pair<String, Int>> = mutableListOf()




    companion object {
        // The bundle keys here must match the ones read back in onCreate.
        @JvmStatic
        fun newInstance(actividad: Actividad, datoPaso: DatoPaso, datoActa: DatoActa) =
            RevisionSeguridadFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("arg_dato_acta", datoActa)
                    putParcelable("arg_open_actividad", actividad)
                    putParcelable("arg_dato_paso", datoPaso)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When arguments is null nothing is assigned and no message is shown.
        arguments?.let {

            it.getParcelable<DatoActa>("arg_dato_acta")?.let { res ->
                datoActa = res
            } ?: run {
                // finish() does not end onCreate, so the remaining arguments are still read after
                // this.
                Toast.makeText(requireContext(), "Hubo un problema al cargar el dato orden", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            }

            it.getParcelable<Actividad>("arg_open_actividad")?.let { res ->
                actividad = res
            } ?: run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar la información", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            }

            it.getParcelable<DatoPaso>("arg_dato_paso")?.let { res ->
                datoPaso = res
            } ?: run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar el paso", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            }



        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentRevisionSeguridadBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mLifeCycleHelper.onProtectedExec {
            // Blocks the main thread until the repository returns the record for this activity and
            // acta uid.
            runBlocking {
                mDato3RevSeguridadRepo.getBy(actividad.idActividad, datoActa.uid!!)?.let {
                    dato3RevSeguridad = it
                } ?: run {
                    Toast.makeText(requireContext(), "Hubo un problema al cargar la información inicial", Toast.LENGTH_SHORT).show()
                    requireActivity().finish()
                }
            }
            // If no record was found, finish was already requested, so the rest of the setup is
            // skipped.
            if (!::dato3RevSeguridad.isInitialized) return@onProtectedExec

            // Estado 1 marks the step as opened. The Continue button later sets it to 2.
            datoPaso.estado = 1
            mDatoPasoViewModel.update(datoPaso)
            instanceObjects()
            instanceListeners()
            loadInformation()
        }
    }

    private fun instanceObjects() = with(binding) {
        // The adapter starts with the still-empty list. Rows appear only after loadInformation
        // calls setData.
        mRevisionSeguridadAdapter = RevisionSeguridadAdapter(requireContext(), itemsRevisionSeguridad)
        recyclerView.apply {
            setHasFixedSize(true)
            adapter = mRevisionSeguridadAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    private fun instanceListeners() = with(binding) {
        // Rows are matched by their exact question text, so these strings must stay identical to
        // the ones built in loadInformation. A text with no match changes no field, but the record
        // is still saved below.
        mRevisionSeguridadAdapter.setOnItemCheckChangeListener { texto, posicion, check ->
            when(texto) {
                "¿Dispone de los Equipos de Protección Individual (EPI's) necesarios para el tipo de trabajo?" -> {
                    dato3RevSeguridad.proteccionEpis = check
                }
                "¿Dispone de los Equipos de Protección Colectiva (EPIC's) necesarios para el tipo de trabajo?" -> {
                    dato3RevSeguridad.proteccionEpics =check
                }
                "¿Es posible el acceso al lugar de trabajo?" -> {
                    dato3RevSeguridad.accederLugar = check
                }
                "¿Las condiciones climatológicas permiten la ejecución con seguridad?" -> {
                    dato3RevSeguridad.condicionClima = check
                }
                "¿Se considera trabajo en altura? (Mayor a 1.5 mts.)" -> {
                    dato3RevSeguridad.trabajoAltura = check
                }
                "¿Existe riesgo de caída en altura?" -> {
                    dato3RevSeguridad.riesgoCaidaAltura = check
                }
                "¿Se encuentra la instalación en condiciones para realizar el trabajo con seguridad?" -> {
                    dato3RevSeguridad.condicionInsSeguridad = check
                }
            }
            // Each toggle saves the whole record, not just the field that changed.
            mDato3RevSeguridadViewModel.update(dato3RevSeguridad)
        }
        // Attached before loadInformation calls setSelection, so a restored selection can also
        // pass through this listener and be written back into tipoTrabajo.
        spinnerTipoActividad.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                parent?.let {
                    when(position) {
                        // Positions 1 and 2 store the item text and show the descargo fields. Any
                        // other position hides them; position 3 stores its text, the rest an empty type.
                        1, 2 -> {
                            this@RevisionSeguridadFragment.dato3RevSeguridad.tipoTrabajo = it.selectedItem as String
                            linearDescargo.visibility = View.VISIBLE
                            // Clearing the field fires the text watcher, which writes "" to
                            // nroDescargo and saves again.
                            if(this@RevisionSeguridadFragment.dato3RevSeguridad.nroDescargo.isEmpty()) {
                                textInputEditTextNroDescargo.setText("")
                            }
                        }
                        else -> {
                            this@RevisionSeguridadFragment.dato3RevSeguridad.tipoTrabajo = if (position == 3) it.selectedItem as String else ""
                            linearDescargo.visibility = View.GONE
                            if(this@RevisionSeguridadFragment.dato3RevSeguridad.nroDescargo.isEmpty()) {
                                textInputEditTextNroDescargo.setText("")
                            }
                        }
                    }
                    mDato3RevSeguridadViewModel.update(this@RevisionSeguridadFragment.dato3RevSeguridad)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
        // Fires for every change, including the programmatic setText calls from the spinner
        // listener and loadInformation.
        textInputEditTextNroDescargo.addTextChangedListener(textWatcher {
            dato3RevSeguridad.nroDescargo = it
            mDato3RevSeguridadViewModel.update(dato3RevSeguridad)
        })
        textInputEditTextObsDescargo.addTextChangedListener(textWatcher {
            dato3RevSeguridad.obsDescargo = it
            mDato3RevSeguridadViewModel.update(dato3RevSeguridad)
        })

        // Nothing is saved unless validate passes.
        materialButtonContinue.setOnClickListener {
            if(validate()) {
                // Blocks while the step is closed and step four is looked up. If no step-four
                // record exists for this acta, the step is still marked 2 but no navigation
                // happens.
                runBlocking {
                    datoPaso.apply {
                        estado = 2
                    }
                    mDatoPasoViewModel.update(datoPaso)

                    // The lookup key is the first value of PASO_4 converted to Double. The cast
                    // requires the host to be ProcesoActa3Activity.
                    mDatoPasoRepo.getBy(DatoPaso.Acta3.PASO_4.first.toDouble(), datoActa.uid!!)?.let {
                        (requireActivity() as ProcesoActa3Activity).manageStep(it)
                    }

                }
            }
        }
    }

    private fun loadInformation() = with(binding) {
        // Collection is tied to the view lifecycle and ends with the view. collectLatest drops
        // work from an older emission when a newer one arrives, and null emissions are ignored.
        viewLifecycleOwner.lifecycleScope.launch {
            mDato3RevSeguridadViewModel.getByOnFlow(datoActa.idActividad, datoActa.uid!!).collectLatest {
                it?.let {
                    dato3RevSeguridad = it
                    // The order of these pairs sets the order of the rows on screen.
                    itemsRevisionSeguridad = mutableListOf(
                        "¿Dispone de los Equipos de Protección Individual (EPI's) necesarios para el tipo de trabajo?" to dato3RevSeguridad.proteccionEpis,
                        "¿Dispone de los Equipos de Protección Colectiva (EPIC's) necesarios para el tipo de trabajo?" to dato3RevSeguridad.proteccionEpics,
                        "¿Es posible el acceso al lugar de trabajo?" to dato3RevSeguridad.accederLugar,
                        "¿Las condiciones climatológicas permiten la ejecución con seguridad?" to dato3RevSeguridad.condicionClima,
                        "¿Se considera trabajo en altura? (Mayor a 1.5 mts.)" to dato3RevSeguridad.trabajoAltura,
                        "¿Existe riesgo de caída en altura?" to dato3RevSeguridad.riesgoCaidaAltura,
                        "¿Se encuentra la instalación en condiciones para realizar el trabajo con seguridad?" to dato3RevSeguridad.condicionInsSeguridad,
                    )
                    mRevisionSeguridadAdapter.setData(itemsRevisionSeguridad)
                }
            }
        }
        // Runs right after the collector is launched, so it reads the record loaded in
        // onViewCreated, which may be before the flow has emitted.
        runBlocking {
            mDatoReglasOroRepo.getBy(dato3RevSeguridad.idActividad)?.let { om ->
                spinnerTipoActividad.apply {
                    // The stored integer is used directly as the spinner position. The spinner
                    // stays editable only while it is 0. For example, a stored 2 selects position
                    // 2 and locks the spinner.
                    setSelection(om.tipoTrabajo)
                    isEnabled = om.tipoTrabajo == 0
                }
                // Only a non-empty number is restored. Its setText fires the watcher, which saves
                // the same value back. If there is no DatoReglasOro record, neither the spinner
                // nor this field is touched.
                if(dato3RevSeguridad.nroDescargo.isNotEmpty())
                    textInputEditTextNroDescargo.setText(dato3RevSeguridad.nroDescargo)
            }
        }
    }

    private fun validate() : Boolean = with(binding) {
        // Any answer still equal to 0 counts as unanswered. Because forEach is inline, return
        // false exits validate itself, not just the lambda.
        mRevisionSeguridadAdapter.data.forEach { (t, u) ->
            if(u == 0) {
                Toast.makeText(requireContext(), "Debe realizar todas las opciones", Toast.LENGTH_SHORT).show()
                return false
            }
        }
        if(spinnerTipoActividad.selectedItemPosition == 0) {
            Toast.makeText(requireContext(), "Debe seleccionar el tipo de trabajo", Toast.LENGTH_SHORT).show()
            return false
        }
        // Only position 3 may omit the descargo number. For example, position 1 with an empty
        // field marks the field with an error and returns false.
        if(spinnerTipoActividad.selectedItemPosition != 3) {
            if(!validateTextField(textInputEditTextNroDescargo)) return false
        }
        return true
    }



    /**
     * Only afterTextChanged forwards the text, as a String. A null Editable is ignored.
     */
    private fun textWatcher (callback: (String) -> Unit): TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }
        override fun afterTextChanged(s: Editable?) {
            s?.let {
                callback.invoke(it.toString())
            }
        }
    }

    private fun validateTextField(view: View) : Boolean {
        // Throws ClassCastException for any view that is not a TextInputEditText. Here it is only
        // called with the descargo number field.
        view as TextInputEditText
        // Both a null text and an empty text count as missing. The field then gets an error
        // message and takes focus.
        return if((view.text == null) || view.text?.isEmpty() == true) {
            view.error = "Este campo es obligatorio"
            view.requestFocus()
            false
        } else {
            true
        }
    }
}
