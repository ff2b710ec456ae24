/*
 * Edits one DatoMedidorOtroComer record through text inputs, a marca/tipo picker dialog and nine
 * spinners filled from lookup repositories. The record is found by the acta and uid from the
 * intent extras, or created on first opening. onCreate must call instanceObjects,
 * instanceListeners and loadInformation in that order. The record must be loaded before any
 * listener touches it, and the adapters must exist before loadInformation picks spinner positions.
 * Every handler changes the shared in-memory record and passes the whole object to the view
 * model's update, so each edit is saved as it is made.
 */
package sas.sipremcol.co.macromed.ui.actividades.medidor_otro_comer

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlin.properties.Delegates
import kotlinx.coroutines.runBlocking
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.ui.adapters.GenericSpinnerAdapter
import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.data.database.models.DatoMedidorOtroComer
import sas.sipremcol.co.macromed.data.database.repositories.DatoMedidorOtroComerRepo
import sas.sipremcol.co.macromed.data.database.repositories.OpenTipoRepo
import sas.sipremcol.co.macromed.data.database.repositories.UbicacionMedidorRepo
import sas.sipremcol.co.macromed.data.database.viewModels.DatoMedidorOtroComerViewModel
import sas.sipremcol.co.macromed.databinding.ActivityMedidorOtroComer2Binding
import sas.sipremcol.co.macromed.ui.actividades.marca_tipo_med.SelMarcaTipoDFragment
import sas.sipremcol.co.macromed.utilities.FieldHelper
import javax.inject.Inject

