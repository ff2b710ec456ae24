/*
 * Shows the readings recorded for one element state, passed to the fragment through its arguments,
 * and lets the user add a reading or preview a reading's image. onCreate reads the element state
 * and process type from the arguments, or closes the activity if they are absent. onViewCreated
 * first loads the element info record on the IO dispatcher, then builds the adapter, wires its
 * click listeners and starts collecting readings for that info's ids. A second coroutine replaces
 * the shared dato3ElementoInfo whenever the view model emits a non-null record.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso6.medidores.lecturas

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlin.properties.Delegates

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.media.dialogs.MediaPreviewDialogFragment
import sas.sipremcol.co.macromed.data.database.models.Dato3ElementoEstado
import sas.sipremcol.co.macromed.data.database.models.Dato3ElementoInfo
import sas.sipremcol.co.macromed.data.database.models.Dato3ElementoLectura
import sas.sipremcol.co.macromed.data.database.repositories.Dato3ElementoInfoRepo
import sas.sipremcol.co.macromed.data.database.repositories.ImagenRepository
import sas.sipremcol.co.macromed.data.database.viewModels.Dato3ElementoInfoViewModel
import sas.sipremcol.co.macromed.data.database.viewModels.Dato3ElementoLecturaViewModel
import sas.sipremcol.co.macromed.databinding.FragmentLecturasBinding

@AndroidEntryPoint(Fragment::class)
class LecturasFragment : Hilt_LecturasFragment() {
    private var _binding: FragmentLecturasBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws
     * a NullPointerException.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var mImagenRepo: ImagenRepository

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    private lateinit var dato3ElementoEstado: Dato3ElementoEstado
    private lateinit var dato3ElementoInfo: Dato3ElementoInfo

    @Inject
    lateinit var mDato3ElementoInfoRepo: Dato3ElementoInfoRepo

    private val mDato3ElementoInfoViewModel: Dato3ElementoInfoViewModel by viewModels()
    private val mDato3elementoLecturaViewModel: Dato3ElementoLecturaViewModel by viewModels()

    private lateinit var mLecturaAdapter: LecturaAdapter
    /**
     * Handed to the adapter at construction, then replaced by a fresh list on every readings
     * emission.
     */
    private var itemsLectura = mutableListOf<Dato3ElementoLectura>()

    /**
     * Reading this before it is assigned throws IllegalStateException; it is set only when
     * ARG_TIPO holds a value other than -1.
     */
    private var tipoProceso by Delegates.notNull<Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When arguments is null this block is skipped, so neither dato3ElementoEstado nor
        // tipoProceso is assigned.
        arguments?.apply {
            getParcelable<Dato3ElementoEstado>(ARG_DATO_3_ELEMENTO_ESTADO)?.let {
                dato3ElementoEstado = it
            }

            // Without a return here, a missing element state still falls through to the ARG_TIPO
            // check after finish() is requested.
            if (getParcelable<Dato3ElementoEstado>(ARG_DATO_3_ELEMENTO_ESTADO) == null) {
                Toast.makeText(
                    requireContext(), "Hubo un problema al cargar el elemento", Toast.LENGTH_SHORT
                ).show()

                requireActivity().finish()
            }

            // -1 is the default for an absent key, so arguments lacking ARG_TIPO, or newInstance
            // called with tipo -1, both take the failure branch below.
            val tipo = getInt(ARG_TIPO, -1)

            if (tipo == -1) {
                Toast.makeText(
                    requireContext(),
                    "Hubo un problema al cargar el elemento",
                    Toast.LENGTH_SHORT
                ).show()

                requireActivity().finish()
                // Returning here leaves tipoProceso unassigned.
                return
            }

            tipoProceso = tipo
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLecturasBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Awaiting the query in the coroutine ensures dato3ElementoInfo is assigned before
        // loadInformation reads its ids. If getBy returns null, the lateinit stays unassigned and
        // the later read of it throws.
        mLifeCycleHelper.onProtectedExec {
            viewLifecycleOwner.lifecycleScope.launch {
                // The element info must be available before the readings are loaded
                withContext(Dispatchers.IO) {
                    mDato3ElementoInfoRepo.getBy(
                        idActividad = dato3ElementoEstado.idActividad,
                        uidDatoEstado = dato3ElementoEstado.uid!!,
                        tipoElemento = dato3ElementoEstado.tipo,
                        tipoProceso = tipoProceso
                    )
                }?.let {
                    dato3ElementoInfo = it
                }

                // The order matters: the adapter must exist before listeners are attached to it
                // and before loadInformation calls setData on it.
                instanceObjects()
                instanceListeners()
                loadInformation()
            }

            // Runs alongside the first coroutine. Null emissions are ignored, and a later
            // replacement does not restart the readings query, because loadInformation reads the
            // ids only once.
            viewLifecycleOwner.lifecycleScope.launch {
                mDato3ElementoInfoViewModel.getBy(
                    idActividad = dato3ElementoEstado.idActividad,
                    componenteUid = dato3ElementoEstado.uid!!,
                    tipo = dato3ElementoEstado.tipo,
                    elemento = tipoProceso
                ).collectLatest {
                    it?.let { mDato3ElementoInfo ->
                        dato3ElementoInfo = mDato3ElementoInfo
                    }
                }


            }
        }
    }

    private fun instanceObjects() {
        // The adapter starts with whatever itemsLectura holds at this moment, normally the initial
        // empty list.
        mLecturaAdapter = LecturaAdapter(
            requireContext(),
            mImagenRepo,
            itemsLectura
        )

        binding.recyclerViewLecturas.apply {
            // Tells the RecyclerView that content changes do not alter its own size, so it can
            // skip remeasuring itself.
            setHasFixedSize(true)
            adapter = mLecturaAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    private fun instanceListeners() {
        // The click position is not used; the dialog receives only the item and is shown on the
        // activity's fragment manager under the tag D_INSERT_LECT.
        mLecturaAdapter.setOnButtonClickListener { item, position ->
            InsertLecturaBottomDialog.newInstance(item)
                .show(requireActivity().supportFragmentManager, "D_INSERT_LECT")
        }

        // Items without an image do nothing on click; otherwise the repository converts the image
        // into the preview dialog's media type.
        mLecturaAdapter.setOnImageButtonClickListener { item, _ ->
            item.imagen?.let { image ->
                requireActivity().apply {
                    MediaPreviewDialogFragment.show(
                        context = this,
                        image = mImagenRepo.convertToGenericItemMedia(image)
                    )
                }
            }
        }
    }

    private fun loadInformation() {
        // collectLatest on the view's lifecycle scope stops with the view; each emission copies
        // the list into itemsLectura and passes it to the adapter.
        viewLifecycleOwner.lifecycleScope.launch {
            mDato3elementoLecturaViewModel.getAllBy(
                idActividad = dato3ElementoInfo.idActividad,
                idInfo = dato3ElementoInfo.uid!!
            ).collectLatest {
                itemsLectura = it.toMutableList()

                mLecturaAdapter.setData(itemsLectura)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held by the fragment, which can
        // outlive its view.
        _binding = null
    }

    companion object {
        private const val ARG_DATO_3_ELEMENTO_ESTADO = "arg_dato_3_elemento_estado"
        private const val ARG_TIPO = "arg_tipo"

        @JvmStatic
        fun newInstance(dato3ElementoEstado: Dato3ElementoEstado, tipo: Int) = LecturasFragment()
            .apply {
                arguments = Bundle().also {
                    it.putParcelable(
                        ARG_DATO_3_ELEMENTO_ESTADO,
                        dato3ElementoEstado
                    )
                    it.putInt(ARG_TIPO, tipo)
                }
            }
    }
}
