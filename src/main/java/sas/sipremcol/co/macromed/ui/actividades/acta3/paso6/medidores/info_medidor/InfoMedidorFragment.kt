/*
 * Shows and edits the details of one meter element of an acta, in a layout chosen by tipoProceso
 * (1 or 2), and sends each edit to InfoMedPresenter. onCreate reads the element and process type
 * from the arguments. onViewCreated asks the presenter for the stored Dato3ElementoInfo and, in
 * its callback, runs instanceObjects, instanceListeners and loadInformation in that order, then
 * loads the images and the other-retailer data. The camera and gallery launchers, the add-image
 * card and the adapter's delete dialog handle up to five photos, with itemsImagenes as the count.
 * The hosting screen calls validate and validateLecturas before it moves on.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso6.medidores.info_medidor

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
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.media.adapters.mediaFile.MediaFileAdapter
import sas.sipremcol.co.common.media.models.MediaFile
import sas.sipremcol.co.common.media.utils.MediaImageUtils
import sas.sipremcol.co.common.ui.adapters.GenericSpinnerAdapter
import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.data.database.models.Dato3ElementoEstado
import sas.sipremcol.co.macromed.data.database.models.Dato3ElementoInfo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3ElementoLecturaRepo
import sas.sipremcol.co.macromed.data.database.repositories.DatoMedidorOtroComerRepo
import sas.sipremcol.co.macromed.databinding.FragmentInfoMedidorBinding
import sas.sipremcol.co.macromed.ui.actividades.acta3.paso6.EditarElementoActivity
import sas.sipremcol.co.macromed.ui.actividades.acta3.paso6.medidores.hora_medidor.HoraMedidorBottomDialog
import sas.sipremcol.co.macromed.ui.actividades.inst_mat_seriado.SelMaterialSeriadoDFragment
import sas.sipremcol.co.macromed.ui.actividades.marca_tipo_med.SelMarcaTipoDFragment
import sas.sipremcol.co.macromed.ui.actividades.medidor_otro_comer.MedidorOtroComerActivity
import sas.sipremcol.co.macromed.utilities.DateUtils
import sas.sipremcol.co.macromed.utilities.FieldHelper
import sas.sipremcol.co.macromed.utilities.MediaImageHelper

@AndroidEntryPoint(Fragment::class)
class InfoMedidorFragment : Hilt_InfoMedidorFragment() {

    @Inject
    lateinit var mDato3ElementoLecturaRepo: Dato3ElementoLecturaRepo

    @Inject
    lateinit var mDatoMedidorOtroComerRepo: DatoMedidorOtroComerRepo

    @Inject
    lateinit var mediaImageUtils: MediaImageUtils

    @Inject
    lateinit var mediaImageHelper: MediaImageHelper

    /**
     * Wraps the whole setup in onViewCreated.
     */
    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    /**
     * Holds the view binding only between onCreateView and onDestroyView.
     */
    private var _binding: FragmentInfoMedidorBinding? = null

    /**
     * Throws a NullPointerException if used before onCreateView or after onDestroyView, so
     * listeners and callbacks must not touch it once the view is gone.
     */
    internal val binding get() = _binding!!

    /**
     * Set only in onCreate when the "arg_tipo" argument is present; reading it before that throws
     * IllegalStateException from Delegates.notNull.
     */
    private var tipoProceso : Int by Delegates.notNull()
    lateinit var dato3ElementoEstado: Dato3ElementoEstado

    /**
     * Assigned only inside the presenter's onCreate callback, so instanceObjects,
     * instanceListeners and loadInformation must not run before that callback.
     */
    lateinit var dato3ElementoInfo: Dato3ElementoInfo
    /**
     * Scoped to this fragment, so the presenter keeps its state across configuration changes and
     * is shared by the callbacks passed to the helper functions below.
     */
    internal val infoMedPresenter: InfoMedPresenter by viewModels()

    /**
     * Created on first use, which is in instanceObjects after the context is available.
     */
    internal val mediaFileAdapter : MediaFileAdapter by lazy {
        MediaFileAdapter()
    }

    /**
     * The images already attached; its size is checked against the limit of five both by the
     * gallery launcher and by the add-image card.
     */
    var itemsImagenes : List<MediaFile> = ArrayList()

    /**
     * This is the set of manufacturing-year options, up to the current year, that
     * fechaFabricacion is matched against.
     */
    internal val years = DateUtils.getYears(1980, Calendar.getInstance().get(Calendar.YEAR))

    /**
     * Set each time the add-image card opens the image menu and passed to both menu callbacks as
     * the file name.
     */
    var globalImageName : String? = null

    //-------- ACTIVITY FOR RESULT (CAMARA-ADJUNTAR ARCHIVO)--------
    internal val registerActivityTakePicture: ActivityResultLauncher<Uri> =
        registerForActivityResult(ActivityResultContracts.TakePicture()){
            // TakePicture reports true only when the camera wrote the picture to the given Uri;
            // saving then runs on the IO dispatcher, away from the main thread.
            CoroutineScope(Dispatchers.IO)
                .launch {
                    if (it){
                        saveTakenPicture(this@InfoMedidorFragment)
                    }
                }
        }
    /**
     * Chooses between the two import functions by comparing the number of picked files with the
     * free slots, 5 minus itemsImagenes.size.
     */
    val registerActivityGetMultipleContent: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.GetMultipleContents()){ list : List<Uri> ->

            if (list.size > 5-itemsImagenes.size){
                (if (list.isNotEmpty()) {
                    CoroutineScope(Dispatchers.IO)
                        .launch {
                            importSelectedImages(this@InfoMedidorFragment, list)
                        }
                } else {
                    Toast.makeText(context, "No puede exceder el límite de 5 imágenes", Toast.LENGTH_SHORT).show()
                })
            }else {
                CoroutineScope(Dispatchers.IO)
                    .launch {
                        importAllSelectedImages (list, this@InfoMedidorFragment)
                    }
            }
        }

    //-------- LIFECYCLE METHODS --------
    override fun onCreate(savedInstanceState: Bundle?) {
        // The arguments are written by newInstance under the same two keys read below.
        super.onCreate(savedInstanceState)
        //--- Retrieve and cast the bundle arguments,
        //--- put it in the variable named dato3ElementoEstado
        arguments?.let { bundle ->
            bundle.getParcelable<Dato3ElementoEstado>("arg_dato_3_elemento_estado")?.let {
                // Stores the element only when the "arg_dato_3_elemento_estado" parcelable is
                // present; otherwise the toast is shown and the hosting activity is asked to
                // finish.
                dato3ElementoEstado = it
            } ?: kotlin.run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar el elemento", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            }
            // -1 is the default returned when "arg_tipo" is absent, so it serves as the
            // missing-value marker checked next.
            val arg_tipo = bundle.getInt ("arg_tipo", -1)
            if (arg_tipo == -1) {
                Toast.makeText(requireContext(), "Hubo un problema al cargar el elemento", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            }else tipoProceso = arg_tipo
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without attaching to the container; the fragment manager adds the returned root
        // view.
        _binding = FragmentInfoMedidorBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mLifeCycleHelper.onProtectedExec {
            // Tied to the view lifecycle, so collecting presenter events stops when the view is
            // destroyed.
            viewLifecycleOwner.lifecycleScope.launch { collectInfoMedEvents(this@InfoMedidorFragment) }
            // The callback receives the stored info; the order matters because the setup steps
            // read dato3ElementoInfo and loadInformation's setText calls fire the watchers added
            // by instanceListeners, sending the loaded values back to the presenter.
            infoMedPresenter.onCreate(
                dato3ElementoEstado,
                tipoProceso
            ) { info ->
                dato3ElementoInfo = info
                instanceObjects()
                instanceListeners()
                loadInformation()
                // uid is force-unwrapped, so an info without uid throws here.
                infoMedPresenter.loadImages(dato3ElementoEstado.idActividad.toString(), info.uid!!)
                // The 3 passed here is the same acta value that buttonSetOtroComer sends as
                // "arg_acta".
                infoMedPresenter.loadInfoOtroComercializador(3, info.uid!!)
            }
        }
    }

    //-------- UI CONFIG METHODS --------
    fun instanceObjects() {
        // Shows or hides sections by tipoProceso; values other than 1 and 2 leave the layout as
        // inflated.
        when(tipoProceso){
            1 -> {
                // The custody-bag seal section is shown only when the element's estadoElemento
                // equals 4.
                val checkedOtroComer = dato3ElementoEstado.estadoElemento == 4
                binding.incInfoInstalado.linearLayout.visibility = View.GONE
                binding.linearCalibracion.visibility = View.GONE
                binding.linearBolsaSellos.isVisible = checkedOtroComer
            }
            2 -> {
                binding.incInfoEncontrado.linearLayout.visibility = View.GONE

                // Checked here, before instanceListeners attaches the change listener, so loading
                // the saved flag does not call updateOtroComer or deleteMaterial.
                binding.incInfoInstalado.checkOtroComer.isChecked = dato3ElementoInfo.otroComercializador
                binding.linearBolsaSellos.visibility = View.GONE

                // Only one of the two cards stays visible: the other-retailer card when the flag
                // is true, the installed-material card when it is false.
                when(dato3ElementoInfo.otroComercializador){
                    true -> binding.incInfoInstalado.cardMatInstalado.visibility = View.GONE
                    false -> binding.incInfoInstalado.cardOtroComer.visibility = View.GONE
                }
            }
        }

        // The adapter receives a mutable copy of years, so the list held by the fragment is not
        // changed through it.
        binding.spinnerFFabricacion.adapter = GenericSpinnerAdapter(
            requireContext(),
            years.toMutableList()
        )
        // Selects the year whose text equals fechaFabricacion; if none matches the spinner keeps
        // its default position, and if several matched the last one would win.
        years.forEachIndexed { index, itemComplex ->
            if (itemComplex.textPrimary == dato3ElementoInfo.fechaFabricacion){
                binding.spinnerFFabricacion.onItemSelectedListener = null
                binding.spinnerFFabricacion.setSelection(index)
            }
        }

        mediaFileAdapter.context = requireContext()

        // The image list scrolls sideways, one card per picture.
        binding.incImagesList.recyclerViewWithStates.instanceRecyclerView(
            withItemDecoration = true,
            adapter = mediaFileAdapter,
            layoutManager = LinearLayoutManager(requireContext()).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            },
            isCardStyle = true,
        )
    }
    /**
     * Attaches listeners that push every edit to the presenter; it expects instanceObjects to have
     * run and dato3ElementoInfo to be set.
     */
    fun instanceListeners() {
        when(tipoProceso){
            1 -> {
                // Each change of the serial number, including the one loadInformation causes with
                // setText, goes to updateInfo.
                binding.incInfoEncontrado.inputSerie.addTextChangedListener(object:
                    TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    }

                    override fun afterTextChanged(s: Editable?) {
                        infoMedPresenter.updateInfo(s.toString())
                    }
                })
                // Searches only when the serial input has text; an empty field shows a toast and
                // stops.
                binding.incInfoEncontrado.buttonSearch.setOnClickListener {
                    if (binding.incInfoEncontrado.inputSerie.text.isNullOrEmpty()){
                        Toast.makeText(requireContext(), "Debe ingresar la serie para buscar", Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }
                    infoMedPresenter.searchInfoBySerie(binding.incInfoEncontrado.inputSerie.text.toString())
                }
            }
            2 -> {
                // Every toggle updates the flag, asks the presenter to delete the material for
                // this activity, acta and article code, then swaps which card is visible.
                binding.incInfoInstalado.checkOtroComer.setOnCheckedChangeListener { _, isChecked ->
                    infoMedPresenter.updateOtroComer(isChecked)
                    infoMedPresenter.deleteMaterial(
                        dato3ElementoEstado.idActividad,
                        dato3ElementoEstado.uidDatoActa,
                        dato3ElementoInfo.codArticulo
                    )
                    when (isChecked){
                        true -> {
                            binding.incInfoInstalado.cardOtroComer.visibility = View.VISIBLE
                            binding.incInfoInstalado.cardMatInstalado.visibility = View.GONE
                        }
                        false -> {
                            binding.incInfoInstalado.cardOtroComer.visibility = View.GONE
                            binding.incInfoInstalado.cardMatInstalado.visibility = View.VISIBLE
                        }
                    }
                }

            //--- Eventos onClick de los campos de "Otro comercializador"
            binding.incInfoInstalado.buttonSetOtroComer.setOnClickListener {
                    //-- Creates intent to call MedidorOtroComerActivity passing to it the required args
                    val intent = Intent(requireContext(), MedidorOtroComerActivity::class.java).apply {
                        putExtra("arg_acta", 3)
                        putExtra("arg_uid", dato3ElementoInfo.uid!!)
                    }
                    //-- Effectively call the activity
                    startActivity(intent)
                }

                //--- Events for on click "Materia instalado"
                binding.incInfoInstalado.buttonSetMaterial.setOnClickListener {
                    // An empty article code is passed as null, so the selector opens with no
                    // preselected material.
                    val fragment = SelMaterialSeriadoDFragment.newInstance(
                        intArrayOf(1),
                        dato3ElementoInfo.codArticulo.ifEmpty { null },
                        dato3ElementoInfo.idSerie,
                        selectMaterialCallback(this)
                    )

                    // Asks for confirmation only when both an article code and a serial are
                    // already stored; otherwise the selector opens at once.
                    if (dato3ElementoInfo.codArticulo.isNotEmpty() && dato3ElementoInfo.serie.isNotEmpty()){
                        AlertDialog.Builder(requireContext())
                            .setTitle("Advertencia")
                            .setMessage("Ya existe un material instalado, ¿desea reemplazar este por el nuevo material?")
                            .setPositiveButton("Si, reemplazar"){ _, _ ->
                                fragment.show(requireActivity().supportFragmentManager, "D_MAT_INST")
                            }
                            .setNegativeButton("cancelar", null)
                            .create().show()
                    }else{
                        fragment.show(requireActivity().supportFragmentManager, "D_MAT_INST")
                    }
                }
            }
        }
        // Empty brand or type is passed as null so the selector opens without a preset value.
        binding.incSelMedSerie.buttonSetMarcaTipo.setOnClickListener {
            SelMarcaTipoDFragment.newInstance(
                dato3ElementoInfo.marca.ifEmpty { null },
                dato3ElementoInfo.tipo.ifEmpty { null },
                selectMarcaTipoCallback(this)
            ).show(requireActivity().supportFragmentManager, "T_SEL_MARCA_TIPO")
        }
        // The readings open on their own screen, for the same meter, process and acta.
        binding.buttonLecturas.setOnClickListener {
            // The copy constructor keeps the current activity's component and extras, so only
            // "arg_fragment_type" changes and the new screen gets the same arguments.
            startActivity(
                Intent(requireActivity().intent)
                    .putExtra("arg_fragment_type", EditarElementoActivity.FRAGMENT_LECTURAS)
            )
        }
        // The dialog gets the current info and reports back through horaMedidorCallback.
        binding.incHoraMedidor.buttonHMedidor.setOnClickListener {
            HoraMedidorBottomDialog.newInstance(
                dato3ElementoInfo,
                horaMedidorCallback(this)
            ).show(requireActivity().supportFragmentManager, "D_INSERT_H_MED")
        }

        // These watchers send the raw text on every edit; an empty field is sent as an empty
        // string.
        binding.inputKd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                infoMedPresenter.updateKd(p0.toString())
            }
        })
        binding.inputKh.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                infoMedPresenter.updateKh(p0.toString())
            }
        })
        binding.inputINom.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                infoMedPresenter.updateINom(p0.toString())
            }
        })
        binding.inputVNom.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                infoMedPresenter.updateVNom(p0.toString())
            }
        })
        binding.inputElemento.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                infoMedPresenter.updateElemento(p0.toString())
            }
        })
        binding.inputClase.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                infoMedPresenter.updateClase(p0.toString())
            }
        })
        binding.inputClaseReactiva.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                infoMedPresenter.updateReactiva(p0.toString())
            }
        })
        // Replaces any listener left on the spinner, so year changes now reach the presenter.
        binding.spinnerFFabricacion.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                parent?.let {
                    // Position 0 is stored as an empty string; any other position sends the
                    // selected item's textPrimary.
                    val year = if (position == 0) ""
                    else (parent.selectedItem as ItemComplex).textPrimary
                    infoMedPresenter.updateFFabricacion(year)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        // Only the transition to checked sends a value; unchecking this radio sends nothing
        // because another radio's check sends its own value.
        binding.radioAire.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked){
                infoMedPresenter.updatePropiedad("AIR-E")
            }
        }
        binding.radioCliente.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked){
                infoMedPresenter.updatePropiedad("CLIENTE")
            }
        }
        // Unchecking hides the free-text field but does not clear the propiedadOtro text already
        // sent to the presenter.
        binding.radioOtro.setOnCheckedChangeListener { _, isChecked ->
            when(isChecked){
                true -> {
                    binding.linearPropiedad.visibility = View.VISIBLE
                    infoMedPresenter.updatePropiedad("OTRO")
                }
                false ->{
                    binding.linearPropiedad.visibility = View.GONE
                }
            }
        }
        binding.inputPropiedad.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                infoMedPresenter.updatePropiedadOtro(p0.toString())
            }
        })
        // Only the field shown for the current process type gets a watcher: the seal field for 1,
        // the calibration field for 2.
        when(tipoProceso){
            1 -> {
                binding.inputSello.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(p0: Editable?) {
                        infoMedPresenter.updateBolsa(p0.toString())
                    }
                })
            }
            2 -> {
                binding.inputCalibracion.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(p0: Editable?) {
                        infoMedPresenter.updateCalibracion(p0.toString())
                    }
                })
            }
        }
        // Sends the selected position itself, which loadInformation later uses again as the index
        // for setSelection.
        binding.spinnerAgp.onItemSelectedListener = FieldHelper.onItemSelected { parent, view, position, id ->
            parent?.let {
                infoMedPresenter.updateClienteAgp(position)
            }
        }
        // The confirmation dialog is built before the menu is shown and handed to both option
        // callbacks, which decide when to show it.
        mediaFileAdapter.setOnClickListener {
                mediaFile, _ ->
            //--- Build dialog to confirm delete action
            val alertDialog = AlertDialog.Builder(requireContext())
                .setTitle("Confirmación")
                .setMessage("¿Esta seguro de querer eliminar la imagen seleccionada?")
                .setPositiveButton("Si, eliminar"){ _, _ ->
                    infoMedPresenter.deleteImagen(mediaFile.uid!!)
                }
                .setNegativeButton("cancelar", null)
                .create()
            //--- Pass the dialog to helper to confirm the delete image action
            mediaImageHelper.showMenuWithImageOptions(
                requireActivity() as AppCompatActivity,
                mediaFile,
                imageOptionCallback1(
                    alertDialog
                ),
                imageOptionCallback2(
                    alertDialog
                )
            )
        }
        // The add card opens the image menu only while fewer than five images exist.
        binding.incImagesList.cardAdd.setOnClickListener {
            if (itemsImagenes.size < 5){
                // The name is built from the activity id, so every image added for one activity
                // starts from the same base name.
                globalImageName = "ACTA_3_PASO_6_E_INFO_${dato3ElementoEstado.idActividad}_3715"
                mediaImageHelper.showMenuToGetImage(
                    requireActivity().supportFragmentManager,
                    menuGetImageCallback1(
                        this,
                        globalImageName!!
                    ),
                    menuGetImageCallback2(
                        this,
                        globalImageName!!
                    )
                )
            }else{
                Toast.makeText(requireContext(), "No puede agregar más de 5 fotografías", Toast.LENGTH_SHORT).show()
            }
        }
    }
    /**
     * Copies the stored info into the views; because the watchers are already attached, each
     * setText also sends its value back to the presenter.
     */
    fun loadInformation() {
        when(tipoProceso){
            1 -> {
                // Empty stored values are skipped so the inputs keep their layout hints instead of
                // an empty text.
                if (dato3ElementoInfo.serie.isNotEmpty()){
                    binding.incInfoEncontrado.inputSerie.setText(dato3ElementoInfo.serie)
                }
                if (dato3ElementoInfo.nroSelloBolsaCustodia.isNotEmpty())
                    binding.inputSello.setText(dato3ElementoInfo.nroSelloBolsaCustodia)
            }
            2 -> {
                // Set without an emptiness check, so an empty calibration value still triggers its
                // watcher.
                binding.inputCalibracion.setText(dato3ElementoInfo.datoCalibracion)
            }
        }
        if(dato3ElementoInfo.codArticulo.isNotEmpty())
            // The article is looked up asynchronously; a null result shows the "not selected"
            // text.
            infoMedPresenter.getMaterial(dato3ElementoInfo.codArticulo){
            articulo ->
            binding.incInfoInstalado.chipMaterial.text =
                articulo?.descripcion ?: getString(R.string.text_sin_seleccionar)
        }
        // Chips show the "not selected" string when the stored value is empty.
        binding.incInfoInstalado.chipSerie.text =
            dato3ElementoInfo.serie.ifEmpty { getString(R.string.text_sin_seleccionar) }
        binding.incSelMedSerie.chipMarca.text =
            dato3ElementoInfo.marca.ifEmpty { getString(R.string.text_sin_seleccionar) }
        binding.incSelMedSerie.chipTipo.text =
            dato3ElementoInfo.tipo.ifEmpty { getString(R.string.text_sin_seleccionar) }
        if (dato3ElementoInfo.kd.isNotEmpty())
            binding.inputKd.setText(dato3ElementoInfo.kd)
        if (dato3ElementoInfo.kh.isNotEmpty())
            binding.inputKh.setText(dato3ElementoInfo.kh)
        if (dato3ElementoInfo.iNom.isNotEmpty())
            binding.inputINom.setText(dato3ElementoInfo.iNom)
        if (dato3ElementoInfo.vNom.isNotEmpty())
            binding.inputVNom.setText(dato3ElementoInfo.vNom)
        if (dato3ElementoInfo.elemento.isNotEmpty())
            binding.inputElemento.setText(dato3ElementoInfo.elemento)
        if (dato3ElementoInfo.clase.isNotEmpty())
            binding.inputClase.setText(dato3ElementoInfo.clase)
        if (dato3ElementoInfo.claseReactiva.isNotEmpty())
            binding.inputClaseReactiva.setText(dato3ElementoInfo.claseReactiva)
        if (dato3ElementoInfo.propiedadOtro.isNotEmpty())
            binding.inputPropiedad.setText(dato3ElementoInfo.propiedadOtro)
        // A stored value matching none of the three options leaves every radio unchecked; a match
        // checks its radio, which also fires that radio's listener.
        if (dato3ElementoInfo.propiedad.isNotEmpty()){
            when (dato3ElementoInfo.propiedad) {
                "AIR-E" -> {
                    binding.radioAire.isChecked = true
                }
                "CLIENTE" -> {
                    binding.radioCliente.isChecked = true
                }
                "OTRO" -> {
                    binding.radioOtro.isChecked = true
                }
            }
        }
        // clienteAgp is used directly as the spinner position, so it must lie within the adapter's
        // item count.
        binding.spinnerAgp.setSelection(dato3ElementoInfo.clienteAgp)
        // A blank desfase counts as no meter time entered, so whitespace alone shows the "not
        // entered" state.
        if (dato3ElementoInfo.desfase.isNotBlank()){
            binding.incHoraMedidor.chip.text = "Hora ingresada"
            binding.incHoraMedidor.chip.isChipIconVisible = true
            // The theme is passed so the drawable resolves its theme attributes.
            binding.incHoraMedidor.chip.chipIcon = resources
                .getDrawable(
                    R.drawable.ic_baseline_check_circle_24_green,
                    requireActivity().theme
                )
        }else{
            binding.incHoraMedidor.chip.text = "No se ha ingresado la hora"
            binding.incHoraMedidor.chip.isChipIconVisible = false
        }
    }



    //-------- OTHER METHODS --------
    suspend fun validate() : Boolean {
        // Suspends the caller and returns the presenter's validation result, computed on the IO
        // dispatcher with the current binding and process type.
        return withContext(Dispatchers.IO){
            infoMedPresenter.validate(
                requireContext(),
                binding,
                tipoProceso
            )
        }
    }
    suspend fun validateLecturas(): Boolean {
        return withContext(Dispatchers.IO){
            // Same pattern for the readings check: the caller suspends until the presenter answers
            // on the IO dispatcher.
            infoMedPresenter.validateLecturas()
        }
    }

    //-------- MISC METHODS --------
    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed view hierarchy be garbage-collected while the
        // fragment instance lives on.
        _binding = null
    }

    companion object {
        @JvmStatic
        fun newInstance(dato3ElementoEstado: Dato3ElementoEstado, tipo: Int) =
            InfoMedidorFragment().apply {
                arguments = Bundle().apply {
                    // These keys must match the ones read in onCreate, or the fragment finishes
                    // its activity on start.
                    putParcelable("arg_dato_3_elemento_estado", dato3ElementoEstado)
                    putInt("arg_tipo", tipo)
                }
            }
    }
}
