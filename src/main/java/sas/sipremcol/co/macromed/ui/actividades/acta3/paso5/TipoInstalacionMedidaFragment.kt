/*
 * Edits the installation and metering data of the acta and manages its two photo sets. onCreate
 * reads the acta, actividad and step from the arguments. onViewCreated loads the
 * Dato3TipoInstMedida row and marks the step as in execution. It then creates the adapters and
 * fills the views from the row, and only after that attaches the listeners, so filling the fields
 * does not trigger writes. Every field change is saved at once through the view model. Photos are
 * added and removed through MediaImageHelper, and both photo lists are kept current by database
 * flows. Continue runs validate and then AvanzarPasoMedida.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso5

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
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
import sas.sipremcol.co.macromed.data.database.models.Actividad
import sas.sipremcol.co.macromed.data.database.models.Dato3TipoInstMedida
import sas.sipremcol.co.macromed.data.database.models.DatoActa
import sas.sipremcol.co.macromed.data.database.models.DatoPaso
import sas.sipremcol.co.macromed.data.database.models.Imagen
import sas.sipremcol.co.macromed.data.database.repositories.Dato3TipoInstMedidaRepo
import sas.sipremcol.co.macromed.data.database.repositories.DatoPasoRepo
import sas.sipremcol.co.macromed.data.database.repositories.ImagenRepository
import sas.sipremcol.co.macromed.data.database.viewModels.Dato3TipoInstMedidaViewModel
import sas.sipremcol.co.macromed.data.database.viewModels.DatoPasoViewModel
import sas.sipremcol.co.macromed.data.database.viewModels.ImagenViewModel
import sas.sipremcol.co.macromed.databinding.FragmentTipoInstalacionMedidaBinding
import sas.sipremcol.co.macromed.utilities.FieldHelper
import sas.sipremcol.co.macromed.utilities.MediaImageHelper

/**
 * Step 4 of acta 3: installation and metering type (Dato3TipoInstMedida), with installation photos
 * (tipoImagen 35) and, when condensers were found, their kVAR and photos (tipoImagen 36).
 */
@AndroidEntryPoint(Fragment::class)
class TipoInstalacionMedidaFragment : Hilt_TipoInstalacionMedidaFragment() {

    lateinit var binding: FragmentTipoInstalacionMedidaBinding
    lateinit var actividad: Actividad
    lateinit var datoActa: DatoActa
    lateinit var datoPaso: DatoPaso
    /**
     * Loaded in onViewCreated. All field listeners change and save this same instance.
     */
    lateinit var dato3TipoInstMedida: Dato3TipoInstMedida

    /**
     * Used to save the step as in execution when the screen opens.
     */
    val mDatoPasoViewModel: DatoPasoViewModel by viewModels()
    /**
     * Source of both photo flows and of photo deletion.
     */
    val mImagenViewModel: ImagenViewModel by viewModels()
    private val mDato3TipoInstMedidaViewModel: Dato3TipoInstMedidaViewModel by viewModels()

    @Inject lateinit var mLifeCycleHelper: LifeCycleHelper
    @Inject lateinit var mMediaImageHelper: MediaImageHelper
    @Inject lateinit var mImagenRepo: ImagenRepository
    @Inject lateinit var mDatoPasoRepo: DatoPasoRepo
    @Inject lateinit var mDato3TipoInstMedidaRepo: Dato3TipoInstMedidaRepo

