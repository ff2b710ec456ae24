/*
 * Drives the closing step of an acta. The user attaches photos, records an unavailability time
 * range and captures three signatures, and on continue the step and activity are marked finished
 * and a send job is queued. The three parcelables from `newInstance` are read in `onCreate`.
 * `onViewCreated` then loads `datoOrden` and `dato3Cierre` synchronously before calling
 * `instanceObjects`, `instanceListeners` and `loadInformation`, in that order, because the
 * listeners need the adapter and every query needs `dato3Cierre.uid`. Flows from
 * `mImagenViewModel` keep `itemsImagenes` and the three `firma*` fields current, and both
 * `validate` and the signature result handlers read them.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso17

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.work.WorkManager
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.collectLatest
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.media.adapters.GenericMediaAdapter
import sas.sipremcol.co.macromed.data.database.models.Actividad
import sas.sipremcol.co.macromed.data.database.models.Dato3Cierre
import sas.sipremcol.co.macromed.data.database.models.DatoActa
import sas.sipremcol.co.macromed.data.database.models.DatoOrden
import sas.sipremcol.co.macromed.data.database.models.DatoPaso
import sas.sipremcol.co.macromed.data.database.models.Imagen
import sas.sipremcol.co.macromed.data.database.repositories.Dato3CierreRepo
import sas.sipremcol.co.macromed.data.database.repositories.DatoOrdenRepo
import sas.sipremcol.co.macromed.data.database.repositories.DatoPasoRepo
import sas.sipremcol.co.macromed.data.database.repositories.ImagenRepository
import sas.sipremcol.co.macromed.data.database.repositories.TipoResultadoRepository
import sas.sipremcol.co.macromed.data.database.viewModels.ActividadesViewModel
import sas.sipremcol.co.macromed.data.database.viewModels.DatoPasoViewModel
import sas.sipremcol.co.macromed.data.database.viewModels.ImagenViewModel
import sas.sipremcol.co.macromed.databinding.FragmentCierreActaBinding
import sas.sipremcol.co.macromed.services.worker.SendDataActividadWorker
import sas.sipremcol.co.macromed.ui.actividades.acta3.ProcesoActa3Activity
import sas.sipremcol.co.macromed.ui.signature.SignatureActivity
import sas.sipremcol.co.macromed.utilities.DialogsUtils
import sas.sipremcol.co.macromed.utilities.MediaImageHelper

@AndroidEntryPoint(Fragment::class)
class CierreActaFragment() : Hilt_CierreActaFragment() {


    @Inject
    lateinit var mImagenRepo: ImagenRepository
    /**
     * Shared by the photo list, the signature handlers and `saveImagen` for inserts, deletes and
     * the flows collected in `loadInformation`.
     */
    val mImagenViewModel by viewModels<ImagenViewModel>()

    @Inject
    lateinit var mTipoResultadoRepo: TipoResultadoRepository

    @Inject
    lateinit var mDato3CierreRepo: Dato3CierreRepo
    @Inject
    lateinit var mDatoOrdenRepo: DatoOrdenRepo
    private val mDatoPasoViewModel by viewModels<DatoPasoViewModel>()
    private val mActividadViewModel by viewModels<ActividadesViewModel>()

    @Inject
    lateinit var mDatoPasoRepo: DatoPasoRepo

    @Inject
    lateinit var mMediaImageHelper: MediaImageHelper

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper


    /**
     * `actividad` and `datoActa` are assigned in `onCreate` from the arguments, while `datoOrden`
     * and `dato3Cierre` are assigned in `onViewCreated`; reading any of them earlier throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var actividad: Actividad
    lateinit var datoActa: DatoActa
    lateinit var datoOrden: DatoOrden
    lateinit var dato3Cierre: Dato3Cierre

    private lateinit var datoPaso: DatoPaso

    lateinit var binding: FragmentCierreActaBinding
    lateinit var mGenericMediaAdapter: GenericMediaAdapter
    /**
     * Replaced on every emission of the image flow; `validate` refuses to continue while it is
     * empty.
     */
    var itemsImagenes: List<Imagen> = ArrayList()
    /**
     * Each holds the stored signature for one code (3111, 3112, 3113) as last emitted by its flow,
     * or null; the result handlers delete the held one before inserting a replacement.
     */
    var firmaCliente: Imagen? = null
    var firmaEmpleado: Imagen? = null
    var firmaTestigo: Imagen? = null


    /**
     * Registered as a field initializer so registration happens before the fragment starts, as the
     * Activity Result API requires. A null route is ignored. An empty route stores a record with
     * `estado` 3 and no path, and a non-empty route sets both paths and `estado` 2.
     */
    private val registerForFirmaCliente = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            val nameText = data?.extras?.getString("arg_signature_route")

            if (nameText != null) {
                val imagen = Imagen()

                // Same name that was sent as `arg_name`, e.g. `idActividad` 45 gives
                // "f-ACTA_3_PASO_17_FIN_45_3111".
                imagen.nombre = "f-ACTA_3_PASO_17_FIN_${datoActa.idActividad}_3111"
                imagen.idServerAdicional = dato3Cierre.uid!!
                imagen.codigoAdicional = datoActa.idActividad.toString()

                imagen.tipoImagen = 3111
                imagen.fechaGuardada = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                imagen.trabajo = 2
                when {
                    nameText.isNotEmpty() -> {
                        imagen.ruta = nameText
                        imagen.rutaComprimida = nameText
                        imagen.estado = 2
                    }
                    else -> imagen.estado = 3
                }
                // Deleting the previous record keeps at most one signature per code, provided the
                // collector in `loadInformation` has already filled `firmaCliente`.
                firmaCliente?.let { mImagenViewModel.delete(it) }
                mImagenViewModel.insert(imagen)

            }

        }
    }

    /**
     * Same handling as the first launcher, but with code 3112 and `firmaEmpleado`, which is the
     * signature `validate` requires.
     */
    private val registerForFirmaEmpleado = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            val nameText = data?.extras?.getString("arg_signature_route")

            if (nameText != null) {
                val imagen = Imagen()

                imagen.nombre = "f-ACTA_3_PASO_17_FIN_${datoActa.idActividad}_3112"
                imagen.idServerAdicional = dato3Cierre.uid!!
                imagen.codigoAdicional = datoActa.idActividad.toString()

                imagen.tipoImagen = 3112
                imagen.fechaGuardada = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                imagen.trabajo = 2
                when {
                    nameText.isNotEmpty() -> {
                        imagen.ruta = nameText
                        imagen.rutaComprimida = nameText
                        imagen.estado = 2
                    }
                    else -> imagen.estado = 3
                }
                firmaEmpleado?.let { mImagenViewModel.delete(it) }
                mImagenViewModel.insert(imagen)

            }

        }
    }
    /**
     * Same handling again, with code 3113 and `firmaTestigo`; this signature is optional for
     * `validate`.
     */
    private val registerForFirmaTestigo = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            val nameText = data?.extras?.getString("arg_signature_route")

            if (nameText != null) {
                val imagen = Imagen()

                imagen.nombre = "f-ACTA_3_PASO_17_FIN_${datoActa.idActividad}_3113"
                imagen.idServerAdicional = dato3Cierre.uid!!
                imagen.codigoAdicional = datoActa.idActividad.toString()

                imagen.tipoImagen = 3113
                imagen.fechaGuardada = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                imagen.trabajo = 2
                when {
                    nameText.isNotEmpty() -> {
                        imagen.ruta = nameText
                        imagen.rutaComprimida = nameText
                        imagen.estado = 2
                    }
                    else -> imagen.estado = 3
                }
                firmaTestigo?.let { mImagenViewModel.delete(it) }
                mImagenViewModel.insert(imagen)

            }

        }
    }


    // -----------------------------------------------------------------------------------------------------------------

    companion object {
        @JvmStatic
        fun newInstance(actividad: Actividad, datoPaso: DatoPaso, datoActa: DatoActa) =
            CierreActaFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("arg_open_actividad", actividad)
                    putParcelable("arg_dato_acta", datoActa)
                    putParcelable("arg_dato_paso", datoPaso)
                }
            }
    }

    // -----------------------------------------------------------------------------------------------------------------

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each missing parcelable shows a toast, finishes the host activity and returns at once,
        // so the later fields are left unassigned.
        arguments?.let {
            actividad = it.getParcelable("arg_open_actividad")
                ?: run {
                    Toast.makeText(requireContext(), "Hubo un problema al cargar la información", Toast.LENGTH_SHORT).show()
                    requireActivity().finish()
                    return
                }
            datoActa = it.getParcelable("arg_dato_acta")
                ?: run {
                    Toast.makeText(requireContext(), "Hubo un problema al cargar el acta", Toast.LENGTH_SHORT).show()
                    requireActivity().finish()
                    return
                }
            datoPaso = it.getParcelable("arg_dato_paso")
                ?: run {
                    Toast.makeText(requireContext(), "Hubo un problema al cargar la información", Toast.LENGTH_SHORT).show()
                    requireActivity().finish()
                    return
                }
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCierreActaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The whole setup runs as one block passed to `mLifeCycleHelper.onProtectedExec`.
        mLifeCycleHelper.onProtectedExec {
            // Los datos del cierre deben estar cargados antes de construir la vista
            runBlocking {
                // `runBlocking` waits for both lookups before the view is wired. The `!!` turns a
                // missing order or closing record into a NullPointerException.
                datoOrden = mDatoOrdenRepo.getBy(actividad.idActividad)!!
                dato3Cierre = mDato3CierreRepo.getBy(datoActa.idActividad, datoActa.uid!!)!!
            }

            // CARGAR LA INFORMACION DEL ACTA -----------------------------------------------------

            datoPaso.estado = DatoPaso.Estados.EN_EJECUCION
            // Sets the step to `EN_EJECUCION` every time the view is created, including when
            // returning to the step.
            mDatoPasoViewModel.update(datoPaso)

            // Must run before the listeners, since the add-image button calls `takePicture` and
            // `getContent` on this helper.
            mMediaImageHelper.init(this@CierreActaFragment)

            // ACA SE INICIALIZAN LOS OBJECTOS -----------------------------------------------------

            instanceObjects()

            // ACA SE CREAN LOS LISTENERS -----------------------------------------------------------

            instanceListeners()

            // ACA SE CARGA LA INFORMACION ----------------------------------------------------------

            loadInformation()
        }
    }


    @Throws(Exception::class)
    private fun instanceObjects() {
        // Starts with an empty list, which the image flow in `loadInformation` fills; the grid has
        // two columns.
        mGenericMediaAdapter = GenericMediaAdapter(requireContext(), ArrayList())
        binding.recyclerViewWithStates.instanceRecyclerView(true, mGenericMediaAdapter, GridLayoutManager(requireContext(), 2).apply {
            orientation = GridLayoutManager.VERTICAL
        }, hasFixedSize = true)
    }

    private fun instanceListeners() {

        // Builds a confirmation dialog for the tapped item. The helper menu receives callbacks to
        // show and dismiss it, and confirming calls `deleteForItemMedia`, whose deletion the image
        // flow then reflects.
        mGenericMediaAdapter.setOnItemClickListener { itemMedia, i ->

            val dialog = AlertDialog.Builder(requireContext())
                .setTitle("¿Está seguro de querer eliminar la imagen seleccionada?")
                .setPositiveButton("Si, eliminar") { d, i ->

                    mImagenViewModel.deleteForItemMedia(itemMedia)

                }.setNegativeButton("cancelar", null).create()

            mMediaImageHelper.showMenuWithImageOptions(
                requireActivity() as AppCompatActivity,
                itemMedia,
                { dialog.show() },
                { dialog.dismiss() }
            )

        }

        binding.materialCardViewAdd.setOnClickListener {
            // Work name passed to both capture paths, e.g. `idActividad` 45 gives
            // "ACTA_3_PASO_17_FIN_45_311". A null result from the helper stores nothing.
            val mTrabajo = "ACTA_3_PASO_17_FIN_${datoActa.idActividad}_311"

            mMediaImageHelper.showMenuToGetImage(
                requireActivity().supportFragmentManager,
                {
                    mMediaImageHelper.takePicture(mTrabajo) { imagen ->
                        imagen?.let { lifecycleScope.launch { saveImagen(it) } }
                    }
                },
                {
                    mMediaImageHelper.getContent(mTrabajo) { imagen ->
                        imagen?.let { lifecycleScope.launch { saveImagen(it) } }
                    }
                }
            )
        }

        // The dialog returns start and end times; they are shown, copied into `dato3Cierre` and
        // persisted, with the click thread waiting on the update.
        binding.buttonSetInd.setOnClickListener {
            DialogsUtils(requireContext())
                .dialogSelectIndisponibilidad { horaInicio, horaFin ->
                    binding.textHIndInicio.text = horaInicio
                    binding.textHIndFin.text = horaFin
                    dato3Cierre.horaIndisponibilidadInicio = horaInicio
                    dato3Cierre.horaIndisponibilidadFin = horaFin
                    runBlocking { mDato3CierreRepo.update(dato3Cierre) }
                }

        }

        binding.imageButtonSignatureCliente.setOnClickListener {
            val intent = Intent(requireContext(), SignatureActivity::class.java)
            // Must match the `nombre` built in `registerForFirmaCliente` so the file name and the
            // stored record agree.
            intent.putExtra("arg_name", "f-ACTA_3_PASO_17_FIN_${datoActa.idActividad}_3111")
            registerForFirmaCliente.launch(intent)
        }
        binding.imageButtonSignatureEmpleado.setOnClickListener {
            val intent = Intent(requireContext(), SignatureActivity::class.java)
            intent.putExtra("arg_name", "f-ACTA_3_PASO_17_FIN_${datoActa.idActividad}_3112")
            registerForFirmaEmpleado.launch(intent)
        }
        binding.imageButtonSignatureTestigo.setOnClickListener {
            val intent = Intent(requireContext(), SignatureActivity::class.java)
            intent.putExtra("arg_name", "f-ACTA_3_PASO_17_FIN_${datoActa.idActividad}_3113")
            registerForFirmaTestigo.launch(intent)
        }

        binding.materialButtonContinue.setOnClickListener {
            // Only after `validate` passes, the step becomes `EJECUTADO` and the activity `estado`
            // 2. The acta is then closed, the send work is queued and the activity finishes, so
            // `finalizarActa` runs before the worker is enqueued.
            if (validate()) {

                datoPaso.estado = DatoPaso.Estados.EJECUTADO
                mDatoPasoViewModel.update(datoPaso)

                actividad.estado = 2
                mActividadViewModel.update(actividad)


                // Closes the subactividad and the acta (end date and coordinates) before they are sent.
                (requireActivity() as ProcesoActa3Activity).finalizarActa()

                // `WorkManager` persists the enqueued request, so sending continues after the
                // activity finishes.
                val workManager = WorkManager.getInstance(requireContext())
                workManager.enqueue(SendDataActividadWorker.build())
                runBlocking {
                    requireActivity().finish()
                }

            }
        }
    }

    private fun loadInformation() {
        // `collectLatest` keeps `itemsImagenes` and the adapter matched to the stored images for
        // this activity and closing record; `lifecycleScope` cancels collection when the fragment
        // is destroyed.
        lifecycleScope.launch {
            mImagenViewModel.getAllForActa3Paso16(datoActa.idActividad, dato3Cierre.uid!!)
                .collectLatest {
                    itemsImagenes = it
                    mGenericMediaAdapter.setItems(mMediaImageHelper.toItemsMedia(it))
                }
        }

        // Empty stored times display as "00:00:00", but this default is not written back to
        // `dato3Cierre`.
        binding.textHIndInicio.text = dato3Cierre.horaIndisponibilidadInicio.ifEmpty { "00:00:00" }
        binding.textHIndFin.text = dato3Cierre.horaIndisponibilidadFin.ifEmpty { "00:00:00" }

        // One collector per signature code keeps the matching `firma*` field current for the
        // delete-before-insert step and for `validate`.
        lifecycleScope.launch {
            mImagenViewModel.getForActa3Paso16Firma(datoActa.idActividad, dato3Cierre.uid!!, 3111).collectLatest { firmaCliente = it }
        }
        lifecycleScope.launch {
            mImagenViewModel.getForActa3Paso16Firma(datoActa.idActividad, dato3Cierre.uid!!, 3112).collectLatest { firmaEmpleado = it }
        }
        lifecycleScope.launch {
            mImagenViewModel.getForActa3Paso16Firma(datoActa.idActividad, dato3Cierre.uid!!, 3113).collectLatest { firmaTestigo = it }
        }
    }

    // -----------------------------------------------------------------------------------------------------------------

    private fun validate(): Boolean {

        // Only images and the 3112 signature (`firmaEmpleado`) are required; signatures 3111 and
        // 3113 may be absent.
        if (itemsImagenes.isEmpty()) {
            Toast.makeText(requireContext(), "Debe anexar mínimo una imagen para continuar", Toast.LENGTH_SHORT).show()
            return false
        }

        if (firmaEmpleado == null) {
            Toast.makeText(requireContext(), "Debe agregar la firma del técnico", Toast.LENGTH_SHORT).show()
            return false
        }

        return true
    }

    // Guarda la imagen capturada, con su archivo ya guardado por MediaImageHelper
    private suspend fun saveImagen(imagen: Imagen) {
        // Overwrites the helper-filled record with this step's owner ids, type 311, today's date
        // and `estado` 2 before inserting; the image flow then adds it to the grid.
        coroutineScope {
            imagen.idServerAdicional = dato3Cierre.uid!!
            imagen.codigoAdicional = datoActa.idActividad.toString()
            imagen.tipoImagen = 311
            imagen.fechaGuardada = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
            imagen.trabajo = 2
            imagen.estado = 2
            mImagenViewModel.insert(imagen)
        }
    }

}
