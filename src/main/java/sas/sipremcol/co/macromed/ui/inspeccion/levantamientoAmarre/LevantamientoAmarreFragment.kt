/*
 * Screen for filling in a DatoLevAmarre record tied to an Inspeccion, then finishing it. onCreate
 * takes both records from the arguments. onViewCreated then runs instanceObjects,
 * instanceListeners and loadInformation in that order. The listeners write each edit into
 * datoLevAmarre and persist it through mDatoLevAmarreViewModel, so the stored values that
 * loadInformation pushes in with setText and setSelection pass through the same listeners. Flows
 * collected in lifecycleScope keep the current location, images, amarre data and signature in
 * fields that the buttons and validate read. When validate passes, the finish button marks both
 * records finished, starts the send services and closes the activity.
 */
package sas.sipremcol.co.macromed.ui.inspeccion.levantamientoAmarre

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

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
import sas.sipremcol.co.macromed.data.database.models.DatoAmarre
import sas.sipremcol.co.macromed.data.database.models.DatoLevAmarre
import sas.sipremcol.co.macromed.data.database.models.Imagen
import sas.sipremcol.co.macromed.data.database.models.Inspeccion
import sas.sipremcol.co.macromed.data.database.repositories.DepartamentoRepository
import sas.sipremcol.co.macromed.data.database.repositories.ImagenRepository
import sas.sipremcol.co.macromed.data.database.repositories.MunicipioRepository
import sas.sipremcol.co.macromed.data.database.repositories.TipoRedRepository
import sas.sipremcol.co.macromed.data.database.repositories.TipoSuministroRepository
import sas.sipremcol.co.macromed.data.database.viewModels.DatoAmarreViewModel
import sas.sipremcol.co.macromed.data.database.viewModels.DatoLevAmarreViewModel
import sas.sipremcol.co.macromed.data.database.viewModels.ImagenViewModel
import sas.sipremcol.co.macromed.data.database.viewModels.InspeccionViewModel
import sas.sipremcol.co.macromed.data.preferences.DataStorePrefs
import sas.sipremcol.co.macromed.databinding.FragmentLevantamientoAmarreBinding
import sas.sipremcol.co.macromed.ui.signature.SignatureActivity
import sas.sipremcol.co.macromed.utilities.FieldHelper
import sas.sipremcol.co.macromed.utilities.MediaImageHelper
import sas.sipremcol.co.macromed.utilities.ServiceHelper

@AndroidEntryPoint(Fragment::class)
class LevantamientoAmarreFragment: Hilt_LevantamientoAmarreFragment() {
    /**
     * The view models come from viewModels(), so they are scoped to this fragment instance.
     */
    internal val mImagenViewModel: ImagenViewModel by viewModels()

    private val mInspeccionViewModel: InspeccionViewModel by viewModels()
    val mDatoLevAmarreViewModel: DatoLevAmarreViewModel by viewModels()
    private val mDatoAmarreViewModel: DatoAmarreViewModel by viewModels()

    @Inject
    lateinit var mStorePrefs: DataStorePrefs

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    @Inject
    lateinit var mMediaImageHelper: MediaImageHelper

    @Inject
    lateinit var mMunicipioRepository: MunicipioRepository

    @Inject
    lateinit var mMunicipioRepo: MunicipioRepository

    @Inject
    lateinit var mTipoRedRepository: TipoRedRepository

    @Inject
    lateinit var mDepartamentoRepository: DepartamentoRepository

    @Inject
    lateinit var mTipoSuministroRepository: TipoSuministroRepository

    @Inject
    lateinit var mImagenRepository: ImagenRepository


    /**
     * Index 0 is a placeholder with codigo "0". Repository rows are appended after it, and
     * validate treats position 0 as "nothing chosen".
     */
    private val itemsTipoRed: MutableList<ItemComplex> = mutableListOf(
        ItemComplex(
            textPrimary = "Seleccione un Tipo de Red",
            codigo = "0",
        )
    )

