/*
 * Edits the initial-information record (Dato3InfoInicial) of one acta step for an open activity,
 * and saves each change the user makes as soon as it happens. onCreate reads the three Parcelable
 * arguments that newInstance stores. onViewCreated then loads the record synchronously, marks the
 * step EN_EJECUCION, fills empty "found" values from the activity, and runs instanceObjects,
 * instanceListeners and loadInformation in that order. Because the listeners are attached before
 * the saved values are pushed into the views, those listeners also react to the restored state.
 * Selecting a department loads its municipios on an IO coroutine, and the continue button
 * validates the form and then persists both the record and the step.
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
import com.google.android.material.textfield.TextInputEditText
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.ui.adapters.GenericSpinnerAdapter
import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.macromed.data.database.models.Actividad
import sas.sipremcol.co.macromed.data.database.models.Dato3InfoInicial
import sas.sipremcol.co.macromed.data.database.models.DatoActa
import sas.sipremcol.co.macromed.data.database.models.DatoPaso
import sas.sipremcol.co.macromed.data.database.repositories.Dato3InfoInicialRepo
import sas.sipremcol.co.macromed.data.database.repositories.DatoPasoRepo
import sas.sipremcol.co.macromed.data.database.repositories.DepartamentoRepository
import sas.sipremcol.co.macromed.data.database.repositories.MunicipioRepository
import sas.sipremcol.co.macromed.data.database.repositories.OpenDatoSumRepo
import sas.sipremcol.co.macromed.data.database.viewModels.Dato3InfoInicialViewModel
import sas.sipremcol.co.macromed.data.database.viewModels.DatoPasoViewModel
import sas.sipremcol.co.macromed.databinding.FragmentInformacionInicialFirstBinding

@AndroidEntryPoint(Fragment::class)
class InformacionInicialFirstFragment : Hilt_InformacionInicialFirstFragment() {

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    @Inject
    lateinit var mMunicipioRepo: MunicipioRepository

    @Inject
    lateinit var mDepartamentoRepo: DepartamentoRepository

    @Inject
    lateinit var mDato3InfoInicialRepo: Dato3InfoInicialRepo

    @Inject
    lateinit var mDatoPasoRepo: DatoPasoRepo

    @Inject
    lateinit var mOpenDatoSumRepo: OpenDatoSumRepo

    // UI Binding
    lateinit var binding: FragmentInformacionInicialFirstBinding
    // Datos
    lateinit var actividad: Actividad
    /**
     * Set in onCreate from the ARG_DATO_PASO argument, saved as EN_EJECUCION when the view is
     * created, and saved again by the continue button.
     */
    lateinit var datoPaso: DatoPaso
    /**
     * Loaded in onViewCreated and shared by every listener. Each listener mutates this single
     * instance and then saves the whole object, so all fields are written on every save.
     */
    lateinit var dato3InfoInicial: Dato3InfoInicial
    /**
     * Its uid is the second key, after the activity id, used to look up the Dato3InfoInicial
     * record.
     */
    lateinit var datoActa: DatoActa
    // ViewModel
    internal val mDatoPasoViewModel: DatoPasoViewModel by viewModels()
    /**
     * Its update is the per-change save used by listeners and by textWatcher. The repositories are
     * called directly inside runBlocking only in updateDato and the continue button.
     */
    internal val mDato3InfoInicialViewModel: Dato3InfoInicialViewModel by viewModels()
    // Adapters
    private lateinit var mDepartamentoAdapter: GenericSpinnerAdapter
    /**
     * Created once in instanceObjects; afterwards only its contents change through setItems, so
     * the spinner keeps the same adapter.
     */
    lateinit var mMunicipioAdapter: GenericSpinnerAdapter
    // Ciudad guardada que se vuelve a seleccionar cuando cargan los municipios
    private var ciudadPendiente: String? = null

    // Lists Items
    private val itemsDepartamento = mutableListOf(
        ItemComplex(
            textPrimary = "Seleccione un Departamento"
        )
    )
    /**
     * Replaced by the freshly loaded list whenever municipios arrive, so index lookups by name
     * always run against the list the spinner currently shows.
     */
    var itemsMunicipio = mutableListOf(
        ItemComplex(
            textPrimary = "Seleccione un Municipio"
        )
    )

    /**
     * The fragment only works when built through newInstance, which puts all three keys into its
     * arguments.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Declares that this fragment takes part in the options menu.
        setHasOptionsMenu(true)

        // Each Parcelable is checked on its own: a missing one shows a toast and finishes the
        // activity, and its lateinit field stays unset. The block yields the local datoPaso, so
        // argDatoPaso is null when arguments is null or the step is missing.
        val argDatoPaso = arguments?.let { args ->
            val datoActag = args.getParcelable(ARG_DATO_ACTA) as DatoActa?
            if (datoActag == null) {
                Toast.makeText(requireContext(), "Hubo un problema al cargar el dato orden", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            } else {
                datoActa = datoActag
            }

            val openActividad = args.getParcelable(ARG_OPEN_ACTIVIDAD) as Actividad?
            if (openActividad == null) {
                Toast.makeText(requireContext(), "Hubo un problema al cargar la orden", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            } else {
                actividad = openActividad
            }

            val datoPaso = args.getParcelable(ARG_DATO_PASO) as DatoPaso?
            if (datoPaso == null) {
                Toast.makeText(requireContext(), "Hubo un problema al cargar el paso", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            } else {
                this@InformacionInicialFirstFragment.datoPaso = datoPaso
            }

            datoPaso
        }

        // Reached with null when there were no arguments at all, in which case none of the three
        // lateinit fields is assigned.
        if (argDatoPaso == null) {
            Toast.makeText(requireContext(), "Hubo un problema al cargar la información general", Toast.LENGTH_SHORT).show()
            requireActivity().finish()
        }


    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The binding must be assigned here because every later method reads views through it.
        // Passing false leaves attaching to the fragment manager.
        binding = FragmentInformacionInicialFirstBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The setup order matters. updateDato fills the found values before loadInformation
        // derives switch states from them, the adapters must exist before the listeners reference
        // mMunicipioAdapter, and the listeners must exist before loadInformation sets the views.
        mLifeCycleHelper.onProtectedExec {

            // Obtenemos la informacion inicial
            val dato3Info = runBlocking {
                // Looks the record up by activity id and acta uid, blocking the calling thread
                // until the repository returns.
                mDato3InfoInicialRepo.getBy(actividad.idActividad, datoActa.uid!!)
            }

            // En caso de ser nulo
            if (dato3Info == null) {
                Toast.makeText(requireContext(), "Hubo un problema al cargar la información inicial", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
                // Stops setup here so that nothing later reads the unassigned dato3InfoInicial.
                return@onProtectedExec
            } else {
                dato3InfoInicial = dato3Info
            }

            // Happens every time the view is created, including when the user returns to this
            // step.
            datoPaso.estado = DatoPaso.Estados.EN_EJECUCION
            mDatoPasoViewModel.update(datoPaso)

            // Runs synchronously, so the filled values are already stored before the views are
            // populated.
            updateDato()

            // Iniciamos los objetos controladores
            instanceObjects()
            // Iniciamos los listeners
            instanceListeners()
            // Cargamos la información
            loadInformation()

        }

    }

    /**
     * Fills each "found" field from the activity only when the field is empty and the activity
     * value is not. For example, kvaEncontrado "" with potNominal "75" becomes "75", while
     * kvaEncontrado "50" stays "50". The record is then saved before this returns.
     */
    private fun updateDato() {
        runBlocking {

            if (dato3InfoInicial.kvaEncontrado == "") {
                if (actividad.potNominal != "") {
                    dato3InfoInicial.kvaEncontrado = actividad.potNominal
                }
            }

            if (dato3InfoInicial.trafoEncontrado == "") {
                if (actividad.codTrafo != "") {
                    dato3InfoInicial.trafoEncontrado = actividad.codTrafo
                }
            }

            if (dato3InfoInicial.nodoEncontrado == "") {
                if (actividad.ct != "") {
                    dato3InfoInicial.nodoEncontrado = actividad.ct
                }
            }

            mDato3InfoInicialRepo.update(dato3InfoInicial)

        }
    }

    /**
     * Index 0 of both lists is the "Seleccione" placeholder. Departments are appended after it
     * with their id as a string in codigo, which the department listener uses to query
     * municipios. The municipio adapter starts with only the placeholder.
     */
    private fun instanceObjects() {

        runBlocking {

            // Departments appear in the spinner in the order getAll returns them, after the
            // placeholder at index 0.
            val lsDepartamentos = mDepartamentoRepo.getAll()

            for (item in lsDepartamentos) {
                itemsDepartamento.add(
                    ItemComplex(
                        textPrimary = item.nombre,
                        codigo = item.idDepartamento.toString()
                    )
                )
            }

            mDepartamentoAdapter = GenericSpinnerAdapter(
                requireContext(),
                itemsDepartamento,
            )

            // The department spinner gets its adapter before listeners exist, so any selection
            // made while attaching it does not write to the record.
            binding.spinnerDepartamento.adapter = mDepartamentoAdapter

            mMunicipioAdapter = GenericSpinnerAdapter(
                requireContext(),
                itemsMunicipio,
            )

            binding.spinnerMunicipio.adapter = mMunicipioAdapter

        }

    }

    /**
     * Wires every control to dato3InfoInicial. Spinners and radios save through the view model
     * when they change, and text fields save on every edit through textWatcher. Each "Otro" radio
     * and the nueva comercializadora switch also show or hide their dependent rows and clear those
     * rows' text; the cleared text then reaches the record through the field's watcher.
     */
    private fun instanceListeners() {

        // Departamento
        binding.spinnerDepartamento.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    parent?.let {
                        // Position 0 is the placeholder. The municipio list is reset to just its
                        // own placeholder and the spinner is disabled until a real department is
                        // chosen.
                        if (position == 0) {
                            mMunicipioAdapter.setItems(
                                mutableListOf(
                                    ItemComplex(
                                        textPrimary = "Seleccione un Municipio"
                                    )
                                )
                            )

                            binding.spinnerMunicipio.setSelection(0)
                            binding.spinnerMunicipio.isEnabled = false
                        } else {

                            // Cargamos los municipios del departamento seleccionado
                            CoroutineScope(Dispatchers.IO).launch {
                                // The department's codigo holds its numeric id as text, as built
                                // in instanceObjects, so toLong turns it back into the key for
                                // getAllBy.
                                val departamento = parent.selectedItem as ItemComplex
                                val municipios = mMunicipioRepo.getAllBy(departamento.codigo.toLong())
                                val items = mutableListOf(
                                    ItemComplex(
                                        textPrimary = "Seleccione un Municipio"
                                    )
                                )
                                for (municipio in municipios) {
                                    items.add(
                                        ItemComplex(
                                            textPrimary = municipio.nombre,
                                            codigo = municipio.id.toString()
                                        )
                                    )
                                }
                                // Back on the main thread, the list field and the adapter are both
                                // replaced before selecting anything, so indexes line up with what
                                // the spinner shows.
                                withContext(Dispatchers.Main) {
                                    itemsMunicipio = items
                                    mMunicipioAdapter.setItems(items)
                                    binding.spinnerMunicipio.isEnabled = true
                                    // indexOfFirst returns -1 when there is no match and 0 for the
                                    // placeholder, so only a real entry is selected. For example,
                                    // a saved city matching items[3] gives setSelection(3).
                                    val indexCiudad = items.indexOfFirst { m -> m.textPrimary == ciudadPendiente }
                                    if (indexCiudad > 0) binding.spinnerMunicipio.setSelection(indexCiudad)
                                    // Cleared after the first load, so later department changes do
                                    // not jump back to the saved city.
                                    ciudadPendiente = null
                                }
                            }

                        }
                        // Stored right away, before the municipios finish loading, as the name
                        // shown in the spinner, or "" for the placeholder.
                        dato3InfoInicial.departamento =
                            if (position == 0) "" else (it.selectedItem as ItemComplex).textPrimary


                        mDato3InfoInicialViewModel.update(dato3InfoInicial)
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }

        // Ciudad
        binding.spinnerMunicipio.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    parent?.let {
                        // Stores the municipio's display name, or "" when the placeholder at index
                        // 0 is selected.
                        dato3InfoInicial.ciudad =
                            if (position == 0) "" else (it.selectedItem as ItemComplex).textPrimary

                        mDato3InfoInicialViewModel.update(dato3InfoInicial)
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }


        // Actual Operador de Red
        binding.radioButtonOperadorRedAirE.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                // The radio's own label is stored as the value, which is what loadInformation
                // compares against to restore the choice.
                dato3InfoInicial.operadorRed = buttonView.text.toString()
                mDato3InfoInicialViewModel.update(dato3InfoInicial)
            }
        }

        // Actual Operador de Red
        binding.radioButtonOperadorRedOtro.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                dato3InfoInicial.operadorRed = buttonView.text.toString()
                mDato3InfoInicialViewModel.update(dato3InfoInicial)
            }
            // Runs on both check and uncheck, so choosing the other radio hides the text row.
            binding.linearLayoutOperadorRedOtro.visibility = if (isChecked) View.VISIBLE else {
                View.GONE
            }
            // Clears on every state change. Through the watcher this also writes "" into
            // operadorRedOtro and saves.
            binding.textInputEditTextOperadorRedOtro.setText("")
        }

        // Actual Operador de Red Otro
        binding.textInputEditTextOperadorRedOtro.addTextChangedListener(textWatcher {
            dato3InfoInicial.operadorRedOtro = it
        })

        // Actual Comercializadora
        binding.radioButtonComercializadoraActualAirE.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                dato3InfoInicial.comercializadora = buttonView.text.toString()
                mDato3InfoInicialViewModel.update(dato3InfoInicial)
            }
        }

        // Actual Comercializadora
        binding.radioButtonComercializadoraActualOtro.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                dato3InfoInicial.comercializadora = buttonView.text.toString()
                mDato3InfoInicialViewModel.update(dato3InfoInicial)
            }
            // Works the same way as the operador Otro radio: the row is visible only while
            // checked, and the text, along with comercializadoraOtro, is cleared on every change.
            binding.linearLayoutComercializadoraActualOtro.visibility = if (isChecked) View.VISIBLE
            else View.GONE
            binding.textInputEditTextComercializadoraActualOtro.setText("")
        }

        // Actual Comercializadora Otro
        binding.textInputEditTextComercializadoraActualOtro.addTextChangedListener(textWatcher {
            dato3InfoInicial.comercializadoraOtro = it
        })

        // Existe un Nueva Comercializadora
        binding.switchMaterialNuevaComercializadora.setOnCheckedChangeListener { buttonView, isChecked ->
            binding.radioButtonNuevaComercializadoraAirE.isChecked = false
            binding.radioButtonNuevaComercializadoraOtro.isChecked = false
            binding.textInputEditTextNuevaComercializadoraOtro.setText("")
            binding.linearLayoutNuevaComercializadora.visibility =
                if (isChecked) View.VISIBLE else View.GONE

            dato3InfoInicial.existeNuevaComercializadora = isChecked
            dato3InfoInicial.nuevaComercializadora = ""
            dato3InfoInicial.nuevaComercializadoraOtra = ""
            mDato3InfoInicialViewModel.update(dato3InfoInicial)
        }

        // Nueva Comercializadora
        binding.radioButtonNuevaComercializadoraAirE.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                dato3InfoInicial.nuevaComercializadora = buttonView.text.toString()
                mDato3InfoInicialViewModel.update(dato3InfoInicial)
            }
        }

        // Nueva Comercializadora
        binding.radioButtonNuevaComercializadoraOtro.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                dato3InfoInicial.nuevaComercializadora = buttonView.text.toString()
                mDato3InfoInicialViewModel.update(dato3InfoInicial)
            }
            // Visible only while this radio is checked. The cleared text empties
            // nuevaComercializadoraOtra through its watcher.
            binding.linearLayoutNuevaComercializadoraOtro.visibility =
                if (isChecked) View.VISIBLE else View.GONE
            binding.textInputEditTextNuevaComercializadoraOtro.setText("")
        }

        // Nueva Comercializadora Otro
        binding.textInputEditTextNuevaComercializadoraOtro.addTextChangedListener(textWatcher {
            dato3InfoInicial.nuevaComercializadoraOtra = it
        })

        // BDI - NIC
        binding.textInputEditTextBdi.addTextChangedListener(textWatcher {
            // The NIC is stored on every edit. An IO lookup then runs, and only when a matching
            // OpenDatoSum exists is the field's error removed; no error is set when nothing
            // matches.
            dato3InfoInicial.nic = it
            CoroutineScope(Dispatchers.IO).launch {
                val openDatoSum = mOpenDatoSumRepo.getBy(it)
                if (openDatoSum != null) {
                    withContext(Dispatchers.Main) {
                        binding.textInputEditTextBdi.error = null
                    }
                }
            }
        })

        // KVA Encontrados
        binding.switchMaterialKVaEncontrado.setOnCheckedChangeListener { buttonView, isChecked ->
            binding.textInputEditTextKvaEncontrado.setText("")
            binding.linearKvaEncontrado.visibility = if (isChecked) View.GONE else View.VISIBLE
        }

        binding.textInputEditTextKvaEncontrado.addTextChangedListener(textWatcher {
            dato3InfoInicial.kvaEncontrado = it
        })

        // Trafo Encontrado
        binding.switchMaterialTransfoEncontrado.setOnCheckedChangeListener { buttonView, isChecked ->
            binding.textInputEditTextTransfoEncontrado.setText("")
            binding.linearTrafoEncontrado.visibility = if (isChecked) View.GONE else View.VISIBLE
        }

        binding.textInputEditTextTransfoEncontrado.addTextChangedListener(textWatcher {
            dato3InfoInicial.trafoEncontrado = it
        })

        // Nodo Encontrado
        binding.switchMaterialNodoTransfoEncontrado.setOnCheckedChangeListener { buttonView, isChecked ->
            binding.textInputEditTextNodoTransfoEncontrado.setText("")
            binding.linearNodoEncontrado.visibility = if (isChecked) View.GONE else View.VISIBLE
        }

        binding.textInputEditTextNodoTransfoEncontrado.addTextChangedListener(textWatcher {
            dato3InfoInicial.nodoEncontrado = it
        })

        // Material Button Continuar - Listener
        binding.materialButtonContinue.setOnClickListener {
            if (binding.switchMaterialKVaEncontrado.isChecked()) {
                dato3InfoInicial.kvaEncontrado = actividad.potNominal
            }

            if (binding.switchMaterialTransfoEncontrado.isChecked()) {
                dato3InfoInicial.trafoEncontrado = actividad.codTrafo
            }

            if (binding.switchMaterialNodoTransfoEncontrado.isChecked()) {
                dato3InfoInicial.nodoEncontrado = actividad.ct
            }

            if (validate()) {
                // Both records are persisted synchronously before PasoCompletadoUpdate runs.
                runBlocking {
                    mDato3InfoInicialRepo.update(dato3InfoInicial)
                    mDatoPasoRepo.update(datoPaso)
                    // Marks the step done and opens step 1.2.
                    PasoCompletadoUpdate(this@InformacionInicialFirstFragment).invoke()
                }
            }

        }

    }

    /**
     * Pushes the saved record into the views. Most of these assignments fire the listeners
     * attached just before, which write values back into the same record, so some values are read
     * into locals before the control that would overwrite them is touched.
     */
    private fun loadInformation() {

        // Departamento
        for ((index, item) in itemsDepartamento.withIndex()) {
            // Matches by display name, because the record stores names, not ids.
            if (item.textPrimary == dato3InfoInicial.departamento) {
                binding.spinnerDepartamento.setSelection(index)
            }
        }

        // Ciudad
        ciudadPendiente = dato3InfoInicial.ciudad
        for ((index, item) in itemsMunicipio.withIndex()) {
            if (item.textPrimary == dato3InfoInicial.ciudad) {
                binding.spinnerMunicipio.setSelection(index)
            }
        }

        // BDI - NIC
        binding.textInputEditTextBdi.setText(dato3InfoInicial.nic.ifEmpty { actividad.codTrafo })

        // Operador de Red
        val operadorRedOtro = dato3InfoInicial.operadorRedOtro
        // operadorRedOtro was read into a local first because checking the Otro radio runs its
        // listener, which clears the text field and, through the watcher, the record's value. The
        // setText below writes it back.
        if (dato3InfoInicial.operadorRed == binding.radioButtonOperadorRedAirE.text) {
            binding.radioButtonOperadorRedAirE.isChecked = true
        }
        if (dato3InfoInicial.operadorRed == binding.radioButtonOperadorRedOtro.text) {
            binding.radioButtonOperadorRedOtro.isChecked = true
        }
        binding.textInputEditTextOperadorRedOtro.setText(operadorRedOtro)

        // KVA Encontrado
        binding.textViewKVa.text =
            dato3InfoInicial.kvaEncontrado.ifEmpty { "No se encontraron datos" }

        // Trafo Encontrado
        binding.textViewTransfo.text =
            dato3InfoInicial.trafoEncontrado.ifEmpty { "No se encontraron datos" }

        // Nodos Encontrado
        binding.textViewNodoTransfo.text =
            dato3InfoInicial.nodoEncontrado.ifEmpty { "No se encontraron datos" }

        // The switch is on when no value was found. If the switch's state changes, its listener
        // clears the text field and, through the watcher, the stored value.
        binding.switchMaterialKVaEncontrado.isChecked = dato3InfoInicial.kvaEncontrado.isEmpty()
        binding.textInputEditTextKvaEncontrado.setText(dato3InfoInicial.kvaEncontrado)

        binding.switchMaterialTransfoEncontrado.isChecked =
            dato3InfoInicial.trafoEncontrado.isEmpty()
        binding.textInputEditTextTransfoEncontrado.setText(dato3InfoInicial.trafoEncontrado)

        binding.switchMaterialNodoTransfoEncontrado.isChecked =
            dato3InfoInicial.nodoEncontrado.isEmpty()
        binding.textInputEditTextNodoTransfoEncontrado.setText(dato3InfoInicial.nodoEncontrado)

        // Comercializadora
        val comercializadoraOtro = dato3InfoInicial.comercializadoraOtro
        // Same restore pattern as the operador: the radio's listener clears comercializadoraOtro,
        // so the local copy is written back afterwards.
        if (dato3InfoInicial.comercializadora == binding.radioButtonComercializadoraActualAirE.text) {
            binding.radioButtonComercializadoraActualAirE.isChecked = true
        }
        if (dato3InfoInicial.comercializadora == binding.radioButtonComercializadoraActualOtro.text) {
            binding.radioButtonComercializadoraActualOtro.isChecked = true
        }
        binding.textInputEditTextComercializadoraActualOtro.setText(comercializadoraOtro)

        //Nueva Comercializadora
        val nuevaComercializadora = dato3InfoInicial.nuevaComercializadora
        val nuevaComercializadoraOtra = dato3InfoInicial.nuevaComercializadoraOtra
        // When this changes the switch state, its listener empties nuevaComercializadora and
        // nuevaComercializadoraOtra in the record and saves. The locals read above are what
        // restore the radio and the text afterwards.
        binding.switchMaterialNuevaComercializadora.isChecked =
            dato3InfoInicial.existeNuevaComercializadora
        if (nuevaComercializadora == binding.radioButtonNuevaComercializadoraAirE.text) {
            binding.radioButtonNuevaComercializadoraAirE.isChecked = true
        }
        if (nuevaComercializadora == binding.radioButtonNuevaComercializadoraOtro.text) {
            binding.radioButtonNuevaComercializadoraOtro.isChecked = true
        }
        binding.textInputEditTextNuevaComercializadoraOtro.setText(nuevaComercializadoraOtra)

    }

    /**
     * Checks the controls in order and stops at the first failure, showing a toast or a field
     * error. Department and municipio fail on the placeholder at index 0, an operador radio is
     * required and the Otro one requires its text, BDI is always required, and each found field is
     * required only while its switch is off.
     */
    private fun validate(): Boolean {
        if (binding.spinnerDepartamento.selectedItemPosition == 0) {
            Toast.makeText(requireContext(), "Seleccione un departamento", Toast.LENGTH_SHORT).show()
            return false
        }
        if (binding.spinnerMunicipio.selectedItemPosition == 0) {
            Toast.makeText(requireContext(), "Seleccione un municipio", Toast.LENGTH_SHORT).show()
            return false
        }

        if (!binding.radioButtonOperadorRedAirE.isChecked && !binding.radioButtonOperadorRedOtro.isChecked) {
            Toast.makeText(requireContext(), "Debe seleccionar un operador de red", Toast.LENGTH_SHORT).show()
            return false
        } else if (binding.radioButtonOperadorRedOtro.isChecked) {
            if (!validateTextField(binding.textInputEditTextOperadorRedOtro)) return false
        }

        if (!validateTextField(binding.textInputEditTextBdi)) return false

        if (!binding.switchMaterialKVaEncontrado.isChecked()) {
            if (!validateTextField(binding.textInputEditTextKvaEncontrado)) return false
        }

        if (!binding.switchMaterialTransfoEncontrado.isChecked()) {
            if (!validateTextField(binding.textInputEditTextTransfoEncontrado)) return false
        }

        if (!binding.switchMaterialNodoTransfoEncontrado.isChecked()) {
            if (!validateTextField(binding.textInputEditTextNodoTransfoEncontrado)) return false
        }

        return true
    }

    // Entrega el texto escrito al callback y guarda el dato
    private fun textWatcher(callback: (String) -> Unit) = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            callback(s?.toString() ?: "")
            mDato3InfoInicialViewModel.update(dato3InfoInicial)
        }
    }

    /**
     * Every caller passes a TextInputEditText, which the cast relies on. Null or empty text sets
     * the error, moves focus to the field and returns false.
     */
    private fun validateTextField(view: View): Boolean {
        val text = view as TextInputEditText
        if (text.text.isNullOrEmpty()) {
            text.error = "Este campo es obligatorio"
            view.requestFocus()
            return false
        }
        return true
    }

    companion object {
        /**
         * These keys link newInstance to onCreate; both sides must use the same three.
         */
        private const val ARG_OPEN_ACTIVIDAD = "arg_open_actividad"
        private const val ARG_DATO_PASO = "arg_dato_paso"
        private const val ARG_DATO_ACTA = "arg_dato_acta"

        /**
         * Crea y devuelve una nueva instancia de este fragmento con los parámetros proporcionados.
         *
         * @param actividad Datos de la actividad abierta.
         * @param datoPaso Datos del paso.
         * @param datoActa Datos del acta.
         * @return Una nueva instancia de [InformacionInicialFirstFragment] con los parámetros proporcionados.
         */
        @JvmStatic
        fun newInstance(
            actividad: Actividad, datoPaso: DatoPaso, datoActa: DatoActa
        ): InformacionInicialFirstFragment {
            // All three objects go into one Bundle, which onCreate reads back with getParcelable.
            return InformacionInicialFirstFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_DATO_ACTA, datoActa)
                    putParcelable(ARG_OPEN_ACTIVIDAD, actividad)
                    putParcelable(ARG_DATO_PASO, datoPaso)
                }
            }
        }
    }
}
