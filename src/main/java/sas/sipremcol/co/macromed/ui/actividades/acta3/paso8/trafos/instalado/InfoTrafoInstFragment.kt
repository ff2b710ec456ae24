/*
 * Shows the nameplate page of an installed transformer phase, backed by InfoTrafoInstPresenter.
 * The fields and inputs lists pair up by position, and both bindField and setFieldsData walk them
 * together, while filling keeps the presenter's initial fill from being saved back as edits. All
 * screen updates come from the presenter's event flow, which starts being collected before init is
 * called. The material picker callbacks, the photo actions and the field listener receive the
 * fragment itself, and saving sets estado 2, writes the row and asks EditarTrafoActivity to end
 * the process.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso8.trafos.instalado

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
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.reflect.KMutableProperty1
import kotlinx.coroutines.launch
import sas.sipremcol.co.macromed.data.database.models.Dato3TrafoEstado
import sas.sipremcol.co.macromed.data.database.models.Dato3TrafoInfo
import sas.sipremcol.co.macromed.data.database.models.toMediaFile
import sas.sipremcol.co.macromed.databinding.FragmentInfoTrafoInstBinding
import sas.sipremcol.co.macromed.ui.actividades.acta3.paso8.trafos.EditarTrafoActivity
import sas.sipremcol.co.macromed.ui.actividades.inst_mat_seriado.SelMaterialSeriadoDFragment
import sas.sipremcol.co.macromed.utilities.MediaImageHelper

private const val ARG_DATO_3_TRAFO_INFO = "arg_dato_3_trafo_info"
private const val ARG_DATO_3_TRAFO_ESTADO = "arg_dato_3_trafo_estado"

/**
 * One phase page of EditarTrafoActivity for the transformer as installed (tipoProceso 2): the
 * serialized material it comes from (its serie is the transformer's), its nameplate data, saved as
 * it is typed, and up to 5 photos (tipo 395). Saving marks the phase done and lets the activity end
 * the process.
 */
@AndroidEntryPoint(Fragment::class)
class InfoTrafoInstFragment : Hilt_InfoTrafoInstFragment() {

    lateinit var binding: FragmentInfoTrafoInstBinding
    lateinit var dato3TrafoEstado: Dato3TrafoEstado
    lateinit var dato3TrafoInfo: Dato3TrafoInfo
    var actualLocation: LatLng? = null
    /**
     * Count of photos in the latest list, updated by each ShowImages event.
     */
    var imgSize = 0

    @Inject
    lateinit var mMediaImageHelper: MediaImageHelper

    val infoTrafoInstPresenter: InfoTrafoInstPresenter by viewModels()

    /**
     * Lazy; its context is set in onViewCreated before it is handed to the list.
     */
    private val mediaFileAdapter by lazy { MediaFileAdapterProvider() }

