/*
 * Shows one step of an inspection record as two lists of element rows and lets the user open a
 * bottom dialog to inspect each element. Row codes are fixed: code 1 sits in the first list, and
 * codes 3 to 6 sit in the second. onCreate reads the activity, record and step objects from the
 * arguments. onViewCreated marks the step as running, builds the adapters, wires the click
 * listeners and starts one flow collector per code. Each collector swaps the stored element state
 * into the matching row. The continue button runs validate, marks the step done and hands the
 * stored step record to the host activity.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso6

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.collectLatest

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.macromed.data.database.models.Actividad
import sas.sipremcol.co.macromed.data.database.models.Dato3ElementoEstado
import sas.sipremcol.co.macromed.data.database.models.DatoActa
import sas.sipremcol.co.macromed.data.database.models.DatoPaso
import sas.sipremcol.co.macromed.data.database.repositories.Dato3ElementoEstadoRepo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3ElementoInfoRepo
import sas.sipremcol.co.macromed.data.database.repositories.DatoPasoRepo
import sas.sipremcol.co.macromed.data.database.viewModels.Dato3ElementoEstadoViewModel
import sas.sipremcol.co.macromed.data.database.viewModels.DatoPasoViewModel
import sas.sipremcol.co.macromed.databinding.FragmentEstadoElementosBinding
import sas.sipremcol.co.macromed.ui.actividades.acta3.ProcesoActa3Activity
import sas.sipremcol.co.macromed.ui.actividades.acta3.paso6.medidores.inspect_medidor.InspectMedidorBottomDialog

@AndroidEntryPoint(Fragment::class)
class EstadoElementosFragment : Hilt_EstadoElementosFragment() {

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    /**
     * Used only by the continue button, to read back the step record that is passed to the host
     * activity.
     */
    @Inject
    lateinit var mDatoPasoRepo: DatoPasoRepo

    @Inject
    lateinit var mDato3ElementoInfoRepo: Dato3ElementoInfoRepo

    @Inject
    lateinit var mDato3ElementoEstadoRepo: Dato3ElementoEstadoRepo

    /**
     * Both view models are scoped to this fragment through viewModels(), so they are dropped when
     * the fragment is destroyed.
     */
    private val mDatoPasoViewModel: DatoPasoViewModel by viewModels()


    private val mDato3ElementoEstadoViewModel: Dato3ElementoEstadoViewModel by viewModels()

    private lateinit var binding: FragmentEstadoElementosBinding

    /**
     * These three are set only in onCreate from the arguments; reading one that was never set
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var actividad: Actividad

    lateinit var datoActa: DatoActa

    private lateinit var datoPaso: DatoPaso


    lateinit var mElementoAdapter: ElementoAdapter

    lateinit var mSeconElementoAdapter: SecondElementoAdapter

    /**
     * Each row is (stored element state or null, element code). The code drives both the dialog
     * choice in instanceListeners and the checks in validate. Rows start as null until the flow
     * for their code emits.
     */
    var itemsElementos: MutableList<Pair<Dato3ElementoEstado?, Int>> = mutableListOf(
        Pair(
            null,
            1
        )
    )

    /**
     * Codes 3, 4, 5 and 6 sit at indexes 0 to 3. validate names them GABINETE MEDIDOR, BLOQUE
     * PRUEBA, CABLE SEÑAL and CELDA MEDIDA.
     */
    var itemsSecondElemento: MutableList<Pair<Dato3ElementoEstado?, Int>> = mutableListOf(
        Pair(
            null,
            3
        ),

        Pair(
            null,
            4
        ),

        Pair(
            null,
            5
        ),

        Pair(
            null,
            6
        )
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When there are no arguments, none of the three fields is set, so the fragment should be
        // built through newInstance.
        arguments?.let {

            // Each missing parcel shows a toast and finishes the host activity. The return leaves
            // onCreate, so later parcels are not read once one is missing.
            it.getParcelable<Actividad>("arg_open_actividad")?.let { parcelActividad ->
                actividad = parcelActividad
            } ?: kotlin.run {
                Toast.makeText(
                    requireContext(),
                    "Hubo un problema al cargar la información",
                    Toast.LENGTH_SHORT
                ).show()
                requireActivity().finish()
                return
            }

            it.getParcelable<DatoActa>("arg_dato_acta")?.let { parcelDato ->
                datoActa = parcelDato
            } ?: kotlin.run {
                Toast.makeText(
                    requireContext(),
                    "Hubo un problema al cargar el acta",
                    Toast.LENGTH_SHORT
                ).show()
                requireActivity().finish()
                return
            }

            it.getParcelable<DatoPaso>("arg_dato_paso")?.let { parcelDato ->
                datoPaso = parcelDato
            } ?: kotlin.run {
                Toast.makeText(
                    requireContext(),
                    "Hubo un problema al cargar la información",
                    Toast.LENGTH_SHORT
                ).show()
                requireActivity().finish()
                return
            }


        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEstadoElementosBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters: the step is saved as EN_EJECUCION first, then adapters are created,
        // then listeners that use those adapters are attached, then collectors that call setItems
        // on them start.
        mLifeCycleHelper.onProtectedExec {
            datoPaso.estado = DatoPaso.Estados.EN_EJECUCION
            mDatoPasoViewModel.update(datoPaso)
            instanceObjects()
            instanceListeners()
            loadInformation()
        }
    }


    private fun instanceObjects() {
        // Each adapter gets the same list object that loadInformation later changes in place and
        // passes back through setItems.
        mElementoAdapter = ElementoAdapter(requireContext(), itemsElementos)
        binding.recyclerViewWithStates.let { viewGroup ->
            viewGroup.recyclerView.let {
                it.setHasFixedSize(true)
                it.adapter = mElementoAdapter
                it.layoutManager = LinearLayoutManager(requireContext())
                viewGroup.showRecyclerView()
            }
        }

        mSeconElementoAdapter = SecondElementoAdapter(requireContext(), itemsSecondElemento)
        binding.recyclerViewWithStatesSecond.let { viewGroup ->
            viewGroup.recyclerView.let {
                it.setHasFixedSize(true)
                it.adapter = mSeconElementoAdapter
                it.layoutManager = LinearLayoutManager(requireContext())
                viewGroup.showRecyclerView()
            }
        }
    }

    private fun instanceListeners() {

        // Only code 1 opens the meter dialog; any other code in this list does nothing.
        mElementoAdapter.setOnItemButtonClickListener { pair, position ->
            when (pair.second) {
                1 -> InspectMedidorBottomDialog.newInstance(
                    datoActa,
                    pair.second
                ).show(requireActivity().supportFragmentManager, "D_MEDS")

                else -> {}
            }
        }

        mSeconElementoAdapter.setOnItemButtonClickListener { pair, position ->
            when (pair.second) {
                // Codes 3, 4 and 6 share InspectElementoBottomDialog, while code 5 opens
                // InspectPreviaBottomDialog. Both dialogs use the tag "D_OTROS" on the activity's
                // fragment manager.
                3, 4, 6 -> InspectElementoBottomDialog.newInstance(
                    datoActa,
                    pair.second
                ).show(requireActivity().supportFragmentManager, "D_OTROS")

                5 -> {
                    InspectPreviaBottomDialog.newInstance(
                        datoActa,
                        pair.second
                    ).show(requireActivity().supportFragmentManager, "D_OTROS")
                }

                else -> {}
            }
        }

        binding.materialButtonContinue.setOnClickListener {
            // Nothing is saved unless validate passes. The step is then set to EJECUTADO and
            // updated. After that the step record is looked up by PASO_6.first as a Double plus
            // the record uid, blocking the current thread until the lookup returns. If it is
            // found, the host, which must be a ProcesoActa3Activity for the cast to work, receives
            // it in manageStep.
            if (validate()) {
                datoPaso.estado = DatoPaso.Estados.EJECUTADO
                mDatoPasoViewModel.update(datoPaso)
                runBlocking {
                    mDatoPasoRepo.getBy(
                        DatoPaso.Acta3.PASO_6.first.toDouble(), datoActa.uid!!
                    )?.let { (requireActivity() as ProcesoActa3Activity).manageStep(it) }
                }
            }
        }
    }

    private fun loadInformation() {
        // Five coroutines are started, one for each code 1, 3, 4, 5 and 6. Each one collects
        // states for (idActividad, record uid, code) and replaces only the row with that code. For
        // example, an emission for code 4 overwrites index 1 of itemsSecondElemento and leaves the
        // other rows as they are. collectLatest cancels unfinished handling of an older emission
        // when a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            mDato3ElementoEstadoViewModel.getByOnFlow(
                actividad.idActividad,
                datoActa.uid!!,
                1
            ).collectLatest { datoPropiedad ->
                itemsElementos.forEachIndexed { index, pair ->
                    if (pair.second == 1) {
                        // A new Pair is built because Pair is immutable; the list slot is set
                        // while forEachIndexed walks the list, which is allowed because the list
                        // size does not change.
                        itemsElementos[index] = Pair(
                            datoPropiedad,
                            pair.second
                        )
                    }
                }
                // The whole list is passed again, so the adapter sees the row that was just
                // replaced.
                mElementoAdapter.setItems(itemsElementos)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            mDato3ElementoEstadoViewModel.getByOnFlow(
                actividad.idActividad,
                datoActa.uid!!,
                3
            ).collectLatest { datoPropiedad ->
                itemsSecondElemento.forEachIndexed { index, pair ->
                    if (pair.second == 3) {
                        itemsSecondElemento[index] = Pair(
                            datoPropiedad,
                            pair.second
                        )
                    }
                }
                mSeconElementoAdapter.setItems(itemsSecondElemento)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            mDato3ElementoEstadoViewModel.getByOnFlow(
                actividad.idActividad,
                datoActa.uid!!,
                4
            ).collectLatest { datoPropiedad ->
                itemsSecondElemento.forEachIndexed { index, pair ->
                    if (pair.second == 4) {
                        itemsSecondElemento[index] = Pair(
                            datoPropiedad,
                            pair.second
                        )
                    }
                }
                mSeconElementoAdapter.setItems(itemsSecondElemento)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            mDato3ElementoEstadoViewModel.getByOnFlow(
                actividad.idActividad,
                datoActa.uid!!,
                5
            ).collectLatest { datoPropiedad ->
                itemsSecondElemento.forEachIndexed { index, pair ->
                    if (pair.second == 5) {
                        itemsSecondElemento[index] = Pair(
                            datoPropiedad,
                            pair.second
                        )
                    }
                }
                mSeconElementoAdapter.setItems(itemsSecondElemento)
            }
        }

        // Code 6 is collected with launchWhenCreated, which pauses collection whenever the view
        // lifecycle is below CREATED; the other four collectors use plain launch.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            mDato3ElementoEstadoViewModel.getByOnFlow(
                actividad.idActividad,
                datoActa.uid!!,
                6
            ).collectLatest { datoPropiedad ->
                itemsSecondElemento.forEachIndexed { index, pair ->
                    if (pair.second == 6) {
                        itemsSecondElemento[index] = Pair(
                            datoPropiedad,
                            pair.second
                        )
                    }
                }
                mSeconElementoAdapter.setItems(itemsSecondElemento)
            }
        }
    }

    /**
     * Rows are checked in list order. The first failing row shows one toast and returns false, so
     * the user sees only one message at a time.
     */
    private fun validate(): Boolean {
        for (itemElemento in itemsElementos) {

            if (itemElemento.second == 1) {
                // A null state means no flow emission has been stored for the meter yet.
                if (itemElemento.first == null) {
                    Toast.makeText(
                        requireContext(),
                        "Debe diligenciar el medidor principal",
                        Toast.LENGTH_SHORT
                    ).show()
                    return false
                }
                // The main meter needs estadoPrevia equal to 2; any other value, including null,
                // stops the step.
                if (itemElemento.first?.estadoPrevia != 2) {
                    Toast.makeText(
                        requireContext(),
                        "Debe finalizar el proceso del medidor principal",
                        Toast.LENGTH_SHORT
                    ).show()
                    return false
                }

                //Pregunta opcional
                if (itemElemento.first?.realizarInstalado == true) {
                    if (itemElemento.first?.estadoInstalado != 2) {
                        Toast.makeText(
                            requireContext(),
                            "Debe finalizar el proceso del medidor principal",
                            Toast.LENGTH_SHORT
                        ).show()
                        return false
                    }
                }

                //Pregunta opcional
                if (itemElemento.first?.realizarEncontrado == true) {
                    if (itemElemento.first?.estadoEncontrado != 2) {
                        Toast.makeText(
                            requireContext(),
                            "Debe finalizar el proceso del medidor principal",
                            Toast.LENGTH_SHORT
                        ).show()
                        return false
                    }
                }

            }


        }



        for (itemSecondElemento in itemsSecondElemento) {

            // Codes 3, 4 and 6 share one rule: the row must have a stored state, and its
            // estadoPrevia must be 2. The name only chooses the text of the message.
            if (itemSecondElemento.second == 3 || itemSecondElemento.second == 4 || itemSecondElemento.second == 6) {
                val nombreElemento = when (itemSecondElemento.second) {
                    3 -> "GABINETE MEDIDOR"
                    4 -> "BLOQUE PRUEBA"
                    6 -> "CELDA MEDIDA"
                    else -> "NULL"
                }

                if (itemSecondElemento.first == null) {
                    Toast.makeText(
                        requireContext(),
                        "Debe diligenciar el elemento $nombreElemento",
                        Toast.LENGTH_SHORT
                    ).show()
                    return false
                } else if (itemSecondElemento.first?.estadoPrevia != 2) {
                    Toast.makeText(
                        requireContext(),
                        "Debe finalizar el proceso (PREVIA) de $nombreElemento",
                        Toast.LENGTH_SHORT
                    ).show()
                    return false
                }
            }


            // Code 5 follows the same two checks in its own branch, with its own element name in
            // the messages.
            if (itemSecondElemento.second == 5) {
                val nombreElemento = "CABLE SEÑAL"


                if (itemSecondElemento.first == null) {
                    Toast.makeText(
                        requireContext(),
                        "Debe diligenciar el elemento $nombreElemento",
                        Toast.LENGTH_SHORT
                    ).show()
                    return false
                } else if (itemSecondElemento.first?.estadoPrevia != 2) {
                    Toast.makeText(
                        requireContext(),
                        "Debe finalizar el proceso (PREVIA) de $nombreElemento",
                        Toast.LENGTH_SHORT
                    ).show()
                    return false
                }
            }


        }
        // Reached only when every row with codes 1 and 3 to 6 has passed.
        return true
    }


    companion object {
        @JvmStatic
        fun newInstance(
            actividad: Actividad,
            datoPaso: DatoPaso,
            datoActa: DatoActa
        ): EstadoElementosFragment {
            // The argument keys must match the ones read in onCreate, or that method will finish
            // the host activity.
            return EstadoElementosFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("arg_open_actividad", actividad)
                    putParcelable("arg_dato_acta", datoActa)
                    putParcelable("arg_dato_paso", datoPaso)
                }
            }
        }
    }
}
