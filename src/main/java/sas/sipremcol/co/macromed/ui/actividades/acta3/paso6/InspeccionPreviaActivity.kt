/*
 * Records the previa inspection of one element: whether it was found, its state, whether it is
 * changed and, when it was not found, whether a new one is installed. onCreate reads the acta and
 * the element from the intent, then builds the views, fills them from the element and attaches the
 * listeners, in that order. Every spinner answer is written into dato3ElementoEstado and saved at
 * once, and the visible sections follow the answers. Two photo lists, bad state and removed
 * element, come from the image view model and feed both their adapters and validate. Continue
 * checks the answers, derives the result fields, stores them and closes with RESULT_OK.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso6

import android.app.Activity
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.media.adapters.GenericMediaAdapter
import sas.sipremcol.co.common.media.models.ItemMedia
import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.data.database.models.Dato3ElementoEstado
import sas.sipremcol.co.macromed.data.database.models.DatoActa
import sas.sipremcol.co.macromed.data.database.models.Imagen
import sas.sipremcol.co.macromed.data.database.repositories.Dato3ElementoEstadoRepo
import sas.sipremcol.co.macromed.data.database.repositories.ImagenRepository
import sas.sipremcol.co.macromed.data.database.viewModels.ImagenViewModel
import sas.sipremcol.co.macromed.databinding.ActivityInfoPreviaTrafoBinding
import sas.sipremcol.co.macromed.utilities.MediaImageHelper

/**
 * Previa of an element of step 5 (arg_dato_3_elemento_estado): whether it was found, its state,
 * whether it is changed (motive or destination) and, when not found, whether a new one is
 * installed, with photos of the bad state and of the removed element. Continue stores estadoElemento
 * as SecondElementoAdapter reads it (1 not found, 3 good state, 4 a new one installed: bad and
 * changed or not found, 5 bad and kept), estadoPrevia 2 and which of encontrado (only what was
 * found) / instalado remain to be typed, then returns RESULT_OK.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class InspeccionPreviaActivity : Hilt_InspeccionPreviaActivity() {

    /**
     * Set in onCreate; a missing extra finishes the screen before any later step reads these
     * lateinit fields.
     */
    private lateinit var binding: ActivityInfoPreviaTrafoBinding
    private lateinit var datoActa: DatoActa
    private lateinit var dato3ElementoEstado: Dato3ElementoEstado

    /**
     * Gives the photo lists as flows and inserts and deletes photos; the lists shown here refresh
     * from those flows.
     */
    private val mImagenViewModel: ImagenViewModel by viewModels()

    @Inject lateinit var mLifeCycleHelper: LifeCycleHelper
    @Inject lateinit var mMediaImageHelper: MediaImageHelper
    @Inject lateinit var mImagenRepo: ImagenRepository
    @Inject lateinit var mDato3ElementoEstadoRepo: Dato3ElementoEstadoRepo

    private lateinit var mAdapterMalEstado: GenericMediaAdapter
    private lateinit var mAdapterRetirado: GenericMediaAdapter
    /**
     * Last lists received from the flows; validate checks they are not empty and addImage passes
     * their size as the count already attached.
     */
    private var itemsMalEstado: List<Imagen> = listOf()
    private var itemsRetirado: List<Imagen> = listOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInfoPreviaTrafoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mMediaImageHelper.init(this)
        mLifeCycleHelper.onProtectedExec {
            // Without the acta no later step can run, so the screen shows a message, finishes and
            // returns before any lateinit field is read.
            intent.extras?.getParcelable<DatoActa>("arg_dato_acta")?.let { datoActa = it } ?: run {
                Toast.makeText(this, "Hubo un problema al cargar el acta", Toast.LENGTH_SHORT).show()
                finish()
                return@onProtectedExec
            }
            intent.extras?.getParcelable<Dato3ElementoEstado>("arg_dato_3_elemento_estado")
                ?.let { dato3ElementoEstado = it } ?: run {
                Toast.makeText(this, "Hubo un problema al cargar el elemento", Toast.LENGTH_SHORT).show()
                finish()
                return@onProtectedExec
            }
            // estadoPrevia 0 becomes 1 and is saved on first opening; Continue later sets 2, so
            // leaving with Back keeps 1.
            if (dato3ElementoEstado.estadoPrevia == 0) {
                dato3ElementoEstado.estadoPrevia = 1
                save()
            }
            // instanceObjects must come first: it creates the adapters that loadInformation feeds
            // and instanceListeners wires.
            instanceObjects()
            loadInformation()
            instanceListeners()
        }
    }

    private fun instanceObjects() = with(binding) {
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            title = "Inspección previa"
            setDisplayHomeAsUpEnabled(true)
        }
        // Each yes/no spinner stores its position as the answer, so position 0 stands for no
        // answer yet.
        spinnerEncontrado.adapter = arrayAdapter(R.array.si_no)
        spinnerBuenEstado.adapter = arrayAdapter(R.array.si_no)
        spinnerCambio.adapter = arrayAdapter(R.array.si_no)
        spinnerInstalarNoEncontrado.adapter = arrayAdapter(R.array.si_no)
        spinnerMotivoNoCambio.adapter = arrayAdapter(R.array.motivo_no_cambio)
        spinnerDestinoElemento.adapter = arrayAdapter(R.array.destino_elemento)
        materialCardViewDigitar.isVisible = false
        materialCardViewOtros.isVisible = false

        mAdapterMalEstado = GenericMediaAdapter(this@InspeccionPreviaActivity)
        recyclerViewWithStatesMalEstado.instanceRecyclerView(
            true, mAdapterMalEstado,
            LinearLayoutManager(this@InspeccionPreviaActivity, LinearLayoutManager.HORIZONTAL, false)
        )
        mAdapterRetirado = GenericMediaAdapter(this@InspeccionPreviaActivity)
        recyclerViewWithStatesMedidorRetirado.instanceRecyclerView(
            true, mAdapterRetirado,
            LinearLayoutManager(this@InspeccionPreviaActivity, LinearLayoutManager.HORIZONTAL, false)
        )
    }

    private fun arrayAdapter(array: Int) =
        ArrayAdapter.createFromResource(this, array, android.R.layout.simple_spinner_dropdown_item)

    private fun loadInformation() = with(binding) {
        // The stored answers are spinner positions, so they are restored directly as selections.
        spinnerEncontrado.setSelection(dato3ElementoEstado.seEncontro)
        spinnerBuenEstado.setSelection(dato3ElementoEstado.enBuenEstado)
        spinnerCambio.setSelection(dato3ElementoEstado.seRealizaCambio)
        spinnerInstalarNoEncontrado.setSelection(dato3ElementoEstado.seRealizaInstalacion)
        // indexOf gives -1 when the stored text is not in the array, for example an empty motive;
        // coerceAtLeast(0) then selects the first entry.
        spinnerMotivoNoCambio.setSelection(
            resources.getStringArray(R.array.motivo_no_cambio).indexOf(dato3ElementoEstado.motivoNoCambio).coerceAtLeast(0)
        )
        spinnerDestinoElemento.setSelection(
            resources.getStringArray(R.array.destino_elemento).indexOf(dato3ElementoEstado.destinoSiRetira).coerceAtLeast(0)
        )
        showSections()

        val (tipoMalEstado, tipoRetirado) = tiposImagen()
        // One collector per photo type; each keeps its items field and count current and hides the
        // add card once 5 photos exist.
        lifecycleScope.launch {
            // uid!! throws when the element has no uid, so the element must already be stored.
            mImagenViewModel.getAllForActa3Paso6Previa(datoActa.idActividad, dato3ElementoEstado.uid!!, tipoMalEstado)
                .collectLatest {
                    itemsMalEstado = it
                    showImages(it, mAdapterMalEstado, textViewCountMalEstado)
                    materialCardViewAddMalEstado.isVisible = it.size < 5
                }
        }
        lifecycleScope.launch {
            mImagenViewModel.getAllForActa3Paso6Previa(datoActa.idActividad, dato3ElementoEstado.uid!!, tipoRetirado)
                .collectLatest {
                    itemsRetirado = it
                    showImages(it, mAdapterRetirado, textViewCountEvidenciaRetirado)
                    materialCardViewAddEvidenciaRetirado.isVisible = it.size < 5
                }
        }
    }

    private fun showImages(imagenes: List<Imagen>, adapter: GenericMediaAdapter, count: android.widget.TextView) {
        // Each Imagen is turned into the adapter's media item by the repository before display.
        adapter.setItems(imagenes.map { mImagenRepo.convertToGenericItemMedia(it) })
        count.text = imagenes.size.toString()
    }

    /** The photo types of each element: bad state, then removed element. */
    private fun tiposImagen(): Pair<Int, Int> = when (dato3ElementoEstado.tipo) {
        // Any tipo other than 1, 3, 4, 5 or 6 throws, which stops loadInformation and
        // instanceListeners during onCreate.
        1 -> 371 to 372
        3 -> 375 to 376
        4 -> 377 to 378
        5 -> 379 to 3710
        6 -> 3713 to 3714
        else -> throw IllegalStateException("Invalid tipo : ${dato3ElementoEstado.tipo}")
    }

    /** Shows only the questions that the answers so far lead to. */
    private fun showSections() = with(binding) {
        // Example: seEncontro 1, enBuenEstado 2, seRealizaCambio 1 shows evidence, change,
        // destination and removed-photo sections and hides the motive; seEncontro 2 shows only the
        // install section.
        val encontrado = dato3ElementoEstado.seEncontro
        val malEstado = encontrado == 1 && dato3ElementoEstado.enBuenEstado == 2
        materialCardViewEvidencia.isVisible = malEstado
        materialCardViewRetirar.isVisible = malEstado
        linearLayoutMotivoNoCambio.isVisible = malEstado && dato3ElementoEstado.seRealizaCambio == 2
        linearLayoutDestino.isVisible = malEstado && dato3ElementoEstado.seRealizaCambio == 1
        linearLayoutEvidenciadRetirado.isVisible = malEstado && dato3ElementoEstado.seRealizaCambio == 1
        materialCardViewInstalar.isVisible = encontrado == 2
        materialCardViewInstalarNoEncontrado.isVisible = encontrado == 2
    }

    private fun instanceListeners() = with(binding) {
        // Every listener stores the position, saves the element and recomputes the sections, so
        // each answer is persisted as soon as it is chosen.
        spinnerEncontrado.onItemSelectedListener = onSelected { dato3ElementoEstado.seEncontro = it }
        spinnerBuenEstado.onItemSelectedListener = onSelected { dato3ElementoEstado.enBuenEstado = it }
        spinnerCambio.onItemSelectedListener = onSelected { dato3ElementoEstado.seRealizaCambio = it }
        spinnerInstalarNoEncontrado.onItemSelectedListener = onSelected { dato3ElementoEstado.seRealizaInstalacion = it }
        spinnerMotivoNoCambio.onItemSelectedListener = onSelected {
            // Position 0 stores an empty text, which validate treats as no motive; other positions
            // store the entry's text, not its index.
            dato3ElementoEstado.motivoNoCambio = if (it == 0) "" else spinnerMotivoNoCambio.selectedItem.toString()
        }
        spinnerDestinoElemento.onItemSelectedListener = onSelected {
            dato3ElementoEstado.destinoSiRetira = if (it == 0) "" else spinnerDestinoElemento.selectedItem.toString()
        }

        val (tipoMalEstado, tipoRetirado) = tiposImagen()
        // The size is read when clicked, so the limit of 5 counts the photos from the latest
        // collected list.
        materialCardViewAddMalEstado.setOnClickListener { addImage(tipoMalEstado, itemsMalEstado.size) }
        materialCardViewAddEvidenciaRetirado.setOnClickListener { addImage(tipoRetirado, itemsRetirado.size) }
        mAdapterMalEstado.setOnItemClickListener { itemMedia, _ -> imageOptions(itemMedia) }
        mAdapterRetirado.setOnItemClickListener { itemMedia, _ -> imageOptions(itemMedia) }

        materialButtonContinue.setOnClickListener {
            if (validate()) {
                with(dato3ElementoEstado) {
                    // Example: found, bad state, not changed (1, 2, 2) gives 5; not found with
                    // install 2 gives 1; not found with install 1 gives 4.
                    estadoElemento = when {
                        // Checked first, so when the element was not found any stale state or
                        // change answers are ignored.
                        seEncontro == 2 -> if (seRealizaInstalacion == 1) 4 else 1
                        enBuenEstado == 1 -> 3
                        seRealizaCambio == 1 -> 4
                        else -> 5
                    }
                    // Only a found element in bad state still needs its found data typed.
                    realizarEncontrado = seEncontro == 1 && enBuenEstado == 2
                    realizarInstalado = estadoElemento == 4
                    estadoPrevia = 2
                }
                // The update completes before RESULT_OK is set, so the caller reads the stored
                // result.
                runBlocking { mDato3ElementoEstadoRepo.update(dato3ElementoEstado) }
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    /**
     * Shared listener builder; store receives the selected position.
     */
    private fun onSelected(store: (Int) -> Unit) = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            store(position)
            save()
            showSections()
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }

    private fun addImage(tipo: Int, size: Int) {
        // All photos of one type for the activity share this name.
        val imgName = "ACTA_3_PASO_6_${datoActa.idActividad}_$tipo"
        // A null image, such as a cancelled capture, is ignored; otherwise it is linked to the
        // element and activity and inserted, and the flow collector redraws the list.
        val save: (Imagen?) -> Unit = { imagen ->
            imagen?.apply {
                nombre = imgName
                idServerAdicional = dato3ElementoEstado.uid!!
                codigoAdicional = datoActa.idActividad.toString()
                tipoImagen = tipo
                trabajo = 2
            }?.also { mImagenViewModel.insert(it) }
        }
        // The gallery option is given the current count and the maximum of 5.
        mMediaImageHelper.showMenuToGetImage(
            supportFragmentManager,
            { mMediaImageHelper.takePicture(imgName, save) },
            { mMediaImageHelper.getMultipleContent(imgName, size, 5, save) }
        )
    }

    private fun imageOptions(itemMedia: ItemMedia) {
        // Deleting goes through the view model; the collector then removes the photo from its list
        // and count.
        val deleteDialog = AlertDialog.Builder(this)
            .setTitle("¿Está seguro de querer eliminar la imagen seleccionada?")
            .setPositiveButton("Si, eliminar") { _, _ -> mImagenViewModel.deleteForItemMedia(itemMedia) }
            .setNegativeButton("cancelar", null)
            .create()
        mMediaImageHelper.showMenuWithImageOptions(this, itemMedia, { deleteDialog.show() }, { deleteDialog.dismiss() })
    }

    private fun save() {
        // runBlocking waits on the main thread until the update is done, so each save finishes
        // before the next answer is handled.
        runBlocking { mDato3ElementoEstadoRepo.update(dato3ElementoEstado) }
    }

    private fun validate(): Boolean = with(dato3ElementoEstado) {
        // Rules run in order and only the first failing one is shown; rules for hidden sections
        // also require the answers that show them, so stale values there are not checked.
        val message = when {
            seEncontro == 0 -> "Debe indicar si se encontró el elemento"
            seEncontro == 2 && seRealizaInstalacion == 0 -> "Debe indicar si se instala el elemento"
            seEncontro == 1 && enBuenEstado == 0 -> "Debe indicar el estado del elemento"
            seEncontro == 1 && enBuenEstado == 2 && itemsMalEstado.isEmpty() -> "Debe anexar evidencias del mal estado"
            seEncontro == 1 && enBuenEstado == 2 && seRealizaCambio == 0 -> "Debe indicar si se cambia el elemento"
            seEncontro == 1 && enBuenEstado == 2 && seRealizaCambio == 2 && motivoNoCambio.isEmpty() -> "Debe seleccionar el motivo de no cambio"
            seEncontro == 1 && enBuenEstado == 2 && seRealizaCambio == 1 && destinoSiRetira.isEmpty() -> "Debe seleccionar el destino del elemento"
            seEncontro == 1 && enBuenEstado == 2 && seRealizaCambio == 1 && itemsRetirado.isEmpty() -> "Debe anexar evidencias del elemento retirado"
            else -> null
        }
        message?.let { Toast.makeText(this@InspeccionPreviaActivity, it, Toast.LENGTH_SHORT).show() }
        message == null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == android.R.id.home) {
            finish()
            true
        } else super.onOptionsItemSelected(item)
}