    /**
     * Must keep the same order as inputs, because zip pairs them by index and stops at the shorter
     * list, so an entry missing from one list shifts every later pair onto the wrong field.
     */
    private val fields = listOf(
        Dato3TrafoInfo::serie, Dato3TrafoInfo::tipo, Dato3TrafoInfo::modelo, Dato3TrafoInfo::fabricacion,
        Dato3TrafoInfo::anoFabricacion, Dato3TrafoInfo::proveedor, Dato3TrafoInfo::claseExactitud,
        Dato3TrafoInfo::burden, Dato3TrafoInfo::relacionServicio, Dato3TrafoInfo::iTermica,
        Dato3TrafoInfo::frecuencia, Dato3TrafoInfo::nroCertificadoCalibracion, Dato3TrafoInfo::entidadEmite,
        Dato3TrafoInfo::fechaEmision, Dato3TrafoInfo::nroInformeRutina, Dato3TrafoInfo::CT, Dato3TrafoInfo::MT,
        Dato3TrafoInfo::fechaEmisionInforme, Dato3TrafoInfo::propiedadEquipos,
    )
    /**
     * A getter, so each read builds a new list from the current binding, and it only works once
     * onCreateView has set binding.
     */
    private val inputs get() = run {
        binding.run {
            listOf(
                inputSerie, inputTipo, inputModelo, inputFabricacion, inputAnoFabricacion, inputProveedor,
                inputClaseExactitud, inputBurden, inputRelacionServicio, inputITermica, inputFrecuencia,
                inputNroCertificadoCalibracion, inputEntidadEmite, inputFechaEmision, inputNroInformeRutina,
                inputCT, inputMT, inputFechaEmisionInforme, inputPropiedadEquipos,
            )
        }
    }
    /**
     * True only while setFieldsData fills the inputs, so the watchers skip saving during that
     * fill.
     */
    private var filling = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireArguments().let {
            dato3TrafoInfo = it.getParcelable(ARG_DATO_3_TRAFO_INFO)!!
            dato3TrafoEstado = it.getParcelable(ARG_DATO_3_TRAFO_ESTADO)!!
        }
        mMediaImageHelper.init(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentInfoTrafoInstBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The serie is the one of the installed material.
        binding.inputSerie.isEnabled = false
        // Unlike the found page, the inputs start empty here and get their values later through
        // setFieldsData, once the presenter has read the stored row.
        inputs.zip(fields).forEach { (input, field) -> bindField(input, field) }

        mediaFileAdapter.context = requireContext()
        binding.recyclerViewWithStates.instanceRecyclerView(
            withItemDecoration = true,
            adapter = mediaFileAdapter,
            layoutManager = LinearLayoutManager(requireContext()).apply { orientation = LinearLayoutManager.HORIZONTAL },
            withDivider = true,
        )
        // The position argument is ignored; both delete actions are given the tapped file itself.
        mediaFileAdapter.setOnClickListener { mediaFile, _ ->
            mMediaImageHelper.showMenuWithImageOptions(
                requireActivity() as AppCompatActivity, mediaFile,
                DeleteMediaFileFirst(this, mediaFile), DeleteMediaFileSecond(this, mediaFile)
            )
        }

        binding.materialCardViewAdd.setOnClickListener {
            // Same base name as on the found-transformer page: activity id and type 395 only.
            val imgName = "ACTA_3_PASO_8_T_INFO_${dato3TrafoInfo.idActividad}_395"
            mMediaImageHelper.showMenuToGetImage(
                childFragmentManager,
                TakePictureAction(this, imgName),
                GalleryPictureAction(this, imgName)
            )
        }

        binding.includeMaterial.buttonSetMaterial.setOnClickListener {
            // Only material group 3 is offered. With no material yet, an empty code is passed as
            // null so nothing is preselected and InstallMaterialCallback handles the choice;
            // otherwise the current code and serie are preselected and ReplaceMaterialCallback
            // gets the result.
            SelMaterialSeriadoDFragment.newInstance(
                grupoMateriales = intArrayOf(3),
                codigoMaterialSinSerie = dato3TrafoInfo.codArticulo.takeIf { it.isNotEmpty() },
                idSerie = dato3TrafoInfo.idSerie,
                callback = if (dato3TrafoInfo.codArticulo.isEmpty()) InstallMaterialCallback(this)
                else ReplaceMaterialCallback(this)
            ).show(childFragmentManager, "D_MAT")
        }

        binding.materialButtonSave.setOnClickListener {
            // estado is set on the same object the inputs edit, before the write, so the saved row
            // carries 2.
            dato3TrafoInfo.estado = 2
            infoTrafoInstPresenter.saveInfo(dato3TrafoInfo) {
                // SetTrafoInfoCallback gets the saved row first, and only then is the host
                // activity told to end; the cast throws if the fragment is hosted by any other
                // activity.
                SetTrafoInfoCallback(this)(it)
                (requireActivity() as EditarTrafoActivity).endProcess()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // collect, not collectLatest, so each event is handled fully and in order; this is
            // started ahead of init so the collector is already in place when init emits.
            infoTrafoInstPresenter.infoTrafoInstEventState.collect { event ->
                when (event) {
                    is InfoTrafoInstPresenter.InfoTrafoInstEvent.SetLocation ->
                        binding.textViewLocation.text = "${event.latLng.latitude}, ${event.latLng.longitude}"
                    is InfoTrafoInstPresenter.InfoTrafoInstEvent.ShowMaterial -> {
                        binding.includeMaterial.chipMaterial.text = event.descripcion
                        binding.includeMaterial.chipSerie.text = event.serie
                    }
                    is InfoTrafoInstPresenter.InfoTrafoInstEvent.ShowImages -> {
                        val files = event.imagenes.map { it.toMediaFile() }
                        mediaFileAdapter.setData(files)
                        imgSize = files.size
                        // For example, 2 photos show "2/5" and keep the add card visible, while 5
                        // hide it.
                        binding.textViewCount.text = "$imgSize/5"
                        binding.materialCardViewAdd.visibility = if (imgSize < 5) View.VISIBLE else View.GONE
                        binding.recyclerViewWithStates.showRecyclerView(
                            imgSize, "No hay Evidencias", "No se encuentran imágenes para ser listadas"
                        )
                    }
                }
            }
        }
        // The listener receives the row the presenter reads back and fills the inputs with it.
        infoTrafoInstPresenter.init(dato3TrafoInfo, TrafoInfoSetFieldsListener(this))
    }

    /** Shows the stored data of the phase without saving it again. */
    fun setFieldsData(info: Dato3TrafoInfo) {
        // setText calls the text watchers synchronously, so with filling true they return early
        // and the loaded values are not saved again as edits.
        filling = true
        inputs.zip(fields).forEach { (input, field) -> input.setText(field.get(info)) }
        filling = false
    }

    /** Saves each change; a phase with data typed is in process (1). */
    private fun bindField(input: EditText, field: KMutableProperty1<Dato3TrafoInfo, String>) {
        input.doAfterTextChanged {
            // Skips saving while setFieldsData fills the inputs.
            if (filling) return@doAfterTextChanged
            field.set(dato3TrafoInfo, it.toString())
            // Only 0 moves to 1, so a phase already at 2 keeps that state when edited.
            if (dato3TrafoInfo.estado == 0) dato3TrafoInfo.estado = 1
            // Every keystroke writes the whole row and hands it to SetTrafoInfoCallback.
            infoTrafoInstPresenter.saveInfo(dato3TrafoInfo, SetTrafoInfoCallback(this))
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(dato3TrafoInfo: Dato3TrafoInfo, dato3TrafoEstado: Dato3TrafoEstado) =
            InfoTrafoInstFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_DATO_3_TRAFO_INFO, dato3TrafoInfo)
                    putParcelable(ARG_DATO_3_TRAFO_ESTADO, dato3TrafoEstado)
                }
            }
    }
}
