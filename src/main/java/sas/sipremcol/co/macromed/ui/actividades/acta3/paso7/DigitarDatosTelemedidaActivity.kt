/*
 * Drives the form screen for one Dato3Telemedida record passed in the launching intent. It marks
 * the record as in progress and binds spinners, text fields, an image strip, an accessory list and
 * a map to it, writing the whole record back through the view model after each field change.
 * onCreate runs a fixed sequence: read the extra, start collecting the last known location, fill
 * the novelty type list, then instanceObjects, instanceListeners and loadInformation, because the
 * listeners and the restored selections use the adapters and map fragment created first.
 * Accessory, image and installed meter data arrive as flows collected in lifecycleScope, and
 * validate reads the lists cached from them. The continue button runs validate and, only when it
 * passes, sets estado to 2 and closes the screen.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso7

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.media.adapters.GenericMediaAdapter
import sas.sipremcol.co.common.media.dialogs.MediaPreviewDialogFragment
import sas.sipremcol.co.common.ui.adapters.GenericSpinnerAdapter
import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.adapters.AccesorioAdapter
import sas.sipremcol.co.macromed.data.database.models.Dato3Telemedida
import sas.sipremcol.co.macromed.data.database.models.DatoAccesorio
import sas.sipremcol.co.macromed.data.database.models.Imagen
import sas.sipremcol.co.macromed.data.database.repositories.Dato3TelemedidaRepo
import sas.sipremcol.co.macromed.data.database.repositories.EquipoTelemedidaRepo
import sas.sipremcol.co.macromed.data.database.repositories.ImagenRepository
import sas.sipremcol.co.macromed.data.database.repositories.TipoNovedadRepo
import sas.sipremcol.co.macromed.data.database.viewModels.Dato3TelemedidaViewModel
import sas.sipremcol.co.macromed.data.database.viewModels.DatoAccesorioViewModel
import sas.sipremcol.co.macromed.data.database.viewModels.ImagenViewModel
import sas.sipremcol.co.macromed.data.preferences.DataStorePrefs
import sas.sipremcol.co.macromed.databinding.ActivityDigitarDatosTelemedidaBinding
import sas.sipremcol.co.macromed.ui.actividades.accesorio.AddAccesorioFragment
import sas.sipremcol.co.macromed.ui.actividades.registrar_novedad.RegistrarNovedadActivity
import sas.sipremcol.co.macromed.utilities.FieldHelper
import sas.sipremcol.co.macromed.utilities.MediaImageHelper

@AndroidEntryPoint(AppCompatActivity::class)
class DigitarDatosTelemedidaActivity : Hilt_DigitarDatosTelemedidaActivity() {

    /**
     * Inflated at the start of onCreate, before any other method reads a view from it.
     */
    lateinit var binding: ActivityDigitarDatosTelemedidaBinding

    internal val mDato3TelemedidaViewModel: Dato3TelemedidaViewModel by viewModels()
    private val mImagenViewModel: ImagenViewModel by viewModels()
    internal val mDatoAccesorioViewModel: DatoAccesorioViewModel by viewModels()

    @Inject lateinit var mAccesorioAdapter: AccesorioAdapter
    @Inject lateinit var mImagenRepo: ImagenRepository
    /**
     * Not injected: instanceObjects creates it, so instanceListeners and the image flow in
     * loadInformation need instanceObjects to have run first.
     */
    lateinit var mGenericMediaAdapter: GenericMediaAdapter

    @Inject lateinit var mDato3TelemedidaRepo: Dato3TelemedidaRepo
    @Inject lateinit var mEquipoTelemedidaRepo: EquipoTelemedidaRepo
    @Inject lateinit var mTipoNovedadRepo: TipoNovedadRepo

    @Inject lateinit var mMediaImageHelper: MediaImageHelper
    @Inject lateinit var mLifeCycleHelper: LifeCycleHelper

    @Inject lateinit var mDataStorePrefs: DataStorePrefs

    /**
     * The single in-memory copy of the record. Every listener mutates one field on it and then
     * passes the whole object to update. It is assigned only in onCreate when the intent extra is
     * present; otherwise the activity finishes before any other method touches it.
     */
    lateinit var dato3Telemedida: Dato3Telemedida
    /**
     * Latest emission of the image flow from loadInformation. validate counts it, so it reflects
     * what is stored rather than what is on screen.
     */
    var itemsImagenes: List<Imagen> = mutableListOf()
    /**
     * Latest emission of the accessory flow. validate requires it to be non-empty when an
     * accessory change was answered with position 1.
     */
    var itemsDatoAccesorio: List<DatoAccesorio> = mutableListOf()
    /**
     * Index 0 is a prompt with an empty codigo, so spinner position 0 means nothing chosen. Server
     * types are appended after it, so list index n equals spinner position n. The tipoNovedad
     * restore in loadInformation depends on that alignment.
     */
    val itemsTipoNovedad: MutableList<ItemComplex> = mutableListOf(
        ItemComplex(textPrimary = "Seleccione el tipo de novedad", codigo = "")
    )

    lateinit var actualLocation: LatLng
    /**
     * Stays null until the getMapAsync callback runs. While it is null, loadGeoReference updates
     * only the text label and draws no marker.
     */
    private var mGoogleMap: GoogleMap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDigitarDatosTelemedidaBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mLifeCycleHelper.onProtectedExec {
            val extras = intent.extras
            if(extras != null) {
                // Same key this screen uses when it forwards the record to
                // RegistrarNovedadActivity.
                val dato = extras.getParcelable<Dato3Telemedida>("arg_dato_3_telemedida")
                if(dato != null) {
                    dato3Telemedida = dato
                    // Opening the screen persists estado 1 at once. Only a successful continue
                    // raises it to 2, so leaving by the up arrow or back leaves the record at 1.
                    dato3Telemedida.estado = 1
                    mDato3TelemedidaViewModel.update(dato3Telemedida)

                    // The camera and gallery launchers have to be registered before STARTED.
                    mMediaImageHelper.init(this@DigitarDatosTelemedidaActivity)

                   // actualLocation is a lateinit set only by this flow. The capture button reads
                   // it, so it depends on at least one emission having arrived. The map callback
                   // skips the camera move until then.
                   lifecycleScope.launch {
                       mDataStorePrefs.lastLocation.collectLatest {
                           actualLocation = it
                       }
                   }

                    // tipos de novedad must be loaded before the spinner adapter is created
                    runBlocking {
                        // Each stored type becomes an ItemComplex carrying idServer, with its
                        // descripcion as the visible text. These entries are appended after the
                        // prompt entry, which keeps it at position 0.
                        itemsTipoNovedad.addAll(mTipoNovedadRepo.getAll().map { ItemComplex(idServer = it.idServer, textPrimary = it.descripcion) })
                    }

                    // instanceObjects must come first: it creates mGenericMediaAdapter and the
                    // spinner adapter, which instanceListeners registers callbacks on and
                    // loadInformation selects into.
                    instanceObjects()
                    instanceListeners()
                    loadInformation()
                    // Returning here skips the error branch. The toast below is reached only when
                    // the intent has no extras or has no record under the key.
                    return@onProtectedExec
                }
            }

            // error
            Toast.makeText(this, "Hubo un problema al cargar la información", Toast.LENGTH_SHORT).show()
            finish()
        }
    }

    /**
     * Set by the add-image click only for tipoElemento 1, together with globalImageName. While
     * either is null, onImageCallback discards incoming images.
     */
    private var globalImageType: Int? = null
    /**
     * For idActividad 57, the add-image click sets this to ACTA_3_PASO_7_57_381. It becomes the
     * nombre of every image saved afterwards.
     */
    private var globalImageName: String? = null
    /**
     * Stamps the captured image with the name and type chosen at the last add-image click, links
     * it to this record through uid and idActividad (stored as a string), and inserts it. The
     * image flow in loadInformation then shows it in the strip.
     */
    internal fun onImageCallback(imagen: Imagen) {
        // this method is accessed when the user capture the image successfully, taking a photo or getting it from the gallery
        // is necessary set a [Imagen.name] prefix
        // this name is going to identify the item where it belongs
        if(globalImageName != null && globalImageType != null) {
            imagen.nombre = globalImageName ?: ""
            // The !! throws a NullPointerException if the record arrived without a uid.
            imagen.idServerAdicional = this@DigitarDatosTelemedidaActivity.dato3Telemedida.uid!! // set uid
            imagen.codigoAdicional = this@DigitarDatosTelemedidaActivity.dato3Telemedida.idActividad.toString()
            imagen.tipoImagen = globalImageType ?: 0
            imagen.trabajo = 2
            mImagenViewModel.insert(imagen)
        }
    }

    private fun instanceObjects() {
        // TOOLBAR
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            title = "Diligenciar Telemedida"
            // tipoElemento 1 shows Medidor Principal; any other value shows NO VALIDO. The
            // add-image click and the image query both throw for those other values.
            subtitle = if(dato3Telemedida.tipoElemento == 1) "Medidor Principal" else "NO VALIDO"
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
        }
        
        // ACCESORIOS
        mAccesorioAdapter.setContext(context = this)
        binding.recyclerViewWithStatesAccesorios.instanceRecyclerView(
            true,
            mAccesorioAdapter,
            LinearLayoutManager(this),
            wasItemAdded = true
        )

        // IMAGENES
        mGenericMediaAdapter = GenericMediaAdapter(this, mutableListOf())
        binding.recyclerViewWithStates.instanceRecyclerView(
            true,
            mGenericMediaAdapter,
            LinearLayoutManager(this).also {
                it.orientation = LinearLayoutManager.HORIZONTAL
            },
            wasItemAdded = true
        )

        // GOOGLE MAPS
        val supportMapFragment = supportFragmentManager.findFragmentById(R.id.supportMapFragment) as SupportMapFragment
        // The callback runs once the map is ready, which can be before or after the first location
        // emission. No marker is drawn here; markers come only from loadGeoReference.
        supportMapFragment.getMapAsync {
            mGoogleMap = it

            // Besides needing a value, the camera also stays put when either coordinate is exactly
            // 0.0. For example, a stored (0.0, 5.0) does not move it.
            if(::actualLocation.isInitialized && actualLocation.latitude != 0.0 && actualLocation.longitude != 0.0)
                it.animateCamera(CameraUpdateFactory.newLatLngZoom(actualLocation, 16.0f))
        }

        // DEFAULT VALUES
        binding.materialCardViewAccionRealizada.visibility = View.VISIBLE
        // Apart from the action card, these sections start hidden. The spinner listeners reveal
        // each one only when its controlling spinner is at position 1.
        binding.cardRealizoPrueba.visibility = View.GONE
        binding.linearLayoutPruebaTel.visibility = View.GONE
        binding.materialCardViewCambioAccesorio.visibility = View.GONE
        binding.linearAccesorios.visibility = View.GONE
        binding.linearNovedad.visibility = View.GONE

        // spinner tipo novedades
        binding.spinnerTipoNovedad.adapter = GenericSpinnerAdapter(this, itemsTipoNovedad)

        // medidor instalado
        binding.medidorInstalado.let {
            // The installed meter block is later shown or hidden by the flow collected in
            // loadInformation, depending on whether a record is emitted.
            it.relative.visibility = View.GONE
            it.textViewTitle.text = "Medidor Instalador"
        }

        // medidor encontrado
        binding.medidorEncontrado.let {
            it.relative.visibility = View.GONE
            it.textViewTitle.text = "Medidor Encontrado"
        }

        // medidor retirado
        binding.medidorRetirado.let {
            it.relative.visibility = View.GONE
            it.textViewTitle.text = "Medidor Retirado"
        }
    }

    /**
     * Each callback copies one widget value into dato3Telemedida and then calls update with the
     * whole record, so every selection and keystroke is persisted immediately rather than only on
     * continue.
     */
    private fun instanceListeners() {
        binding.spinnerAccionRealizada.onItemSelectedListener = onItemSelection { parent, _, pos, _ ->
            if (parent != null) {
                // Position 0 is the prompt and is stored as an empty string; other positions store
                // the selected text. Only position 1 reveals the test and accessory cards. For
                // example, choosing position 2 stores its text and hides both.
                dato3Telemedida.accionRealizada = if (pos != 0) parent.selectedItem as String else ""
                mDato3TelemedidaViewModel.update(dato3Telemedida)
                binding.cardRealizoPrueba.visibility = if (pos == 1) View.VISIBLE else View.GONE
                binding.materialCardViewCambioAccesorio.visibility = if (pos == 1) View.VISIBLE else View.GONE
            }
        }
        binding.spinnerRealizoPrueba.onItemSelectedListener = onItemSelection { parent, _, pos, _ ->
            if (parent != null) {
                // Stores the raw position, so 0 means unanswered and 1 reveals the test fields.
                // loadInformation restores it with setSelection using the same number.
                dato3Telemedida.seRealizoPrueba = pos
                mDato3TelemedidaViewModel.update(dato3Telemedida)
                binding.linearLayoutPruebaTel.visibility = if (pos == 1) View.VISIBLE else View.GONE
            }
        }
        binding.textInputEditTextPersonaAtiende.addTextChangedListener(textWatcher {
            dato3Telemedida.nombrePersonaAtiende = it
            mDato3TelemedidaViewModel.update(dato3Telemedida)
        })
        binding.spinnerResultado.onItemSelectedListener = onItemSelection { parent, _, pos, _ ->
            if (parent != null) {
                // Stores the entry text, not its position. loadInformation restores it by matching
                // that text against the resultados_prueba_tel array.
                dato3Telemedida.resultadoPruebaTel = if(pos != 0) parent.selectedItem as String else ""
                mDato3TelemedidaViewModel.update(dato3Telemedida)
            }
        }
        binding.spinnerCambioAccesorio.onItemSelectedListener = onItemSelection { parent, _, pos, _ ->
            if (parent != null) {
                // Position 1 reveals the accessory list, and validate then requires at least one
                // accessory.
                dato3Telemedida.seCambioAccesorio = pos
                mDato3TelemedidaViewModel.update(dato3Telemedida)
                binding.linearAccesorios.visibility = if (pos == 1) View.VISIBLE else View.GONE
            }
        }
        binding.spinnerNovidad.onItemSelectedListener = onItemSelection { parent, _, pos, _ ->
            if (parent != null) {
                // Position 1 reveals the novelty type spinner, and validate then requires a type
                // to be chosen.
                dato3Telemedida.seEncontroNovedad = pos
                mDato3TelemedidaViewModel.update(dato3Telemedida)
                binding.linearNovedad.visibility = if (pos == 1) View.VISIBLE else View.GONE
            }
        }
        binding.spinnerTipoNovedad.onItemSelectedListener = onItemSelection { parent, _, pos, _ ->
            if (parent != null) {
                // Stores the description (textPrimary), not idServer. The restore in
                // loadInformation matches on that text, and if two types share a description the
                // later index ends up selected.
                dato3Telemedida.tipoNovedad = if(pos != 0) (parent.selectedItem as ItemComplex).textPrimary else ""
                mDato3TelemedidaViewModel.update(dato3Telemedida)
            }
        }
        binding.buttonDigitarNovedad.setOnClickListener {
            val intent = Intent(this, RegistrarNovedadActivity::class.java)
            // The record is put into the intent as it currently stands in memory, including edits
            // not yet validated.
            intent.putExtra("arg_dato_3_telemedida", dato3Telemedida)
            intent.putExtra("arg_acta", 3)
            startActivity(intent)
        }
        binding.buttonAddAccesorio.setOnClickListener {
            // actaTipo 3 matches the tipo used by the accessory query in loadInformation, so an
            // added accessory shows up in the list through that flow. The uid!! throws if uid is
            // null.
            AddAccesorioFragment
                .newInstance(
                    actaId = dato3Telemedida.idActividad,
                    actaUid = dato3Telemedida.uid!!,
                    actaTipo = 3
                )
                .show(supportFragmentManager, "ADD_ACC")
        }
        // The list is not edited here: after the delete, the accessory flow emits again and
        // refreshes both the adapter and itemsDatoAccesorio.
        mAccesorioAdapter.setOnItemClickListener { datoAccesorio, _ ->
            AlertDialog.Builder(this)
                .setTitle("Confirmación")
                .setMessage("¿Desea eliminar el accesorio seleccionado?")
                .setPositiveButton("Si, eliminar") { _, _ ->
                    CoroutineScope(Dispatchers.IO).launch {
                        mDatoAccesorioViewModel.delete(datoAccesorio)
                    }
                }
                .create()
                .show()
        }
        // When the lookup returns null, no preview opens.
        mAccesorioAdapter.setOnImageClickListener { datoAccesorio, _ ->
            // we validate the availability of the image before display it
            val imagen = runBlocking {
                findImagenForAccesorio(datoAccesorio)
            }
            imagen?.let {
                MediaPreviewDialogFragment.show(this@DigitarDatosTelemedidaActivity,
                    mImagenRepo.convertToGenericItemMedia(it))
            }
        }
        // The three meter blocks share one layout, and each writes to its own field group:
        // medInst*, medEnc* and medRet*.
        binding.medidorInstalado.let { item ->
            item.textInputEditTextModem.addTextChangedListener(textWatcher {
                dato3Telemedida.medInstModem = it
                mDato3TelemedidaViewModel.update(dato3Telemedida)
            })
            item.textInputEditTextSerie.addTextChangedListener(textWatcher {
                dato3Telemedida.medInstSerie = it
                mDato3TelemedidaViewModel.update(dato3Telemedida)
            })
            item.textInputEditTextMin.addTextChangedListener(textWatcher {
                dato3Telemedida.medInstMin = it
                mDato3TelemedidaViewModel.update(dato3Telemedida)
            })
            item.textInputEditTextIp.addTextChangedListener(textWatcher {
                dato3Telemedida.medInstIp = it
                mDato3TelemedidaViewModel.update(dato3Telemedida)
            })
            item.textInputEditTextImei.addTextChangedListener(textWatcher {
                dato3Telemedida.medInstImei = it
                mDato3TelemedidaViewModel.update(dato3Telemedida)
            })
            item.textInputEditTextApn.addTextChangedListener(textWatcher {
                dato3Telemedida.medInstApn = it
                mDato3TelemedidaViewModel.update(dato3Telemedida)
            })
        }
        binding.medidorEncontrado.let { item ->
            item.textInputEditTextModem.addTextChangedListener(textWatcher {
                dato3Telemedida.medEncModem = it
                mDato3TelemedidaViewModel.update(dato3Telemedida)
            })
            item.textInputEditTextSerie.addTextChangedListener(textWatcher {
                dato3Telemedida.medEncSerie = it
                mDato3TelemedidaViewModel.update(dato3Telemedida)
            })
            item.textInputEditTextMin.addTextChangedListener(textWatcher {
                dato3Telemedida.medEncMin = it
                mDato3TelemedidaViewModel.update(dato3Telemedida)
            })
            item.textInputEditTextIp.addTextChangedListener(textWatcher {
                dato3Telemedida.medEncIp = it
                mDato3TelemedidaViewModel.update(dato3Telemedida)
            })
            item.textInputEditTextImei.addTextChangedListener(textWatcher {
                dato3Telemedida.medEncImei = it
                mDato3TelemedidaViewModel.update(dato3Telemedida)
            })
            item.textInputEditTextApn.addTextChangedListener(textWatcher {
                dato3Telemedida.medEncApn = it
                mDato3TelemedidaViewModel.update(dato3Telemedida)
            })
        }
        binding.medidorRetirado.let { item ->
            item.textInputEditTextModem.addTextChangedListener(textWatcher {
                dato3Telemedida.medRetModem = it
                mDato3TelemedidaViewModel.update(dato3Telemedida)
            })
            item.textInputEditTextSerie.addTextChangedListener(textWatcher {
                dato3Telemedida.medRetSerie = it
                mDato3TelemedidaViewModel.update(dato3Telemedida)
            })
            item.textInputEditTextMin.addTextChangedListener(textWatcher {
                dato3Telemedida.medRetMin = it
                mDato3TelemedidaViewModel.update(dato3Telemedida)
            })
            item.textInputEditTextIp.addTextChangedListener(textWatcher {
                dato3Telemedida.medRetIp = it
                mDato3TelemedidaViewModel.update(dato3Telemedida)
            })
            item.textInputEditTextImei.addTextChangedListener(textWatcher {
                dato3Telemedida.medRetImei = it
                mDato3TelemedidaViewModel.update(dato3Telemedida)
            })
            item.textInputEditTextApn.addTextChangedListener(textWatcher {
                dato3Telemedida.medRetApn = it
                mDato3TelemedidaViewModel.update(dato3Telemedida)
            })
        }
        // Only tipoElemento 1 is handled. The name and type are stored before the menu opens so
        // that onImageCallback can stamp the result. Any other type throws IllegalStateException
        // from the click.
        binding.materialCardViewAdd.setOnClickListener {
            when (dato3Telemedida.tipoElemento) {
                1 -> {
                    val name = "ACTA_3_PASO_7_${dato3Telemedida.idActividad}_381"
                    globalImageName = name
                    globalImageType = 381
                    // The camera and gallery actions both receive the same name, so images from
                    // either source are grouped alike.
                    mMediaImageHelper.showMenuToGetImage(
                        supportFragmentManager,
                        TakePictureAction(this, name),
                        GetMultipleContentAction(this, name)
                    )
                }
                else -> {
                    throw IllegalStateException("Invalid tipo : ${dato3Telemedida.tipoElemento}")
                }
            }
        }
        binding.materialButtonViewGps.setOnClickListener {
            // Both stored strings must parse as doubles. For latitud 10.5, longitud -75.2 and uid
            // abc, the URI is geo:0,0?q=10.5,-75.2 (abc), which asks the Google Maps app for a pin
            // labelled with the uid.
            if(dato3Telemedida.latitud.toDoubleOrNull() != null && dato3Telemedida.longitud.toDoubleOrNull() != null) {
                val gmm = Uri.parse("geo:0,0?q=${dato3Telemedida.latitud},${dato3Telemedida.longitud} (${dato3Telemedida.uid})")
                val mapIntent = Intent(Intent.ACTION_VIEW, gmm).apply {
                    setPackage("com.google.android.apps.maps")
                }
                mapIntent.resolveActivity(packageManager)
                startActivity(mapIntent)
            }
        }
        binding.materialButtonCaptureGps.setOnClickListener {
            // Coordinates are stored as Double.toString output, so 10.5 becomes 10.5 and parses
            // back in loadGeoReference and validate.
            dato3Telemedida.latitud = actualLocation.latitude.toString()
            dato3Telemedida.longitud = actualLocation.longitude.toString()
            mDato3TelemedidaViewModel.update(dato3Telemedida)
            // Redraws the label and, once the map is ready, adds a marker at the captured point
            // and moves the camera there.
            loadGeoReference()
        }
        // A new confirm dialog is built for each click. The media helper receives lambdas to show
        // or dismiss it, and the strip refreshes through the image flow after a deletion.
        mGenericMediaAdapter.setOnItemClickListener { itemMedia, _ ->
            val deleteDialog = AlertDialog.Builder(this)
                .setTitle("¿Está seguro de querer eliminar la imagen seleccionada?")
                .setPositiveButton("Si, eliminar") { _, _ ->
                    mImagenViewModel.deleteForItemMedia(itemMedia)
                }
                .setNegativeButton("cancelar", null)
                .create()

            mMediaImageHelper.showMenuWithImageOptions(
                this,
                itemMedia,
                { deleteDialog.show() },
                { deleteDialog.dismiss() }
            )
        }
        binding.inputObservaciones.addTextChangedListener(textWatcher {
            dato3Telemedida.observaciones = it
            mDato3TelemedidaViewModel.update(dato3Telemedida)
        })
        // estado is raised to 2 only after every rule in validate passes. Any failed rule leaves
        // the screen open with a toast or a field message.
        binding.materialButtonContinue.setOnClickListener {
            if(validate()) {
                dato3Telemedida.estado = 2
                mDato3TelemedidaViewModel.update(dato3Telemedida)
                Toast.makeText(this, "Datos guardados corréctamente", Toast.LENGTH_SHORT).show()
                finish()
            }
        }
    }

    /**
     * Starts three flows (accessories, installed meter presence and images) and synchronously puts
     * saved values back into the widgets. setText and setSelection fire the listeners registered
     * just before, so each restored value is written back once more with the same content.
     */
    private fun loadInformation() {
        // accesorios
        lifecycleScope.launch {
            // Queries accessories by activity id, record uid and acta type 3, the same triple
            // AddAccesorioFragment receives.
            mDatoAccesorioViewModel
                .getAllBy(dato3Telemedida.idActividad, dato3Telemedida.uid!!, 3)
                .collectLatest {
                    itemsDatoAccesorio = it
                    mAccesorioAdapter.updateItems(it)
                }
        }

        // all equipos telemedida - observer
        lifecycleScope.launch {
            // While this query emits a non-null row, the installed meter block is shown; a null
            // emission hides it again.
            mDato3TelemedidaViewModel
                .getByOnFlow(
                    idActividad = dato3Telemedida.idActividad,
                    uidDatoActa = dato3Telemedida.uidDatoActa,
                    tipo = dato3Telemedida.tipoElemento
                )
                .collectLatest {
                    binding.medidorInstalado.relative.visibility = if (it != null) View.VISIBLE else View.GONE
                }
        }

        // The zero check skips the unanswered state. The test details and all three meter blocks
        // are put back only when the saved answer is 1, so meter text saved under any other answer
        // is not redisplayed.
        if (dato3Telemedida.seRealizoPrueba != 0) {
            binding.spinnerRealizoPrueba.setSelection(dato3Telemedida.seRealizoPrueba)

            if (dato3Telemedida.seRealizoPrueba == 1) {
                if (dato3Telemedida.nombrePersonaAtiende.isNotEmpty())
                    binding.textInputEditTextPersonaAtiende.setText(dato3Telemedida.nombrePersonaAtiende)

                if (dato3Telemedida.resultadoPruebaTel.isNotEmpty()) {
                    // The array index is used as the spinner position, so the array must list
                    // entries in the same order as the spinner. If an element repeats, the last
                    // match wins.
                    resources.getStringArray(R.array.resultados_prueba_tel).forEachIndexed { index, element ->
                        if (element == dato3Telemedida.resultadoPruebaTel)
                            binding.spinnerResultado.setSelection(index)
                    }
                }

                // binding first layout
                binding.medidorInstalado.let { item ->
                    item.textInputEditTextModem.setText(dato3Telemedida.medInstModem)
                    item.textInputEditTextSerie.setText(dato3Telemedida.medInstSerie)
                    item.textInputEditTextMin.setText(dato3Telemedida.medInstMin)
                    item.textInputEditTextImei.setText(dato3Telemedida.medInstImei)
                    item.textInputEditTextIp.setText(dato3Telemedida.medInstIp)
                    item.textInputEditTextApn.setText(dato3Telemedida.medInstApn)
                }

                // binding second layout
                binding.medidorEncontrado.let { item ->
                    item.textInputEditTextModem.setText(dato3Telemedida.medEncModem)
                    item.textInputEditTextSerie.setText(dato3Telemedida.medEncSerie)
                    item.textInputEditTextMin.setText(dato3Telemedida.medEncMin)
                    item.textInputEditTextImei.setText(dato3Telemedida.medEncImei)
                    item.textInputEditTextIp.setText(dato3Telemedida.medEncIp)
                    item.textInputEditTextApn.setText(dato3Telemedida.medEncApn)
                }

                // binding third layout
                binding.medidorRetirado.let { item ->
                    item.textInputEditTextModem.setText(dato3Telemedida.medRetModem)
                    item.textInputEditTextSerie.setText(dato3Telemedida.medRetSerie)
                    item.textInputEditTextMin.setText(dato3Telemedida.medRetMin)
                    item.textInputEditTextImei.setText(dato3Telemedida.medRetImei)
                    item.textInputEditTextIp.setText(dato3Telemedida.medRetIp)
                    item.textInputEditTextApn.setText(dato3Telemedida.medRetApn)
                }
            }
        }
        if (dato3Telemedida.seCambioAccesorio != 0)
            binding.spinnerCambioAccesorio.setSelection(dato3Telemedida.seCambioAccesorio)

        if (dato3Telemedida.seEncontroNovedad != 0) {
            binding.spinnerNovidad.setSelection(dato3Telemedida.seEncontroNovedad)

            if (dato3Telemedida.seEncontroNovedad == 1 && dato3Telemedida.tipoNovedad.isNotEmpty()) {
                // Works because the spinner adapter was built on this same list, so list index
                // equals spinner position.
                itemsTipoNovedad.forEachIndexed { index, element ->
                    if (dato3Telemedida.tipoNovedad == element.textPrimary)
                        binding.spinnerTipoNovedad.setSelection(index)
                }
            }
        }
        if (dato3Telemedida.accionRealizada.isNotEmpty()) {
            // As with the test result, the index found in the accion_realizada array is used
            // directly as the spinner position.
            resources.getStringArray(R.array.accion_realizada).forEachIndexed { index, element ->
                if (dato3Telemedida.accionRealizada == element)
                    binding.spinnerAccionRealizada.setSelection(index)
            }
        }
        if (dato3Telemedida.observaciones.isNotEmpty())
            binding.inputObservaciones.setText(dato3Telemedida.observaciones)

        // Fills the location label from the saved coordinates. A marker appears only if the map is
        // already ready at this point.
        loadGeoReference()

        // imagenes
        lifecycleScope.launch {
            // tipoElemento 1 selects image type 381, the same type the add-image click assigns.
            // Any other value throws inside the coroutine.
            mImagenViewModel.getAllForActa3Paso7(
                dato3Telemedida.idActividad,
                dato3Telemedida.uid!!,
                when(dato3Telemedida.tipoElemento) {
                    1 -> 381
                    else -> throw IllegalStateException("Invalid tipo : ${dato3Telemedida.tipoElemento}")
                }
            ).collectLatest {
                itemsImagenes = it
                // Images are converted into the adapter's media items, while the raw list is kept
                // in itemsImagenes for validate.
                mGenericMediaAdapter.updateItems(it.map { imagen -> mImagenRepo.convertToGenericItemMedia(imagen) })
            }
        }
    }

    /**
     * Uses the same parse test as the GPS view button. For example, latitud 10.5 with longitud abc
     * shows Georeferencia sin capturar and draws no marker.
     */
    private fun loadGeoReference() {
        val name =
            if(dato3Telemedida.latitud.toDoubleOrNull() != null && dato3Telemedida.longitud.toDoubleOrNull() != null)
                "Lat: ${dato3Telemedida.latitud} - Lng: ${dato3Telemedida.longitud}"
            else
                "Georeferencia sin capturar"

        mGoogleMap?.let {
            if(dato3Telemedida.latitud.toDoubleOrNull() != null && dato3Telemedida.longitud.toDoubleOrNull() != null) {
                it.addMarker(
                    MarkerOptions().position(
                        LatLng(
                            dato3Telemedida.latitud.toDouble(),
                            dato3Telemedida.longitud.toDouble()
                        )
                    )
                )
                it.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(
                            dato3Telemedida.latitud.toDouble(),
                            dato3Telemedida.longitud.toDouble()
                        ),
                        16f
                    )
                )
            }
        }

        binding.textViewLocation.text = name
    }

    /**
     * Checks rules in a fixed order and stops at the first failure, returning false after a toast
     * or after FieldHelper rejects a field. The widget positions it reads are the ones the
     * listeners have mirrored into dato3Telemedida.
     */
    private fun validate(): Boolean {
        if (binding.spinnerAccionRealizada.selectedItemPosition == 0) {
            Toast.makeText(this, "Debe seleccionar la acción realizada", Toast.LENGTH_SHORT).show()
            return false
        }

        // These rules apply only when the action is position 1, the same position that reveals the
        // test and accessory cards.
        if (binding.spinnerAccionRealizada.selectedItemPosition == 1) {
            if (binding.spinnerRealizoPrueba.selectedItemPosition == 1 && !FieldHelper.validateTextField(binding.textInputEditTextPersonaAtiende))
                return false

            if (binding.spinnerRealizoPrueba.selectedItemPosition == 1 && binding.spinnerResultado.selectedItemPosition == 0) {
                Toast.makeText(this, "Debe seleccionar el resultado de la prueba", Toast.LENGTH_SHORT).show()
                return false
            }

            if (binding.spinnerCambioAccesorio.selectedItemPosition == 0) {
                Toast.makeText(this, "Debe seleccionar si hubo o no cambio de accesorios", Toast.LENGTH_SHORT).show()
                return false
            }

            // Uses the cached flow list, so an accessory counts only after the database emission
            // has arrived.
            if (binding.spinnerCambioAccesorio.selectedItemPosition == 1 && itemsDatoAccesorio.isEmpty()) {
                Toast.makeText(this, "Debe agregar el accesorio a cambiar", Toast.LENGTH_SHORT).show()
                return false
            }
        }
        // Any action except position 4 also requires the novelty answers, images and a captured
        // location. Position 4 skips straight to the observations check.
        if (binding.spinnerAccionRealizada.selectedItemPosition != 4) {
            if (binding.spinnerNovidad.selectedItemPosition == 0) {
                Toast.makeText(this, "Debe seleccionar si realizo novedad", Toast.LENGTH_SHORT).show()
                return false
            }
            if (binding.spinnerNovidad.selectedItemPosition == 1 && binding.spinnerTipoNovedad.selectedItemPosition == 0) {
                Toast.makeText(this, "Debe seleccionar el tipo de la novedad", Toast.LENGTH_SHORT).show()
                return false
            }
            // An empty list gets its own message before the size rule below.
            if(itemsImagenes.isEmpty()) {
                Toast.makeText(this, "Debe anexar un soporte fotográfico para continuar", Toast.LENGTH_SHORT).show()
                return false
            }
            // Any list with fewer than 3 images fails here. For example, 2 images are rejected and
            // 3 pass.
            if(itemsImagenes.size < 3) {
                Toast.makeText(this, "Debe anexar como mínimo 5 imágenes ", Toast.LENGTH_SHORT).show()
                return false
            }
            // Only emptiness is checked here, not whether the text parses as a number.
            if(dato3Telemedida.latitud.isEmpty()) {
                Toast.makeText(this, "Debe capturar la localización", Toast.LENGTH_SHORT).show()
                return false
            }
            if(dato3Telemedida.longitud.isEmpty()) {
                Toast.makeText(this, "Debe capturar la localización", Toast.LENGTH_SHORT).show()
                return false
            }
        }
        // Observations are checked for every action, including position 4.
        if (!FieldHelper.validateTextField(binding.inputObservaciones)) return false

        return true
    }

    /**
     * Adapts a four-argument lambda to the listener interface. onNothingSelected does nothing, so
     * losing the selection leaves the stored value unchanged.
     */
    private fun onItemSelection(callback: (AdapterView<*>?, View?, Int, Long) -> Unit) =
        object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                callback(parent, view, position, id)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

    /**
     * Fires after every edit with the whole current text, not the changed part. A null Editable
     * would produce the text null through Kotlin's nullable toString.
     */
    private fun textWatcher(callback: (String) -> Unit) =
        object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                callback(s.toString())
            }
        }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow closes the screen without validating, leaving estado at 1 while
        // keeping all field values already persisted.
        if(item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

}
