/*
 * Drives the materials step. It hides the labour parts of the shared layout, wires a material list
 * and a two-column photo grid, and fills them from the presenter's events. init hands over the
 * DatoPMaterial header, which is stored and used to start loading and to tag each new photo.
 * Materials arrive from SelectMaterialFragment as ItemMaterial values with a level id. Photos come
 * from the camera or a picked file through MediaImageHelper. Continue passes the header to
 * saveClickAction, whose Finish opens PASO_MANO_OBRA.
 */
package sas.sipremcol.co.macromed.ui.actividades.p_material

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.media.adapters.mediaFile.MediaFileAdapter
import sas.sipremcol.co.macromed.data.database.models.Actividad
import sas.sipremcol.co.macromed.data.database.models.DatoActa
import sas.sipremcol.co.macromed.data.database.models.DatoPaso
import sas.sipremcol.co.macromed.data.database.models.Imagen
import sas.sipremcol.co.macromed.data.database.repositories.DatoPasoRepo
import sas.sipremcol.co.macromed.databinding.FragmentMaterialesManoObraBinding
import sas.sipremcol.co.macromed.domain.model.DatoPMaterial
import sas.sipremcol.co.macromed.ui.actividades.acta3.Acta3StepFragment
import sas.sipremcol.co.macromed.ui.actividades.acta3.Acta3StepFragment.Companion.withArgs
import sas.sipremcol.co.macromed.ui.actividades.p_material.select_material.ItemMaterial
import sas.sipremcol.co.macromed.ui.actividades.p_material.select_material.SelectMaterialFragment
import sas.sipremcol.co.macromed.utilities.MediaImageHelper

/**
 * Materials step (PASO_MATERIALES): materials installed in the acta (taken from the client's
 * stock) and photos of them (tipoImagen 1190). At least one photo is required to continue.
 */
@AndroidEntryPoint(Acta3StepFragment::class)
class PMaterialesFragment : Hilt_PMaterialesFragment() {

    @Inject
    lateinit var lifeCycleHelper: LifeCycleHelper

    @Inject
    lateinit var mediaImageHelper: MediaImageHelper

    /**
     * Declared by the Acta3StepFragment base and supplied by Hilt through this override.
     */
    @Inject
    override lateinit var mDatoPasoRepo: DatoPasoRepo

    private val mPresenter by viewModels<PMaterialesPresenter>()

