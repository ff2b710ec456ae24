/*
 * Shows the physical-condition checklist for step 2 of acta 3 and stores each element's selected
 * state and its evidence photos. Arguments supply the activity, acta and step, and onViewCreated
 * loads the matching Dato3EstadoInst before wiring the adapter, listeners and a flow that refills
 * the list. Check changes write straight into the shared dato3EstadoInst field and persist it. The
 * continue button first validates every row and then passes step 3 to ProcesoActa3Activity. Each
 * element label maps to its own image type from 321 to 326, and that type is used to name, tag,
 * count and delete the photos.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso2

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.macromed.data.database.models.Actividad
import sas.sipremcol.co.macromed.data.database.models.Dato3EstadoInst
import sas.sipremcol.co.macromed.data.database.models.DatoActa
import sas.sipremcol.co.macromed.data.database.models.DatoPaso
import sas.sipremcol.co.macromed.data.database.models.Imagen
import sas.sipremcol.co.macromed.data.database.repositories.Dato3EstadoInstRepo
import sas.sipremcol.co.macromed.data.database.repositories.DatoPasoRepo
import sas.sipremcol.co.macromed.data.database.repositories.ImagenRepository
import sas.sipremcol.co.macromed.data.database.viewModels.Dato3EstadoInstViewModel
import sas.sipremcol.co.macromed.data.database.viewModels.DatoPasoViewModel
import sas.sipremcol.co.macromed.data.database.viewModels.ImagenViewModel
import sas.sipremcol.co.macromed.databinding.FragmentEstadoFisicoInstalacionBinding
import sas.sipremcol.co.macromed.ui.actividades.acta3.ProcesoActa3Activity
import sas.sipremcol.co.macromed.utilities.MediaImageHelper

@AndroidEntryPoint(Fragment::class)
class EstadoFisicoInstalacionFragment : Hilt_EstadoFisicoInstalacionFragment() {

    /**
     * The first three lateinit fields are filled from arguments in onCreate; dato3EstadoInst is
     * first read in onViewCreated and then replaced on every non-null flow emission.
     */
    private lateinit var actividad: Actividad
    private lateinit var datoActa: DatoActa
    private lateinit var datoPaso: DatoPaso
    private lateinit var dato3EstadoInst: Dato3EstadoInst
    private lateinit var binding: FragmentEstadoFisicoInstalacionBinding

    private val mDatoPasoViewModel: DatoPasoViewModel by viewModels()
    private val mImagenViewModel: ImagenViewModel by viewModels()
    private val mDato3EstadoInstViewModel: Dato3EstadoInstViewModel by viewModels()

    @Inject
    lateinit var mImagenRepo: ImagenRepository
    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper
    @Inject
    lateinit var mMediaImageHelper: MediaImageHelper
    @Inject
    lateinit var mDato3EstadoInstRepo: Dato3EstadoInstRepo
    @Inject
    lateinit var mDatoPasoRepo: DatoPasoRepo

    private lateinit var mEstadoFisicoAdapter: EstadoFisicoAdapter
    /**
     * Pairs of element label and selected check id, rebuilt in a fixed six-row order by
     * loadInformation.
     */
    private var itemsEstadoFisico = mutableListOf<Pair<String, Int>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each missing argument shows its own toast and finishes the activity, but onCreate keeps
        // going, so a later missing argument can add a second toast.
        arguments?.let {
            it.getParcelable<DatoActa>(ARG_DATO_ACTA)?.let { acta -> datoActa = acta } ?: kotlin.run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar el dato orden", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            }
            it.getParcelable<Actividad>(ARG_OPEN_ACTIVIDAD)?.let { act -> actividad = act } ?: kotlin.run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar la información", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            }
            it.getParcelable<DatoPaso>(ARG_DATO_PASO)?.let { paso -> datoPaso = paso } ?: kotlin.run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar el paso", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated without attaching it to the container, because the fragment manager
        // adds it.
        binding = FragmentEstadoFisicoInstalacionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mLifeCycleHelper.onProtectedExec {
            runBlocking {
                // This is a blocking read on the calling thread, and it must finish before
                // anything below touches dato3EstadoInst.
                mDato3EstadoInstRepo.getBy(actividad.idActividad, datoActa.uid!!)?.let {
                    dato3EstadoInst = it
                } ?: kotlin.run {
                    Toast.makeText(requireContext(), "Hubo un problema al cargar la información inicial", Toast.LENGTH_SHORT).show()
                    requireActivity().finish()
                    // This only leaves runBlocking and not onProtectedExec, so the isInitialized
                    // check below is what stops setup when no record was found.
                    return@runBlocking
                }
            }
            if (!::dato3EstadoInst.isInitialized) return@onProtectedExec

            datoPaso.run {
                // Opening the view sets the step's estado to 1 and persists it before the list is
                // built.
                estado = 1
                mDatoPasoViewModel.update(this)
            }

            // The media helper is set up before the listeners, since the add-image and image-click
            // handlers call into it.
            mMediaImageHelper.init(this)

            instanceObjects()
            instanceListeners()
            loadInformation()
        }
    }

    private fun instanceObjects() {
        // The adapter starts with an empty list; rows appear once loadInformation's flow emits.
        mEstadoFisicoAdapter = EstadoFisicoAdapter(
            requireContext(),
            datoActa,
            mImagenViewModel,
            mImagenRepo,
            mutableListOf()
        )
        binding.recyclerView.run {
            setHasFixedSize(true)
            adapter = mEstadoFisicoAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    private fun instanceListeners() {
        // Only the field that matches the label is set. An unknown label changes nothing here, but
        // with checkId 0 or 1 it reaches the image-type mapping below and throws. Every call
        // persists the whole entity.
        mEstadoFisicoAdapter.setOnItemCheckChangeListener { type, _, checkId ->
            when (type) {
                PARARRAYOS -> dato3EstadoInst.pararrayos = checkId
                FUSIBLES -> dato3EstadoInst.fusibles = checkId
                CORTA_CIRCUITO -> dato3EstadoInst.cortaCircuito = checkId
                CRUCETA -> dato3EstadoInst.cruceta = checkId
                BAJANTES -> dato3EstadoInst.bajantes = checkId
                TRANSFO_POT -> dato3EstadoInst.transfoPot = checkId
                else -> {}
            }
            // Evidence images are only kept while the element is marked with state 2
            if (checkId == 0 || checkId == 1) {
                // The image type picks which element's photos are removed; for example, switching
                // CRUCETA to 1 deletes type 324 images for this activity and acta uid.
                mImagenViewModel.deleteAllForActa3Paso2(
                    datoActa.idActividad,
                    datoActa.uid!!,
                    when (type) {
                        PARARRAYOS -> 321
                        FUSIBLES -> 322
                        CORTA_CIRCUITO -> 323
                        CRUCETA -> 324
                        BAJANTES -> 325
                        TRANSFO_POT -> 326
                        else -> {
                            throw IllegalStateException("Invalid type : $type")
                        }
                    }
                )
            }
            // The update runs after the deletion is requested, so both reflect the same check
            // change.
            mDato3EstadoInstViewModel.update(dato3EstadoInst)
        }
        mEstadoFisicoAdapter.setOnItemAddImagenListener { type, position ->
            val imageType = when (type) {
                PARARRAYOS -> 321
                FUSIBLES -> 322
                CORTA_CIRCUITO -> 323
                CRUCETA -> 324
                BAJANTES -> 325
                TRANSFO_POT -> 326
                else -> {
                    throw IllegalStateException("Invalid type : $type")
                }
            }
            // The name depends only on the activity id and the image type, so all photos of one
            // element share a name; for example, activity 57 with BAJANTES gives
            // ACTA_3_PASO_2_57_325.
            val imageName = "ACTA_3_PASO_2_${datoActa.idActividad}_$imageType"
            // The first lambda takes a new photo and the second picks existing content. Both tag
            // the Imagen the same way, and a null result inserts nothing.
            mMediaImageHelper.showMenuToGetImage(
                requireActivity().supportFragmentManager,
                {
                    mMediaImageHelper.takePicture(imageName) { imagen ->
                        if (imagen != null) {
                            imagen.run {
                                nombre = imageName
                                idServerAdicional = datoActa.uid!!
                                codigoAdicional = "${datoActa.idActividad}"
                                tipoImagen = imageType
                                trabajo = 2
                            }
                            // The insert blocks the callback until the row is stored.
                            runBlocking {
                                mImagenRepo.insert(imagen)
                            }
                        }
                    }
                },
                {
                    mMediaImageHelper.getContent(imageName) { imagen ->
                        if (imagen != null) {
                            imagen.run {
                                nombre = imageName
                                idServerAdicional = datoActa.uid!!
                                codigoAdicional = "${datoActa.idActividad}"
                                tipoImagen = imageType
                                trabajo = 2
                            }
                            runBlocking {
                                mImagenRepo.insert(imagen)
                            }
                        }
                    }
                }
            )
        }
        // A new confirmation dialog is built for each click, and both option callbacks open that
        // same dialog. Only the positive button deletes, through deleteForItemMedia.
        mEstadoFisicoAdapter.setOnItemImagenClickListener { type, _, itemMedia, _ ->
            val deleteDialog = AlertDialog.Builder(requireContext())
                .setTitle("¿Está seguro de querer eliminar la imagen seleccionada?")
                .setPositiveButton("Si, eliminar") { dialog, which ->
                    mImagenViewModel.deleteForItemMedia(itemMedia)
                }
                .setNegativeButton("cancelar", null)
                .create()

            mMediaImageHelper.showMenuWithImageOptions(
                requireActivity() as AppCompatActivity,
                itemMedia,
                { deleteDialog.show() }
            ) { deleteDialog.show() }
        }
        binding.materialButtonContinue.setOnClickListener {
            // The step is marked EJECUTADO only after validate passes.
            if (validate()) {
                runBlocking {
                    datoPaso.estado = DatoPaso.Estados.EJECUTADO
                    mDatoPasoViewModel.update(datoPaso)
                    // If no step-3 record exists for this acta uid, nothing is handed to the
                    // activity and the user stays on this screen.
                    mDatoPasoRepo.getBy(
                        DatoPaso.Acta3.PASO_3.first, datoActa.uid!!
                    )?.let { datoPasoToManage ->
                        (requireActivity() as ProcesoActa3Activity).manageStep(datoPasoToManage)
                    }
                }
            }
        }
    }

    private fun loadInformation() {
        // The collector is tied to the view lifecycle, and collectLatest drops the handling of an
        // older emission when a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            mDato3EstadoInstViewModel.getByOnFlow(
                datoActa.idActividad,
                datoActa.uid!!
            ).collectLatest { dato3EstadoInst1 ->
                if (dato3EstadoInst1 != null) {
                    dato3EstadoInst = dato3EstadoInst1
                    itemsEstadoFisico = mutableListOf(
                        Pair(PARARRAYOS, dato3EstadoInst.pararrayos),
                        Pair(FUSIBLES, dato3EstadoInst.fusibles),
                        Pair(CORTA_CIRCUITO, dato3EstadoInst.cortaCircuito),
                        Pair(CRUCETA, dato3EstadoInst.cruceta),
                        Pair(BAJANTES, dato3EstadoInst.bajantes),
                        Pair(TRANSFO_POT, dato3EstadoInst.transfoPot),
                    )
                    // The adapter receives a new list each time instead of a mutated copy of the
                    // old one.
                    mEstadoFisicoAdapter.setData(itemsEstadoFisico)
                }
            }
        }
    }

    /**
     * Rows are checked in adapter order, and the first failure shows one toast and returns false.
     */
    private fun validate(): Boolean {
        for (item in mEstadoFisicoAdapter.getData()) {
            // A check id of 0 counts as no selection and fails at once.
            if (item.second == 0) {
                Toast.makeText(
                    requireContext(),
                    "Debe seleccionar todas las opciones",
                    Toast.LENGTH_SHORT
                ).show()
                return false
            }

            // A row with check id 2 needs at least one stored image of its type; for example,
            // FUSIBLES at 2 with a count of 0 for type 322 fails with a toast that names FUSIBLES.
            if (item.second == 2) {
                val imageType = when (item.first) {
                    PARARRAYOS -> 321
                    FUSIBLES -> 322
                    CORTA_CIRCUITO -> 323
                    CRUCETA -> 324
                    BAJANTES -> 325
                    TRANSFO_POT -> 326
                    else -> {
                        throw IllegalStateException("Invalid type : ${item.first}")
                    }
                }
                // The count is read with a blocking call on the click thread, once for each row at
                // 2.
                if (runBlocking {
                        mImagenRepo.countAllForActa3Paso2(
                            datoActa.idActividad, datoActa.uid!!, imageType
                        )
                    } == 0
                ) {
                    Toast.makeText(
                        requireContext(),
                        "Debe anexar evidencias del mal estado del elemento: ${item.first}",
                        Toast.LENGTH_SHORT
                    ).show()
                    return false
                }
            }
        }

        return true
    }

    private suspend fun saveImagen(
        pair: Pair<File?, File?>?,
        imageName: String,
        tipo: Int
    ): Unit = coroutineScope {
        // A null pair stores nothing. Otherwise the record gets today's date as yyyy-MM-dd in the
        // default locale.
        pair?.let {
            val imagen = Imagen().apply {
                nombre = imageName
                idServerAdicional = datoActa.uid!!
                codigoAdicional = "${datoActa.idActividad}"
                tipoImagen = tipo
                fechaGuardada = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                // With a first file the record takes its path and estado 2; without one, estado is
                // set to 3 and no ruta is written.
                it.first?.let {
                    ruta = it.absolutePath
                    estado = 2
                } ?: run {
                    estado = 3
                }
                it.second?.let { rutaComprimida = it.absolutePath }
            }
            mImagenViewModel.insert(imagen)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapter ends the image collectors its rows started.
        binding.recyclerView.adapter = null
    }

    companion object {
        private const val ARG_DATO_ACTA = "arg_dato_acta"
        private const val ARG_OPEN_ACTIVIDAD = "arg_open_actividad"
        private const val ARG_DATO_PASO = "arg_dato_paso"

        /**
         * The labels serve as the keys in every when mapping to an image type, and validate also
         * puts them into its toast text, so renaming one changes both.
         */
        private const val PARARRAYOS = "PARARRAYOS"
        private const val FUSIBLES = "FUSIBLES"
        private const val CORTA_CIRCUITO = "CORTA CIRCUITO"
        private const val CRUCETA = "CRUCETA"
        private const val BAJANTES = "BAJANTES"
        private const val TRANSFO_POT = "TRANSFO. POT."

        /**
         * Packs the three objects under the keys that onCreate reads back, and all three are
         * needed for that check to pass.
         */
        @JvmStatic
        fun newInstance(actividad: Actividad, datoPaso: DatoPaso, datoActa: DatoActa) =
            EstadoFisicoInstalacionFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_DATO_ACTA, datoActa)
                    putParcelable(ARG_OPEN_ACTIVIDAD, actividad)
                    putParcelable(ARG_DATO_PASO, datoPaso)

                }
            }
    }
}