/**
 * Clase que contiene la informacion del medidor de los otros comercializadores.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class MedidorOtroComerActivity : Hilt_MedidorOtroComerActivity() {

    /**
     * Delegates.notNull means that reading uid before onCreate assigns it throws
     * IllegalStateException. It comes from the arg_uid extra, is one half of the key given to
     * getBy, and becomes uidAmarre on a new record.
     */
    private var uid : Long by Delegates.notNull()
    /**
     * Set from the arg_acta extra; it is the other half of the lookup key and is copied into a
     * newly created record.
     */
    private var acta : Int by Delegates.notNull()

    /**
     * Inflated at the top of onCreate, before any code that reaches a view through it.
     */
    private lateinit var binding: ActivityMedidorOtroComer2Binding
    /**
     * The single in-memory record that every handler changes and passes whole to update. It is
     * assigned inside onCreate's runBlocking, so instanceListeners and loadInformation must not
     * run before that point.
     */
    private lateinit var datoMedidorOtroComer: DatoMedidorOtroComer

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    @Inject
    lateinit var ubicacionMedidorRepo: UbicacionMedidorRepo

    @Inject
    lateinit var mOpenTipoRepo: OpenTipoRepo

    @Inject
    lateinit var mDatoMedidorOtroComerRepo: DatoMedidorOtroComerRepo

    /**
     * Activity-scoped view model, created lazily on first access. Every later save goes through
     * its update, while the first lookup and insert call the repository directly.
     */
    private val mDatoMedidorOtroComerViewModel by viewModels<DatoMedidorOtroComerViewModel>()

    /**
     * Each list starts with a placeholder at index 0 (codigo "0"), and instanceObjects appends
     * repository rows after it. Index 0 therefore means nothing is chosen: itemSelected reports it
     * as an empty string, and validate rejects it for every spinner it checks.
     */
    private val itemsPropiedad = mutableListOf(ItemComplex(textPrimary = "Seleccione un elemento", codigo = "0"))
    private val itemsUbicacion = mutableListOf(ItemComplex(textPrimary = "Seleccione un elemento", codigo = "0"))
    private val itemsTipoConsumo = mutableListOf(ItemComplex(textPrimary = "Seleccione un elemento", codigo = "0"))
    private val itemsTipoFase = mutableListOf(ItemComplex(textPrimary = "Seleccione un elemento", codigo = "0"))
    private val itemsTipoTension = mutableListOf(ItemComplex(textPrimary = "Seleccione un elemento", codigo = "0"))
    private val itemsTipoIntensidad = mutableListOf(ItemComplex(textPrimary = "Seleccione un elemento", codigo = "0"))
    private val itemsTipoRegulador = mutableListOf(ItemComplex(textPrimary = "Seleccione un elemento", codigo = "0"))
    private val itemsTipoMaterial = mutableListOf(ItemComplex(textPrimary = "Seleccione un elemento", codigo = "0"))
    private val itemsTipoNaturaleza = mutableListOf(ItemComplex(textPrimary = "Seleccione un elemento", codigo = "0"))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMedidorOtroComer2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        // The setup runs inside the helper's onProtectedExec block. return@onProtectedExec leaves
        // only that block, which skips loading the record and building the form.
        mLifeCycleHelper.onProtectedExec {
            // Only a missing extras Bundle takes the error branch. A Bundle without arg_acta still
            // gives Bundle.getInt's default of 0, so extras holding only arg_uid lead to a lookup
            // with acta 0.
            intent.extras?.let {
                acta = it.getInt("arg_acta")
            } ?: run {
                Toast.makeText(this, "Hubo un problema al cargar la información", Toast.LENGTH_SHORT).show()
                finish()
                return@onProtectedExec
            }
            // A Bundle that lacks arg_uid gives getLong's default of 0L, and the lookup goes ahead
            // with it.
            intent.extras?.let {
                uid = it.getLong("arg_uid")
            } ?: run {
                Toast.makeText(this, "Hubo un problema al cargar la información", Toast.LENGTH_SHORT).show()
                finish()
            }
            // Carga el registro del medidor a editar; the first opening creates it, empty, with its uid
            runBlocking {
                // runBlocking holds the main thread until the lookup, and any insert, has
                // finished. The value insert returns becomes the new record's uid, so later update
                // calls address that row. Example: with no row for acta 5 and uid 12, a record
                // with acta 5 and uidAmarre 12 is inserted and kept here.
                datoMedidorOtroComer = mDatoMedidorOtroComerRepo.getBy(acta, uid)
                    ?: DatoMedidorOtroComer(acta = acta, uidAmarre = uid).also { it.uid = mDatoMedidorOtroComerRepo.insert(it) }
            }
            // Because the listeners are attached before loadInformation runs, its setText calls
            // fire those watchers. Each loaded text value is therefore written back through update
            // once.
            instanceObjects()
            instanceListeners()
            loadInformation()
        }
    }

    /**
     * Sets up the toolbar, whose up arrow onOptionsItemSelected handles, then fills each spinner's
     * item list and builds its adapter.
     */
    private fun instanceObjects() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.let {
            it.title = "Medidor otro comercializador"
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowTitleEnabled(true)
        }
        // The lookups block the main thread, so every adapter is set before onCreate moves on to
        // loadInformation. Each getAllBy result is asserted with !!, so a null for any category
        // throws and stops onCreate. The items keep the description as textPrimary, and that text
        // is what is stored and later matched.
        runBlocking {

            // Ubicacion del medidor
            ubicacionMedidorRepo.getAll()
                .forEach { itemsUbicacion.add(ItemComplex(textPrimary = it.desc, codigo = it.codigo)) }
            binding.spinnerUbicacion.adapter = GenericSpinnerAdapter(this@MedidorOtroComerActivity, itemsUbicacion)

            // Tipo de propiedad - Lugar de instalacion
            mOpenTipoRepo.getAllBy("PA")!!
                .forEach { itemsPropiedad.add(ItemComplex(textPrimary = it.descripcion, codigo = it.tipo)) }
            binding.spinnerPropiedad.adapter = GenericSpinnerAdapter(this@MedidorOtroComerActivity, itemsPropiedad)

            // Tipo de consumo
            mOpenTipoRepo.getAllBy("CO")!!
                .forEach { itemsTipoConsumo.add(ItemComplex(textPrimary = it.descripcion, codigo = it.tipo)) }
            binding.spinnerTipCsmo.adapter = GenericSpinnerAdapter(this@MedidorOtroComerActivity, itemsTipoConsumo)

            // Tipo fase
            mOpenTipoRepo.getAllBy("FA")!!
                .forEach { itemsTipoFase.add(ItemComplex(textPrimary = it.descripcion, codigo = it.tipo)) }
            binding.spinnerTipFase.adapter = GenericSpinnerAdapter(this@MedidorOtroComerActivity, itemsTipoFase)

            // Tipo de tension
            mOpenTipoRepo.getAllBy("TT")!!
                .forEach { itemsTipoTension.add(ItemComplex(textPrimary = it.descripcion, codigo = it.tipo)) }
            binding.spinnerTipTension.adapter = GenericSpinnerAdapter(this@MedidorOtroComerActivity, itemsTipoTension)

            // Tipo de intensidad
            mOpenTipoRepo.getAllBy("AP")!!
                .forEach { itemsTipoIntensidad.add(ItemComplex(textPrimary = it.descripcion, codigo = it.tipo)) }
            binding.spinnerTipIntensidad.adapter = GenericSpinnerAdapter(this@MedidorOtroComerActivity, itemsTipoIntensidad)

            // Tipo de regulador
            mOpenTipoRepo.getAllBy("RE")!!
                .forEach { itemsTipoRegulador.add(ItemComplex(textPrimary = it.descripcion, codigo = it.tipo)) }
            binding.spinnerTipRegulador.adapter = GenericSpinnerAdapter(this@MedidorOtroComerActivity, itemsTipoRegulador)

            // Tipo de material
            mOpenTipoRepo.getAllBy("MA")!!
                .forEach { itemsTipoMaterial.add(ItemComplex(textPrimary = it.descripcion, codigo = it.tipo)) }
            binding.spinnerTipMaterial.adapter = GenericSpinnerAdapter(this@MedidorOtroComerActivity, itemsTipoMaterial)

            // Tipo naturaleza
            mOpenTipoRepo.getAllBy("RF")!!
                .forEach { itemsTipoNaturaleza.add(ItemComplex(textPrimary = it.descripcion, codigo = it.tipo)) }
            binding.spinnerTipNaturaleza.adapter = GenericSpinnerAdapter(this@MedidorOtroComerActivity, itemsTipoNaturaleza)

        }
    }

    /**
     * Binds every input to one field of datoMedidorOtroComer. Each handler sets the value and at
     * once calls update with the whole record, so edits are not batched and the latest write wins.
     */
    private fun instanceListeners() {

        // Input numero
        binding.inputNumMed.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Only afterTextChanged acts. It stores the full current text on every change,
            // including an empty string when the field is cleared.
            override fun afterTextChanged(s: Editable?) {
                datoMedidorOtroComer.numero = s.toString()
                mDatoMedidorOtroComerViewModel.update(datoMedidorOtroComer)
            }
        })

        // Button marca - tipo de medidor
        binding.buttonSetMarcaTipo.setOnClickListener {
            // The record holds empty strings when nothing is chosen. ifEmpty turns them into null,
            // so the dialog gets null rather than an empty preselection.
            val marca = datoMedidorOtroComer.marca.ifEmpty { null }
            val tipo = datoMedidorOtroComer.tipo.ifEmpty { null }
            // The callback stores null picks as empty strings through orEmpty, saves the record
            // and shows the raw picks on the chips. validate later reads the chip text, not the
            // record.
            SelMarcaTipoDFragment.newInstance(marca, tipo) { marcaSel, tipoSel ->
                datoMedidorOtroComer.marca = marcaSel.orEmpty()
                datoMedidorOtroComer.tipo = tipoSel.orEmpty()
                mDatoMedidorOtroComerViewModel.update(datoMedidorOtroComer)
                binding.chipMarca.text = marcaSel
                binding.chipTipo.text = tipoSel
            }.show(supportFragmentManager, "T_SEL_MARCA_TIPO")
        }

        // Spinner ubicacion
        binding.spinnerUbicacion.onItemSelectedListener = itemSelected {
            // it is the selected item's textPrimary, or an empty string for the placeholder, as
            // itemSelected produces.
            datoMedidorOtroComer.ubicacion = it
            mDatoMedidorOtroComerViewModel.update(datoMedidorOtroComer)
        }

        // Spinner propiedad
        binding.spinnerPropiedad.onItemSelectedListener = itemSelected {
            datoMedidorOtroComer.propiedad = it
            mDatoMedidorOtroComerViewModel.update(datoMedidorOtroComer)
        }

        // Input num ruedas
        binding.inputNumRuedas.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                datoMedidorOtroComer.numRuedas = s.toString()
                mDatoMedidorOtroComerViewModel.update(datoMedidorOtroComer)
            }
        })

        // Spinner tipo consumo
        binding.spinnerTipCsmo.onItemSelectedListener = itemSelected {
            datoMedidorOtroComer.tipoCsmo = it
            mDatoMedidorOtroComerViewModel.update(datoMedidorOtroComer)
        }

        // Input coeficiente multiplicador
        binding.inputCoeficiente.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                datoMedidorOtroComer.coeficiente = s.toString()
                mDatoMedidorOtroComerViewModel.update(datoMedidorOtroComer)
            }
        })

        // Input lectura
        binding.inputLectura.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                datoMedidorOtroComer.lectura = s.toString()
                mDatoMedidorOtroComerViewModel.update(datoMedidorOtroComer)
            }
        })

        // Input AOL
        binding.inputAol.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                datoMedidorOtroComer.aol = s.toString()
                mDatoMedidorOtroComerViewModel.update(datoMedidorOtroComer)
            }
        })

        // Spinner tipo de fase
        binding.spinnerTipFase.onItemSelectedListener = itemSelected {
            datoMedidorOtroComer.tipoFase = it
            mDatoMedidorOtroComerViewModel.update(datoMedidorOtroComer)
        }

        // Spinner tipo de tension
        binding.spinnerTipTension.onItemSelectedListener = itemSelected {
            datoMedidorOtroComer.tipoTension = it
            mDatoMedidorOtroComerViewModel.update(datoMedidorOtroComer)
        }

        // Spinner Tipo de Intensidad
        binding.spinnerTipIntensidad.onItemSelectedListener = itemSelected {
            datoMedidorOtroComer.tipoIntensidad = it
            mDatoMedidorOtroComerViewModel.update(datoMedidorOtroComer)
        }

        // Input Constante
        binding.inputConstante.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                datoMedidorOtroComer.constante = s.toString()
                mDatoMedidorOtroComerViewModel.update(datoMedidorOtroComer)
            }
        })

        // Spinner Tipo de Regulador
        binding.spinnerTipRegulador.onItemSelectedListener = itemSelected {
            datoMedidorOtroComer.tipoRegulador = it
            mDatoMedidorOtroComerViewModel.update(datoMedidorOtroComer)
        }

        // Spinner Tipo de material
        binding.spinnerTipMaterial.onItemSelectedListener = itemSelected {
            datoMedidorOtroComer.tipoMaterial = it
            mDatoMedidorOtroComerViewModel.update(datoMedidorOtroComer)
        }

        // Spinner Tipo de naturaleza
        binding.spinnerTipNaturaleza.onItemSelectedListener = itemSelected {
            datoMedidorOtroComer.tipoNaturaleza = it
            mDatoMedidorOtroComerViewModel.update(datoMedidorOtroComer)
        }

        // Input longitud
        binding.inputLongitud.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                datoMedidorOtroComer.longitud = s.toString()
                mDatoMedidorOtroComerViewModel.update(datoMedidorOtroComer)
            }
        })

        // Input diametro
        binding.inputDiametro.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                datoMedidorOtroComer.diametro = s.toString()
                mDatoMedidorOtroComerViewModel.update(datoMedidorOtroComer)
            }
        })

        // Input Labortorio
        binding.inputLaboratorio.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                datoMedidorOtroComer.laboratorio = s.toString()
                mDatoMedidorOtroComerViewModel.update(datoMedidorOtroComer)
            }
        })

        // Input Protocolo
        binding.inputProtocolo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                datoMedidorOtroComer.protocolo = s.toString()
                mDatoMedidorOtroComerViewModel.update(datoMedidorOtroComer)
            }
        })

        // Save button
        binding.buttonSave.setOnClickListener {
            // Nothing is written here unless every check passes. Before that point the handlers
            // have already saved each field.
            if (validate()) {
                // estado becomes 2 only on this path. Leaving by the up arrow or back keeps the
                // saved fields but leaves estado as it was.
                datoMedidorOtroComer.estado = 2
                mDatoMedidorOtroComerViewModel.update(datoMedidorOtroComer)
                finish()
            }
        }

    }

    /**
     * Copies the loaded record into the views. Text fields take the stored strings as they are.
     * The chips show R.string.text_sin_seleccionar when marca or tipo is empty, which is the same
     * text validate tests for.
     */
    private fun loadInformation() {

        with(datoMedidorOtroComer) {

            binding.inputNumMed.setText(numero)
            binding.chipMarca.text = marca.ifEmpty { getString(R.string.text_sin_seleccionar) }
            binding.chipTipo.text = tipo.ifEmpty { getString(R.string.text_sin_seleccionar) }

            // Spinner values are stored as descriptions, so the position is found by comparing
            // textPrimary across the list, and no match leaves the placeholder selected. Example:
            // if the stored ubicacion equals the textPrimary at index 3, setSelection(3) is
            // called. If two items share that text, the later index wins because the loop does not
            // stop at the first match.
            if (ubicacion.isNotEmpty())
                itemsUbicacion.forEachIndexed { index, itemComplex ->
                    if (ubicacion == itemComplex.textPrimary)
                        binding.spinnerUbicacion.setSelection(index)
                }

            if (propiedad.isNotEmpty())
                itemsPropiedad.forEachIndexed { index, itemComplex ->
                    if (propiedad == itemComplex.textPrimary)
                        binding.spinnerPropiedad.setSelection(index)
                }
            // Text inputs are interleaved with the spinners in the form's order. Each setText here
            // fires the watcher that instanceListeners attached to that input.
            binding.inputNumRuedas.setText(numRuedas)

            if (tipoCsmo.isNotEmpty())
                itemsTipoConsumo.forEachIndexed { index, itemComplex ->
                    if (tipoCsmo == itemComplex.textPrimary)
                        binding.spinnerTipCsmo.setSelection(index)
                }

            binding.inputCoeficiente.setText(coeficiente)
            binding.inputLectura.setText(lectura)
            binding.inputAol.setText(aol)

            if (tipoFase.isNotEmpty())
                itemsTipoFase.forEachIndexed { index, itemComplex ->
                    if (tipoFase == itemComplex.textPrimary)
                        binding.spinnerTipFase.setSelection(index)
                }

            if (tipoTension.isNotEmpty())
                itemsTipoTension.forEachIndexed { index, itemComplex ->
                    if (tipoTension == itemComplex.textPrimary)
                        binding.spinnerTipTension.setSelection(index)
                }

            if (tipoIntensidad.isNotEmpty())
                itemsTipoIntensidad.forEachIndexed { index, itemComplex ->
                    if (tipoIntensidad == itemComplex.textPrimary)
                        binding.spinnerTipIntensidad.setSelection(index)
                }

            binding.inputConstante.setText(constante)

            if (tipoRegulador.isNotEmpty())
                itemsTipoRegulador.forEachIndexed { index, itemComplex ->
                    if (tipoRegulador == itemComplex.textPrimary)
                        binding.spinnerTipRegulador.setSelection(index)
                }

            if (tipoMaterial.isNotEmpty())
                itemsTipoMaterial.forEachIndexed { index, itemComplex ->
                    if (tipoMaterial == itemComplex.textPrimary)
                        binding.spinnerTipMaterial.setSelection(index)
                }

            if (tipoNaturaleza.isNotEmpty())
                itemsTipoNaturaleza.forEachIndexed { index, itemComplex ->
                    if (tipoNaturaleza == itemComplex.textPrimary)
                        binding.spinnerTipNaturaleza.setSelection(index)
                }

            binding.inputLongitud.setText(longitud)
            binding.inputDiametro.setText(diametro)
            binding.inputLaboratorio.setText(laboratorio)
            binding.inputProtocolo.setText(protocolo)

        }

    }

    /**
     * Funcion para validar la informacion ingresada en los inputs e inspecciones
     * realizadas para dicho formulario.
     *
     * @return True si los datos son validos, false si algo faltó.
     */
    private fun validate(): Boolean {
        // The checks run in form order and stop at the first failure, so one tap shows at most one
        // message. Text inputs go to FieldHelper.validateTextField and pass or fail on its
        // Boolean. Marca and tipo are judged by their chip text, and the spinners by whether
        // position 0 is still selected.
        if (!FieldHelper.validateTextField(binding.inputNumMed)) return false
        // Compares the chip with the placeholder text that loadInformation shows when marca is
        // empty.
        if (binding.chipMarca.text == getString(R.string.text_sin_seleccionar)) {
            Toast.makeText(this, "Debe seleccionar la Marca de Medidor", Toast.LENGTH_SHORT).show()
            return false
        }
        if (binding.chipTipo.text == getString(R.string.text_sin_seleccionar)) {
            Toast.makeText(this, "Debe seleccionar un Tipo de Medidor", Toast.LENGTH_SHORT).show()
            return false
        }
        // Position 0 is the placeholder added to every item list, so selecting it means no choice
        // was made.
        if (binding.spinnerUbicacion.selectedItemPosition == 0) {
            Toast.makeText(this, "Debe seleccionar una ubicación", Toast.LENGTH_SHORT).show()
            return false
        }
        if (!FieldHelper.validateTextField(binding.inputNumRuedas)) return false
        if (binding.spinnerTipCsmo.selectedItemPosition == 0) {
            Toast.makeText(this, "Debe seleccionar un tipo de consumo", Toast.LENGTH_SHORT).show()
            return false
        }
        if (!FieldHelper.validateTextField(binding.inputCoeficiente)) return false
        if (!FieldHelper.validateTextField(binding.inputLectura)) return false
        if (!FieldHelper.validateTextField(binding.inputAol)) return false
        if (binding.spinnerTipFase.selectedItemPosition == 0) {
            Toast.makeText(this, "Debe seleccionar el tipo de false", Toast.LENGTH_SHORT).show()
            return false
        }
        if (binding.spinnerTipTension.selectedItemPosition == 0) {
            Toast.makeText(this, "Debe seleccionar el tipo de tensión", Toast.LENGTH_SHORT).show()
            return false
        }
        if (binding.spinnerTipIntensidad.selectedItemPosition == 0) {
            Toast.makeText(this, "Debe seleccionar el tipo de intensidad", Toast.LENGTH_SHORT).show()
            return false
        }
        if (!FieldHelper.validateTextField(binding.inputConstante)) return false
        if (binding.spinnerTipRegulador.selectedItemPosition == 0) {
            Toast.makeText(this, "Debe seleccionar el tipo de regulador", Toast.LENGTH_SHORT).show()
            return false
        }
        if (binding.spinnerTipMaterial.selectedItemPosition == 0) {
            Toast.makeText(this, "Debe seleccionar el tipo de material", Toast.LENGTH_SHORT).show()
            return false
        }
        if (binding.spinnerTipNaturaleza.selectedItemPosition == 0) {
            Toast.makeText(this, "Debe seleccionar el tipo de naturaleza", Toast.LENGTH_SHORT).show()
            return false
        }
        if (!FieldHelper.validateTextField(binding.inputLongitud)) return false
        if (!FieldHelper.validateTextField(binding.inputDiametro)) return false
        if (!FieldHelper.validateTextField(binding.inputLaboratorio)) return false
        if (!FieldHelper.validateTextField(binding.inputProtocolo)) return false
        // Reached only when every field listed above has passed its check.
        return true
    }

    // Entrega al callback el texto del elemento seleccionado en el spinner
    private fun itemSelected(callback: (String) -> Unit) = object : AdapterView.OnItemSelectedListener {
        // Gives the callback the item's textPrimary, or an empty string at position 0, so a
        // spinner reset to the placeholder stores an empty value rather than the placeholder text.
        // If the item at that position is not an ItemComplex, the callback is not called.
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            (parent?.getItemAtPosition(position) as? ItemComplex)?.let { callback(if (position == 0) "" else it.textPrimary) }
        }

        // Nothing is stored when the selection disappears, so the last value stays in the record.
        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }

    /**
     * The toolbar's up arrow, enabled in instanceObjects, closes the screen without validating.
     * Every other menu item goes to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

}
