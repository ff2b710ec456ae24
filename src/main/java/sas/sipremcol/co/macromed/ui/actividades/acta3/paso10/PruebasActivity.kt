/*
 * Lets the user fill in the detailed tests of one stage of a Dato3Pruebas header, inside a single
 * activity that swaps its content between a list and one form at a time. The list view is inflated
 * once in onCreate and kept. Tapping a row calls showPrueba, which inflates a fresh form binding.
 * For the first five tests it fills the form from the stage's existing row, binds that row's
 * photos through showImages, and on save writes the fields with estado 2 before saved() returns to
 * the list. The two meter tests instead insert a new row on each save. backToList is on only while
 * a form shows, and imagesJob holds the one running photo collection.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso10

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ListView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import sas.sipremcol.co.common.media.adapters.mediaFile.MediaFileAdapter
import sas.sipremcol.co.common.ui.components.RecyclerViewWithStates
import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.data.database.models.Dato3PruebaMedidor
import sas.sipremcol.co.macromed.data.database.models.Dato3Pruebas
import sas.sipremcol.co.macromed.data.database.models.Imagen
import sas.sipremcol.co.macromed.data.database.models.toMediaFile
import sas.sipremcol.co.macromed.data.database.repositories.Dato3PruebaCargabilidadRepo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3PruebaMedidorRepo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3PruebaPotTeoPracRepo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3PruebaRegistroRepo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3PruebaTrafoCRepo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3PruebaTrafoTRepo
import sas.sipremcol.co.macromed.data.database.repositories.ImagenRepository
import sas.sipremcol.co.macromed.data.database.viewModels.Dato3PruebaTrafoCViewModel
import sas.sipremcol.co.macromed.data.database.viewModels.Dato3PruebaTrafoTViewModel
import sas.sipremcol.co.macromed.databinding.FragmentPruebaCargabilidadBinding
import sas.sipremcol.co.macromed.databinding.FragmentPruebaMedidorBinding
import sas.sipremcol.co.macromed.databinding.FragmentPruebaPotenciaTPBinding
import sas.sipremcol.co.macromed.databinding.FragmentPruebaRegistroBinding
import sas.sipremcol.co.macromed.databinding.FragmentPruebaTrafoCBinding
import sas.sipremcol.co.macromed.databinding.FragmentPruebaTrafoTBinding
import sas.sipremcol.co.macromed.utilities.MediaImageHelper

/**
 * The detailed tests of step 8 for one stage (tipoProceso 4 initial, 5 final) of a Dato3Pruebas
 * header: a list of the tests, each one entered in its own form (the FragmentPrueba* layouts) and
 * stored with estado 2. Started by PruebasInicialesFinalesFragment once the stage's header is saved.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class PruebasActivity : Hilt_PruebasActivity() {

    /**
     * One repository per test table. Each form reads its row by idActividad, header uid and
     * tipoProceso.
     */
    @Inject lateinit var mDato3PruebaTrafoCRepo: Dato3PruebaTrafoCRepo
    @Inject lateinit var mDato3PruebaTrafoTRepo: Dato3PruebaTrafoTRepo
    @Inject lateinit var mDato3PruebaCargabilidadRepo: Dato3PruebaCargabilidadRepo
    @Inject lateinit var mDato3PruebaRegistroRepo: Dato3PruebaRegistroRepo
    @Inject lateinit var mDato3PruebaPotTeoPracRepo: Dato3PruebaPotTeoPracRepo
    @Inject lateinit var mDato3PruebaMedidorRepo: Dato3PruebaMedidorRepo
    @Inject lateinit var mImagenRepo: ImagenRepository
    @Inject lateinit var mMediaImageHelper: MediaImageHelper

    /**
     * Created on first access, in the save of the current-transformer form. Its store and factory
     * come from the given providers.
     */
    private val mDato3PruebaTrafoCViewModel by ViewModelLazy(
        Dato3PruebaTrafoCViewModel::class, TrafoCViewModelStoreProvider(this), TrafoCViewModelFactoryProvider(this)
    )
    private val mDato3PruebaTrafoTViewModel by ViewModelLazy(
        Dato3PruebaTrafoTViewModel::class, TrafoTViewModelStoreProvider(this), TrafoTViewModelFactoryProvider(this)
    )

    /**
     * Must carry a uid, or onCreate closes the screen. Later code therefore reads it with !!.
     */
    var dato3Pruebas: Dato3Pruebas? = null
    /**
     * getIntExtra's default of 0 marks a missing stage, which also closes the screen.
     */
    var tipoProceso: Int = 0

    /**
     * Kept so that returning to the list reuses the same view and its adapter instead of
     * rebuilding them.
     */
    private lateinit var listView: View
    /**
     * At most one form's photo collection runs at a time. It is cancelled when the list is shown
     * or when another form binds its photos.
     */
    private var imagesJob: Job? = null

    /** Brings the list back when a form is open, instead of leaving the screen. */
    private val backToList = object : OnBackPressedCallback(false) {
        // Starts disabled (false), so Back leaves the screen while the list shows. showForm turns
        // it on.
        override fun handleOnBackPressed() = showList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dato3Pruebas = intent.extras?.getParcelable(ARG_DATO_PRUEBAS)
        tipoProceso = intent.getIntExtra(ARG_TIPO_PROCESO, 0)
        // The return keeps the rest of onCreate from running after finish().
        if (dato3Pruebas?.uid == null || tipoProceso == 0) {
            Toast.makeText(this, "Hubo un problema al cargar la información", Toast.LENGTH_SHORT).show()
            finish()
            return
        }
        // The camera and gallery launchers have to be registered before STARTED.
        mMediaImageHelper.init(this)
        // Runs to completion before the list is built.
        runBlocking { cargarPruebaPotTeoPrac() }

        // Inflated without a parent, so it can be passed to setContentView again each time the
        // list comes back.
        listView = layoutInflater.inflate(R.layout.activity_pruebas, null)
        // Stage 4 gives "Pruebas iniciales". Any other stage, in practice 5, gives "Pruebas
        // finales".
        listView.findViewById<Toolbar>(R.id.toolbar).title =
            if (tipoProceso == TIPO_INICIAL) "Pruebas iniciales" else "Pruebas finales"
        listView.findViewById<ListView>(R.id.listView_pruebas).apply {
            adapter = ArrayAdapter(this@PruebasActivity, android.R.layout.simple_list_item_1, PRUEBAS)
            // The row position indexes PRUEBAS and picks the branch in showPrueba.
            setOnItemClickListener { _, _, position, _ -> showPrueba(position) }
        }
        // Registered with this activity as owner, so it is removed when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, backToList)
        showList()
    }

    /**
     * Disables the back callback, stops the form's photo collection and puts the kept list back.
     * The form's views are dropped and rebuilt on the next tap.
     */
    private fun showList() {
        backToList.isEnabled = false
        imagesJob?.cancel()
        setContentView(listView)
    }

    private fun showForm(root: View) {
        backToList.isEnabled = true
        setContentView(root)
    }

    /**
     * The photos of one test row (uid) under its image type, the same keys its repository reads
     * for sending: listed in the form, added from the camera or the gallery, deleted from the list.
     */
    private fun showImages(card: View, list: RecyclerViewWithStates, uid: Long, tipo: Int) {
        // Non-null here because onCreate ends the screen when the header is missing.
        val idActividad = dato3Pruebas!!.idActividad
        val adapter = MediaFileAdapter()
        // Photos show in a two-column grid.
        list.instanceRecyclerView(true, adapter, GridLayoutManager(this, 2))
        imagesJob?.cancel()
        imagesJob = lifecycleScope.launch {
            // The adapter and the empty state change only through this collection. The insert and
            // delete below do not touch them directly.
            mImagenRepo.getAllForActa3Paso6PreviaOnFlow(idActividad, uid, tipo).collectLatest { imagenes ->
                adapter.setData(imagenes.map { it.toMediaFile() })
                list.showRecyclerView(imagenes.size, "Sin imágenes", "Agregue las imágenes de la prueba")
            }
        }
        card.setOnClickListener {
            // For idActividad 77 and tipo 3146 the name is ACTA_3_PASO_10_77_3146, the same for
            // every photo of that test.
            val name = "ACTA_3_PASO_10_${idActividad}_$tipo"
            val onImagen: (Imagen?) -> Unit = { imagen ->
                imagen?.let {
                    // Keyed by the test row's uid rather than the header's, plus the order id and
                    // the image type the form was opened with.
                    it.idServerAdicional = uid
                    it.codigoAdicional = idActividad.toString()
                    it.tipoImagen = tipo
                    it.trabajo = 2
                    // Launched without waiting. The photo appears when the collection above emits
                    // again.
                    lifecycleScope.launch { mImagenRepo.insert(it) }
                }
            }
            mMediaImageHelper.showMenuToGetImage(
                supportFragmentManager,
                { mMediaImageHelper.takePicture(name, onImagen) },
                { mMediaImageHelper.getContent(name, onImagen) }
            )
        }
        // The first option deletes the stored image when the file has a uid. The second option
        // does nothing.
        adapter.setOnClickListener { mediaFile, _ ->
            mMediaImageHelper.showMenuWithImageOptions(this, mediaFile,
                { mediaFile.uid?.let { lifecycleScope.launch { mImagenRepo.deleteBy(it) } } }, {})
        }
    }

    /**
     * Shows a toast, then returns to the list with its callback off and the photo collection
     * stopped.
     */
    private fun saved() {
        Toast.makeText(this, "Prueba guardada", Toast.LENGTH_SHORT).show()
        showList()
    }

    /**
     * Positions 0 to 4 edit the row the header already has for this stage, read with !!. Positions
     * 5 and 6 create meter tests.
     */
    private fun showPrueba(position: Int) {
        val idActividad = dato3Pruebas!!.idActividad
        val uid = dato3Pruebas!!.uid!!
        when (position) {
            0 -> {
                val b = FragmentPruebaRegistroBinding.inflate(layoutInflater)
                // Read synchronously before the form is shown, so the fields are filled at once.
                val dato = runBlocking { mDato3PruebaRegistroRepo.getBy(idActividad, uid, tipoProceso) }!!
                b.textInputEditTextLectInicial.setText(dato.lectInicial)
                b.textInputEditTextLectFinal.setText(dato.lectFinal)
                b.textInputEditTextDiferencia.setText(dato.diferencia)
                b.textInputEditTextEnergiaPatron.setText(dato.energiaPatron)
                b.textInputEditTextError.setText(dato.error)
                // Photos of this test use type 3146. Each form passes its own type: 3141, 3142,
                // 3143 and 3144 below.
                showImages(b.materialCardViewAdd, b.recyclerViewWithStates, dato.uid!!, 3146)
                b.materialButtonSave.setOnClickListener {
                    dato.lectInicial = b.textInputEditTextLectInicial.value()
                    dato.lectFinal = b.textInputEditTextLectFinal.value()
                    dato.diferencia = b.textInputEditTextDiferencia.value()
                    dato.energiaPatron = b.textInputEditTextEnergiaPatron.value()
                    dato.error = b.textInputEditTextError.value()
                    // Saving marks the test done whatever the fields hold. value() stores empty
                    // fields as empty strings.
                    dato.estado = 2
                    // The write finishes before the toast and the return to the list.
                    runBlocking { mDato3PruebaRegistroRepo.update(dato) }
                    saved()
                }
                showForm(b.root)
            }
            1 -> {
                val b = FragmentPruebaPotenciaTPBinding.inflate(layoutInflater)
                val dato = runBlocking { mDato3PruebaPotTeoPracRepo.getBy(idActividad, uid, tipoProceso) }!!
                b.textInputEditTextPorMedidor.setText(dato.potMedidor)
                b.textInputEditTextPotPatron.setText(dato.potPatron)
                b.textInputEditTextPotRed.setText(dato.potRed)
                showImages(b.materialCardViewAdd, b.recyclerViewWithStates, dato.uid!!, 3141)
                b.materialButtonSave.setOnClickListener {
                    dato.potMedidor = b.textInputEditTextPorMedidor.value()
                    dato.potPatron = b.textInputEditTextPotPatron.value()
                    dato.potRed = b.textInputEditTextPotRed.value()
                    dato.estado = 2
                    runBlocking { mDato3PruebaPotTeoPracRepo.update(dato) }
                    saved()
                }
                showForm(b.root)
            }
            2 -> {
                val b = FragmentPruebaTrafoCBinding.inflate(layoutInflater)
                val dato = runBlocking { mDato3PruebaTrafoCRepo.getBy(idActividad, uid, tipoProceso) }!!
                // These 27 fields are six rows of four, then two averages and the serial. Their
                // order must match the property list below and the indices in the save, so an
                // added field needs the same position in all three.
                val fields = listOf(
                    b.textInputEditTextLa1Pri, b.textInputEditTextLa1Sec, b.textInputEditTextLa1Rtc, b.textInputEditTextLa1Error,
                    b.textInputEditTextLa2Pri, b.textInputEditTextLa2Sec, b.textInputEditTextLa2Rtc, b.textInputEditTextLa2Error,
                    b.textInputEditTextLb1Pri, b.textInputEditTextLb1Sec, b.textInputEditTextLb1Rtc, b.textInputEditTextLb1Error,
                    b.textInputEditTextLb2Pri, b.textInputEditTextLb2Sec, b.textInputEditTextLb2Rtc, b.textInputEditTextLb2Error,
                    b.textInputEditTextLc1Pri, b.textInputEditTextLc1Sec, b.textInputEditTextLc1Rtc, b.textInputEditTextLc1Error,
                    b.textInputEditTextLc2Pri, b.textInputEditTextLc2Sec, b.textInputEditTextLc2Rtc, b.textInputEditTextLc2Error,
                    b.textInputEditTextProm1, b.textInputEditTextProm2, b.textInputEditTextSerie
                )
                dato.run {
                    // Field i gets property i. For example, index 4 fills the La2 primary field
                    // with lA2Pri.
                    listOf(lA1Pri, lA1Sec, lA1Rtc, lA1Error, lA2Pri, lA2Sec, lA2Rtc, lA2Error,
                        lB1Pri, lB1Sec, lB1Rtc, lB1Error, lB2Pri, lB2Sec, lB2Rtc, lB2Error,
                        lC1Pri, lC1Sec, lC1Rtc, lC1Error, lC2Pri, lC2Sec, lC2Rtc, lC2Error,
                        prom1, prom2, seriePinzaCorriente)
                }.forEachIndexed { i, v -> fields[i].setText(v) }
                showImages(b.materialCardViewAdd, b.recyclerViewWithStates, dato.uid!!, 3142)
                b.materialButtonSave.setOnClickListener {
                    // Read back in the same order, so v[26] is the serial.
                    val v = fields.map { it.value() }
                    dato.apply {
                        lA1Pri = v[0]; lA1Sec = v[1]; lA1Rtc = v[2]; lA1Error = v[3]
                        lA2Pri = v[4]; lA2Sec = v[5]; lA2Rtc = v[6]; lA2Error = v[7]
                        lB1Pri = v[8]; lB1Sec = v[9]; lB1Rtc = v[10]; lB1Error = v[11]
                        lB2Pri = v[12]; lB2Sec = v[13]; lB2Rtc = v[14]; lB2Error = v[15]
                        lC1Pri = v[16]; lC1Sec = v[17]; lC1Rtc = v[18]; lC1Error = v[19]
                        lC2Pri = v[20]; lC2Sec = v[21]; lC2Rtc = v[22]; lC2Error = v[23]
                        prom1 = v[24]; prom2 = v[25]; seriePinzaCorriente = v[26]
                        estado = 2
                    }
                    // Saved through mDato3PruebaTrafoCViewModel, unlike the runBlocking repository
                    // writes of the other forms.
                    mDato3PruebaTrafoCViewModel.update(dato)
                    saved()
                }
                showForm(b.root)
            }
            3 -> {
                val b = FragmentPruebaTrafoTBinding.inflate(layoutInflater)
                val dato = runBlocking { mDato3PruebaTrafoTRepo.getBy(idActividad, uid, tipoProceso) }!!
                // 16 fields: five rows of A, B and C values, then the serial at index 15.
                val fields = listOf(
                    b.textInputEditTextVaPri, b.textInputEditTextVbPri, b.textInputEditTextVcPri,
                    b.textInputEditTextVaSec, b.textInputEditTextVbSec, b.textInputEditTextVcSec,
                    b.textInputEditTextVaRtt, b.textInputEditTextVbRtt, b.textInputEditTextVcRtt,
                    b.textInputEditTextVaError, b.textInputEditTextVbError, b.textInputEditTextVcError,
                    b.textInputEditTextVaProm, b.textInputEditTextVbProm, b.textInputEditTextVcProm,
                    b.textInputEditTextSerie
                )
                dato.run {
                    listOf(vAPri, vBPri, vCPri, vASec, vBSec, vCSec, vARtt, vBRtt, vCRtt,
                        vAError, vBError, vCError, vAProm, vBProm, vCProm, serieKilovoltimetro)
                }.forEachIndexed { i, v -> fields[i].setText(v) }
                showImages(b.materialCardViewAdd, b.recyclerViewWithStates, dato.uid!!, 3143)
                b.materialButtonSave.setOnClickListener {
                    val v = fields.map { it.value() }
                    dato.apply {
                        vAPri = v[0]; vBPri = v[1]; vCPri = v[2]
                        vASec = v[3]; vBSec = v[4]; vCSec = v[5]
                        vARtt = v[6]; vBRtt = v[7]; vCRtt = v[8]
                        vAError = v[9]; vBError = v[10]; vCError = v[11]
                        vAProm = v[12]; vBProm = v[13]; vCProm = v[14]
                        serieKilovoltimetro = v[15]
                        estado = 2
                    }
                    // Saved through its view model, like the current-transformer form.
                    mDato3PruebaTrafoTViewModel.update(dato)
                    saved()
                }
                showForm(b.root)
            }
            4 -> {
                val b = FragmentPruebaCargabilidadBinding.inflate(layoutInflater)
                val dato = runBlocking { mDato3PruebaCargabilidadRepo.getBy(idActividad, uid, tipoProceso) }!!
                // 8 fields, paired with the properties below by index: calibre and length first,
                // then the R, S and T loads.
                val fields = listOf(
                    b.textInputEditTextCalibre, b.textInputEditTextLongitud,
                    b.textInputEditTextCargaTcR, b.textInputEditTextCargaTtR,
                    b.textInputEditTextCargaTcS, b.textInputEditTextCargaTtS,
                    b.textInputEditTextCargaTcT, b.textInputEditTextCargaTtT
                )
                dato.run {
                    listOf(calibreConductor, longitudConductor, cargabilidadTcR, cargabilidadTtR,
                        cargabilidadTcS, cargabilidadTtS, cargabilidadTcT, cargabilidadTtT)
                }.forEachIndexed { i, v -> fields[i].setText(v) }
                showImages(b.materialCardViewAdd, b.recyclerViewWithStates, dato.uid!!, 3144)
                b.materialButtonSave.setOnClickListener {
                    val v = fields.map { it.value() }
                    dato.apply {
                        calibreConductor = v[0]; longitudConductor = v[1]
                        cargabilidadTcR = v[2]; cargabilidadTtR = v[3]
                        cargabilidadTcS = v[4]; cargabilidadTtS = v[5]
                        cargabilidadTcT = v[6]; cargabilidadTtT = v[7]
                        estado = 2
                    }
                    runBlocking { mDato3PruebaCargabilidadRepo.update(dato) }
                    saved()
                }
                showForm(b.root)
            }
            else -> {
                // 5 and 6: a new meter test, active (tipoPrueba 1) or reactive (2); a stage holds
                // as many as are entered.
                val b = FragmentPruebaMedidorBinding.inflate(layoutInflater)
                // PRUEBAS[5] or PRUEBAS[6] names the form.
                b.toolbar.title = PRUEBAS[position]
                b.materialButtonSave.setOnClickListener {
                    // The form opens empty and has no photos. Nothing is read from stored rows,
                    // and each save builds a new row from the fields.
                    val dato = Dato3PruebaMedidor(
                        idActividad = idActividad, uidDato3Pruebas = uid,
                        tipoPrueba = position - 4, tipoProceso = tipoProceso,
                        VA = b.textInputEditTextVa.value(), VB = b.textInputEditTextVb.value(),
                        VC = b.textInputEditTextVc.value(), T = b.textInputEditTextT.value(),
                        VLl = b.textInputEditTextVll.value(), LA = b.textInputEditTextLa.value(),
                        LB = b.textInputEditTextLb.value(), LC = b.textInputEditTextLc.value(),
                        LN = b.textInputEditTextLn.value(), N = b.textInputEditTextN.value(),
                        P = b.textInputEditTextP.value(), Q = b.textInputEditTextQ.value(),
                        fp = b.textInputEditTextFp.value(), kh = b.textInputEditTextKh.value(),
                        estado = 2
                    )
                    // Inserted synchronously before the toast.
                    runBlocking { mDato3PruebaMedidorRepo.insert(dato) }
                    saved()
                }
                showForm(b.root)
            }
        }
    }

    /**
     * A null text becomes "", so every stored field is a non-null string.
     */
    private fun EditText.value() = text?.toString() ?: ""

    companion object {
        /**
         * Extra keys the starting screen must use. Both are read in onCreate.
         */
        const val ARG_DATO_PRUEBAS = "arg_dato_pruebas"
        const val ARG_TIPO_PROCESO = "arg_tipo_proceso"
        /**
         * Stage codes carried in tipoProceso. Only TIPO_INICIAL is compared here, for the title.
         */
        const val TIPO_INICIAL = 4
        const val TIPO_FINAL = 5

        /**
         * The order fixes what each row opens: index 0 is registro, 1 to 4 are the stored tests,
         * and 5 and 6 are the meter tests with tipoPrueba 1 and 2. Reordering the entries changes
         * which form a row opens.
         */
        private val PRUEBAS = listOf(
            "Prueba de registro",
            "Potencia teórica y práctica",
            "Transformadores de corriente",
            "Transformadores de tensión",
            "Cargabilidad",
            "Medidor - energía activa",
            "Medidor - energía reactiva",
        )
    }
}
