/*
 * Lists and creates the found and installed seals of one Dato3ElementoEstado. onCreate reads the
 * estado and the acta from arguments and finishes the activity if either is missing. onViewCreated
 * then resolves in loadOwners which uid each process's seals hang on. It starts one flow per owner
 * and merges the two lists into the adapter on every emission. The add menu inserts a seal row
 * first and then opens it in DigitarSelloActivity, together with the owning info row when there is
 * one. owners and tipoAmarre must be set by loadOwners before the flows start and before any seal
 * is inserted.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso6.sellos

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.ui.dialogs.DynamicMenuBottom
import sas.sipremcol.co.common.ui.models.ItemMenu
import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.data.database.models.Dato3ElementoEstado
import sas.sipremcol.co.macromed.data.database.models.Dato3ElementoInfo
import sas.sipremcol.co.macromed.data.database.models.Dato3ElementoSello
import sas.sipremcol.co.macromed.data.database.models.DatoActa
import sas.sipremcol.co.macromed.data.database.repositories.Dato3ElementoInfoRepo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3ElementoSelloRepo
import sas.sipremcol.co.macromed.databinding.FragmentSellosElementoBinding
import sas.sipremcol.co.macromed.utilities.DialogsUtils

/**
 * The seals of one element of step 5, found (tipoProceso 1) and installed (tipoProceso 2). A new
 * seal is stored first and then filled in on DigitarSelloActivity; a tap on a row opens it there
 * again. The seals of an element hang on its state row (tipoAmarre 1); those of the meter (tipo 1)
 * on its found or installed info row (tipoAmarre 2), as the step's sending and deleting read them.
 */
@AndroidEntryPoint(Fragment::class)
class SellosElementoFragment : Hilt_SellosElementoFragment() {

    private lateinit var binding: FragmentSellosElementoBinding
    private lateinit var dato3ElementoEstado: Dato3ElementoEstado
    private lateinit var datoActa: DatoActa
    private lateinit var mSelloAdapter: ElementoSelloAdapter

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    @Inject
    lateinit var mDato3ElementoSelloRepo: Dato3ElementoSelloRepo

    @Inject
    lateinit var mDato3ElementoInfoRepo: Dato3ElementoInfoRepo

    /**
     * Set to 1 or 2 by loadOwners; the same value is used to query the seals and to store new
     * ones, so both always agree.
     */
    private var tipoAmarre = 1

    /** Owner of the seals of each process: the uid they hang on and, for the meter, its info row. */
    private val owners = mutableMapOf<Int, Pair<Long, Dato3ElementoInfo?>>()

