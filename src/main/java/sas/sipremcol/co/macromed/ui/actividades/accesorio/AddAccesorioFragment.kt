/*
 * A bottom sheet that records one accessory for an acta. It loads the telemetry equipment list
 * into a spinner behind a hint row and lets the user attach one photo from the camera or the
 * gallery. On save it checks both choices before writing. The accessory row is inserted first and
 * its returned uid then keys the photo, so the two writes must stay in that order. The sheet
 * closes once both are done. The acta id, uid and type arrive only through newInstance's
 * arguments.
 */
package sas.sipremcol.co.macromed.ui.actividades.accesorio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import sas.sipremcol.co.common.media.adapters.GenericMediaAdapter
import sas.sipremcol.co.macromed.data.database.models.DatoAccesorio
import sas.sipremcol.co.macromed.data.database.models.EquipoTelemedida
import sas.sipremcol.co.macromed.data.database.models.Imagen
import sas.sipremcol.co.macromed.data.database.repositories.DatoAccesorioRepo
import sas.sipremcol.co.macromed.data.database.repositories.EquipoTelemedidaRepo
import sas.sipremcol.co.macromed.data.database.repositories.ImagenRepository
import sas.sipremcol.co.macromed.databinding.FragmentAddAccesorioBinding
import sas.sipremcol.co.macromed.utilities.MediaImageHelper

/**
 * Adds one changed accessory (DatoAccesorio) to a record (actaUid) of an acta, with its photo
 * (tipoImagen 384, keyed by the accessory).
 */
@AndroidEntryPoint(BottomSheetDialogFragment::class)
class AddAccesorioFragment : Hilt_AddAccesorioFragment() {

    @Inject
    lateinit var mEquipoTelemedidaRepo: EquipoTelemedidaRepo

    @Inject
    lateinit var mDatoAccesorioRepo: DatoAccesorioRepo

    @Inject
    lateinit var mImagenRepo: ImagenRepository

    @Inject
    lateinit var mMediaImageHelper: MediaImageHelper

    private lateinit var binding: FragmentAddAccesorioBinding
    /**
     * Spinner position i shows equipos[i - 1], because row 0 is the hint.
     */
    private var equipos: List<EquipoTelemedida> = listOf()
    /**
     * Only the latest photo is kept, and attaching another replaces it.
     */
    private var imagen: Imagen? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mMediaImageHelper.init(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAddAccesorioBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if the fragment was not created with arguments, as newInstance provides.
        val args = requireArguments()
        val actaId = args.getLong(ARG_ACTA_ID)
        val actaUid = args.getLong(ARG_ACTA_UID)
        val actaTipo = args.getInt(ARG_ACTA_TIPO)

        // Read synchronously on the main thread before the spinner is built.
        equipos = runBlocking { mEquipoTelemedidaRepo.getAll() }
        binding.spinnerAccesorio.adapter = ArrayAdapter(
            requireContext(), android.R.layout.simple_spinner_dropdown_item,
            listOf("Seleccione el accesorio") + equipos.map { it.descripcion }
        )
        val mediaAdapter = GenericMediaAdapter(requireContext(), mutableListOf())
        // A horizontal list that previews the attached photo.
        binding.recyclerViewWithStates.instanceRecyclerView(
            true, mediaAdapter,
            LinearLayoutManager(requireContext()).also { it.orientation = LinearLayoutManager.HORIZONTAL }
        )
        binding.imageClose.setOnClickListener { dismiss() }
        binding.materialCardViewAdd.setOnClickListener {
            // For actaTipo 3 and actaId 120 the name is ACTA_3_ACCESORIO_120_384. The camera and
            // the gallery use the same name and callback.
            val name = "ACTA_${actaTipo}_ACCESORIO_${actaId}_384"
            val onImagen: (Imagen?) -> Unit = { taken ->
                taken?.let {
                    imagen = it
                    mediaAdapter.setItems(mMediaImageHelper.toItemsMedia(listOf(it)))
                    // The count is fixed at 1 because a single photo is held.
                    binding.textViewCount.text = "1"
                }
            }
            mMediaImageHelper.showMenuToGetImage(
                childFragmentManager,
                { mMediaImageHelper.takePicture(name, onImagen) },
                { mMediaImageHelper.getContent(name, onImagen) }
            )
        }
        // Save checks the spinner and then the photo, stopping with a toast at the first one
        // missing.
        binding.buttonSave.setOnClickListener {
            val position = binding.spinnerAccesorio.selectedItemPosition
            // Position 0 is the hint, so no accessory has been chosen yet.
            if (position == 0) {
                Toast.makeText(requireContext(), "Seleccione el accesorio", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            val foto = imagen ?: run {
                Toast.makeText(requireContext(), "Debe anexar la imagen del accesorio", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // The accessory insert returns the uid that is stored on the photo, so the photo is
            // inserted second. Both writes finish before dismiss.
            runBlocking {
                // For example, spinner position 3 saves equipos[2].descripcion.
                val uid = mDatoAccesorioRepo.insert(
                    DatoAccesorio(
                        idActividad = actaId,
                        uidDato = actaUid,
                        acta = actaTipo,
                        descripcionAccesorio = equipos[position - 1].descripcion
                    )
                )
                foto.idServerAdicional = uid
                foto.codigoAdicional = actaId.toString()
                foto.tipoImagen = 384
                foto.trabajo = 2
                mImagenRepo.insert(foto)
            }
            dismiss()
        }
    }

    companion object {
        private const val ARG_ACTA_ID = "arg_acta_id"
        private const val ARG_ACTA_UID = "arg_acta_uid"
        private const val ARG_ACTA_TIPO = "arg_acta_tipo"

        /**
         * Builds the sheet with the three values that onViewCreated reads back from its arguments.
         */
        @JvmStatic
        fun newInstance(actaId: Long, actaUid: Long, actaTipo: Int) = AddAccesorioFragment().apply {
            arguments = Bundle().apply {
                putLong(ARG_ACTA_ID, actaId)
                putLong(ARG_ACTA_UID, actaUid)
                putInt(ARG_ACTA_TIPO, actaTipo)
            }
        }
    }
}
