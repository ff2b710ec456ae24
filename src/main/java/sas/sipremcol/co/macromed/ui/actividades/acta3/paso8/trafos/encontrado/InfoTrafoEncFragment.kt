/*
 * Shows the nameplate page of a found transformer phase. The info and state rows come in as
 * parcelables in the arguments built by newInstance, and onCreate reads them back before any view
 * exists. onViewCreated binds each text field to a property of the info row, so every change is
 * written through the info ViewModel, and it keeps the horizontal photo strip in step with the
 * images flow for the activity and row. The photo actions and EndTrafoEditAction on save receive
 * the fragment itself, and the add card hides once five photos are listed.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso8.trafos.encontrado

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.reflect.KMutableProperty1
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.common.media.adapters.GenericMediaAdapter
import sas.sipremcol.co.common.media.models.ItemMedia
import sas.sipremcol.co.macromed.data.database.models.Dato3TrafoEstado
import sas.sipremcol.co.macromed.data.database.models.Dato3TrafoInfo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3TrafoInfoRepo
import sas.sipremcol.co.macromed.data.database.viewModels.Dato3TrafoInfoViewModel
import sas.sipremcol.co.macromed.data.database.viewModels.ImagenViewModel
import sas.sipremcol.co.macromed.databinding.FragmentInfoTrafoEncBinding
import sas.sipremcol.co.macromed.utilities.MediaImageHelper

/**
 * Keys shared by newInstance and onCreate; if they differ, the !! reads in onCreate throw.
 */
private const val ARG_DATO_3_TRAFO_INFO = "arg_dato_3_trafo_info"
private const val ARG_DATO_3_TRAFO_ESTADO = "arg_dato_3_trafo_estado"

/**
 * One phase page of EditarTrafoActivity for the transformer as found (tipoProceso 1): its nameplate
 * data, saved as it is typed, and up to 5 photos (tipo 395). Saving marks the phase done
 * (EndTrafoEditAction) and lets the activity end the process.
 */
@AndroidEntryPoint(Fragment::class)
class InfoTrafoEncFragment : Hilt_InfoTrafoEncFragment() {

    lateinit var binding: FragmentInfoTrafoEncBinding
    lateinit var dato3TrafoEstado: Dato3TrafoEstado
    lateinit var dato3TrafoInfo: Dato3TrafoInfo
    /**
     * Replaced, not changed in place, with each new list from the images flow; it stays empty
     * until the first list arrives.
     */
    var itemsImagenes: MutableList<ItemMedia> = mutableListOf()

    @Inject
    lateinit var mDato3TrafoInfoRepo: Dato3TrafoInfoRepo

    @Inject
    lateinit var mMediaImageHelper: MediaImageHelper

    val mDato3TrafoInfoViewModel: Dato3TrafoInfoViewModel by viewModels()
    val mImagenViewModel: ImagenViewModel by viewModels()

