/*
 * Shows one meter element of an acta as a bottom sheet with three sections: prior inspection,
 * found and installed. From it the user can open each section's edit screen or delete the section
 * along with everything attached to it. newInstance passes in the acta and a tipo, which onCreate
 * reads; onViewCreated then loads the element's rows synchronously, starts the coroutines that
 * watch them, and only after that wires the click listeners. The listeners, setViewPrevia and the
 * delete methods all read the fields dato3ElementoEstado, dato3ElementoInfoEnc and
 * dato3ElementoInfoInst. Because these fields are internal, the helper classes started in
 * onViewCreated can set them. Deleting removes child rows and their images before the parent info
 * row; deleting the installed section also returns material stock and frees assigned series.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso6.medidores.inspect_medidor

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.data.database.models.Dato3ElementoEstado
import sas.sipremcol.co.macromed.data.database.models.Dato3ElementoInfo
import sas.sipremcol.co.macromed.data.database.models.Dato3ElementoLectura
import sas.sipremcol.co.macromed.data.database.models.DatoActa
import sas.sipremcol.co.macromed.data.database.repositories.ArticuloClienteRepo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3ElementoEstadoRepo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3ElementoInfoRepo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3ElementoLecturaRepo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3ElementoSelloRepo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3MaterialRepo
import sas.sipremcol.co.macromed.data.database.repositories.ImagenRepository
import sas.sipremcol.co.macromed.data.database.repositories.SerieAsignadaRepo
import sas.sipremcol.co.macromed.data.database.viewModels.Dato3ElementoEstadoViewModel
import sas.sipremcol.co.macromed.data.database.viewModels.Dato3ElementoInfoViewModel
import sas.sipremcol.co.macromed.databinding.FragmentInspectMedidorBinding
import sas.sipremcol.co.macromed.ui.actividades.acta3.paso6.EditarElementoActivity
import sas.sipremcol.co.macromed.ui.actividades.acta3.paso6.InspeccionPreviaActivity
import sas.sipremcol.co.macromed.utilities.DialogsUtils
import timber.log.Timber

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class InspectMedidorBottomDialog : Hilt_InspectMedidorBottomDialog() {

    /**
     * Set in onCreateView; any access before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentInspectMedidorBinding

    /**
     * Assigned in onCreate only when the acta parcelable is present in the arguments.
     */
    internal lateinit var datoActa: DatoActa
    /**
     * Reading this before it is set throws IllegalStateException; it is set only on the branch
     * where the acta was found, and it is the third key in the info lookups of both delete
     * methods.
     */
    internal var tipo by Delegates.notNull<Int>()
    /**
     * When this is null, setViewPrevia hides both process cards and disables every delete button,
     * and the previa, found, installed and seals listeners do nothing.
     */
    internal var dato3ElementoEstado: Dato3ElementoEstado? = null
    /**
     * Header info rows for the found process (1) and the installed process (2); only their uid is
     * used here, to seed readings before opening the info screen.
     */
    internal var dato3ElementoInfoEnc: Dato3ElementoInfo? = null
    internal var dato3ElementoInfoInst: Dato3ElementoInfo? = null

    /**
     * Scoped to this fragment by viewModels, so they are cleared when the dialog is destroyed.
     */
    internal val mDato3ElementoEstadoViewModel by viewModels<Dato3ElementoEstadoViewModel>()
    internal val mDato3ElementoInfoViewModel by viewModels<Dato3ElementoInfoViewModel>()

    @Inject
    lateinit var mArticuloClienteRepo: ArticuloClienteRepo

    @Inject
    lateinit var mDato3ElementoEstadoRepo: Dato3ElementoEstadoRepo

    @Inject
    lateinit var mDato3ElementoInfoRepo: Dato3ElementoInfoRepo

    @Inject
    lateinit var mDato3ElementoLecturaRepo: Dato3ElementoLecturaRepo

    @Inject
    lateinit var mDato3ElementoSelloRepo: Dato3ElementoSelloRepo

    @Inject
    lateinit var mDato3MaterialRepo: Dato3MaterialRepo

    /**
     * Not injected; it needs a Context, so it is built in onViewCreated before instanceListeners
     * wires the delete buttons that use it.
     */
    private lateinit var mDialogsUtils: DialogsUtils

    @Inject
    lateinit var mImagenRepo: ImagenRepository

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    @Inject
    lateinit var mSerieAsignadaRepo: SerieAsignadaRepo

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created in onCreateDialog, which is why it is
        // called here.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)

        arguments?.let {
            // The also call assigns datoActa only when the parcelable exists; a missing acta shows
            // a toast and finishes the host activity, and tipo is then never set.
            if (it.getParcelable<DatoActa>("arg_dato_acta")?.also { d -> datoActa = d } == null) {
                Toast.makeText(requireContext(), "Hubo un problema al cargar el acta", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            } else {
                // Falls back to 0 when the caller did not pass arg_tipo.
                tipo = it.getInt("arg_tipo", 0)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the dialog adds the returned root view itself.
        binding = FragmentInspectMedidorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mLifeCycleHelper.onProtectedExec {
            // runBlocking fills dato3ElementoEstado before the flow collectors and click listeners
            // below start, so a click made before the first emission already sees the stored row.
            // Gets or creates the element's state row and its encontrado/instalado headers
            // before the collectors and click listeners below start.
            runBlocking { Dato3ElementoInfoLoader(this@InspectMedidorBottomDialog).invoke(this) }

            // These coroutines run in lifecycleScope, so they are cancelled when the fragment is
            // destroyed.
            lifecycleScope.launch { EstadoPreviaCollector(this@InspectMedidorBottomDialog).invoke(this) }
            lifecycleScope.launch { encInfoLauncher() }
            lifecycleScope.launch { instInfoLauncher() }
            mDialogsUtils = DialogsUtils(requireContext())

            instanceListeners()
        }
    }

    private fun instanceListeners() {
        binding.imageView.setOnClickListener {
            dismiss()
        }

        // Only acts once the state row exists; the previa screen is always launched with tipo 2
        // through the result launcher, whose result is only logged.
        binding.cardPrevia.setOnClickListener {
            if (dato3ElementoEstado != null) {
                val intent = Intent(requireContext(), InspeccionPreviaActivity::class.java)
                intent.putExtra("arg_dato_acta", datoActa)
                intent.putExtra("arg_dato_3_elemento_estado", dato3ElementoEstado)
                intent.putExtra("arg_tipo", 2)
                registerForActivity.launch(intent)
            }
        }

        // Confirming deletes the whole state row for the element, not only the previa section.
        binding.buttonPreDel.setOnClickListener {
            mDialogsUtils.dialogConfirmDeleteGestion {
                lifecycleScope.launch {
                    dato3ElementoEstado?.let { mDato3ElementoEstadoRepo.delete(it) }
                }
            }.show()
        }

        // When the found info row has no readings yet for this activity, six empty ones are
        // inserted on an IO scope that is not tied to the fragment, so the insert continues even
        // if the dialog closes; the info screen opens either way, even when the header uid is
        // null.
        binding.cardEncontrado.setOnClickListener {
            if (dato3ElementoEstado != null) {
                CoroutineScope(Dispatchers.IO).launch {
                    dato3ElementoInfoEnc?.uid?.let { uid ->
                        if (mDato3ElementoLecturaRepo.getAllBy(datoActa.idActividad, uid).isEmpty()) {
                            forceInsertLecturas(uid)
                        }
                    }
                }
                openInfo(1)
            }
        }

        // The deletion runs in lifecycleScope, so dismissing the dialog cancels it.
        binding.buttonEncDel.setOnClickListener {
            mDialogsUtils.dialogConfirmDeleteGestion {
                lifecycleScope.launch { deleteEncontrado() }
            }.show()
        }

        // Same seeding and opening as the found card, using the installed header and process 2.
        binding.cardInstalado.setOnClickListener {
            if (dato3ElementoEstado != null) {
                CoroutineScope(Dispatchers.IO).launch {
                    dato3ElementoInfoInst?.uid?.let { uid ->
                        if (mDato3ElementoLecturaRepo.getAllBy(datoActa.idActividad, uid).isEmpty()) {
                            forceInsertLecturas(uid)
                        }
                    }
                }
                openInfo(2)
            }
        }

        binding.buttonInstDel.setOnClickListener {
            mDialogsUtils.dialogConfirmDeleteGestion {
                lifecycleScope.launch { deleteInstalado() }
            }.show()
        }

        // The meter's seals, on its found and installed info rows, are kept on their own screen.
        binding.cardSellos.setOnClickListener {
            // Started with plain startActivity, so nothing comes back to this dialog from the
            // seals screen.
            dato3ElementoEstado?.let {
                val intent = Intent(requireContext(), EditarElementoActivity::class.java)
                intent.putExtra("arg_dato_acta", datoActa)
                intent.putExtra("arg_dato_3_elemento_estado", it)
                intent.putExtra("arg_fragment_type", EditarElementoActivity.FRAGMENT_SELLO)
                startActivity(intent)
            }
        }
    }

    /** Opens the meter's info for the found (1) or installed (2) process. */
    private fun openInfo(tipoProceso: Int) {
        // The edit screen receives the process number alongside the state row and the acta, so a
        // single FRAGMENT_INFO screen serves both found and installed.
        startActivity(Intent(requireContext(), EditarElementoActivity::class.java).apply {
            putExtra("arg_dato_3_elemento_estado", dato3ElementoEstado)
            putExtra("arg_tipo_proceso", tipoProceso)
            putExtra("arg_fragment_type", EditarElementoActivity.FRAGMENT_INFO)
            putExtra("arg_dato_acta", datoActa)
        })
    }

    /** Inserta las lecturas de tipo 1 a 6 para el elemento indicado y retorna la ultima */
    internal suspend fun forceInsertLecturas(uid: Long): Dato3ElementoLectura = withContext(Dispatchers.IO) {
        // Each row is inserted with a null first field and the given activity and info uid; for
        // uid 42, types 1 to 5 are inserted in the loop and type 6 below.
        val idActividad = datoActa.idActividad
        for(i in 1..5 ) {
            mDato3ElementoLecturaRepo
                .insert(
                    Dato3ElementoLectura(
                        null,
                        idActividad,
                        uid,
                        tipoLectura = i
                    )
                )
        }

        // Type 6 is built separately so that the object created here can be returned, rather than
        // a row read back from the repository.
        val dato3ElementoLectura0 = Dato3ElementoLectura(
            null,
            idActividad,
            uid,
            tipoLectura = 6
        )

        mDato3ElementoLecturaRepo.insert(dato3ElementoLectura0)
        dato3ElementoLectura0
    }

    /** Seteo de informacion de las secciones previa, encontrado e instalado */
    internal fun setViewPrevia() {
        // A null estadoPrevia, including when the state row itself is null, shows "Sin Iniciar".
        val estado = dato3ElementoEstado?.estadoPrevia.getEstado()
        binding.textInspPrevia.text = estado

        var buttonDeleteColor: ColorStateList
        var buttonDeleteEnabled = false

        // Defaults leave both process cards hidden and disabled unless their realizar flag is
        // true.
        var cardEncontradoVisibility = View.GONE
        var cardEnabled  = false

        var cardInstaladoVisibility = View.GONE

        //Seccion encontrado
        if (dato3ElementoEstado?.realizarEncontrado == true) {
            val estadoEncontrado = dato3ElementoEstado?.estadoEncontrado.getEstado()

            buttonDeleteEnabled = (dato3ElementoEstado?.estadoEncontrado != 0)
            buttonDeleteColor = if (buttonDeleteEnabled) {
                ResourcesCompat.getColorStateList(resources, R.color.colorCardTitleRed, requireActivity().theme)!!
            } else {
                ResourcesCompat.getColorStateList(resources, R.color.colorCardTitleSecondary, requireActivity().theme)!!
            }

            binding.textMedEnc.text = estadoEncontrado
            cardEncontradoVisibility = View.VISIBLE
            cardEnabled  = true

        } else {
            buttonDeleteColor = ResourcesCompat.getColorStateList(resources, R.color.colorCardTitleSecondary, requireActivity().theme)!!
        }

        binding.buttonEncDel.iconTint = buttonDeleteColor
        binding.buttonEncDel.isEnabled = buttonDeleteEnabled
        binding.cardEncontrado.visibility = cardEncontradoVisibility
        binding.cardEncontrado.isEnabled = cardEnabled


        //Seccion instalado
        buttonDeleteEnabled = false
        // The installed section repeats the found rules with estadoInstalado; cardEnabled is not
        // reset before it, but the card only matters when it is visible.
        if (dato3ElementoEstado?.realizarInstalado == true) {
            val estadoInstalado = dato3ElementoEstado?.estadoInstalado.getEstado()

            buttonDeleteEnabled = (dato3ElementoEstado?.estadoInstalado != 0)
            buttonDeleteColor = if (buttonDeleteEnabled) {
                ResourcesCompat.getColorStateList(resources, R.color.colorCardTitleRed, requireActivity().theme)!!
            } else {
                ResourcesCompat.getColorStateList(resources, R.color.colorCardTitleSecondary, requireActivity().theme)!!
            }
            binding.textMedInst.text = estadoInstalado
            cardInstaladoVisibility = View.VISIBLE
            cardEnabled  = true

        } else {
            buttonDeleteColor = ResourcesCompat.getColorStateList(resources, R.color.colorCardTitleSecondary, requireActivity().theme)!!
        }

        binding.cardInstalado.isEnabled = cardEnabled
        binding.cardInstalado.visibility = cardInstaladoVisibility
        binding.buttonInstDel.iconTint = buttonDeleteColor
        binding.buttonInstDel.isEnabled = buttonDeleteEnabled

        //Tarjeta de inspeccion previa
        val previaEnabled = (dato3ElementoEstado?.estadoPrevia != 2)

        //Boton para eliminar seccion Previa
        buttonDeleteEnabled = dato3ElementoEstado?.estadoPrevia != 0
        // The previa delete button is red and enabled for any state other than 0, null included.
        buttonDeleteColor = if (buttonDeleteEnabled) {
            ResourcesCompat.getColorStateList(resources, R.color.colorCardTitleRed, requireActivity().theme)!!
        } else {
            ResourcesCompat.getColorStateList(resources, R.color.colorCardTitleSecondary, requireActivity().theme)!!
        }

        binding.cardPrevia.isEnabled = previaEnabled
        binding.buttonPreDel.iconTint = buttonDeleteColor
        binding.buttonPreDel.isEnabled = buttonDeleteEnabled

        // A missing state row overrides everything above: both process cards are hidden and all
        // three delete buttons are disabled. The previa card stays enabled, but its listener
        // ignores clicks while the row is null.
        if (dato3ElementoEstado == null) {

            buttonDeleteColor  = ResourcesCompat.getColorStateList(resources, R.color.colorCardTitleSecondary, requireActivity().theme)!!

            binding.cardEncontrado.visibility = View.GONE
            binding.cardEncontrado.isEnabled  = false
            binding.buttonEncDel.isEnabled    = false

            binding.cardInstalado.visibility = View.GONE
            binding.cardInstalado.isEnabled  = false
            binding.buttonInstDel.isEnabled  = false

            binding.buttonPreDel.isEnabled    = false
            binding.buttonPreDel.iconTint = buttonDeleteColor
        }
    }

    // Borrado de Encontado
    internal suspend fun deleteEncontrado(): Dato3ElementoInfo? = withContext(Dispatchers.IO) {
        // Looks up the found header (process 1) by activity, state uid and tipo; the !! throws
        // when the state row is null. It returns the info row it deleted, or null when there was
        // none.
        val dato3elementoInfo = mDato3ElementoInfoRepo
            .getBy(datoActa.idActividad, dato3ElementoEstado?.uid!!, tipo, 1)

        dato3elementoInfo?.apply {
            // The seals are fetched by the info row's uid together with the info row's own
            // tipoProceso, and each seal's images are removed before the seal itself.
            val task1 = mDato3ElementoSelloRepo.getAllBy(uid!!, 2, tipoProceso)
            val task2 = mDato3ElementoLecturaRepo.getAllBy(idActividad, uid!!)

            task1.forEach { pen ->
                mImagenRepo.getAllForActa3Paso6Sello(idActividad, pen.uid!!, 3717)
                    .forEach { img ->
                        mImagenRepo.delete(img)
                    }
                mDato3ElementoSelloRepo.delete(pen)
            }

            // Each reading may have at most one image, which is deleted before the reading row.
            task2.forEach { pen ->
                val img = mImagenRepo.getForActa3Paso6Lectura(pen.idActividad, pen.uid!!)
                if (img != null) {
                    mImagenRepo.delete(img)
                }
                mDato3ElementoLecturaRepo.delete(pen)
            }

            mImagenRepo.getAllForActa3Paso6Info(idActividad, uid!!)
                .forEach {
                    mImagenRepo.delete(it)
                }

            mImagenRepo.getForActa3Paso6HMedidor(idActividad, uid!!)
                ?.let { mImagenRepo.delete(it) }

            // The info row goes last, after every row and image that points at its uid.
            mDato3ElementoInfoRepo.delete(this)
        }
        dato3elementoInfo
    }

    //Borrado de Instalado
    internal suspend fun deleteInstalado(): Dato3ElementoInfo? = withContext(Dispatchers.IO) {
        // Same lookup as deleteEncontrado but for process 2; the same !! rule applies to the state
        // row.
        val dato3elementoInfo = mDato3ElementoInfoRepo
            .getBy(datoActa.idActividad, dato3ElementoEstado?.uid!!, tipo, 2)

        dato3elementoInfo?.apply {
            // Captured because inside the seal's apply block below, the unqualified names resolve
            // against the seal, and the image lookup must use the info row's activity.
            val idActividadInfo = idActividad

            val list = mDato3ElementoSelloRepo.getAllBy(uid!!, 2, tipoProceso)
            list.forEach {
                // Within this apply, uid and tipoSello are the seal's own, so images, material and
                // the delete all target this seal.
                it.apply {
                    mImagenRepo.getAllForActa3Paso6Sello(idActividadInfo, uid!!, 3717)
                        .forEach {
                            mImagenRepo.delete(it)
                        }

                    mDato3ElementoSelloRepo.delete(this)

                    if (tipoSello == 2) {

                        val material =  mDato3MaterialRepo
                            .getBy(idActividad, uid!!)

                        if(material != null) {
                            // Actualizar cantidad de material
                            val articuloCliente = mArticuloClienteRepo
                                .getBy(material.codArticulo.toString())

                            articuloCliente?.let { ac ->
                                if (ac.cantidadMaterial >= 0) {
                                    ac.cantidadMaterial++
                                    runBlocking { mArticuloClienteRepo.update(ac) }
                                }
                            }

                            // Serie asignada
                            mSerieAsignadaRepo.getBy(material.serie?: "")?.let {
                                mSerieAsignadaRepo.delete(it)
                            }

                            mDato3MaterialRepo.delete(material)
                        }
                    }
                }
            }

            // A material can also hang directly off the info row's uid, and it gets the same stock
            // return, series release and delete as a seal's material.
            val material =  mDato3MaterialRepo
                .getBy(idActividad, uid!!)

            if(material != null) {
                // Actualizar cantidad de material
                mArticuloClienteRepo
                    .getBy(material.codArticulo.toString())?.let {
                        // Same rule as inside the sello loop.
                        if(it.cantidadMaterial >= 0) {
                            it.cantidadMaterial++
                            mArticuloClienteRepo.update(it)
                        }
                    }

                // Serie asignada
                mSerieAsignadaRepo.getBy(material.serie?: "")?.let {
                    mSerieAsignadaRepo.delete(it)
                }

                mDato3MaterialRepo.delete(material)
            }

            // Readings are cleared the same way as in deleteEncontrado, each reading's image
            // before the reading row.
            val task2 = mDato3ElementoLecturaRepo.getAllBy(idActividad, uid!!)
            task2.forEach { pen ->
                mImagenRepo.getForActa3Paso6Lectura(pen.idActividad, pen.uid!!)
                    ?.let { img ->
                        mImagenRepo.delete(img)
                    }
                mDato3ElementoLecturaRepo.delete(pen)
            }

            mImagenRepo.getAllForActa3Paso6Info(idActividad, uid!!)
                .forEach {
                    mImagenRepo.delete(it)
                }

            mImagenRepo.getForActa3Paso6HMedidor(idActividad, uid!!)
                ?.let { mImagenRepo.delete(it) }

            mDato3ElementoInfoRepo.delete(this)
        }
        dato3elementoInfo
    }

    /**
     * Turns a section state into its label; any value other than null and 0 to 2, for example 3,
     * throws and crashes setViewPrevia.
     */
    private fun Int?.getEstado(): String =
        when(this) {
            null -> "Sin Iniciar"
            0 -> "Sin diligenciar"
            1 -> "En proceso"
            2 -> "Diligenciado"
            else -> throw IllegalStateException("Invalid state : $this")
        }

    /**
     * Registered in a property initializer, so it exists before the fragment is created, as
     * registerForActivityResult requires; on RESULT_OK the result is only logged.
     */
    private val registerForActivity: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                Timber.v("Activity result: ${result.resultCode}")
            }
        }

    companion object {
        /**
         * Packs the acta and tipo under the same keys onCreate reads; newInstance(acta, 1) gives
         * tipo 1 once onCreate runs.
         */
        @JvmStatic
        fun newInstance(datoActa: DatoActa, tipo: Int) =
            InspectMedidorBottomDialog().apply {
                arguments = Bundle().apply {
                    putParcelable("arg_dato_acta", datoActa)
                    putInt("arg_tipo", tipo)
                }
            }
    }
}
