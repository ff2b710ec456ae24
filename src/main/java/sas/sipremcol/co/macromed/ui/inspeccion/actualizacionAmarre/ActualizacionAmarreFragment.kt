/*
 * Shows and edits one tie-update record (DatoActAmarre) that belongs to an Inspeccion, with both
 * objects passed in through the fragment arguments. Each input listener writes its value into the
 * shared datoActAmarre and persists the whole record through the view model. Three lifecycle-bound
 * flows feed the related DatoAmarre rows, the images and the signature back into the screen. The
 * GPS capture, the map and the photo and signature pickers fill in the rest of the record. The
 * finish button validates all of it, marks both records as finished and starts the send services.
 * Setup has a fixed order: onCreate reads the arguments, and then onViewCreated runs
 * instanceObjects, instanceListeners and loadInformation in that order.
 */
package sas.sipremcol.co.macromed.ui.inspeccion.actualizacionAmarre

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isGone
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.textfield.TextInputEditText
import dagger.hilt.android.AndroidEntryPoint
import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.collectLatest
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.media.adapters.GenericMediaAdapter
import sas.sipremcol.co.common.media.models.ItemMedia
import sas.sipremcol.co.common.ui.adapters.GenericSpinnerAdapter
import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.data.database.models.DatoActAmarre
import sas.sipremcol.co.macromed.data.database.models.DatoAmarre
import sas.sipremcol.co.macromed.data.database.models.Imagen
import sas.sipremcol.co.macromed.data.database.models.Inspeccion
import sas.sipremcol.co.macromed.data.database.repositories.ImagenRepository
import sas.sipremcol.co.macromed.data.database.repositories.MedidorRepository
import sas.sipremcol.co.macromed.data.database.repositories.TipoRedRepository
import sas.sipremcol.co.macromed.data.database.viewModels.DatoActAmarreViewModel
import sas.sipremcol.co.macromed.data.database.viewModels.DatoAmarreViewModel
import sas.sipremcol.co.macromed.data.database.viewModels.ImagenViewModel
import sas.sipremcol.co.macromed.data.database.viewModels.InspeccionViewModel
import sas.sipremcol.co.macromed.data.preferences.DataStorePrefs
import sas.sipremcol.co.macromed.databinding.FragmentActualizacionAmarreBinding
import sas.sipremcol.co.macromed.ui.signature.SignatureActivity
import sas.sipremcol.co.macromed.utilities.FieldHelper
import sas.sipremcol.co.macromed.utilities.MediaImageHelper
import sas.sipremcol.co.macromed.utilities.ServiceHelper
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class ActualizacionAmarreFragment : Hilt_ActualizacionAmarreFragment() {

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    /**
     * Set in onCreateView. Reading binding before that point throws, because the getter asserts
     * non-null.
     */
    private var _binding: FragmentActualizacionAmarreBinding? = null

    internal val binding get() = _binding!!

    @Inject
    lateinit var mStorePrefs: DataStorePrefs

    @Inject
    lateinit var mMedidorRepository: MedidorRepository

    @Inject
    lateinit var mTipoRedRepository: TipoRedRepository

    @Inject
    lateinit var mImagenRepository: ImagenRepository

    @Inject
    lateinit var mMediaImageHelper: MediaImageHelper

    /**
     * Assigned in onCreate from the "arg_inspeccion_" argument. Every later step reads it, so any
     * access before onCreate, or after a failed load, throws as an uninitialized lateinit.
     */
    lateinit var inspeccion: Inspeccion
    private val mInspeccionViewModel: InspeccionViewModel by viewModels()

    internal val mDatoActAmarreViewModel: DatoActAmarreViewModel by viewModels()
    /**
     * The single mutable record that every listener edits in place. Each edit passes the whole
     * object to mDatoActAmarreViewModel.update, so the latest field values are saved together.
     */
    lateinit var datoActAmarre: DatoActAmarre
    private val mDatoAmarreViewModel: DatoAmarreViewModel by viewModels()

    internal val mImagenViewModel: ImagenViewModel by viewModels()

    /**
     * Stays null until the getMapAsync callback runs. While it is null, loadGeoReference only
     * updates the text label and draws no marker.
     */
    private var mGoogleMap: GoogleMap? = null

    /**
     * Index 0 is a placeholder with code "0", so spinner position 0 means nothing is chosen.
     * validate rejects position 0, and instanceObjects appends the repository rows after it. For
     * example, two network types give three items, selectable at positions 1 and 2.
     */
    private val itemsTipoRed: MutableList<ItemComplex> = mutableListOf(
        ItemComplex(textPrimary = "Seleccione un Tipo de Red", codigo = "0")
    )
    private lateinit var mGenericSpinnerAdapterTipoRed: GenericSpinnerAdapter

    /**
     * validate refuses to finish while this list is empty, so at least one image entry must be
     * present.
     */
    var itemsImagenes: MutableList<ItemMedia> = ArrayList()
    /**
     * Holds the most recent list emitted by the DatoAmarre flow in loadInformation and is replaced
     * on every emission.
     */
    internal var itemsAmarre: List<DatoAmarre> = listOf()
    lateinit var mGenericMediaAdapter: GenericMediaAdapter

    /**
     * The device position used by the capture button and for the first camera move. While either
     * value is null, capture does nothing.
     */
    var actualLatitud: Double? = null
    var actualLongitud: Double? = null
    /**
     * A date-only string formatted once, when the fragment is constructed. The finish button
     * formats its own timestamp with the time of day instead.
     */
    var actualDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())

    /**
     * Keeps the last launched reading update, so each keystroke can cancel the one still running
     * before starting a new one.
     */
    private var tmpJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The keys read here must match the ones written in newInstance. If there are no arguments
        // at all, both reads are skipped.
        arguments?.let {
            // When the parcelable is missing, the elvis branch shows a toast and finishes the host
            // activity.
            it.getParcelable<Inspeccion?>("arg_inspeccion_")
                ?.also { inspeccion -> this.inspeccion = inspeccion }
                ?: apply {
                    Toast.makeText(
                        requireContext(),
                        "Hubo un problema al cargar la información",
                        Toast.LENGTH_SHORT
                    ).show()
                    requireActivity().finish()
                }
            it.getParcelable<DatoActAmarre?>("arg_dato_act_amarre")
                ?.also { datoActAmarre -> this.datoActAmarre = datoActAmarre }
                ?: apply {
                    Toast.makeText(
                        requireContext(),
                        "Hubo un problema al cargar la información",
                        Toast.LENGTH_SHORT
                    ).show()
                    requireActivity().finish()
                }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        _binding =
            FragmentActualizacionAmarreBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All view setup runs inside onProtectedExec. The order matters: instanceObjects creates
        // mGenericMediaAdapter and the spinner adapter that the listeners use, and loadInformation
        // relies on those listeners and adapters already being in place.
        mLifeCycleHelper.onProtectedExec {
            mMediaImageHelper.init(this@ActualizacionAmarreFragment)
            // Launched in lifecycleScope, so the location observation is cancelled together with
            // the fragment's lifecycle.
            lifecycleScope.launch { observeLastLocation() }
            instanceObjects()
            instanceListeners()
            loadInformation()
        }
    }

    private fun instanceObjects() {
        with(binding) {
            // These inspection fields are only displayed. No listener writes them back.
            textViewEstructuraMt.text = inspeccion.estructuraMt
            textViewNombreCircuito.text = inspeccion.nombreCto
            textViewBdi.text = inspeccion.codigo
            textViewMt.text = inspeccion.matriculaTrafo
            textViewCt.text = inspeccion.matriculaCt

            // runBlocking waits on the calling thread until every network type is appended. This
            // way the spinner adapter gets the full list, and loadInformation can find the saved
            // code by index.
            runBlocking {
                mTipoRedRepository.getAll().forEach {
                    // codigo holds idServer as text, and that is the value later stored in and
                    // matched against tipologiaRed.
                    itemsTipoRed.add(
                        ItemComplex(
                            textPrimary = it.descripcion,
                            codigo = it.idServer.toString()
                        )
                    )
                }
            }

            // The registration and address fields are forced to uppercase as the user types.
            FieldHelper.applyFilterUppercase(textInputEditTextMatricula)
            FieldHelper.applyFilterUppercase(textInputEditTextDireccion)

            mGenericSpinnerAdapterTipoRed = GenericSpinnerAdapter(
                requireContext(),
                itemsTipoRed
            )
            spinnerTipoRed.adapter = mGenericSpinnerAdapterTipoRed

            mGenericMediaAdapter = GenericMediaAdapter(requireContext())
            mGenericMediaAdapter.let {
                // A fixed-size horizontal strip for the image thumbnails.
                with(recyclerViewWithStatesImages.recyclerView) {
                    this.setHasFixedSize(true)
                    this.adapter = it
                    this.layoutManager = LinearLayoutManager(requireContext()).apply {
                        this.orientation = LinearLayoutManager.HORIZONTAL
                    }
                }
                // The list starts in its loading state as soon as the adapter is attached.
                recyclerViewWithStatesImages.showLoadingView()
            }

            // The layout must contain a SupportMapFragment with this id. If it does not, the cast
            // throws.
            val mapFragment =
                (childFragmentManager.findFragmentById(R.id.supportMapFragment) as SupportMapFragment)

            // The map arrives asynchronously. The camera moves to zoom 16 only when both current
            // coordinates are non-null and non-zero, so a position of 0.0 is treated as having no
            // fix.
            mapFragment.getMapAsync { googleMap ->
                mGoogleMap = googleMap
                if (actualLatitud != null && actualLatitud != 0.0) {
                    if (actualLongitud != null && actualLongitud != 0.0) {
                        actualLatitud?.let { lat ->
                            actualLongitud?.let { lng ->
                                googleMap.animateCamera(
                                    CameraUpdateFactory.newLatLngZoom(
                                        LatLng(
                                            lat,
                                            lng
                                        ), 16f
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    private fun instanceListeners() {
        with(binding) {
            // For pciNivel "2", the heading and the two MT-structure and circuit rows are hidden.
            if (inspeccion.pciNivel == "2") {
                articleHeading.isGone = true
                linearEstructuraMtAct.isGone = true
                linearNomCircuitoAct.isGone = true
            }

            // A tap and a long press both open the same image options menu.
            mGenericMediaAdapter.setOnItemClickListener { item, _ ->
                launchImagenClickMenu(item)
            }

            mGenericMediaAdapter.setOnItemLongClickListener { item, _ ->
                launchImagenClickMenu(item)
            }

            // Every character typed rewrites matriculaTrafo and persists the record at once.
            // Because the listeners are attached before loadInformation runs, its setText calls
            // also pass through here.
            textInputEditTextMatricula.addTextChangedListener(textWatcher {
                datoActAmarre.matriculaTrafo = it
                mDatoActAmarreViewModel.update(datoActAmarre)
            })

            textInputEditTextPotencia.addTextChangedListener(textWatcher {
                // An empty string counts as digits-only, but toLongOrNull returns null for it, so
                // it becomes 0. For example, "150" becomes 150, while "12a" becomes 0 and so does
                // a digit string too long for a Long.
                datoActAmarre.potenciaTrafo = if (TextUtils.isDigitsOnly(it)) {
                    it.toLongOrNull() ?: 0
                } else {
                    0
                }
                mDatoActAmarreViewModel.update(datoActAmarre)
            })

            textInputEditTextDireccion.addTextChangedListener(textWatcher {
                datoActAmarre.direccionPci = it
                mDatoActAmarreViewModel.update(datoActAmarre)
            })

            // Position 0, the placeholder, clears tipologiaRed to an empty string. Any other
            // position stores that item's codigo. setSelection in loadInformation also triggers
            // this listener.
            spinnerTipoRed.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    p0: AdapterView<*>?,
                    p1: View?,
                    position: Int,
                    p3: Long
                ) {
                    p0?.let {
                        when (position) {
                            0 -> {
                                datoActAmarre.tipologiaRed = ""
                                mDatoActAmarreViewModel.update(datoActAmarre)
                            }
                            else -> {
                                datoActAmarre.tipologiaRed =
                                    (it.selectedItem as ItemComplex).codigo
                                mDatoActAmarreViewModel.update(datoActAmarre)
                            }
                        }
                    }
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {}
            }

            // Each change cancels the previous job before launching updateLectura on the IO
            // dispatcher, so only the newest text keeps running if an older update has not
            // finished.
            textInputEditTextLecturaPci.addTextChangedListener(textWatcher { text ->
                tmpJob?.cancel()
                tmpJob = CoroutineScope(Dispatchers.IO).launch {
                    updateLectura(text)
                }
            })

            // Position 0 clears critica, and any other position stores the selected entry's text.
            // loadInformation later maps that text back to a position through
            // R.array.tipo_critica.
            spinnerCritica.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    p0: AdapterView<*>?,
                    p1: View?,
                    position: Int,
                    p3: Long
                ) {
                    p0?.let {
                        when (position) {
                            0 -> {
                                datoActAmarre.critica = ""
                                mDatoActAmarreViewModel.update(datoActAmarre)
                            }
                            else -> {
                                datoActAmarre.critica = it.selectedItem as String
                                mDatoActAmarreViewModel.update(datoActAmarre)
                            }
                        }
                    }
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {}
            }

            // The elements dialog is shown on the activity's fragment manager under the tag
            // "DIALOG_ELEMENTS_ACT" and receives the same two objects.
            materialButtonElements.setOnClickListener {
                ElementsActAmarreDialogFragment.newInstance(inspeccion, datoActAmarre).show(
                    requireActivity().supportFragmentManager, "DIALOG_ELEMENTS_ACT"
                )
            }

            textInputEditTextObs.addTextChangedListener(textWatcher {
                datoActAmarre.observaciones = it
                mDatoActAmarreViewModel.update(datoActAmarre)
            })

            // Opens the stored coordinates only when both parse as numbers. The geo URI uses the q
            // parameter to drop a pin labelled with codigoInspeccion.
            materialButtonViewGps.setOnClickListener {
                val lat = datoActAmarre.latitud.toDoubleOrNull()
                val lng = datoActAmarre.longitud.toDoubleOrNull()
                if (lat != null && lng != null) {
                    val gmmIntentUri = Uri.parse(
                        "geo:0,0?q=${datoActAmarre.latitud},${datoActAmarre.longitud} (${datoActAmarre.codigoInspeccion})"
                    )
                    // setPackage limits the intent to the Google Maps app.
                    Intent(Intent.ACTION_VIEW, gmmIntentUri).apply {
                        setPackage("com.google.android.apps.maps")
                        resolveActivity(requireActivity().packageManager)
                    }.also { startActivity(it) }
                }
            }

            // Copies the current fix into the record as strings, persists it, and then redraws the
            // label and marker through loadGeoReference.
            materialButtonCaptureGps.setOnClickListener {
                if (actualLatitud == null || actualLongitud == null) return@setOnClickListener
                datoActAmarre.latitud = actualLatitud.toString()
                datoActAmarre.longitud = actualLongitud.toString()
                mDatoActAmarreViewModel.update(datoActAmarre)

                loadGeoReference()
            }

            materialButtonAddImage.setOnClickListener {
                // Activity type 6 adds a "_C_" segment to the image name prefix. For example,
                // idServer 5 and code "X1" give "ACT_AMARR_5_C_X1" instead of "ACT_AMARR_5_X1".
                val imageReference = if (inspeccion.tipoActividad == 6) {
                    "ACT_AMARR_${inspeccion.idServer}_C_${inspeccion.codigoInspeccion}"
                } else {
                    "ACT_AMARR_${inspeccion.idServer}_${inspeccion.codigoInspeccion}"
                }

                mMediaImageHelper.showMenuToGetImage(
                    requireActivity().supportFragmentManager,
                    ActualizacionAmarreTakeCameraImageAction(this@ActualizacionAmarreFragment, imageReference),
                    ActualizacionAmarrePickGalleryImagesAction(this@ActualizacionAmarreFragment, imageReference)
                )
            }

            // The signature screen receives an "f-" prefixed name, and registerForSignature
            // handles what it returns.
            imageButtonSignature.setOnClickListener {
                val intent = Intent(requireContext(), SignatureActivity::class.java)
                intent.putExtra(
                    "arg_name",
                    "f-ACT_AMARR_${inspeccion.idServer}_${inspeccion.codigoInspeccion}"
                )
                registerForSignature.launch(intent)
            }

            // Only after validate passes are the inspection set to estado 3 and the record given a
            // timestamp and marked FINALIZADO. Both are saved before the send services start and
            // the activity closes.
            materialButtonFinish.setOnClickListener {
                if (validate()) {
                    inspeccion.estado = 3
                    val actualDate = SimpleDateFormat(
                        "yyyy-MM-dd HH:mm:ss", Locale.getDefault()
                    ).format(Date())
                    datoActAmarre.fechaFinalizacion = actualDate
                    datoActAmarre.estado = DatoActAmarre.Estados.FINALIZADO

                    mInspeccionViewModel.update(inspeccion)
                    mDatoActAmarreViewModel.update(datoActAmarre)

                    ServiceHelper.launchAllSendDataServices(requireContext())
                    requireActivity().finish()
                }
            }
        }
    }

    /**
     * Restores saved values into the inputs. An empty string or 0 is treated as unset, and the
     * field is left blank; for example, a potencia of 0 shows an empty box.
     */
    private fun loadInformation() {
        with(binding) {
            datoActAmarre.matriculaTrafo.takeIf { it.isNotEmpty() }
                ?.let { textInputEditTextMatricula.setText(it) }

            datoActAmarre.potenciaTrafo.takeIf { it != 0L }
                ?.let { textInputEditTextPotencia.setText(it.toString()) }

            datoActAmarre.direccionPci.takeIf { it.isNotEmpty() }
                ?.let { textInputEditTextDireccion.setText(it) }

            // Looks for the item whose codigo equals the saved type. If several match, the last
            // one wins. With no match, the placeholder stays selected.
            datoActAmarre.tipologiaRed.takeIf { it.isNotEmpty() }?.let { tipoRed ->
                itemsTipoRed.forEachIndexed { index, itemComplex ->
                    if (tipoRed == itemComplex.codigo) {
                        spinnerTipoRed.setSelection(index)
                    }
                }
            }

            datoActAmarre.lecturaMedidorPci.takeIf { it != 0L }
                ?.let { textInputEditTextLecturaPci.setText(it.toString()) }

            datoActAmarre.consumoTotalPci.takeIf { it != 0L }
                ?.let { textViewConsumo.text = it.toString() }

            // The child count is always shown, even when it is 0.
            textViewHijos.text = datoActAmarre.hijosPci.toString()

            // The index found in R.array.tipo_critica is used directly as the spinner position, so
            // the spinner must list that array in the same order.
            datoActAmarre.critica.takeIf { it.isNotEmpty() }?.let { critica ->
                resources.getStringArray(R.array.tipo_critica).forEachIndexed { index, s ->
                    if (critica == s) {
                        spinnerCritica.setSelection(index)
                    }
                }
            }

            datoActAmarre.observaciones.takeIf { it.isNotEmpty() }
                ?.let { textInputEditTextObs.setText(it) }

            // Called before the map is usually ready, so at this point it normally updates only
            // the location text.
            loadGeoReference()

            // A missing uid is sent as 0L. The last argument is 2 for activity type 6 and 1
            // otherwise. collectLatest drops the work for an older list when a newer one arrives.
            lifecycleScope.launch {
                mDatoAmarreViewModel.getAllForActAmarreOnFlow(
                    datoActAmarre.uid ?: 0L,
                    datoActAmarre.idServer,
                    datoActAmarre.codigoInspeccion,
                    if (inspeccion.tipoActividad == 6) {
                        2
                    } else {
                        1
                    }
                ).collectLatest {
                    // collectLatest cancels the handler still running for an older emission when a
                    // new list arrives. The list is kept for the summary of a new reading.
                    itemsAmarre = it
                    loadResumen(it)
                }
            }

            lifecycleScope.launch {
                // Images are queried with type 15 for activity type 6 and type 3 otherwise. Each
                // emission goes to loadImagenes.
                mImagenViewModel.getAllForActualizacionAmarre(
                    inspeccion.idServer,
                    inspeccion.codigoInspeccion,
                    if (inspeccion.tipoActividad == 6) {
                        15
                    } else {
                        3
                    }
                )
                    .collectLatest {
                        loadImagenes(it)
                    }
            }
            lifecycleScope.launch {
                // Every new signature emission for this record is passed to loadSignature.
                mImagenViewModel.getSignatureForActualizacionAmarre(
                    datoActAmarre.idServer,
                    datoActAmarre.codigoInspeccion
                )
                    .collectLatest {
                        loadSignature(it)
                    }
            }
        }
    }

    /**
     * Builds the label from the saved coordinates. When both parse as numbers, it also adds a
     * marker titled with codigoInspeccion and moves the camera there at zoom 16, provided the map
     * exists.
     */
    private fun loadGeoReference() {
        with(binding) {
            val location = if (datoActAmarre.latitud.toDoubleOrNull() != null &&
                datoActAmarre.longitud.toDoubleOrNull() != null
            ) {
                "Lat: ${datoActAmarre.latitud} - " +
                        "Lng: ${datoActAmarre.longitud}"
            } else {
                "Georeferencia sin capturar"
            }

            mGoogleMap?.let { googleMap ->
                if (datoActAmarre.latitud.toDoubleOrNull() != null &&
                    datoActAmarre.longitud.toDoubleOrNull() != null
                ) {
                    googleMap.addMarker(
                        MarkerOptions()
                            .position(
                                LatLng(
                                    datoActAmarre.latitud.toDouble(),
                                    datoActAmarre.longitud.toDouble(),
                                )
                            )
                            .title(datoActAmarre.codigoInspeccion)
                            .snippet(datoActAmarre.codigoInspeccion)
                    )

                    googleMap.animateCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            LatLng(
                                datoActAmarre.latitud.toDouble(),
                                datoActAmarre.longitud.toDouble(),
                            ), 16f
                        )
                    )
                }
            }

            textViewLocation.text = location
        }
    }

    /**
     * Checks the inputs in screen order and stops at the first failure, which shows a toast or a
     * field error. It returns true only when every check passes.
     */
    private fun validate(): Boolean {
        with(binding) {
            if (!validateTextField(textInputEditTextMatricula)) return false
            if (!validateTextField(textInputEditTextPotencia)) return false
            if (!validateTextField(textInputEditTextDireccion)) return false
            if (spinnerTipoRed.selectedItemPosition == 0) {
                Toast.makeText(
                    requireContext(),
                    "Debe seleccionar el Tipo de Red",
                    Toast.LENGTH_SHORT
                ).show()
                return false
            }

            if (!validateTextField(textInputEditTextLecturaPci)) return false
            if (spinnerCritica.selectedItemPosition == 0) {
                Toast.makeText(
                    requireContext(),
                    "Debe ingresar la Crítica",
                    Toast.LENGTH_SHORT
                ).show()
                return false
            }

            if (!validateTextField(textInputEditTextObs)) return false

            if (datoActAmarre.latitud.toDoubleOrNull() == null &&
                datoActAmarre.longitud.toDoubleOrNull() == null
            ) {
                Toast.makeText(
                    requireContext(),
                    "Debe capturar la georeferencia",
                    Toast.LENGTH_SHORT
                ).show()
                return false
            }

            if (itemsImagenes.isEmpty()) {
                Toast.makeText(
                    requireContext(),
                    "Debe ingresar como mínimo una imagen.",
                    Toast.LENGTH_SHORT
                ).show()
                return false
            }

            // A signature must be present in signatureImagen before finishing.
            if (signatureImagen == null) {
                Toast.makeText(
                    requireContext(), "Debe ingresar la firma.", Toast.LENGTH_SHORT
                ).show()
                return false
            }

            return true
        }
    }

    /**
     * Wraps a callback as a TextWatcher that forwards the full text on each change, turning null
     * into an empty string. The before and after hooks do nothing.
     */
    private fun textWatcher(callback: (String) -> Unit): TextWatcher {
        return object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                callback.invoke(s?.toString() ?: "")
            }

            override fun afterTextChanged(s: Editable?) {}
        }
    }

    //Set errors - validationFields
    private fun validateTextField(view: TextInputEditText): Boolean {
        // An empty field gets the error message and focus, which makes it the one the user sees
        // first.
        return if (view.text.isNullOrEmpty()) {
            view.error = "Este campo es obligatorio"
            view.requestFocus()
            false
        } else {
            true
        }
    }

    /**
     * Builds the delete confirmation but does not show it here. Instead, the dialog is wrapped in
     * the delete and handle actions given to showMenuWithImageOptions. Confirming calls
     * deleteForItemMedia for the chosen item.
     */
    private fun launchImagenClickMenu(item: ItemMedia) {
        AlertDialog.Builder(requireContext())
            .setTitle("¿Está seguro de querer eliminar la imagen seleccionada?")
            .setPositiveButton("Si, eliminar") { _, _ ->
                mImagenViewModel.deleteForItemMedia(item)
            }
            .setNegativeButton("cancelar", null).create()
            .also { alertDialog ->
                mMediaImageHelper.showMenuWithImageOptions(
                    requireActivity() as AppCompatActivity,
                    item,
                    ActualizacionAmarreImagenOnDelete(alertDialog),
                    ActualizacionAmarreImagenOnHandle(alertDialog)
                )
            }
    }

    /**
     * Holds the current signature image. It is read by validate and by the result handler below.
     */
    var signatureImagen: Imagen? = null
    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment reaches STARTED.
     */
    private val registerForSignature =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val name = result.data?.extras?.getString("arg_name")
                val route = result.data?.extras?.getString("arg_signature_route")

                // The result is stored only when both the route and the name are non-empty.
                // Otherwise it is ignored.
                if (!route.isNullOrEmpty()) {
                    if (!name.isNullOrEmpty()) {
                        val imagen = Imagen().apply {
                            nombre = name
                            idServerAdicional = datoActAmarre.idServer
                            codigoAdicional = datoActAmarre.codigoInspeccion
                            tipoImagen = 7
                            fechaGuardada = SimpleDateFormat(
                                "yyyy-MM-dd", Locale.getDefault()
                            ).format(Date())
                            ruta = route
                            // The same path is used for both the original and the compressed
                            // image.
                            rutaComprimida = route
                            estado = 2
                            trabajo = 1
                        }
                        // Any previous signature record is deleted before the new one is inserted.
                        signatureImagen?.also { mImagenViewModel.delete(it) }
                        mImagenViewModel.insert(imagen)
                    }
                }
            }
        }

    /**
     * Packs both objects under the keys that onCreate reads back.
     */
    companion object {
        @JvmStatic
        fun newInstance(
            inspeccion: Inspeccion,
            datoActAmarre: DatoActAmarre
        ) =
            ActualizacionAmarreFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("arg_inspeccion_", inspeccion)
                    putParcelable("arg_dato_act_amarre", datoActAmarre)
                }
            }
    }
}