    /**
     * Lazy, so requireContext is only called on first use in onViewCreated, when the fragment is
     * attached.
     */
    private val mGenericMediaAdapter by lazy { GenericMediaAdapter(requireContext()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireArguments().let {
            // Both !! throw when the fragment was created without the arguments that newInstance
            // sets.
            dato3TrafoInfo = it.getParcelable(ARG_DATO_3_TRAFO_INFO)!!
            dato3TrafoEstado = it.getParcelable(ARG_DATO_3_TRAFO_ESTADO)!!
        }
        // Initialised in onCreate, ahead of the menus opened from the listeners set in
        // onViewCreated.
        mMediaImageHelper.init(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentInfoTrafoEncBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            // Each pair links an input to the String property it edits; a field with no pair here
            // is neither shown nor saved.
            listOf(
                inputSerie to Dato3TrafoInfo::serie, inputTipo to Dato3TrafoInfo::tipo,
                inputModelo to Dato3TrafoInfo::modelo, inputFabricacion to Dato3TrafoInfo::fabricacion,
                inputAnoFabricacion to Dato3TrafoInfo::anoFabricacion, inputProveedor to Dato3TrafoInfo::proveedor,
                inputClaseExactitud to Dato3TrafoInfo::claseExactitud, inputBurden to Dato3TrafoInfo::burden,
                inputRelacionServicio to Dato3TrafoInfo::relacionServicio, inputITermica to Dato3TrafoInfo::iTermica,
                inputFrecuencia to Dato3TrafoInfo::frecuencia,
                inputNroCertificadoCalibracion to Dato3TrafoInfo::nroCertificadoCalibracion,
                inputEntidadEmite to Dato3TrafoInfo::entidadEmite, inputFechaEmision to Dato3TrafoInfo::fechaEmision,
                inputNroInformeRutina to Dato3TrafoInfo::nroInformeRutina, inputCT to Dato3TrafoInfo::CT,
                inputMT to Dato3TrafoInfo::MT, inputFechaEmisionInforme to Dato3TrafoInfo::fechaEmisionInforme,
                inputPropiedadEquipos to Dato3TrafoInfo::propiedadEquipos,
            ).forEach { (input, field) -> bindField(input, field) }
        }

        binding.recyclerViewWithStates.instanceRecyclerView(
            true, mGenericMediaAdapter,
            LinearLayoutManager(requireContext()).also { it.orientation = LinearLayoutManager.HORIZONTAL }
        )
        // The position argument is ignored; both delete actions are given the tapped item itself.
        mGenericMediaAdapter.setOnItemClickListener { itemMedia, _ ->
            mMediaImageHelper.showMenuWithImageOptions(
                requireActivity() as AppCompatActivity, itemMedia,
                DeleteItemMediaConfirmAction(this, itemMedia), DeleteItemMediaAction(this, itemMedia)
            )
        }

        binding.materialCardViewAdd.setOnClickListener {
            // The name depends only on the activity id and type 395, so activity 57 gives
            // "ACTA_3_PASO_8_T_INFO_57_395" for every phase of that activity.
            val imgName = "ACTA_3_PASO_8_T_INFO_${dato3TrafoInfo.idActividad}_395"
            mMediaImageHelper.showMenuToGetImage(
                childFragmentManager,
                TakePictureAction(this, imgName),
                PickMultipleImagesAction(this, imgName)
            )
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // uid!! throws for a row that has no uid yet; the collector is tied to the view's
            // lifecycle, so it stops when the view is destroyed.
            mImagenViewModel.getAllForActa3Paso8Info(dato3TrafoInfo.idActividad, dato3TrafoInfo.uid!!)
                .collectLatest { imagenes ->
                    itemsImagenes = mMediaImageHelper.toItemsMedia(imagenes)
                    // With 3 photos the counter reads "3/5" and the add card shows; at 5 the card
                    // is hidden.
                    binding.textViewCount.text = "${itemsImagenes.size}/5"
                    binding.materialCardViewAdd.visibility = if (itemsImagenes.size < 5) View.VISIBLE else View.GONE
                    mGenericMediaAdapter.setItems(itemsImagenes)
                    // With 0 items the empty-state texts are shown instead of the list.
                    binding.recyclerViewWithStates.showRecyclerView(
                        itemsImagenes.size, "No hay Evidencias", "No se encuentran imágenes para ser listadas"
                    )
                }
        }

        binding.materialButtonSave.setOnClickListener {
            // The action runs in the view's lifecycle scope, so destroying the view cancels it
            // partway.
            viewLifecycleOwner.lifecycleScope.launch { EndTrafoEditAction(this@InfoTrafoEncFragment).run() }
        }
    }

    /** Shows the stored value and saves each change; a phase with data typed is in process (1). */
    private fun bindField(input: EditText, field: KMutableProperty1<Dato3TrafoInfo, String>) {
        // The stored value is set before the watcher is attached, so showing it does not trigger a
        // save.
        input.setText(field.get(dato3TrafoInfo))
        input.doAfterTextChanged {
            field.set(dato3TrafoInfo, it.toString())
            // Only 0 moves to 1; a higher state is left as it is, so editing a finished phase does
            // not set it back to 1.
            if (dato3TrafoInfo.estado == 0) dato3TrafoInfo.estado = 1
            // Every keystroke writes the whole row, not just the changed field.
            mDato3TrafoInfoViewModel.update(dato3TrafoInfo)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(dato3TrafoInfo: Dato3TrafoInfo, dato3TrafoEstado: Dato3TrafoEstado) =
            InfoTrafoEncFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_DATO_3_TRAFO_INFO, dato3TrafoInfo)
                    putParcelable(ARG_DATO_3_TRAFO_ESTADO, dato3TrafoEstado)
                }
            }
    }
}