    lateinit var mGenericMediaAdapter: GenericMediaAdapter

    /**
     * Filled from the image flow in loadInformation. validate requires it to be non-empty.
     */
    var itemsImagenes: MutableList<ItemMedia> = mutableListOf()
    var itemsAmarre: MutableList<DatoAmarre> = mutableListOf()
    private val itemsMunicipio: MutableList<ItemComplex> = mutableListOf(
        ItemComplex(
            textPrimary = "Seleccione un municipio",
            codigo = "0",
        )
    )
    /**
     * Backs mGenericSpinnerAdapterMunicipio. The department listener replaces it with a fresh list
     * whose first entry is a placeholder.
     */
    var itemsMunicipios: MutableList<ItemComplex> = mutableListOf(
        ItemComplex(
            textPrimary = "Seleccione un municipio"
        )
    )

    /**
     * Starts with a placeholder and is extended with every department in instanceObjects.
     * loadInformation matches stored names against textPrimary here.
     */
    private val itemsDepartamento: MutableList<ItemComplex> = mutableListOf(
        ItemComplex(
            textPrimary = "Seleccione un departamento"
        )
    )

    private lateinit var mGenricSpinnerAdapterDepartamento: GenericSpinnerAdapter

    lateinit var mGenericSpinnerAdapterMunicipio: GenericSpinnerAdapter

    /**
     * Stays null until getMapAsync delivers the map, so loadGeoReference only updates the text
     * before that.
     */
    private var mGoogleMap: GoogleMap? = null

    // ciudad read from the record, selected again once the municipio list has loaded
    private var ciudadGuardada = ""

    /**
     * Both coordinates are written by the lastLocation collector. They stay null until the first
     * emission, and materialButtonCaptureGps does nothing while either is null.
     */
    var actualLatitud: Double? = null

    var actualLongitud: Double? = null

