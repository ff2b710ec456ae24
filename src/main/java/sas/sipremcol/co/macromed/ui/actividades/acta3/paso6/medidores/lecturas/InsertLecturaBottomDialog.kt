/*
 * A bottom sheet that edits one meter reading in place and keeps at most one photo linked to it.
 * newInstance hands the reading object straight to the dialog. onViewCreated fills the three text
 * fields, lists the current photo and wires three controls. The add card deletes the reading's
 * previous image before inserting the new one. The save button writes the fields back to the same
 * object and updates it in the repository. showImagen reloads the photo from the repository after
 * every change, and each repository call runs inside runBlocking, so it completes before the next
 * line.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso6.medidores.lecturas

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.media.adapters.GenericMediaAdapter
import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.data.database.models.Dato3ElementoLectura
import sas.sipremcol.co.macromed.data.database.models.Imagen
import sas.sipremcol.co.macromed.data.database.repositories.Dato3ElementoLecturaRepo
import sas.sipremcol.co.macromed.data.database.repositories.ImagenRepository
import sas.sipremcol.co.macromed.databinding.FragmentInsertLecturaBinding
import sas.sipremcol.co.macromed.utilities.FieldHelper
import sas.sipremcol.co.macromed.utilities.MediaImageHelper

/**
 * Types one reading of a meter (Dato3ElementoLectura: lectura, enteros, decimales) with its photo
 * (tipoImagen 3718, one per reading; a new photo replaces the previous one).
 */
@AndroidEntryPoint(BottomSheetDialogFragment::class)
class InsertLecturaBottomDialog : Hilt_InsertLecturaBottomDialog() {

    private lateinit var binding: FragmentInsertLecturaBinding
    /**
     * Set only by newInstance, before the fragment is attached; every later step reads this
     * object, and the uid!! uses throw if its uid is null.
     */
    private lateinit var dato3ElementoLectura: Dato3ElementoLectura

    @Inject lateinit var mLifeCycleHelper: LifeCycleHelper
    @Inject lateinit var mMediaImageHelper: MediaImageHelper
    @Inject lateinit var mImagenRepo: ImagenRepository
    @Inject lateinit var mDato3ElementoLecturaRepo: Dato3ElementoLecturaRepo

    /**
     * Lazy, so requireContext() is called only on first use, once the fragment is attached.
     */
    private val mGenericMediaAdapter by lazy { GenericMediaAdapter(requireContext()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
        // The reading is held in memory only (it is not Parcelable): a dialog recreated by the
        // system has none and closes.
        if (!::dato3ElementoLectura.isInitialized) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentInsertLecturaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mLifeCycleHelper.onProtectedExec {
            // Called with this fragment before any click listener is set, so takePicture and
            // getContent from the add card run on an already initialised helper.
            mMediaImageHelper.init(this)
            binding.inputLectura.setText(dato3ElementoLectura.lectura)
            binding.inputEnt.setText(dato3ElementoLectura.ent)
            binding.inputDec.setText(dato3ElementoLectura.dec)
            binding.incImagesList.recyclerViewWithStates.instanceRecyclerView(
                true, mGenericMediaAdapter,
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            )
            showImagen()

            binding.imageClose.setOnClickListener { dismiss() }
            binding.incImagesList.cardAdd.setOnClickListener {
                // For example, idActividad 42 gives the name ACTA_3_PASO_6_LECT_42_3718.
                val imgName = "ACTA_3_PASO_6_LECT_${dato3ElementoLectura.idActividad}_3718"
                // A null image means nothing was produced, so nothing is deleted or inserted;
                // otherwise the image is tied to the reading's uid and idActividad, the same two
                // values showImagen looks it up by.
                val save: (Imagen?) -> Unit = { imagen ->
                    imagen?.apply {
                        idServerAdicional = dato3ElementoLectura.uid!!
                        codigoAdicional = dato3ElementoLectura.idActividad.toString()
                        tipoImagen = 3718
                        trabajo = 2
                    }?.let {
                        runBlocking {
                            // The old image is deleted before the new one is inserted, so a
                            // reading never keeps two; both calls finish before showImagen reloads
                            // the list.
                            dato3ElementoLectura.imagen?.let { old -> mImagenRepo.delete(old) }
                            mImagenRepo.insert(it)
                        }
                        showImagen()
                    }
                }
                mMediaImageHelper.showMenuToGetImage(
                    childFragmentManager,
                    { mMediaImageHelper.takePicture(imgName, save) },
                    { mMediaImageHelper.getContent(imgName, save) }
                )
            }
            binding.buttonSave.setOnClickListener {
                // Only lectura is validated; ent and dec are stored as typed, even when empty.
                if (FieldHelper.validateTextField(binding.inputLectura)) {
                    dato3ElementoLectura.lectura = binding.inputLectura.text.toString()
                    dato3ElementoLectura.ent = binding.inputEnt.text.toString()
                    dato3ElementoLectura.dec = binding.inputDec.text.toString()
                    // The update finishes before dismiss, so whoever opened the dialog sees the
                    // saved values.
                    runBlocking { mDato3ElementoLecturaRepo.update(dato3ElementoLectura) }
                    dismiss()
                }
            }
        }
    }

    private fun showImagen() {
        // The result is kept on the reading, so the next replacement in the add card deletes
        // exactly this image.
        dato3ElementoLectura.imagen = runBlocking {
            mImagenRepo.getForActa3Paso6Lectura(dato3ElementoLectura.idActividad, dato3ElementoLectura.uid!!)
        }
        val items = listOfNotNull(dato3ElementoLectura.imagen).map { mImagenRepo.convertToGenericItemMedia(it) }
        mGenericMediaAdapter.setItems(items)
        // With one image shown the add card is hidden, which is what limits the reading to a
        // single photo.
        binding.incImagesList.cardAdd.isVisible = items.isEmpty()
        if (items.isEmpty()) binding.incImagesList.recyclerViewWithStates.showEmptyView(
            "No hay Imágenes", "No se encontraron imágenes para ser listadas"
        ) else binding.incImagesList.recyclerViewWithStates.showRecyclerView()
    }

    companion object {
        /**
         * The reading is set as a property, not as arguments, so it does not survive recreation;
         * onCreate dismisses in that case.
         */
        @JvmStatic
        fun newInstance(dato3ElementoLectura: Dato3ElementoLectura) =
            InsertLecturaBottomDialog().apply { this.dato3ElementoLectura = dato3ElementoLectura }
    }
}