    /**
     * Stays null until init's callback runs. addImage and continue do nothing while it is null,
     * but adding materials does not depend on it.
     */
    private var datoPMaterial: DatoPMaterial? = null
    private lateinit var binding: FragmentMaterialesManoObraBinding
    /**
     * A fragment field, so the adapter is reused when the view is rebuilt; a row tap opens the
     * delete confirmation.
     */
    private val mMaterialAdapter = DatoMaterialAdapter { confirmDelete(it) }
    /**
     * Shows the stored photos; its click listener is set in onViewCreated.
     */
    private val mMediaFileAdapter = MediaFileAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bound to the fragment in onCreate, ahead of the view, because onViewCreated and addImage
        // call its menu and capture methods later.
        mediaImageHelper.init(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMaterialesManoObraBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifeCycleHelper.onProtectedExec {
            // Only the materials part of the shared layout is used here.
            binding.cardManoObra.visibility = View.GONE
            binding.buttonAddManoObra.visibility = View.GONE
            binding.recyclerViewWithStatesManoObras.visibility = View.GONE
            // The two lists share the layout, with materials in a single column and photos in a
            // grid of two per row.
            binding.recyclerViewWithStates.instanceRecyclerView(true, mMaterialAdapter, LinearLayoutManager(requireContext()))
            binding.recyclerViewWithStatesImages.instanceRecyclerView(true, mMediaFileAdapter, GridLayoutManager(requireContext(), 2))

            // Collected in the view's lifecycle scope, so collection ends with the view and starts
            // again on the next onViewCreated. It is launched before init, whose events it has to
            // receive.
            viewLifecycleOwner.lifecycleScope.launch {
                mPresenter.pMatEventState.collect { event ->
                    when (event) {
                        is PMaterialesPresenter.PMatEvent.ShowMateriales -> {
                            mMaterialAdapter.setItems(event.list)
                            binding.recyclerViewWithStates.showRecyclerView(event.list.size, "Sin materiales", "Agregue los materiales instalados")
                        }
                        is PMaterialesPresenter.PMatEvent.ShowImages -> {
                            mMediaFileAdapter.setData(event.list)
                            // Here the counter shows the number of photos, not the number of
                            // materials.
                            binding.textViewCount.text = "${event.list.size}"
                            binding.recyclerViewWithStatesImages.showRecyclerView(event.list.size, "Sin imágenes", "Agregue las imágenes de los materiales")
                        }
                        is PMaterialesPresenter.PMatEvent.ShowToast ->
                            Toast.makeText(requireContext(), event.msg, Toast.LENGTH_SHORT).show()
                        PMaterialesPresenter.PMatEvent.FailLoad -> failLoad()
                        // Finish moves on to the labour step, the one PManoObraFragment shows.
                        PMaterialesPresenter.PMatEvent.Finish -> openStep(DatoPaso.Pasos.PASO_MANO_OBRA.first)
                    }
                }
            }

            // loadData waits for the header because it needs the header's uid as well as the acta
            // uid.
            mPresenter.init(datoActa.idActividad, datoActa.uid!!, datoPaso) { pMaterial ->
                datoPMaterial = pMaterial
                mPresenter.loadData(datoActa.idActividad, pMaterial.uid!!, datoActa.uid!!)
            }

            // Material inserts are keyed on the activity and acta uid rather than on the header,
            // so adding materials works before the header has loaded.
            val onMaterial: (List<ItemMaterial>, Long) -> Unit = { list, idNivel ->
                mPresenter.insertMaterial(list, datoActa.idActividad, datoActa.uid!!, idNivel)
            }
            // A picker restored with the recreated screen (rotation) gets its callback again.
            (childFragmentManager.findFragmentByTag("SELECT_MATERIAL") as? SelectMaterialFragment)?.setCallback(onMaterial)
            binding.buttonAddMaterial.setOnClickListener {
                // The tag has to match the findFragmentByTag lookup above so a restored picker can
                // be found again.
                SelectMaterialFragment.newInstance(datoActa.idActividad, onMaterial).show(childFragmentManager, "SELECT_MATERIAL")
            }
            binding.materialCardViewAdd.setOnClickListener { addImage() }
            // The first menu action deletes the stored image by uid, and images without a uid are
            // left alone. The second action is empty.
            mMediaFileAdapter.setOnClickListener { mediaFile, _ ->
                mediaImageHelper.showMenuWithImageOptions(
                    requireActivity() as AppCompatActivity, mediaFile,
                    { mediaFile.uid?.let { mPresenter.deleteImagen(it) } }, {}
                )
            }
            binding.materialButtonContinue.setOnClickListener {
                // Continue does nothing until the header has loaded.
                datoPMaterial?.let { mPresenter.saveClickAction(datoPaso, it) }
            }
        }
    }

    private fun addImage() {
        // Photos are linked to the header's uid, so a tap before the header loads does nothing.
        val pMaterial = datoPMaterial ?: return
        // Every photo of an activity gets the same base name; activity 57, for example, gives
        // ACTA_3_MATERIALES_57_1190.
        val name = "ACTA_3_MATERIALES_${datoActa.idActividad}_1190"
        // A null Imagen stores nothing. Otherwise the image is tagged with this header and the
        // activity before the presenter inserts it.
        val onImagen: (Imagen?) -> Unit = { imagen ->
            imagen?.let {
                it.idServerAdicional = pMaterial.uid!!
                it.codigoAdicional = datoActa.idActividad.toString()
                it.tipoImagen = 1190
                it.trabajo = 2
                mPresenter.insertImagen(it)
            }
        }
        // The user picks camera or file, and both paths end in the same onImagen with the same
        // name.
        mediaImageHelper.showMenuToGetImage(
            childFragmentManager,
            { mediaImageHelper.takePicture(name, onImagen) },
            { mediaImageHelper.getContent(name, onImagen) }
        )
    }

    /**
     * Deletion happens only after confirmation. The adapter is not touched here; the list changes
     * only when the presenter emits ShowMateriales again.
     */
    private fun confirmDelete(item: sas.sipremcol.co.macromed.domain.model.DatoMaterial) {
        AlertDialog.Builder(requireContext())
            .setTitle("¿Desea eliminar el material seleccionado?")
            .setPositiveButton("Si, eliminar") { _, _ -> mPresenter.deleteMaterial(item) }
            .setNegativeButton("cancelar", null)
            .show()
    }

    companion object {
        @JvmStatic
        fun newInstance(datoActa: DatoActa, datoPaso: DatoPaso, actividad: Actividad) =
            PMaterialesFragment().withArgs(actividad, datoPaso, datoActa)
    }
}