    /**
     * Formatted once when the fragment is constructed. Every lectura edit during this screen
     * stamps the same yyyy-MM-dd day.
     */
    private var actualDate: String = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())

    // Stores the captured signature as an image once SignatureActivity returns
    private val registerForSignature = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->

        if (result.resultCode == Activity.RESULT_OK) {

            // Both extras must be present and non-empty. Otherwise the result is dropped and no
            // Imagen is stored.
            val name = result.data?.extras?.getString("arg_name")
            val route = result.data?.extras?.getString("arg_signature_route")

            if (route != null && !route.isNullOrEmpty()) {

                if (name != null && !name.isNullOrEmpty()) {

                    val imagenDB = Imagen()
                    imagenDB.nombre = name
                    // The signature is tied to the record through idServer and codigoInspeccion,
                    // the same pair the signature flow in loadInformation queries with.
                    imagenDB.idServerAdicional =datoLevAmarre.idServer
                    imagenDB.codigoAdicional = datoLevAmarre.codigoInspeccion
                    imagenDB.tipoImagen = 7
                    imagenDB.fechaGuardada = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(
                        Date()
                    )
                    imagenDB.ruta = route
                    imagenDB.rutaComprimida = route
                    imagenDB.estado = 2
                    imagenDB.trabajo = 1

                    // signatureImagen holds the last signature the flow emitted. Deleting it
                    // before inserting keeps one signature per record.
                    if (signatureImagen != null){

                        mImagenViewModel.delete(signatureImagen!!)
                    }

                    mImagenViewModel.insert(imagenDB)

                }
            }
        }
    }

    /**
     * Both records are assigned in onCreate. If the arguments lack them, any later read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var inspeccion: Inspeccion
    lateinit var datoLevAmarre: DatoLevAmarre

    lateinit var binding: FragmentLevantamientoAmarreBinding

    /**
     * Kept current by the signature flow. validate refuses to finish while it is null.
     */
    var signatureImagen: Imagen? = null


    /**
     * The keys written here must match the ones onCreate reads.
     */
    companion object {
        @JvmStatic
        fun newInstance(inspeccion: Inspeccion, datoLevAmarre: DatoLevAmarre) =
            LevantamientoAmarreFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("arg_inspeccion_", inspeccion)
                    putParcelable("arg_dato_lev_amarre", datoLevAmarre)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When arguments is null the whole block is skipped, and inspeccion and datoLevAmarre stay
        // unset.
        arguments?.let { args ->
            args.getParcelable<Inspeccion>("arg_inspeccion_")?.also {
                inspeccion = it
            } ?: run {
                Toast.makeText(
                    requireContext(),
                    "Hubo un problema al cargar la información",
                    Toast.LENGTH_SHORT
                ).show()
                // finish only asks the host activity to close. The rest of onCreate still runs,
                // including the second lookup.
                requireActivity().finish()
            }

            args.getParcelable<DatoLevAmarre>("arg_dato_lev_amarre")?.also {
                datoLevAmarre = it
            } ?: run {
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
        // Inflate the layout for this fragment
        binding = FragmentLevantamientoAmarreBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setup runs inside the block given to onProtectedExec. The three calls at the end depend
        // on their order: adapters and the media adapter must exist before listeners attach, and
        // stored values load last so the listeners see them.
        mLifeCycleHelper.onProtectedExec {

            mMediaImageHelper.init(this)
            lifecycleScope.launch {
                // collectLatest keeps only the newest location. The collection lives as long as
                // the fragment's lifecycleScope, not the view's.
                mStorePrefs.lastLocation.collectLatest { location ->
                    actualLatitud = location?.latitude
                    actualLongitud = location?.longitude
                }
            }
            instanceObjects()
            instanceListeners()
            loadInformation()

        }
    }

    private fun instanceObjects() {

        binding.textViewEstructuraMt.text = inspeccion.estructuraMt
        binding.textViewNombreCircuito.text = inspeccion.nombreCto
        binding.textViewBdiInfo.text = inspeccion.codigo
        binding.textViewMt.text = inspeccion.matriculaTrafo
        binding.textViewCt.text = inspeccion.matriculaCt

        // runBlocking holds the calling thread until both repository reads finish. This guarantees
        // the lists are complete before the adapters below are built from them.
        runBlocking {

            mTipoRedRepository.getAll().forEach { item ->
                itemsTipoRed.add(
                    ItemComplex(
                       textPrimary = item.descripcion,
                        codigo = item.idServer.toString()
                    )
                )
            }

            mDepartamentoRepository.getAll().forEach { item ->
                itemsDepartamento.add(
                    ItemComplex(
                        textPrimary = item.nombre,
                        codigo = item.idDepartamento.toString()
                    )
                )
            }

        }

        mGenricSpinnerAdapterDepartamento = GenericSpinnerAdapter(requireContext(), itemsDepartamento)
        binding.spinnerDepartamentoAuto.setAdapter(mGenricSpinnerAdapterDepartamento)

        mGenericSpinnerAdapterMunicipio = GenericSpinnerAdapter(requireContext(), itemsMunicipios)
        binding.spinnerMunicipioAuto.setAdapter(mGenericSpinnerAdapterMunicipio)


        FieldHelper.applyFilterUppercase(binding.textInputEditTextDireccion)
        FieldHelper.applyFilterUppercase(binding.textInputEditTextCT)
        FieldHelper.applyFilterUppercase(binding.textInputEditTextMT)


       // The tipo red adapter is built directly on itemsTipoRed. The placeholder at index 0 is
       // what validate checks for.
       binding.spinnerTipoRed.setAdapter(GenericSpinnerAdapter(requireContext(), itemsTipoRed))

       //RecyclerView imagenes
        mGenericMediaAdapter = GenericMediaAdapter(requireContext())

        val recyclerViewWithStatesImages = binding.recyclerViewWithStatesImages
        val rvImagenes: RecyclerView = recyclerViewWithStatesImages.recyclerView
        rvImagenes.setHasFixedSize(true)
        rvImagenes.adapter = mGenericMediaAdapter
        rvImagenes.layoutManager = LinearLayoutManager(requireContext()).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        // The loading view is shown here. Replacing it is left to the image flow handling in
        // loadInformation.
        recyclerViewWithStatesImages.showLoadingView()

        val mapFragment = (childFragmentManager.findFragmentById(R.id.supportMapFragment) as SupportMapFragment)
        mapFragment.getMapAsync { googleMap ->
            mGoogleMap = googleMap
            //Obtener la vista de la posición
            if (actualLatitud != 0.0 && actualLatitud != null) {
                if (actualLongitud != 0.0 && actualLongitud != null) {
                    mGoogleMap?.animateCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            LatLng(actualLatitud!!, actualLongitud!!), 16f
                        )
                    )
                }
            }
        }


    }

    private fun instanceListeners() {


        // Click and long click lead to the same image options menu.
        mGenericMediaAdapter.setOnItemClickListener { itemMedia, _ ->

            launchImagenClickMenu(itemMedia)
        }

        mGenericMediaAdapter.setOnItemLongClickListener { itemMedia, _ ->

            launchImagenClickMenu(itemMedia)
        }


        // For pciNivel "2" the inspection header blocks are hidden.
        if (inspeccion.pciNivel=="2"){
            binding.articleHeading.visibility=View.GONE
            binding.linearBdi.visibility=View.GONE
            binding.linearEstructuraMtLev.visibility=View.GONE
            binding.linearNomCircuitoLev.visibility=View.GONE
        }

        // tipoActividad 5 uses the department and municipio spinners. Any other value uses the
        // municipio dialog behind buttonMunicipio.
        if (inspeccion.tipoActividad==5){

            binding.selectAutoCreada.visibility=View.VISIBLE
            binding.selectEstables.visibility=View.GONE



            binding.spinnerDepartamentoAuto.onItemSelectedListener= object: AdapterView.OnItemSelectedListener{
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    if (parent != null) {
                        // Position 0 clears departamento, resets the municipio list to one
                        // placeholder and disables it. Any other position stores the department's
                        // name, not its codigo.
                        datoLevAmarre.departamento = if (position==0){
                            mGenericSpinnerAdapterMunicipio.setItems(
                                mutableListOf(
                                    ItemComplex(
                                        textPrimary = "Seleccione un Municipio",
                                    )
                                )
                            )

                            binding.spinnerMunicipioAuto.setSelection(0)
                            binding.spinnerMunicipioAuto.isEnabled = false

                            ""
                        }else{
                            binding.spinnerMunicipioAuto.isEnabled = true
                            // The municipio lookup runs on the IO dispatcher in a new scope, not
                            // bound to the fragment lifecycle. departamento is still assigned
                            // synchronously from the branch's last expression.
                            CoroutineScope(Dispatchers.IO).launch {

                               val departamento = parent.selectedItem as ItemComplex
                               // A codigo that is not numeric falls back to 0L. For example, "5"
                               // queries municipios of department 5.
                               val items = mMunicipioRepo.getAllBy(departamento.codigo.toLongOrNull() ?: 0L)

                                val municipios = mutableListOf(
                                    ItemComplex(
                                        textPrimary = "Seleccione un municipio"
                                    )
                                )

                                for(item in items){

                                    municipios.add(
                                        ItemComplex(
                                            textPrimary = item.nombre,
                                            codigo = item.uid.toString()
                                        )
                                    )

                                }

                                withContext(Dispatchers.Main){
                                    // Only the list of the department still selected is shown.
                                    if (parent.selectedItem == departamento) {
                                        itemsMunicipios = municipios
                                        mGenericSpinnerAdapterMunicipio.setItems(itemsMunicipios)
                                        // Each entry whose name equals the saved ciudad is
                                        // selected, so the last match wins. The saved value is
                                        // then cleared so later department changes do not reselect
                                        // it.
                                        itemsMunicipios.forEachIndexed { index, item ->
                                            if (ciudadGuardada.isNotEmpty() && ciudadGuardada == item.textPrimary) {
                                                binding.spinnerMunicipioAuto.setSelection(index)
                                            }
                                        }
                                        ciudadGuardada = ""
                                    }
                                }

                            }
                            (parent.selectedItem as ItemComplex).textPrimary
                        }

                        // Persists in both branches, including the reset at position 0.
                        mDatoLevAmarreViewModel.update(datoLevAmarre)
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) = Unit

            }

            binding.spinnerMunicipioAuto.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    if (parent != null) {

                        // Position 0 is the placeholder and stores an empty ciudad. Otherwise the
                        // municipio name is stored.
                        datoLevAmarre.ciudad = if (position == 0){
                            ""
                        }else{
                            (parent.selectedItem as ItemComplex).textPrimary
                        }

                        mDatoLevAmarreViewModel.update(datoLevAmarre)

                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) = Unit

            }
        }
        else {

            binding.selectAutoCreada.visibility=View.GONE
            binding.selectEstables.visibility=View.VISIBLE

            binding.buttonMunicipio.setOnClickListener {
                // The dialog receives this datoLevAmarre, and its callback shows the chosen
                // municipio and persists the record afterwards.
                ListMunicipiosDialogFragment.newInstance(inspeccion = inspeccion,
                    datoLevAmarre = datoLevAmarre,
                    callback = {
                        MostrarErrorMunicipio(this@LevantamientoAmarreFragment)(it)
                        mDatoLevAmarreViewModel.update(datoLevAmarre)
                    }).show(
                    requireActivity().supportFragmentManager,
                    "DIALOG_LIST_MUNICIPIOS"
                )
            }
        }


        // Each of these watchers copies the text into one field and persists datoLevAmarre through
        // textWatcher.
        binding.textInputEditTextLocalidad.addTextChangedListener(textWatcher { text ->
            datoLevAmarre.localidad = text
        })

        binding.textInputEditTextDireccion.addTextChangedListener(textWatcher {text->
            datoLevAmarre.direccionPci  = text
        })

        // Stores the selected tipo red's codigo, or "" at the placeholder. onItemSelected persists
        // the record afterwards.
        binding.spinnerTipoRed.onItemSelectedListener = onItemSelected{ parent, view, position, id ->
            if (parent != null) {
                datoLevAmarre.tipologiaRed = if (position != 0){
                    (parent.selectedItem as ItemComplex).codigo
                }else{
                    ""
                }
            }
        }

        binding.textInputEditTextLectura.addTextChangedListener(textWatcher {text->
            datoLevAmarre.lectura = text
            // fechaLectura follows lectura: today's date while lectura has text, "" once it is
            // cleared. Because loadInformation restores lectura with setText, a stored lectura
            // gets today's date when the screen opens.
            datoLevAmarre.fechaLectura = if (datoLevAmarre.lectura.isNotEmpty()) actualDate else ""
        })
        binding.textInputEditTextNumMedidor.addTextChangedListener(textWatcher {text->
            datoLevAmarre.numeroMedidorPci = text
        })
        binding.textInputEditTextCT.addTextChangedListener(textWatcher {text->
            datoLevAmarre.ct = text
        })
        binding.textInputEditTextMT.addTextChangedListener(textWatcher {text->
            datoLevAmarre.mt = text
        })


        binding.materialButtonElements.setOnClickListener {
            ElementsLevAmarreDialogFragment.newInstance(inspeccion = inspeccion,
                datoLevAmarre = datoLevAmarre)
                .show(
                    requireActivity().supportFragmentManager,
                    "DIALOG_LIST_ELEMENTS"
                )
        }

        // Same as textWatcher but written inline for observaciones. It also persists on every
        // change.
        binding.textInputEditTextObs.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(editable: Editable?) {
                datoLevAmarre.observaciones = editable.toString()

                mDatoLevAmarreViewModel.update(datoLevAmarre)
            }

        })

        binding.materialButtonViewGps.setOnClickListener {

            // Both coordinates must parse as doubles. An empty string from a never-captured record
            // disables the button.
            if (datoLevAmarre.latitud.toDoubleOrNull() != null && datoLevAmarre.longitud.toDoubleOrNull() != null){

                // The geo URI query puts a pin at the coordinates, labelled with codigoInspeccion
                // in parentheses.
                val gmmIntentUri = Uri.parse("geo:0,0?q=${datoLevAmarre.latitud},${datoLevAmarre.longitud} (${datoLevAmarre.codigoInspeccion})")
                val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)

                // Restricting the package sends the intent only to the Google Maps app.
                mapIntent.setPackage("com.google.android.apps.maps")

                mapIntent.resolveActivity(requireActivity().packageManager)
                startActivity(mapIntent)
            }
        }

        binding.materialButtonCaptureGps.setOnClickListener {

            // Without a collected location the click leaves the record unchanged. Otherwise the
            // coordinates are stored as strings, persisted and shown.
            val lat = actualLatitud ?: return@setOnClickListener
            val lng = actualLongitud ?: return@setOnClickListener
            datoLevAmarre.latitud = lat.toString()
            datoLevAmarre.longitud = lng.toString()
            mDatoLevAmarreViewModel.update(datoLevAmarre)
            loadGeoReference()

        }

        binding.materialButtonAddImage.setOnClickListener {

            // The name gets "_C_" for tipoActividad 5. For example, idServer 10 and
            // codigoInspeccion "A1" give "LEV_AMARR_10_C_A1" instead of "LEV_AMARR_10_A1".
            val imageName = if (inspeccion.tipoActividad==5){
                "LEV_AMARR_${inspeccion.idServer}_C_${inspeccion.codigoInspeccion}"
            }
            else {

                "LEV_AMARR_${inspeccion.idServer}_${inspeccion.codigoInspeccion}"
            }

            mMediaImageHelper.showMenuToGetImage(
                fragmentManager = requireActivity().supportFragmentManager,
                onCaptureListener = {

                    TomarFotoAction(this@LevantamientoAmarreFragment, imageName)()

                }, onPickListener = {

                GaleriaAction(this@LevantamientoAmarreFragment, imageName)()

            }
            )

        }

        binding.imageButtonSignature.setOnClickListener {

           val intent = Intent(requireContext(), SignatureActivity::class.java).apply {
               // The signature name adds an "f-" prefix to the image name pattern.
               // SignatureActivity returns it as "arg_name" along with the stored route.
               putExtra("arg_name", "f-LEV_AMARR_${inspeccion.idServer}_${inspeccion.codigoInspeccion}")
           }

            registerForSignature.launch(intent)
        }
        binding.materialButtonFinish.setOnClickListener {

            // Nothing is changed unless every check in validate passes. The record and inspection
            // are then persisted before the send services start and the activity closes.
            if (validate()) {

                inspeccion.estado = 3
                datoLevAmarre.fechaFinalizacion = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date()).toString()
                datoLevAmarre.estado = DatoLevAmarre.Estados.FINALIZADO

                mDatoLevAmarreViewModel.update(datoLevAmarre)
                mInspeccionViewModel.update(inspeccion)
                ServiceHelper.launchAllSendDataServices(requireContext())
                requireActivity().finish()
            }

        }
    }

    /**
     * Runs after instanceListeners, so each setSelection and setText below triggers the matching
     * listener, which persists datoLevAmarre again.
     */
    private fun loadInformation() {

        for ((index, item) in itemsDepartamento.withIndex()) {

            // Departments are matched by name because the listener stores the name. An empty
            // departamento matches nothing, and the spinner stays on the placeholder.
            if (item.textPrimary == datoLevAmarre.departamento.toString()){
                binding.spinnerDepartamentoAuto.setSelection(index)
            }
        }

        // itemsMunicipios is refilled asynchronously by the department listener, which selects
        // the stored ciudad once the list has loaded.
        ciudadGuardada = datoLevAmarre.ciudad

        val localidad = datoLevAmarre.localidad
        binding.textInputEditTextLocalidad.setText(localidad)

        val direccionPci = datoLevAmarre.direccionPci
        binding.textInputEditTextDireccion.setText(direccionPci)

        var tipoR = datoLevAmarre.tipologiaRed

        // Tipo red is matched by codigo, mirroring what its listener stores.
        for ((index, item) in itemsTipoRed.withIndex()) {

            if (tipoR == item.codigo){

                binding.spinnerTipoRed.setSelection(index)
            }
        }

        val codigoBdi = datoLevAmarre.codigoBdi
        binding.textViewBdi.setText(codigoBdi)

        val lectura = datoLevAmarre.lectura
        binding.textInputEditTextLectura.setText(lectura)

        val consumoPci = datoLevAmarre.consumoPci
        // A consumoPci of zero or less shows as blank.
        binding.textViewConsumoPci.setText(if (consumoPci>0) consumoPci.toString() else "")

        val nMedidor = datoLevAmarre.numeroMedidorPci

        // Once a meter number is stored, the field is filled and locked against edits.
        if (nMedidor.isNotEmpty()){
            binding.textInputEditTextNumMedidor.setText(nMedidor)
            binding.textInputEditTextNumMedidor.isEnabled = false
        }

        val ct = datoLevAmarre.ct
        binding.textInputEditTextCT.setText(ct)

        val mt = datoLevAmarre.mt
        binding.textInputEditTextMT.setText(mt)

        val observaciones = datoLevAmarre.observaciones
        binding.textInputEditTextObs.setText(observaciones)


        // Usually runs before getMapAsync has delivered the map. In that case only the location
        // text is set here.
        loadGeoReference()



        lifecycleScope.launch {
            // Requires the record to have a uid. The `!!` throws if it is null. itemsAmarre and
            // Consumo PCI are replaced on every emission.
            mDatoAmarreViewModel.getAllForLevAmarreOnFlow(datoLevAmarre.uid!!, datoLevAmarre.idServer, datoLevAmarre.codigoInspeccion, if (inspeccion.tipoActividad==5) 4 else 1).collectLatest {
                cargarConsumoPci(it)
            }
        }

        lifecycleScope.launch {
            // The image query type is 11 for tipoActividad 5 and 2 otherwise. Each emission is a
            // function applied to this fragment.
            mImagenViewModel.getAllForLevantamientoAmarre(inspeccion.idServer,
                inspeccion.codigoInspeccion,
                if (inspeccion.tipoActividad==5) {
                    11
                }else{
                    2
                }).collectLatest {

                // itemsImagenes is what validate checks for "at least one image". It is replaced
                // wholesale on every emission, with the photo counter.
                it(this@LevantamientoAmarreFragment)
            }
        }

       lifecycleScope.launch {
           // The emitted value may be null, which clears signatureImagen and makes validate fail
           // on the signature.
           mImagenViewModel.getSignatureForLevantamientoAmarre(datoLevAmarre.idServer, datoLevAmarre.codigoInspeccion).collectLatest {
               signatureImagen = it
           }
       }
    }


    /**
     * Writes the coordinate text from datoLevAmarre. When the map is ready and coordinates exist,
     * it also adds a marker and moves the camera there.
     */
    private fun loadGeoReference() {



        // getLatLng is null for a record without coordinates, and the text then says the location
        // was not captured.
        val latLng = datoLevAmarre.getLatLng
        val message = if (latLng == null) {
            "Georeferencia sin capturar"
        } else {
            "Lat: ${latLng.latitude} - Lng: ${latLng.longitude}"
        }



        // The marker is titled and annotated with codigoInspeccion. The camera zooms to level 16,
        // as at start-up.
        mGoogleMap?.let {


            datoLevAmarre.getLatLng?.let { it1 ->

                val pciMarker = MarkerOptions().position(it1).title(datoLevAmarre.codigoInspeccion).snippet(datoLevAmarre.codigoInspeccion)
                it.addMarker(pciMarker)
                //Animacion para posicionar la camara
                val latit = datoLevAmarre.latitud.toDouble()
                val longit = datoLevAmarre.longitud.toDouble()
                it.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(latit, longit), 16f
                    )
                )

            }
        }
        binding.textViewLocation.text = message
    }

    /**
     * Checks run in screen order. The first failure shows its error or Toast and stops, so only
     * one problem is reported per tap.
     */
    private fun validate(): Boolean {

        if (!validateTextField(binding.textInputEditTextLocalidad)) return false

        if (!validateTextField(binding.textInputEditTextDireccion)) return false

        // Position 0 is the itemsTipoRed placeholder.
        if (binding.spinnerTipoRed.selectedItemPosition == 0) {
            Toast.makeText(requireContext(), "Debe seleccionar el Tipo de Red", Toast.LENGTH_SHORT)
                .show()
            return false
        }

        if (!validateTextField(binding.textInputEditTextLectura)) return false

        if (!validateTextField(binding.textInputEditTextNumMedidor)) return false

        if (!validateTextField(binding.textInputEditTextCT)) return false

        if (!validateTextField(binding.textInputEditTextMT)) return false

        if (!validateTextField(binding.textInputEditTextObs)) return false

        // Only the record's stored coordinates count, not actualLatitud and actualLongitud. The
        // user must have pressed the capture button.
        if (datoLevAmarre.getLatLng == null) {
            Toast.makeText(requireContext(), "Debe capturar la georeferencia", Toast.LENGTH_SHORT)
                .show()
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

        if (signatureImagen == null) {
            Toast.makeText(
                requireContext(),
                "Debe ingresar la firma.",
                Toast.LENGTH_SHORT
            ).show()
            return false
        }

        return true

    }

    // Passes the new text to the callback and persists the record
    private fun textWatcher(callback: (String) -> Unit): TextWatcher {
        // afterTextChanged fires on user typing and on programmatic setText. Each one runs the
        // callback and then persists the whole record.
        return object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(editable: Editable?) {
                callback(editable.toString())

                mDatoLevAmarreViewModel.update(datoLevAmarre)
            }
        }
    }

    // Passes the selection to the callback and persists the record
    private fun onItemSelected(callback: (AdapterView<*>?, View?, Int, Long) -> Unit): AdapterView.OnItemSelectedListener {
        // The callback runs before the update, so the persisted record already holds the new
        // selection.
        return object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                callback(parent, view, position, id)

                mDatoLevAmarreViewModel.update(datoLevAmarre)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }
    }

    /**
     * Passing a view that is not a TextInputEditText throws ClassCastException on the cast.
     */
    private fun validateTextField(view: View): Boolean {
        val editText = view as TextInputEditText
        // Only empty text fails. A field of spaces counts as filled.
        return if (editText.text.isNullOrEmpty()) {
            editText.error = "Este campo es obligatorio"
            view.requestFocus()
            false
        } else {
            true
        }
    }

    /**
     * The confirmation dialog is built up front so both menu callbacks act on the same instance.
     * Delete shows it, and the other option dismisses it. Deletion happens only on "Si, eliminar".
     */
    private fun launchImagenClickMenu(itemMedia: ItemMedia) {

        val deleteDialog = AlertDialog.Builder(requireContext())
            .setTitle("¿Está seguro de querer eliminar la imagen seleccionada?")
            .setPositiveButton("Si, eliminar") { _, _ ->
                mImagenViewModel.deleteForItemMedia(itemMedia)
            }
            .setNegativeButton("cancelar", null).create()

        mMediaImageHelper.showMenuWithImageOptions(
            activity = requireActivity() as AppCompatActivity,
            itemMedia = itemMedia,
            onDeleteListener = {

                deleteDialog.show()

            },
            onHandleListener = {

                deleteDialog.dismiss()

            }
        )
    }

}
