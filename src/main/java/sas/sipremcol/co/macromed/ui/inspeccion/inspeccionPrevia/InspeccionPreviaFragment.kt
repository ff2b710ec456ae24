/*
 * Shows and edits one previous-inspection record (DatoInspeccionPrevia) for an Inspeccion passed
 * in the fragment arguments, and writes each field change back through
 * DatoInspeccionPreviaViewModel as soon as the user makes it. onCreate reads both parcelables.
 * onViewCreated then fills the header texts, spinners and map, attaches the listeners and only
 * after that copies the stored values into the widgets, so those restoring calls also run the
 * listeners and save the record again. Images and the signature arrive as flows from
 * ImagenViewModel, and the last device position arrives as a flow from DataStorePrefs. The finish
 * button checks the form with validate, marks both records with their final estado, saves them,
 * starts the send services and closes the host activity.
 */
package sas.sipremcol.co.macromed.ui.inspeccion.inspeccionPrevia

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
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
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.media.adapters.GenericMediaAdapter
import sas.sipremcol.co.common.media.models.ItemMedia
import sas.sipremcol.co.common.ui.adapters.GenericSpinnerAdapter
import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.data.database.models.DatoInspeccionPrevia
import sas.sipremcol.co.macromed.data.database.models.Imagen
import sas.sipremcol.co.macromed.data.database.models.Inspeccion
import sas.sipremcol.co.macromed.data.database.repositories.DepartamentoRepository
import sas.sipremcol.co.macromed.data.database.repositories.ImagenRepository
import sas.sipremcol.co.macromed.data.database.repositories.MunicipioRepository
import sas.sipremcol.co.macromed.data.database.repositories.TipoImposibilidadRepository
import sas.sipremcol.co.macromed.data.database.viewModels.DatoInspeccionPreviaViewModel
import sas.sipremcol.co.macromed.data.database.viewModels.ImagenViewModel
import sas.sipremcol.co.macromed.data.database.viewModels.InspeccionViewModel
import sas.sipremcol.co.macromed.data.preferences.DataStorePrefs
import sas.sipremcol.co.macromed.databinding.FragmentInspeccionPreviaBinding
import sas.sipremcol.co.macromed.ui.signature.SignatureActivity
import sas.sipremcol.co.macromed.utilities.FieldHelper
import sas.sipremcol.co.macromed.utilities.MediaImageHelper
import sas.sipremcol.co.macromed.utilities.ServiceHelper

@AndroidEntryPoint(Fragment::class)
class InspeccionPreviaFragment : Hilt_InspeccionPreviaFragment() {
    /**
     * Assigned in onCreateView; every view access in this class goes through it, so nothing may
     * read it before that call.
     */
    internal lateinit var binding: FragmentInspeccionPreviaBinding

    @Inject
    lateinit var mImagenRepository: ImagenRepository

    @Inject
    lateinit var mMediaImageHelper: MediaImageHelper
    /**
     * Adapter for the departamento picker shown when tipoActividad is 4; built over
     * itemsDepartamento in instanceObjects.
     */
    private lateinit var mGenricSpinnerAdapterDepartamento: GenericSpinnerAdapter
    /**
     * Adapter for the municipio picker that depends on the chosen departamento; the departamento
     * listener replaces its items with setItems each time a departamento is picked.
     */
    internal lateinit var mGenericSpinnerAdapterMunicipio: GenericSpinnerAdapter


    @Inject
    lateinit var mImagenRepo: ImagenRepository

    @Inject
    lateinit var mStorePrefs: DataStorePrefs

    @Inject
    lateinit var mTipoImposibilidadRepository: TipoImposibilidadRepository

    @Inject
    lateinit var mMunicipioRepository: MunicipioRepository

    @Inject
    lateinit var mDepartamentoRepository: DepartamentoRepository

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    /**
     * All three view models are scoped to this fragment by viewModels(), so they live as long as
     * the fragment instance.
     */
    internal val mImagenViewModel: ImagenViewModel by viewModels()
    private val mInspeccionViewModel: InspeccionViewModel by viewModels()
    internal val mDatoInspeccionPreviaViewModel: DatoInspeccionPreviaViewModel by viewModels()

    internal lateinit var mGenericMediaAdapter: GenericMediaAdapter
    /**
     * The record being edited. Listeners change properties on this one object in place and pass
     * the same object to update, so memory and storage stay in step.
     */
    internal lateinit var datoInspeccionPrevia: DatoInspeccionPrevia
    internal lateinit var inspeccion: Inspeccion

    private var tipoImagen = 0