    /**
     * The latest list from each process's flow; they are kept apart so an emission of one process
     * replaces only its own half before showSellos joins them.
     */
    private var sellosEnc = listOf<Dato3ElementoSello>()
    private var sellosInst = listOf<Dato3ElementoSello>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With null arguments nothing is set, and onViewCreated returns early on its isInitialized
        // check.
        arguments?.let {
            val estado = it.getParcelable<Dato3ElementoEstado>("arg_dato_3_elemento_estado")
            val acta = it.getParcelable<DatoActa>("arg_dato_acta")
            if (estado == null || acta == null) {
                Toast.makeText(requireContext(), "Hubo un problema al cargar el elemento", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            } else {
                dato3ElementoEstado = estado
                datoActa = acta
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSellosElementoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returns when onCreate could not set the estado, so nothing below runs while the activity
        // finishes.
        if (!::dato3ElementoEstado.isInitialized) return
        mLifeCycleHelper.onProtectedExec {
            loadOwners()
            mSelloAdapter = ElementoSelloAdapter(requireContext(), mutableListOf())
            binding.recyclerViewWithStates.instanceRecyclerView(
                withItemDecoration = true, adapter = mSelloAdapter,
                layoutManager = LinearLayoutManager(requireContext()), withDivider = true
            )
            binding.recyclerViewWithStates.showLoadingView()
            // One coroutine per process, bound to the view's lifecycle; collectLatest drops an
            // unfinished handler when a newer list arrives. A meter with only its found info row
            // collects process 1 alone, so sellosInst stays empty.
            owners.forEach { (tipoProceso, owner) ->
                viewLifecycleOwner.lifecycleScope.launch {
                    mDato3ElementoSelloRepo.getAllByOnFlow(owner.first, tipoAmarre, tipoProceso).collectLatest {
                        if (tipoProceso == 1) sellosEnc = it else sellosInst = it
                        showSellos()
                    }
                }
            }
            // With no owner no flow exists to leave the loading view, so the empty state is shown
            // directly.
            if (owners.isEmpty()) showSellos()
            instanceListeners()
        }
    }

    /** The meter's seals need its info rows, which its dialog creates; a missing one leaves that process out. */
    private fun loadOwners() {
        val uidEstado = dato3ElementoEstado.uid!!
        if (dato3ElementoEstado.tipo == 1) {
            tipoAmarre = 2
            runBlocking {
                for (tipoProceso in 1..2) {
                    // Each info row found becomes the owner of its process; a null result leaves
                    // that key absent, which also turns off that process's entry in the add menu.
                    mDato3ElementoInfoRepo.getBy(datoActa.idActividad, uidEstado, 1, tipoProceso)?.let {
                        owners[tipoProceso] = it.uid!! to it
                    }
                }
            }
        } else {
            tipoAmarre = 1
            // Both processes share the estado's uid and are told apart only by the tipoProceso
            // passed to the query.
            owners[1] = uidEstado to null
            owners[2] = uidEstado to null
        }
    }

    private fun showSellos() {
        // Found seals come first, then installed ones; a new mutable list is built for the adapter
        // on each call.
        val sellos = (sellosEnc + sellosInst).toMutableList()
        mSelloAdapter.setData(sellos)
        binding.recyclerViewWithStates.showRecyclerView(
            sellos.size, "No hay sellos", "No se encuentran sellos para ser listados"
        )
    }

    private fun instanceListeners() {
        binding.cardAdd.setOnClickListener {
            // The third value of each entry is true only when the estado asks for that process and
            // owners has its key; pos in the callback is the entry's index, 0 or 1.
            val menu = mutableListOf(
                ItemMenu(
                    R.drawable.ic_number_1, "Agregar sello encontrado",
                    dato3ElementoEstado.realizarEncontrado && owners.containsKey(1)
                ),
                ItemMenu(
                    R.drawable.ic_number_2, "Instalar sello nuevo",
                    dato3ElementoEstado.realizarInstalado && owners.containsKey(2)
                )
            )
            DynamicMenuBottom.show(requireActivity(), menu) { _, pos ->
                when (pos) {
                    // A found seal is known by the serie read on it, which no other seal may have.
                    0 -> DialogsUtils(requireContext()).alertInsertSerie { serie ->
                        viewLifecycleOwner.lifecycleScope.launch {
                            // getBy receives the serie alone, so a serie already stored on any
                            // seal it finds blocks the new one.
                            if (mDato3ElementoSelloRepo.getBy(serie) != null) {
                                Toast.makeText(requireContext(), "Esta serie ya está siendo utilizada", Toast.LENGTH_SHORT).show()
                            } else {
                                // The seal is inserted before the screen opens, so
                                // DigitarSelloActivity always gets a row with a uid.
                                openSello(insertSello(1, 1, serie))
                            }
                        }
                    }
                    // An installed seal takes its serie from the material picked on the next screen.
                    1 -> viewLifecycleOwner.lifecycleScope.launch { openSello(insertSello(2, 2, "")) }
                }
            }
        }

        // Rows of both processes reopen in the same activity; openSello picks the extras from the
        // seal's tipoProceso.
        mSelloAdapter.setOnItemClickListener { sello, _ -> openSello(sello) }
    }

    /** Numbers run on across both processes, since a seal is looked up by owner and number alone. */
    private suspend fun insertSello(tipoProceso: Int, tipoSello: Int, serie: String): Dato3ElementoSello {
        // Taken from the lists of the last emissions. For example, found seals 1 and 2 and
        // installed seal 3 give 4; with no seals the first gets 1.
        val numSello = ((sellosEnc + sellosInst).maxOfOrNull { it.numSello } ?: 0) + 1
        // getValue throws for a process without an owner; the menu flags check containsKey for the
        // same key. The uid returned by insert is written onto the new object.
        return Dato3ElementoSello(
            idActividad = dato3ElementoEstado.idActividad,
            uidAmarre = owners.getValue(tipoProceso).first,
            tipoAmarre = tipoAmarre,
            numSello = numSello,
            tipoProceso = tipoProceso,
            tipoSello = tipoSello,
            serie = serie
        ).apply { uid = mDato3ElementoSelloRepo.insert(this) }
    }

    private fun openSello(sello: Dato3ElementoSello) {
        val intent = Intent(requireContext(), DigitarSelloActivity::class.java)
        intent.putExtra("arg_dato_3_elemento_estado", dato3ElementoEstado)
        // Only the meter's owners carry an info row, so for other elements this extra is left out.
        owners[sello.tipoProceso]?.second?.let { intent.putExtra("arg_dato_3_elemento_info", it) }
        intent.putExtra("arg_dato_3_elemento_sello", sello)
        intent.putExtra("arg_dato_acta", datoActa)
        intent.putExtra("arg_sello_instalado", sello.tipoProceso == 2)
        startActivity(intent)
    }

    companion object {
        @JvmStatic
        fun newInstance(dato3ElementoEstado: Dato3ElementoEstado, datoActa: DatoActa) =
            SellosElementoFragment().apply {
                // Read back in onCreate under the same keys; a missing one closes the activity.
                arguments = Bundle().apply {
                    putParcelable("arg_dato_3_elemento_estado", dato3ElementoEstado)
                    putParcelable("arg_dato_acta", datoActa)
                }
            }
    }
}