    lateinit var mGenericMediaAdapterInstalacion: GenericMediaAdapter
    private lateinit var mGenericMediaAdapterCondensadores: GenericMediaAdapter
    /**
     * validate requires at least one installation photo here. The installation flow hands its
     * images to CargarImagenesInstalacion rather than writing this field directly.
     */
    var itemsImagenInstalacion: MutableList<Imagen> = mutableListOf()
    /**
     * Replaced on each emission of the condenser photo flow. validate checks it only when the
     * switch is on.
     */
    var itemsImagenCondensadores: MutableList<Imagen> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each missing argument shows a toast and finishes the activity, but finish does not stop
        // this method. The remaining arguments are still read, and the missing lateinit stays
        // unset. With no arguments at all, nothing is set.
        arguments?.let {
            it.getParcelable<DatoActa>(ARG_DATO_ACTA)?.let { acta -> datoActa = acta } ?: run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar el dato orden", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            }
            it.getParcelable<Actividad>(ARG_OPEN_ACTIVIDAD)?.let { act -> actividad = act } ?: run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar la información", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            }
            it.getParcelable<DatoPaso>(ARG_DATO_PASO)?.let { paso -> datoPaso = paso } ?: run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar el paso", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTipoInstalacionMedidaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mLifeCycleHelper.onProtectedExec {
            // return@runBlocking only leaves this block. The isInitialized check below is what
            // actually stops setup when the row is missing.
            runBlocking {
                mDato3TipoInstMedidaRepo.getBy(actividad.idActividad, datoActa.uid!!)?.let {
                    dato3TipoInstMedida = it
                } ?: run {
                    Toast.makeText(requireContext(), "Hubo un problema al cargar la información inicial", Toast.LENGTH_SHORT).show()
                    requireActivity().finish()
                    return@runBlocking
                }
            }
            if (!::dato3TipoInstMedida.isInitialized) return@onProtectedExec
            // The step is marked as in execution only after its row has loaded.
            datoPaso.estado = DatoPaso.Estados.EN_EJECUCION
            mDatoPasoViewModel.update(datoPaso)

            // Must run before instanceListeners, whose add buttons open MediaImageHelper menus.
            mMediaImageHelper.init(this)

            // The order matters. The adapters must exist before loadInformation sets their items
            // and before instanceListeners sets their click listeners. The views are filled before
            // listeners are attached, because setText and isChecked would otherwise fire those
            // listeners and write the row back.
            instanceObjects()
            loadInformation()
            instanceListeners()
        }
    }

    private fun instanceObjects() {
        // Each photo strip has its own adapter and scrolls horizontally.
        mGenericMediaAdapterInstalacion = GenericMediaAdapter(requireContext())
        binding.recyclerViewWithStatesImagesInstalacion.instanceRecyclerView(
            true, mGenericMediaAdapterInstalacion,
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        )
        mGenericMediaAdapterCondensadores = GenericMediaAdapter(requireContext())
        binding.recyclerViewWithStatesImagesCondensadores.instanceRecyclerView(
            true, mGenericMediaAdapterCondensadores,
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        )
    }

    private fun instanceListeners() = with(binding) {
        // Each keystroke rewrites the field and saves the whole row.
        textInputEditTextTipoInstalacion.doAfterTextChanged {
            dato3TipoInstMedida.tipoInstalacion = it.toString()
            mDato3TipoInstMedidaViewModel.update(dato3TipoInstMedida)
        }
        textInputEditTextTipoMedida.doAfterTextChanged {
            dato3TipoInstMedida.tipoMedida = it.toString()
            mDato3TipoInstMedidaViewModel.update(dato3TipoInstMedida)
        }
        // Turning the switch off hides the kVAR section but leaves condensadoresKva and any
        // condenser photos stored.
        switchMaterialCondensadores.setOnCheckedChangeListener { _, isChecked ->
            linearCondensadores.isVisible = isChecked
            dato3TipoInstMedida.seEncontroCondensadoresKva = isChecked
            mDato3TipoInstMedidaViewModel.update(dato3TipoInstMedida)
        }
        textInputEditTextCondensadoresKva.doAfterTextChanged {
            dato3TipoInstMedida.condensadoresKva = it.toString()
            mDato3TipoInstMedidaViewModel.update(dato3TipoInstMedida)
        }

        materialCardViewAddEvidencia.setOnClickListener {
            // The name ends in the set's image type. Example: idActividad 42 gives
            // ACTA_3_PASO_5_42_35, while the condenser button below gives ACTA_3_PASO_5_42_36.
            val imgName = "ACTA_3_PASO_5_${datoActa.idActividad}_35"
            // The menu offers taking a photo or picking images. Each handler receives this
            // fragment and the name.
            mMediaImageHelper.showMenuToGetImage(
                requireActivity().supportFragmentManager,
                TomarFotoInstalacion(this@TipoInstalacionMedidaFragment, imgName),
                SeleccionarImagenesInstalacion(this@TipoInstalacionMedidaFragment, imgName)
            )
        }
        materialCardViewAddCondensadores.setOnClickListener {
            val imgName = "ACTA_3_PASO_5_${datoActa.idActividad}_36"
            mMediaImageHelper.showMenuToGetImage(
                requireActivity().supportFragmentManager,
                TomarFotoCondensadores(this@TipoInstalacionMedidaFragment, imgName),
                SeleccionarImagenesCondensadores(this@TipoInstalacionMedidaFragment, imgName)
            )
        }
        // A fresh delete dialog is built on every tap and passed to the options menu.
        mGenericMediaAdapterInstalacion.setOnItemClickListener { itemMedia, _ ->
            showImageOptions(itemMedia, deleteDialog(itemMedia), true)
        }
        mGenericMediaAdapterCondensadores.setOnItemClickListener { itemMedia, _ ->
            showImageOptions(itemMedia, deleteDialog(itemMedia), false)
        }

        materialButtonContinue.setOnClickListener {
            if (validate()) {
                // Advances only after validate passes. The call blocks until AvanzarPasoMedida
                // finishes.
                runBlocking { AvanzarPasoMedida(this@TipoInstalacionMedidaFragment).invoke() }
            }
        }
    }

    /**
     * The dialog is only built here, not shown. Its positive button deletes the image through the
     * view model, and the photo list then updates through its flow.
     */
    private fun deleteDialog(itemMedia: ItemMedia): AlertDialog = AlertDialog.Builder(requireContext())
        .setTitle("¿Está seguro de querer eliminar la imagen seleccionada?")
        .setPositiveButton("Si, eliminar") { _, _ -> mImagenViewModel.deleteForItemMedia(itemMedia) }
        .setNegativeButton("cancelar", null)
        .create()

    /**
     * The flag selects MostrarAlertaEliminarUno for installation photos and
     * MostrarAlertaEliminarDos for condenser photos. The final lambda dismisses the delete dialog.
     */
    private fun showImageOptions(itemMedia: ItemMedia, alertDelete: AlertDialog, instalacion: Boolean) {
        mMediaImageHelper.showMenuWithImageOptions(
            requireActivity() as AppCompatActivity,
            itemMedia,
            if (instalacion) MostrarAlertaEliminarUno(alertDelete) else MostrarAlertaEliminarDos(alertDelete),
            { alertDelete.dismiss() }
        )
    }

    private fun loadInformation() = with(binding) {
        // Fills the views from the stored row before any listener exists.
        textInputEditTextTipoInstalacion.setText(dato3TipoInstMedida.tipoInstalacion)
        textInputEditTextTipoMedida.setText(dato3TipoInstMedida.tipoMedida)
        switchMaterialCondensadores.isChecked = dato3TipoInstMedida.seEncontroCondensadoresKva
        linearCondensadores.isVisible = dato3TipoInstMedida.seEncontroCondensadoresKva
        textInputEditTextCondensadoresKva.setText(dato3TipoInstMedida.condensadoresKva)

        viewLifecycleOwner.lifecycleScope.launch {
            // Each emission of installation photos is handed to CargarImagenesInstalacion. Both
            // collections stop with the view's lifecycle.
            mImagenViewModel.getAllForActa3Paso5Instalacion(datoActa.idActividad, datoActa.uid!!)
                .collectLatest { CargarImagenesInstalacion(this@TipoInstalacionMedidaFragment).invoke(it) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            mImagenViewModel.getAllForActa3Paso5Cargas(datoActa.idActividad, datoActa.uid!!)
                .collectLatest { imagenes ->
                    itemsImagenCondensadores = imagenes.toMutableList()
                    val mediaItems = imagenes.map { mImagenRepo.convertToGenericItemMedia(it) }
                    // The add card stays visible while there are fewer than five photos. With 4
                    // stored it shows; at 5 it hides.
                    materialCardViewAddCondensadores.isVisible = mediaItems.size < 5
                    mGenericMediaAdapterCondensadores.setItems(mediaItems)
                    // An empty list switches the strip to its empty-state message.
                    if (mediaItems.isNotEmpty()) {
                        recyclerViewWithStatesImagesCondensadores.showRecyclerView()
                    } else {
                        recyclerViewWithStatesImagesCondensadores.showEmptyView(
                            "No hay Imágenes",
                            "No se encontraron imágenes para ser listadas"
                        )
                    }
                }
        }
    }

    private fun validate(): Boolean = with(binding) {
        // Checks stop at the first failure, in this order: both text fields, at least one
        // installation photo, then, only with the switch on, the kVAR field and at least one
        // condenser photo.
        if (!FieldHelper.validateTextField(textInputEditTextTipoInstalacion)) return false
        if (!FieldHelper.validateTextField(textInputEditTextTipoMedida)) return false
        if (itemsImagenInstalacion.isEmpty()) {
            Toast.makeText(requireContext(), "Debe anexar evidencias de la instalación", Toast.LENGTH_SHORT).show()
            return false
        }
        if (switchMaterialCondensadores.isChecked) {
            if (!FieldHelper.validateTextField(textInputEditTextCondensadoresKva)) return false
            if (itemsImagenCondensadores.isEmpty()) {
                Toast.makeText(requireContext(), "Debe anexar evidencias de los condensadores", Toast.LENGTH_SHORT).show()
                return false
            }
        }
        return true
    }

    companion object {
        /**
         * These keys are shared by newInstance and onCreate, so a change on one side alone breaks
         * loading.
         */
        private const val ARG_DATO_ACTA = "arg_dato_acta"
        private const val ARG_OPEN_ACTIVIDAD = "arg_open_actividad"
        private const val ARG_DATO_PASO = "arg_dato_paso"

        @JvmStatic
        fun newInstance(actividad: Actividad, datoPaso: DatoPaso, datoActa: DatoActa) =
            TipoInstalacionMedidaFragment().apply {
                // Packs the three objects under the keys onCreate reads.
                arguments = Bundle().apply {
                    putParcelable(ARG_DATO_ACTA, datoActa)
                    putParcelable(ARG_OPEN_ACTIVIDAD, actividad)
                    putParcelable(ARG_DATO_PASO, datoPaso)
                }
            }
    }
}