    /**
     * Last known position taken from DataStorePrefs; both stay null until the first non-null
     * emission, and they reach the record only when the capture button is pressed.
     */
    internal var actualLatitud: Double? = null
    internal var actualLongitud: Double? = null

    /**
     * Current signature image; the signature launcher deletes it before inserting a new one, and
     * validate refuses to finish while it is null.
     */
    internal var signatureImagen: Imagen? = null

    /**
     * Stays null until getMapAsync calls back; loadGeoReference adds no marker while it is null.
     */
    private var mGoogleMap: GoogleMap? = null

    /**
     * Held so loadFormStatus can cancel the previous collection; onResume and loadInformation both
     * call it, and without the cancel two collectors would update the same labels.
     */
    private var formStatusJob: Job? = null

    // ciudad read from the record, selected again once the municipio list has loaded
    private var ciudadGuardada = ""

    /**
     * Position 0 is a placeholder with codigo "0"; instanceObjects appends one entry per tipo de
     * imposibilidad with its idServer as codigo, and the listener maps position 0 to id 0.
     */
    private val itemsTipoImposibilidad = mutableListOf(
        ItemComplex(
            codigo = "0",
            textPrimary = "Seleccione el Tipo de Imposibilida"
        )
    )

    /**
     * List for the fixed municipio spinner (spinnerMunicipio); instanceObjects appends the
     * municipios of inspeccion.departamentoId after the placeholder.
     */
    private val itemsMunicipio = mutableListOf(
        ItemComplex(
            codigo = "0",
            textPrimary = "Seleccione el municipio"
        )
    )
    /**
     * Starting list of spinnerMunicipioAuto; it holds only the placeholder until a departamento is
     * chosen and the adapter receives a new list.
     */
    internal var itemsMunicipios = mutableListOf(
        ItemComplex(
            textPrimary = "Seleccione un municipio"
        )
    )
    /**
     * Placeholder followed by every departamento, with idDepartamento as codigo; the departamento
     * listener parses that codigo to query municipios.
     */
    private val itemsDepartamento = mutableListOf(
        ItemComplex(
            textPrimary = "Seleccione un departamento"
        )
    )

    /**
     * Images of this record; validate requires at least one entry.
     */
    internal var itemsImagen: List<Imagen> = ArrayList()

    /**
     * Reassigned by loadFormStatus on each emission of the record flow.
     */
    internal var areFormComplete = true

