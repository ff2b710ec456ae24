/*
 * Shows an editable form for one transformer seal record passed in through the intent, and writes
 * each field change straight back through the presenter's saveInfo so the stored record follows
 * the screen. onCreate reads both parcelables, marks the seal, starts collecting the presenter's
 * event flow, then runs instanceObjects, instanceListeners and loadInformation in that order, so
 * views filled before listeners exist cause no saves, while loadInformation's selections do reach
 * the listeners. The numeric tipoProceso picks the layout: 1 edits a typed series, 2 picks a
 * serial material through a dialog and hides the estado, propiedad and removal sections. The save
 * button runs validate, then hands the seal and an optional replacement seal to saveAction, with
 * results and other events handled by objects built in the small factory methods at the bottom.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso8.sellos

import sas.sipremcol.co.macromed.data.database.repositories.TipoSelloRepo
import sas.sipremcol.co.macromed.data.database.repositories.PosicionSelloRepo
import kotlinx.coroutines.runBlocking
import android.widget.ArrayAdapter
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.media.adapters.mediaFile.MediaFileAdapter
import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.data.database.models.Dato3TrafoEstado
import sas.sipremcol.co.macromed.data.database.models.Dato3TrafoSello
import sas.sipremcol.co.macromed.databinding.ActivityDigitarSelloTrafoBinding
import sas.sipremcol.co.macromed.ui.actividades.inst_mat_seriado.SelMaterialSeriadoDFragment
import sas.sipremcol.co.macromed.utilities.FieldHelper
import sas.sipremcol.co.macromed.utilities.MediaImageHelper

@AndroidEntryPoint(AppCompatActivity::class)
class DigitarSelloTrafoActivity : Hilt_DigitarSelloTrafoActivity() {

    lateinit var binding: ActivityDigitarSelloTrafoBinding
    /**
     * Obtained through viewModels, so the presenter is scoped to this activity and outlives
     * configuration changes.
     */
    val digitarSelloTrafoPresenter by viewModels<DigitarSelloTrafoPresenter>()
    lateinit var dato3TrafoEstado: Dato3TrafoEstado
    /**
     * The one mutable record that every listener edits; each edit is followed by saveInfo with the
     * whole object, not just the changed field.
     */
    lateinit var dato3TrafoSello: Dato3TrafoSello

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    @Inject
    lateinit var mMediaImageHelper: MediaImageHelper

    @Inject
    lateinit var mPosicionSelloRepo: PosicionSelloRepo

    @Inject
    lateinit var mTipoSelloRepo: TipoSelloRepo

    /**
     * Created on first use; instanceObjects sets its context before attaching it to the recycler
     * view.
     */
    val mediaFileAdapter by lazy {
        MediaFileAdapter()
    }

    /**
     * Starts at 0, and validate treats 0 as no photo attached.
     */
    var imgSize = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDigitarSelloTrafoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mLifeCycleHelper.onProtectedExec {
            // Obtener parcelables
            intent.extras?.getParcelable<Dato3TrafoEstado>("arg_dato_3_trafo_estado")
                ?.let { dato3TrafoEstado = it }
                ?: run {
                    Toast.makeText(
                        this,
                        "Hubo un problema al obtener la información",
                        Toast.LENGTH_SHORT
                    ).show()
                    finish()
                }

            intent.extras?.getParcelable<Dato3TrafoSello>("arg_dato_3_trafo_sello")
                ?.let { dato3TrafoSello = it }
                ?: run {
                    Toast.makeText(
                        this,
                        "Hubo un problema al obtener la información",
                        Toast.LENGTH_SHORT
                    ).show()
                    finish()
                }

            // Opening the screen sets estadoSello to 1 and persists it at once, before any field
            // is touched.
            dato3TrafoSello.estadoSello = 1
            digitarSelloTrafoPresenter.saveInfo(dato3TrafoSello)

            mMediaImageHelper.init(this)

            // Collection runs in lifecycleScope, so it stops when the activity is destroyed, and
            // collectLatest cancels a handler still running when a newer event arrives.
            lifecycleScope.launch(block = onCreateSelloCoroutine(this))

            instanceObjects()

            instanceListeners()

            loadInformation()

            // The !! operators require both records to carry a uid; a null one throws here.
            digitarSelloTrafoPresenter.init(
                dato3TrafoSello.idActividad,
                dato3TrafoEstado.uid!!,
                dato3TrafoSello.uid!!,
                dato3TrafoSello.tipoProceso
            )
        }
    }

    private fun instanceObjects() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
            title = "Digitar Sello"
        }

        // A tipoProceso other than 1 or 2 leaves every section visible.
        when (dato3TrafoSello.tipoProceso) {
            1 -> {
                binding.linearMaterial.visibility = View.GONE

                // This runs before instanceListeners adds the text watcher, so showing the stored
                // series triggers no save.
                binding.inputSerie.setText(dato3TrafoSello.serie)
                binding.inputSerie.isEnabled = false
            }

            2 -> {
                binding.linearSerie.visibility = View.GONE
                binding.linearEstadoSello.visibility = View.GONE
                binding.linearPropiedad.visibility = View.GONE

                binding.cardSeRetira.visibility = View.GONE
            }
        }

        // Position and type are stored as the spinner position, which the preview reads back as the
        // catalog's idServer.
        runBlocking {
            binding.spinnerPosicion.adapter = ArrayAdapter(this@DigitarSelloTrafoActivity, android.R.layout.simple_spinner_dropdown_item,
                listOf("Seleccione la posición") + mPosicionSelloRepo.getAll().orEmpty().sortedBy { it.idServer }.map { it.descripcion })
            binding.spinnerTipo.adapter = ArrayAdapter(this@DigitarSelloTrafoActivity, android.R.layout.simple_spinner_dropdown_item,
                listOf("Seleccione el tipo") + mTipoSelloRepo.getAll().sortedBy { it.idServer }.map { it.descripcion })
        }

        mediaFileAdapter.context = this

        // Attached photos scroll in one horizontal row.
        binding.recyclerViewWithStates.instanceRecyclerView(
            withItemDecoration = true,
            adapter = mediaFileAdapter,
            layoutManager = LinearLayoutManager(this).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            },
            withDivider = true,
        )
    }

    private fun instanceListeners() {
        // The delete dialog is built but not shown here; both menu handlers receive it, and a
        // media file without uid is deleted as 0L.
        mediaFileAdapter.setOnClickListener { mediaFile, position ->

            val deleteConfirmDialog = AlertDialog.Builder(this)
                .setTitle("Confirmación")
                .setMessage("¿Está seguro de querer eliminar el registro fotográfico seleccionado?")
                .setPositiveButton("Si, eliminar") { _, _ ->
                    digitarSelloTrafoPresenter.deleteImagen(mediaFile.uid ?: 0L)
                }
                .setNegativeButton("cancelar", null)
                .create()

            mMediaImageHelper.showMenuWithImageOptions(
                activity = this,
                mediaFile = mediaFile,
                onDeleteListener = mediaOptionOnDelete(deleteConfirmDialog),
                onHandleListener = mediaOptionOnHandle(deleteConfirmDialog)
            )
        }

        when (dato3TrafoSello.tipoProceso) {
            1 -> {
                // Empty text is ignored, so clearing the field keeps the last non-empty series in
                // the record.
                binding.inputSerie.doAfterTextChanged { inputText ->
                    if (inputText.toString().isNotEmpty()) {
                        dato3TrafoSello.serie = inputText.toString()
                        digitarSelloTrafoPresenter.saveInfo(dato3TrafoSello)
                    }
                }
            }

            2 -> {
                binding.includeMaterial.buttonSetMaterial.setOnClickListener {
                    // Only material group 3 is offered; codArticulo is passed only when non-empty
                    // and idSerie only when non-zero, otherwise null, so a new record opens the
                    // dialog with nothing preselected.
                    val dialogMaterialSeriado = SelMaterialSeriadoDFragment.newInstance(
                        grupoMateriales = intArrayOf(3),
                        codigoMaterialSinSerie = dato3TrafoSello.codArticulo.takeIf {
                            dato3TrafoSello.codArticulo.isNotEmpty()
                        },
                        idSerie = dato3TrafoSello.idSerie.takeIf {
                            dato3TrafoSello.idSerie != 0L
                        },
                        callback = materialSelectedCallback(this)
                    )

                    dialogMaterialSeriado.show(supportFragmentManager, "D_MAT")
                }
            }
        }

        // Estado selection is handled by a SpinnerSelectedListener that receives the binding and
        // this activity.
        binding.spinnerEstado.onItemSelectedListener = onItemSelectedListener(
            estadoSelectionCallback(binding, this)
        )

        // onItemSelected can report a null view, in which case nothing is saved. The raw position
        // is stored, 0 being the placeholder; the setSelection calls in loadInformation also land
        // here and write the same value back.
        binding.spinnerPosicion.onItemSelectedListener = onItemSelectedListener { view, _, position, _ ->
            view?.let {
                dato3TrafoSello.ubicacion = position
                digitarSelloTrafoPresenter.saveInfo(dato3TrafoSello)
            }
        }

        binding.spinnerTipo.onItemSelectedListener = onItemSelectedListener { view, _, position, _ ->
            view?.let {
                dato3TrafoSello.tipo = position
                digitarSelloTrafoPresenter.saveInfo(dato3TrafoSello)
            }
        }

        // Fase is stored as a position too, and validate treats 0 as not chosen.
        binding.spinnerFase.onItemSelectedListener = onItemSelectedListener { view, _, position, _ ->
            view?.let {
                dato3TrafoSello.fase = position
                digitarSelloTrafoPresenter.saveInfo(dato3TrafoSello)
            }
        }

        // Choosing AIR-E clears any other owner's name in both the record and the text field and
        // hides that field.
        binding.radioAire.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                dato3TrafoSello.apply {
                    propiedad = "AIR-E"
                    otroPropietario = ""
                }

                digitarSelloTrafoPresenter.saveInfo(dato3TrafoSello)

                binding.inputOtroPropietario.setText("")
                binding.linearOtro.visibility = View.GONE
            }
        }

        // Choosing OTRO also blanks otroPropietario, which is why loadInformation copies the
        // stored name before checking this button.
        binding.radioOtro.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                dato3TrafoSello.apply {
                    propiedad = "OTRO"
                    otroPropietario = ""
                }

                digitarSelloTrafoPresenter.saveInfo(dato3TrafoSello)

                binding.linearOtro.visibility = View.VISIBLE
            }
        }

        // Every text change is saved, including an empty one.
        binding.inputOtroPropietario.doAfterTextChanged {
            dato3TrafoSello.otroPropietario = it.toString()
            digitarSelloTrafoPresenter.saveInfo(dato3TrafoSello)
        }

        // The dialog opens only when the box becomes checked while seRetira is still false, so
        // loading a stored true value shows no dialog. It cannot be dismissed without a button;
        // Cancelar unchecks the box, which re-enters this listener with isChecked false and does
        // nothing.
        binding.materialCheckboxRet.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked && !dato3TrafoSello.seRetira) {
                AlertDialog.Builder(this)
                    .setTitle("Advertencia")
                    .setMessage("Al marcar como retirado el sello, se creara un sello de instalación el cual debe digitar como reemplazo de este.")
                    .setPositiveButton("Si, continuar") { _, _ ->
                        dato3TrafoSello.seRetira = true
                        digitarSelloTrafoPresenter.saveInfo(dato3TrafoSello)
                    }
                    .setNegativeButton("Cancelar") { _, _ ->
                        binding.materialCheckboxRet.isChecked = false
                    }
                    .setCancelable(false)
                    .create().show()
            }
        }

        binding.materialCardViewAdd.setOnClickListener {
            // The folder name embeds the activity id, e.g. idActividad 42 gives
            // "ACTA_3_PASO_8_T_SELLO_42_396".
            val subFolder = "ACTA_3_PASO_8_T_SELLO_${dato3TrafoSello.idActividad}_396"

            mMediaImageHelper.showMenuToGetImage(
                supportFragmentManager,
                addImageFromCamera(this, subFolder),
                addImageFromGallery(this, subFolder)
            )
        }

        // A tap that unchecks clears seRetira before saving. On a tap that checks, the
        // checked-change listener and its dialog run first, so this save still carries false until
        // the dialog's confirm saves true.
        binding.materialCheckboxRet.setOnClickListener {
            if (!binding.materialCheckboxRet.isChecked) {
                dato3TrafoSello.seRetira = false
            }

            digitarSelloTrafoPresenter.saveInfo(dato3TrafoSello)
        }

        binding.materialButtonSave.setOnClickListener {
            if (validate()) {
                // A replacement seal is sent only when its section is visible and a
                // non-placeholder item is chosen; e.g. an item with codigo "15" gives the pair 15L
                // and its textPrimary, otherwise both values are null.
                val idSelloReemplazo = if (binding.linearSellosReemplazo.visibility == View.VISIBLE
                    && (binding.spinnerSelloReemplazo.selectedItemPosition != 0)
                ) {
                    val itemComplexReemplazo =
                        binding.spinnerSelloReemplazo.selectedItem as ItemComplex
                    itemComplexReemplazo.codigo.toLong() to itemComplexReemplazo.textPrimary
                } else { null to null }

                // The outcome is handled by a FinishWithResultAction built for this activity.
                digitarSelloTrafoPresenter.saveAction(
                    saveSelloTrafoD = dato3TrafoSello,
                    idSelloReemplazo = idSelloReemplazo.first,
                    serieSelloReemplazo = idSelloReemplazo.second,
                    saveActionCallback(this)
                )
            }
        }
    }

    private fun loadInformation() {
        // Only process 2 records that already have a referencia load their material, shown by
        // ShowMaterialDescription.
        if (dato3TrafoSello.tipoProceso == 2 && dato3TrafoSello.referencia.isNotEmpty()) {
            digitarSelloTrafoPresenter.loadMaterial(
                dato3TrafoSello.referencia,
                materialLoadedCallback(binding, dato3TrafoSello)
            )
        }

        // Listeners are already attached, so each selection reaches them once the spinner reports
        // it and is saved again.
        binding.spinnerEstado.setSelection(dato3TrafoSello.estado)
        binding.spinnerPosicion.setSelection(dato3TrafoSello.ubicacion)
        binding.spinnerTipo.setSelection(dato3TrafoSello.tipo)
        binding.spinnerFase.setSelection(dato3TrafoSello.fase)

        // Any other propiedad value leaves both radio buttons unchecked.
        when (dato3TrafoSello.propiedad) {
            "AIR-E" -> binding.radioAire.isChecked = true
            "OTRO" -> {
                // Read before checking radioOtro, because its listener blanks otroPropietario;
                // setText then restores the name, and the text watcher saves it back.
                val otroPropietario = dato3TrafoSello.otroPropietario
                binding.radioOtro.isChecked = true
                binding.inputOtroPropietario.setText(otroPropietario)
            }
        }

        // Setting true here opens no dialog because the listener also requires seRetira to be
        // false.
        binding.materialCheckboxRet.isChecked = dato3TrafoSello.seRetira
    }

    /**
     * Checks run in order and the first failure shows its message and returns false; true means
     * every applicable check passed.
     */
    private fun validate() : Boolean {
        when (dato3TrafoSello.tipoProceso) {
            1 -> {
                // Process 1 needs a non-empty series.
                if (binding.inputSerie.text.isNullOrEmpty()) {
                    binding.inputSerie.error = "Debe ingresar la serie"
                    binding.inputSerie.requestFocus()
                    return false
                }
            }

            2 -> {
                // Process 2 counts a chip as unset while its text still equals the
                // text_sin_seleccionar string.
                if (binding.includeMaterial.chipMaterial.text == getString(R.string.text_sin_seleccionar)) {
                    Toast.makeText(
                        this,
                        "Debe seleccionar el Material",
                        Toast.LENGTH_SHORT
                    ).show()
                    return false
                }

                if (binding.includeMaterial.chipSerie.text == getString(R.string.text_sin_seleccionar)) {
                    Toast.makeText(
                        this,
                        "Debe seleccionar la Serie",
                        Toast.LENGTH_SHORT
                    ).show()
                    return false
                }
            }
        }

        // Estado is checked only while its section is visible, which process 2 hides.
        if (binding.linearEstadoSello.visibility == View.VISIBLE) {
            if (binding.spinnerEstado.isEnabled && binding.spinnerEstado.selectedItemPosition == 0) {
                Toast.makeText(
                    this,
                    "Debe seleccionar el Estado",
                    Toast.LENGTH_SHORT
                ).show()
                return false
            }
        }

        // Each spinner is skipped while disabled; position 0 is the placeholder.
        if (binding.spinnerPosicion.isEnabled && binding.spinnerPosicion.selectedItemPosition == 0) {
            Toast.makeText(
                this,
                "Debe seleccionar la Posición",
                Toast.LENGTH_SHORT
            ).show()
            return false
        }

        if (binding.spinnerTipo.isEnabled && binding.spinnerTipo.selectedItemPosition == 0) {
            Toast.makeText(
                this,
                "Debe seleccionar el Tipo",
                Toast.LENGTH_SHORT
            ).show()
            return false
        }

        if (binding.spinnerFase.isEnabled && binding.spinnerFase.selectedItemPosition == 0) {
            Toast.makeText(
                this,
                "Debe seleccionar la fase",
                Toast.LENGTH_SHORT
            ).show()
            return false
        }

        // Propiedad is checked only with both radio buttons enabled and the section visible; with
        // OTRO chosen, a false result from FieldHelper.validateTextField on the name field fails
        // validation.
        if (
            binding.radioAire.isEnabled &&
            binding.radioOtro.isEnabled &&
            binding.linearPropiedad.visibility == View.VISIBLE
        ) {
            if (
                !binding.radioAire.isChecked &&
                !binding.radioOtro.isChecked
            ) {
                Toast.makeText(
                    this,
                    "Debe seleccionar la propiedad del sello",
                    Toast.LENGTH_SHORT
                ).show()
                return false
            } else if (
                binding.radioOtro.isChecked &&
                !FieldHelper.validateTextField(binding.inputOtroPropietario)
            ) {
                return false
            }
        }

        // Estado position 7 exempts the seal from the photo requirement: estado 7 with no photos
        // passes, any other estado with imgSize 0 fails.
        if (binding.spinnerEstado.selectedItemPosition != 7 &&
            imgSize == 0) {
            Toast.makeText(
                this,
                "Debe anexar un registro fotográfico para continuar",
                Toast.LENGTH_SHORT
            ).show()
            return false
        }

        if (binding.spinnerEstado.selectedItemPosition != 7 && imgSize == 0) {
            Toast.makeText(
                this,
                "Debe anexar fotografías para continuar",
                Toast.LENGTH_SHORT
            ).show()
            return false
        }

        return true
    }

    /**
     * Adapts a four-argument lambda to AdapterView.OnItemSelectedListener so each spinner can be
     * wired in one expression.
     */
    private fun onItemSelectedListener(
        callback: (parent: AdapterView<*>?, view: View?, position: Int, id: Long) -> Unit
    ) = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            callback(parent, view, position, id)
        }

        // Clearing a selection changes nothing in the record.
        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }

    /**
     * Up navigation closes the screen without running validate or saveAction; edits already made
     * were persisted one by one through saveInfo.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Returns the block launched in onCreate, which hands each event state the presenter emits to
     * a DigSelloTrafoEventHandler for this activity.
     */
    private fun onCreateSelloCoroutine(activity: DigitarSelloTrafoActivity): suspend CoroutineScope.() -> Unit = {
        digitarSelloTrafoPresenter.digSelloTrafoEventState.collectLatest(DigSelloTrafoEventHandler(activity))
    }

    /**
     * Each factory from here down only constructs a handler object with the given arguments.
     */
    private fun mediaOptionOnDelete(alertDelete: AlertDialog) = ShowAlertDeleteOne(alertDelete)

    private fun mediaOptionOnHandle(alertDelete: AlertDialog) = ShowAlertDeleteTwo(alertDelete)

    private fun materialSelectedCallback(activity: DigitarSelloTrafoActivity) = MaterialSerieSelectedAction(activity)

    private fun estadoSelectionCallback(
        binding: ActivityDigitarSelloTrafoBinding,
        activity: DigitarSelloTrafoActivity
    ) = SpinnerSelectedListener(binding, activity)

    private fun addImageFromCamera(activity: DigitarSelloTrafoActivity, imgName: String) =
        TakePictureAction(activity, imgName)

    private fun addImageFromGallery(activity: DigitarSelloTrafoActivity, imgName: String) =
        GetContentAction(activity, imgName)

    private fun saveActionCallback(activity: DigitarSelloTrafoActivity) = FinishWithResultAction(activity)

    private fun materialLoadedCallback(binding: ActivityDigitarSelloTrafoBinding, sello: Dato3TrafoSello) =
        ShowMaterialDescription(binding, sello)
}