    // result of the signature screen: stores the new signature, replacing the previous one
    private val registerForSignature: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Both keys are filled by SignatureActivity; the name is the one this fragment
                // sent as arg_name.
                val nombre = result.data?.extras?.getString("arg_name")
                val ruta = result.data?.extras?.getString("arg_signature_route")
                // A missing name or path leaves the current signature untouched.
                if (!ruta.isNullOrEmpty() && !nombre.isNullOrEmpty()) {
                    val imagen = Imagen()
                    imagen.nombre = nombre
                    // Links the image to the record by idServer and codigoInspeccion, the same
                    // pair passed to getSignatureForInspeccionPrevia.
                    imagen.idServerAdicional = datoInspeccionPrevia.idServer
                    imagen.codigoAdicional = datoInspeccionPrevia.codigoInspeccion
                    imagen.tipoImagen = 7
                    // Stores the date only, without the time part that fechaFinalizacion carries.
                    imagen.fechaGuardada = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                    imagen.ruta = ruta
                    // No separate compressed copy is made; both paths point to the same file.
                    imagen.rutaComprimida = ruta
                    imagen.estado = 2
                    imagen.trabajo = 1
                    // Deleting the previous signature before inserting keeps at most one signature
                    // row for the record from this screen.
                    signatureImagen?.let {
                        mImagenViewModel.delete(it)
                    }
                    mImagenViewModel.insert(imagen)
                }
            }
        }

    companion object {
        /**
         * Packs both objects into the arguments bundle so they survive recreation of the fragment;
         * the keys must match the ones read in onCreate.
         */
        @JvmStatic
        fun newInstance(
            inspeccion: Inspeccion,
            datoInspeccionPrevia: DatoInspeccionPrevia
        ): InspeccionPreviaFragment {

            val args = bundleOf(
                "arg_inspeccion_" to inspeccion,
                "arg_dato_inspeccion_previa" to datoInspeccionPrevia
            )
            return InspeccionPreviaFragment().apply {
                this.arguments = args
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing object shows a toast and closes the host activity. finish only schedules the
        // close, so the second check still runs afterwards.
        arguments?.let {
            val nullableInspeccion = it.getParcelable<Inspeccion>("arg_inspeccion_")
            if (nullableInspeccion == null) {
                Toast.makeText(requireContext(), "Hubo un problema al cargar la información", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            } else {
                inspeccion = nullableInspeccion
            }
            val nullableDatoPrevio = it.getParcelable<DatoInspeccionPrevia>("arg_dato_inspeccion_previa")
            if (nullableDatoPrevio == null) {
                Toast.makeText(requireContext(), "Hubo un problema al cargar la información", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            } else {
                datoInspeccionPrevia = nullableDatoPrevio
            }

        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentInspeccionPreviaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Order matters: initInformation starts the location collection, instanceObjects builds
        // the lists and adapters that instanceListeners attaches to, and loadInformation restores
        // saved values last so the listeners already exist when the widgets change.
        mLifeCycleHelper.onProtectedExec {
            // The helper is given this fragment before any image menu can be opened from the
            // listeners.
            mMediaImageHelper.init(this)

            initInformation()
            instanceObjects()
            instanceListeners()
            loadInformation()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after onViewCreated, where loadInformation
        // has already started a collection; the cancel in loadFormStatus leaves a single
        // collector.
        loadFormStatus()
    }

    private fun initInformation() {
        // The collection runs until lifecycleScope is cancelled with the fragment. Null emissions
        // are skipped, so the previous position is kept.
        lifecycleScope.launch() {
            mStorePrefs.lastLocation.collectLatest { location ->
                location?.let {
                    actualLatitud = it.latitude
                    actualLongitud = it.longitude
                }
            }
        }
    }

    private fun instanceObjects() {
        // Read-only header fields copied from the inspeccion.
        binding.textViewEstructuraMt.text = inspeccion.estructuraMt
        binding.textViewNombreCircuito.text = inspeccion.nombreCto
        binding.textViewBdi.text = inspeccion.codigo
        binding.textViewMt.text = inspeccion.matriculaTrafo
        binding.textViewCt.text = inspeccion.matriculaCt
        // For an INSPECCION_PREVIA record the municipio, delegación and dirección fields start
        // locked; loadInformation unlocks the municipio spinner again when the saved municipio is
        // not in the list.
        if (datoInspeccionPrevia.tipo == DatoInspeccionPrevia.Tipo.INSPECCION_PREVIA) {
            binding.spinnerMunicipio.isEnabled = false
            binding.textInputEditTextDelegacion.isEnabled = false
            binding.textInputEditTextDireccion.isEnabled = false
        }

        // Typed letters become uppercase before the text watchers see them, so dirección, ct and
        // mt are stored in uppercase.
        FieldHelper.applyFilterUppercase(binding.textInputEditTextDireccion)
        FieldHelper.applyFilterUppercase(binding.textInputEditTextCT)
        FieldHelper.applyFilterUppercase(binding.textInputEditTextMT)
        // instance RecyclerView and Adapter

        mGenericMediaAdapter = GenericMediaAdapter(
            requireContext(),
            mutableListOf()
        )

        // Horizontal, fixed-size image strip that starts in its loading state.
        binding.recyclerViewWithStatesImages.run {
            recyclerView.setHasFixedSize(true)
            recyclerView.adapter = mGenericMediaAdapter
            recyclerView.layoutManager = LinearLayoutManager(requireContext()).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            showLoadingView()
        }

        // runBlocking holds the thread running onViewCreated until all three repositories return,
        // so the lists are complete before the adapters below are built over them.
        runBlocking {
            // Each tipo de imposibilidad is stored with its idServer as a string, which the
            // listener and loadInformation turn back into a Long.
            mTipoImposibilidadRepository.getAll().forEach {
                itemsTipoImposibilidad.add(
                    ItemComplex(
                        textPrimary = it.descripcion,
                        codigo = it.idServer.toString()
                    )
                )
            }

            mDepartamentoRepository.getAll().forEach {
                itemsDepartamento.add(
                    ItemComplex(
                        textPrimary = it.nombre,
                        codigo = it.idDepartamento.toString()
                    )
                )
            }
            // Only the municipios of the inspection's own departamento go into the fixed spinner's
            // list.
            mMunicipioRepository.getAllBy(inspeccion.departamentoId).forEach {
                itemsMunicipio.add(
                    ItemComplex(
                        textPrimary = it.nombre,
                        codigo = it.id.toString()
                    )
                )
            }
        }
        mGenricSpinnerAdapterDepartamento = GenericSpinnerAdapter(
            requireContext(),
            itemsDepartamento
        )
        binding.spinnerDepartamentoAuto.adapter = mGenricSpinnerAdapterDepartamento

        mGenericSpinnerAdapterMunicipio = GenericSpinnerAdapter(
            requireContext(),
            itemsMunicipios
        )
        binding.spinnerMunicipioAuto.adapter = mGenericSpinnerAdapterMunicipio
        // instance spinners with data
        binding.spinnerImposibilidad.adapter = GenericSpinnerAdapter(
            requireContext(),
            itemsTipoImposibilidad
        )

        // The fixed municipio spinner uses itemsMunicipio, not itemsMunicipios, which belongs to
        // the departamento-dependent picker.
        binding.spinnerMunicipio.adapter = GenericSpinnerAdapter(
            requireContext(),
            itemsMunicipio
        )

        // instance Google Map
        val supportMapFragment =
            childFragmentManager.findFragmentById(R.id.supportMapFragment) as SupportMapFragment

        // The map arrives asynchronously, so mGoogleMap stays null until this callback runs.
        supportMapFragment.getMapAsync { googleMap ->
            mGoogleMap = googleMap
            // The camera moves only if a position has already arrived and neither coordinate is
            // exactly 0.0; for example latitude 6.2 with longitude 0.0 leaves the camera where it
            // is. Zoom 16 matches loadGeoReference.
            if (actualLatitud != 0.0 && actualLatitud != null && actualLongitud != 0.0 && actualLongitud != null) {
                mGoogleMap?.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(actualLatitud!!, actualLongitud!!), 16f
                    )
                )
            }
        }
    }


    private fun instanceListeners() {


        //region Listeners for recycler and image list
        mGenericMediaAdapter.setOnItemClickListener { itemMedia, _ ->
            launchImagenClickMenu(itemMedia)
        }
        mGenericMediaAdapter.setOnItemLongClickListener { itemMedia, _ ->
            launchImagenClickMenu(itemMedia)
        }

        //endregion

        if (inspeccion.pciNivel == "2") {
            // At pciNivel "2" the heading, circuit name and MT structure rows are hidden.
            binding.articleHeading.visibility = View.GONE
            binding.lineaNomCircuito.visibility = View.GONE
            binding.linearEstructuraMt.visibility = View.GONE
        }
        // When tipoActividad is 4 the departamento and municipio pickers (selectAutoCreada)
        // replace the fixed municipio spinner (selectEstables), and each picker saves its own
        // field.
        if (inspeccion.tipoActividad == 4) {
            binding.selectAutoCreada.visibility = View.VISIBLE
            binding.selectEstables.visibility = View.GONE
            binding.spinnerDepartamentoAuto.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        parent?.let {
                            var item = ""
                            // When the placeholder is chosen, the municipio picker is reset to a
                            // single placeholder and disabled, and the record's departamento is
                            // saved as "".
                            if (position == 0) {
                                mGenericSpinnerAdapterMunicipio.setItems(
                                    mutableListOf(
                                        ItemComplex(
                                            textPrimary = "Seleccione un Municipio"
                                        )
                                    )
                                )
                                binding.spinnerMunicipioAuto.setSelection(0)
                                binding.spinnerMunicipioAuto.isEnabled = false

                            } else {
                                // load the municipios of the selected departamento
                                CoroutineScope(Dispatchers.IO).launch {
                                    // The chosen item is kept so that, when the query ends, it can
                                    // be compared with whatever is selected by then.
                                    val departamento = parent.selectedItem as ItemComplex
                                    val municipios = mutableListOf(
                                        ItemComplex(
                                            textPrimary = "Seleccione un Municipio"
                                        )
                                    )
                                    // codigo holds the idDepartamento string set in
                                    // instanceObjects; the placeholder never reaches this line
                                    // because position 0 is handled above.
                                    mMunicipioRepository.getAllBy(departamento.codigo.toLong()).forEach {
                                        municipios.add(
                                            ItemComplex(
                                                textPrimary = it.nombre,
                                                codigo = it.id.toString()
                                            )
                                        )
                                    }
                                    // The adapter and spinner are touched only on the main thread.
                                    withContext(Dispatchers.Main) {
                                        // Only the list of the departamento still selected is shown.
                                        if (parent.selectedItem == departamento) {
                                            mGenericSpinnerAdapterMunicipio.setItems(municipios)
                                            binding.spinnerMunicipioAuto.isEnabled = true
                                            // ciudadGuardada, set by loadInformation, selects the
                                            // saved ciudad by name. That selection fires the
                                            // municipio listener, which saves the ciudad again.
                                            municipios.forEachIndexed { i, opcion ->
                                                if (ciudadGuardada.isNotEmpty() && ciudadGuardada == opcion.textPrimary) {
                                                    binding.spinnerMunicipioAuto.setSelection(i)
                                                }
                                            }
                                            // Clearing it makes the restore happen once, so later
                                            // departamento changes leave the municipio picker on
                                            // its placeholder.
                                            ciudadGuardada = ""
                                        }
                                    }
                                }
                                // item is taken right away, before the municipios load, so the
                                // departamento name is saved without waiting for the query.
                                item = ((parent.selectedItem as ItemComplex).textPrimary)
                            }

                            // The departamento is stored by name, not by code; loadInformation
                            // restores it by matching textPrimary.
                            datoInspeccionPrevia.apply {
                                departamento = item
                                mDatoInspeccionPreviaViewModel.update(this)
                            }
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {}

                }
            binding.spinnerMunicipioAuto.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        parent?.let {
                            var item = ""
                            // Position 0 is the placeholder and stores an empty ciudad.
                            if (position != 0) {
                                item = ((parent.selectedItem as ItemComplex).textPrimary)

                            }

                            datoInspeccionPrevia.apply {
                                ciudad = item
                                mDatoInspeccionPreviaViewModel.update(this)
                            }
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {}

                }

        } else {
            binding.selectAutoCreada.visibility = View.GONE
            binding.selectEstables.visibility = View.VISIBLE

            // The fixed spinner stores the municipio by name, or "" for the placeholder; the
            // onItemSelected helper saves the record after this callback.
            binding.spinnerMunicipio.onItemSelectedListener = onItemSelected { parent, view, position, id ->
                parent?.let {
                    with(datoInspeccionPrevia) {
                        if (position == 0) {
                            municipio = ""
                        } else {
                            municipio = ((parent.selectedItem as ItemComplex).textPrimary)
                        }


                    }
                }
            }
        }
        // Each text field writes its own property on every change, and the textWatcher helper
        // saves the whole record each time, so typing produces one update per change.
        binding.textInputEditTextLocalidad.addTextChangedListener(textWatcher {
            datoInspeccionPrevia.localidad = it
        })
        binding.textInputEditTextDelegacion.addTextChangedListener(textWatcher {
            datoInspeccionPrevia.delegacion = it
        })
        binding.textInputEditTextDireccion.addTextChangedListener(textWatcher {
            datoInspeccionPrevia.direccion = it

        })
        binding.textInputEditTextResidencia.addTextChangedListener(textWatcher {
            datoInspeccionPrevia.residencia = it
        })
        binding.textInputEditTextNumMedidor.addTextChangedListener(textWatcher {
            datoInspeccionPrevia.numeroMedidor = it
        })
        binding.textInputEditTextPotenciaKva.addTextChangedListener(textWatcher {
            datoInspeccionPrevia.potenciakVa = it
        })
        binding.textInputEditTextCT.addTextChangedListener(textWatcher {
            datoInspeccionPrevia.ct = it
        })
        binding.textInputEditTextMT.addTextChangedListener(textWatcher {
            datoInspeccionPrevia.mt = it
        })




        // Listeners for others
        binding.spinnerTipoTrabajo.onItemSelectedListener = onItemSelected { parent, view, position, id ->
            parent?.let {
                with(datoInspeccionPrevia) {
                    if (position == 0) {
                        tipoActividad = ""
                    } else {
                        // The selected item is cast to String and stored as is; loadInformation
                        // matches it against R.array.tipo_actividad.
                        tipoActividad = parent.selectedItem as String
                    }

                }
            }
        }


        // Hides the keyboard, then opens the form dialog with the same two objects.
        binding.materialButtonForm.setOnClickListener {
            val inputMethodManager =
                requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            inputMethodManager?.hideSoftInputFromWindow(requireView().windowToken, 0)

            InspeccionFormDialogFragment
                .newInstance(inspeccion, datoInspeccionPrevia)
                .also {
                    it.show(
                        requireActivity().supportFragmentManager,
                        "DIALOG_FORM_INSPECCION"
                    )
                }

        }

        // preparing spinner for tipo de imposibilidad
        binding.spinnerImposibilidad.onItemSelectedListener = onItemSelected { parent, view, position, id ->
            parent?.let {
                // Position 0 stores 0. Otherwise an all-digit codigo is parsed and any other
                // codigo stores 0; for example "12" gives 12 and "A3" gives 0.
                val tipoImposibilidad = it.selectedItem as ItemComplex
                with(datoInspeccionPrevia) {
                    if (position == 0) {
                        idServerTipoImposibilidad = 0
                    } else {
                        idServerTipoImposibilidad = if (TextUtils.isDigitsOnly(tipoImposibilidad.codigo)) {
                            tipoImposibilidad.codigo.toLong()
                        } else {
                            0
                        }
                    }
                }
            }
        }


        // Listener for text fields
        binding.textInputEditTextObs.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Same pattern as the textWatcher helper, written out: store observaciones, then save
            // the record.
            override fun afterTextChanged(s: Editable?) {
                with(datoInspeccionPrevia) {
                    observaciones = s.toString()
                    mDatoInspeccionPreviaViewModel.update(this)
                }

            }

        })

// Listeners for btns
        binding.materialButtonAddImage.setOnClickListener {
            // File-name prefix for new images. With tipoActividad 4 a "_C_" segment is inserted;
            // for idServer 15 and codigoInspeccion "ABC" it gives "INS_PREV_15_C_ABC" instead of
            // "INS_PREV_15_ABC".
            val prefijo = if (inspeccion.tipoActividad == 4) {
                "INS_PREV_${inspeccion.idServer}_C_${inspeccion.codigoInspeccion}"
            } else {
                "INS_PREV_${inspeccion.idServer}_${inspeccion.codigoInspeccion}"
            }


            // The menu offers the camera action and the multiple-image action, each built with
            // this fragment and the same prefix.
            mMediaImageHelper.showMenuToGetImage(
                requireActivity().supportFragmentManager,
                TakePictureAction(this@InspeccionPreviaFragment, prefijo),
                MultipleImagesAction(this@InspeccionPreviaFragment, prefijo)
            )


        }

        binding.materialButtonViewGps.setOnClickListener {
            with(datoInspeccionPrevia) {
                // Maps opens only when the record already holds coordinates. The geo URI searches
                // for latitud,longitud and uses the text in parentheses as its label.
                if (getLatLng != null) {
                    val gmmIntentUri = Uri.parse(
                        "geo:0,0?q=$latitud,$longitud ($codigoInspeccion)"
                    )
                    val mapIntent = Intent(
                        Intent.ACTION_VIEW,
                        gmmIntentUri
                    )
                    // setPackage restricts the intent to the Google Maps app.
                    mapIntent.setPackage("com.google.android.apps.maps")
                    mapIntent.resolveActivity(requireActivity().packageManager)
                    startActivity(mapIntent)


                }
            }

        }

        binding.materialButtonCaptureGps.setOnClickListener {
            with(datoInspeccionPrevia) {
                // Coordinates are stored as Double.toString text, e.g. 6.25 becomes "6.25". With
                // no position yet the record is unchanged, but loadGeoReference still refreshes
                // the label and map.
                if (actualLatitud != null && actualLongitud != null) {
                    latitud = actualLatitud.toString()
                    longitud = actualLongitud.toString()
                    mDatoInspeccionPreviaViewModel.update(this)
                }
                loadGeoReference()
            }
        }

        // launch view Signature
        binding.imageButtonSignature.setOnClickListener {
            val intentSignature = Intent(requireContext(), SignatureActivity::class.java)
            // Signature file name: "f-" followed by the same prefix rule as the image buttons;
            // SignatureActivity returns it as arg_name.
            val nombreImagen = if (inspeccion.tipoActividad == 4) {
                "f-INS_PREV_${inspeccion.idServer}_C_${inspeccion.codigoInspeccion}"
            } else {
                "f-INS_PREV_${inspeccion.idServer}_${inspeccion.codigoInspeccion}"
            }
            intentSignature.putExtra("arg_name", nombreImagen)
            registerForSignature.launch(intentSignature)
        }

        // setted listener for finish button
        binding.materialButtonFinish.setOnClickListener {
            // Only a fully valid form finishes. The inspeccion gets estado 3 and the record gets
            // estado 2 with a timestamp including seconds; both are saved before the send services
            // start and the activity closes.
            if (this.validate()) {
                this.inspeccion.estado = 3
                this.datoInspeccionPrevia.apply {
                    fechaFinalizacion = SimpleDateFormat(
                        "yyyy-MM-dd HH:mm:ss",
                        Locale.getDefault()
                    ).format(
                        Date()
                    )
                    estado = 2
                    mDatoInspeccionPreviaViewModel.update(this)

                }
                mInspeccionViewModel.update(inspeccion)
                ServiceHelper.launchAllSendDataServices(requireContext())
                requireActivity().finish()
            }
        }
    }


//region Funtions for loading Information
    private fun loadInformation() {
        // personal data
        with(datoInspeccionPrevia) {
            // municipio spinner
            var itemFound = false
            // Restores the fixed municipio spinner by matching the saved name against each entry.
            itemsMunicipio.forEachIndexed { i, it ->
                if (municipio == it.textPrimary) {
                    binding.spinnerMunicipio.setSelection(i)
                    itemFound = true
                }
            }

            // When the saved municipio is not in the list, the spinner is enabled even for
            // INSPECCION_PREVIA so a value can still be chosen.
            if (!itemFound) {
                binding.spinnerMunicipio.isEnabled = true
            }

            // departamento and ciudad pickers
            ciudadGuardada = ciudad
            // ciudadGuardada is set before the departamento selection, because that selection
            // starts the municipio load that reads it.
            itemsDepartamento.forEachIndexed { i, opcion ->
                if (departamento.isNotEmpty() && departamento == opcion.textPrimary) {
                    binding.spinnerDepartamentoAuto.setSelection(i)
                }
            }

            // Empty values are skipped. Each setText runs the field's watcher, which saves the
            // record again with the same value.
            if (localidad.isNotEmpty()) {
                binding.textInputEditTextLocalidad.setText(localidad)
            }
            if (delegacion.isNotEmpty()) {
                binding.textInputEditTextDelegacion.setText(delegacion)
            }
            if (direccion.isNotEmpty()) {
                binding.textInputEditTextDireccion.setText(direccion)
            }
            if (residencia.isNotEmpty()) {
                binding.textInputEditTextResidencia.setText(residencia)
            }
            if (numeroMedidor.isNotEmpty()) {
                binding.textInputEditTextNumMedidor.setText(numeroMedidor)
            }
            if (potenciakVa.isNotEmpty()) {
                binding.textInputEditTextPotenciaKva.setText(potenciakVa)
            }
            if (ct.isNotEmpty()) {
                binding.textInputEditTextCT.setText(ct)
            }
            if (mt.isNotEmpty()) {
                binding.textInputEditTextMT.setText(mt)
            }
            // tipo de trabajo spinner
            val tipoActividadArray =
                resources.getStringArray(R.array.tipo_actividad)
            // The saved tipoActividad is matched by text against the array; without a match the
            // spinner stays at position 0 and validate will reject it.
            tipoActividadArray.forEachIndexed { i, s ->
                if (tipoActividad == s) {
                    binding.spinnerTipoTrabajo.setSelection(i)
                }
            }
            // form status
            loadFormStatus()
            // tipo de imposibilidad spinner
            if (this.idServerTipoImposibilidad!=0L) {
                // Runs only for a nonzero id; codes are compared as numbers, so the "0"
                // placeholder cannot match.
                itemsTipoImposibilidad.forEachIndexed { i, it ->
                    if (TextUtils.isDigitsOnly(it.codigo)) {
                        if (it.codigo.toLong() == this.idServerTipoImposibilidad) {
                            binding.spinnerImposibilidad.setSelection(i)
                        }
                    }
                }
            }
            if (observaciones.isNotEmpty()) {
                binding.textInputEditTextObs.setText(observaciones)
            }

            // show GPS data
            loadGeoReference()

            // load images
            lifecycleScope.launch {
                // Loads the images of this record, passing 4 when tipoActividad is 4 and 1
                // otherwise. collectLatest keeps receiving changes for the fragment's lifetime and
                // hands each list to updateImagenes.
                val value = mImagenViewModel.getAllForInspeccionPrevia(
                    idServer, codigoInspeccion, if(inspeccion.tipoActividad == 4) 4 else 1
                )
                value.collectLatest { imagenes ->
                    updateImagenes(imagenes)
                }
            }

            lifecycleScope.launch {
                // The signature flow is collected the same way, and each emission goes to
                // updateSignature.
                val value = mImagenViewModel.getSignatureForInspeccionPrevia(
                    idServer, codigoInspeccion
                )
                value.collectLatest { imagen ->
                    updateSignature(imagen)
                }
            }

        }

    }

    private fun loadGeoReference() {
        // Default label when getLatLng yields null.
        var gpsLocationResume = "Georeferencia sin capturar"
        // find data in database or not
        val latlng = datoInspeccionPrevia.getLatLng

        if (latlng != null) {
            gpsLocationResume =
                "Lat: ${latlng.latitude} - Lng: ${latlng.longitude}"
        }

        // set in marker google map the current position


        mGoogleMap?.let {
            // With coordinates and a ready map, a marker titled with codigoInspeccion is added and
            // the camera zooms to it at level 16.
            if (latlng != null) {
                it.addMarker(
                    MarkerOptions()
                        .position(latlng)
                        .title(datoInspeccionPrevia.codigoInspeccion)
                        .snippet(datoInspeccionPrevia.codigoInspeccion)
                )
                it.animateCamera(CameraUpdateFactory.newLatLngZoom(latlng, 16f))
            }
        }

        binding.textViewLocation.text = gpsLocationResume
    }


    /**
     * Checks run in a fixed order and stop at the first failure, showing either a field error or a
     * toast: localidad, delegación, dirección, CT, MT, tipo de actividad, tipo de imposibilidad,
     * georeferencia, at least one image, signature. Residencia, medidor and potencia are not
     * required.
     */
    private fun validate(): Boolean {
        if (!this.validateTextField(binding.textInputEditTextLocalidad)) {
            return false
        }
        if (!this.validateTextField(binding.textInputEditTextDelegacion)) {
            return false
        }
        if (!this.validateTextField(binding.textInputEditTextDireccion)) {
            return false
        }

        if (!this.validateTextField(binding.textInputEditTextCT)) {
            return false
        }

        if (!this.validateTextField(binding.textInputEditTextMT)) {
            return false
        }
        if (binding.spinnerTipoTrabajo.selectedItemPosition == 0) {
            Toast.makeText(
                requireContext(), "Debe seleccionar el tipo de actividad",
                Toast.LENGTH_SHORT
            ).show()
            return false
        }

        if (binding.spinnerImposibilidad.selectedItemPosition == 0) {
            Toast.makeText(
                requireContext(), "Debe seleccionar el tipo de imposibilidad",
                Toast.LENGTH_SHORT
            ).show()
            return false
        }

        if (datoInspeccionPrevia.getLatLng == null) {
            Toast.makeText(
                requireContext(), "Debe capturar la georeferencia",
                Toast.LENGTH_SHORT
            ).show()
            return false
        }

        if (itemsImagen.isEmpty()) {
            Toast.makeText(
                requireContext(),
                "Debe ingresar como mínimo una imagen.",
                Toast.LENGTH_SHORT
            ).show()
            return false
        }

        if (signatureImagen == null) {
            Toast.makeText(
                requireContext(), "Debe ingresar la firma.",
                Toast.LENGTH_SHORT
            ).show()
            return false
        }



        return true
    }


    /**
     * areFormComplete is true only while a record with this uid exists and FormStatusUpdater finds
     * every answer of the form given; it shows the matching label.
     */
    private fun loadFormStatus() {
        // Cancelling first leaves at most one collector running.
        formStatusJob?.cancel()
        formStatusJob = lifecycleScope.launch() {
            mDatoInspeccionPreviaViewModel
                .getByUidOnFlow(datoInspeccionPrevia.uid!!).collectLatest { dato ->
                    areFormComplete = dato != null
                    FormStatusUpdater(this@InspeccionPreviaFragment)(dato)
                }
        }
    }

//endregion

    // text change listener that stores the new text and saves the record
    private fun textWatcher(callback: (String) -> Unit): TextWatcher {
        return object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The callback runs first, so the record holds the new text before it is saved.
                callback(s.toString())
                mDatoInspeccionPreviaViewModel.update(datoInspeccionPrevia)
            }
        }
    }

    // spinner selection listener that runs the callback and saves the record
    private fun onItemSelected(callback: (AdapterView<*>?, View?, Int, Long) -> Unit): AdapterView.OnItemSelectedListener {
        return object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The callback changes the record before it is saved, as in textWatcher.
                callback(parent, view, position, id)
                mDatoInspeccionPreviaViewModel.update(datoInspeccionPrevia)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * Only TextInputEditText views may be passed, since the cast throws for any other type. An
     * empty field gets an error text and focus, and the method returns false.
     */
    private fun validateTextField(view: View): Boolean {
        val textInputEditText = view as TextInputEditText
        if (textInputEditText.text.isNullOrEmpty()) {
            textInputEditText.error = "Este campo es obligatorio"
            view.requestFocus()
            return false
        }
        return true
    }

    /**
     * The confirmation dialog is built first and only shown or dismissed through the callbacks
     * given to showMenuWithImageOptions. Confirming deletes the image with deleteForItemMedia.
     */
    private fun launchImagenClickMenu(itemMedia: ItemMedia) {
        val dialog = AlertDialog.Builder(requireContext())
            .setTitle("¿Está seguro de querer eliminar la imagen seleccionada?")
            .setPositiveButton("Si, eliminar") { _, _ ->
                mImagenViewModel.deleteForItemMedia(itemMedia)
            }
            .setNegativeButton("cancelar", null)
            .create()
        mMediaImageHelper.showMenuWithImageOptions(
            requireActivity() as AppCompatActivity,
            itemMedia,
            { dialog.show() },
            { dialog.dismiss() }
        )
    }
}
