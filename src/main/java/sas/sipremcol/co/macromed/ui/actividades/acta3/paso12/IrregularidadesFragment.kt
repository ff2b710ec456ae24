/*
 * Lets the user record whether anomalies were found and build the list of anomalies for the
 * current acta. onViewCreated loads the Dato3IrregEstado row first and stops if it is missing.
 * Everything else hangs off that row and its uid. The spinner writes seEncontro straight to the
 * database. Anomalies are added through two chained pick dialogs in selectTipo and removed through
 * confirmDelete. The list that is shown, and that validate checks, arrives only through the
 * repository flow collected in onViewCreated. Continue sets the row's estado to 2 and moves to the
 * materials step once validate passes.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso12

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.data.database.models.Actividad
import sas.sipremcol.co.macromed.data.database.models.Dato3IrregEstado
import sas.sipremcol.co.macromed.data.database.models.Dato3Irregularidad
import sas.sipremcol.co.macromed.data.database.models.DatoActa
import sas.sipremcol.co.macromed.data.database.models.DatoPaso
import sas.sipremcol.co.macromed.data.database.repositories.Dato3IrregEstadoRepo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3IrregularidadRepo
import sas.sipremcol.co.macromed.data.database.repositories.DatoPasoRepo
import sas.sipremcol.co.macromed.data.database.repositories.IrregularidadRepo
import sas.sipremcol.co.macromed.data.database.repositories.IrregularidadTipoRepo
import sas.sipremcol.co.macromed.databinding.FragmentIrregularidadesBinding
import sas.sipremcol.co.macromed.ui.actividades.acta3.Acta3StepFragment
import sas.sipremcol.co.macromed.ui.actividades.acta3.Acta3StepFragment.Companion.withArgs

/**
 * Step 10: whether measurement anomalies were found (Dato3IrregEstado) and, if so, which ones
 * from the catalogue (Dato3Irregularidad rows).
 */
@AndroidEntryPoint(Acta3StepFragment::class)
class IrregularidadesFragment : Hilt_IrregularidadesFragment() {

    /**
     * Loaded once in onViewCreated. Every listener and dialog reads and changes this same
     * instance, and its uid links the anomaly rows to it.
     */
    private lateinit var dato3IrregEstado: Dato3IrregEstado
    private lateinit var binding: FragmentIrregularidadesBinding
    private lateinit var mAdapter: IrregularidadAdapter
    /**
     * Holds the last list emitted by the anomaly flow. validate uses it to require at least one
     * anomaly when SI is selected.
     */
    private var itemsIrregularidades: List<Dato3Irregularidad> = listOf()

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    @Inject
    lateinit var mDato3IrregEstadoRepo: Dato3IrregEstadoRepo

    @Inject
    lateinit var mDato3IrregularidadRepo: Dato3IrregularidadRepo

    @Inject
    lateinit var mIrregularidadRepo: IrregularidadRepo

    @Inject
    lateinit var mIrregularidadTipoRepo: IrregularidadTipoRepo

    @Inject
    override lateinit var mDatoPasoRepo: DatoPasoRepo

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentIrregularidadesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mLifeCycleHelper.onProtectedExec {
            // Blocks until the row is read, so the code below can rely on it. A null result calls
            // failLoad and ends setup before any view or listener is wired.
            dato3IrregEstado = runBlocking { mDato3IrregEstadoRepo.getBy(datoActa.idActividad, datoActa.uid!!) }
                ?: run {
                    failLoad()
                    return@onProtectedExec
                }
            // Runs only after the row is known to exist.
            setEstadoPaso(1)

            // Each row's delete action opens a confirmation dialog instead of deleting at once.
            mAdapter = IrregularidadAdapter { item -> confirmDelete(item) }
            binding.recyclerViewWithStates.instanceRecyclerView(true, mAdapter, LinearLayoutManager(requireContext()))

            binding.spinnerSeEncontroIrregularidad.adapter = ArrayAdapter(
                requireContext(), android.R.layout.simple_spinner_dropdown_item,
                resources.getStringArray(R.array.si_no_seleccion)
            )
            // The stored seEncontro is used directly as the spinner position, so its values must
            // line up with the order of R.array.si_no_seleccion and with the SI constant.
            binding.spinnerSeEncontroIrregularidad.setSelection(dato3IrregEstado.seEncontro)
            binding.linearIrreg.visibility = if (dato3IrregEstado.seEncontro == Dato3IrregEstado.SI) View.VISIBLE else View.GONE
            binding.spinnerSeEncontroIrregularidad.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // Every selection is written to the row and saved at once, so the answer
                    // survives leaving the screen without pressing save. Choosing anything but SI
                    // hides the anomaly section but leaves existing anomaly rows in place.
                    dato3IrregEstado.seEncontro = position
                    runBlocking { mDato3IrregEstadoRepo.update(dato3IrregEstado) }
                    binding.linearIrreg.visibility = if (position == Dato3IrregEstado.SI) View.VISIBLE else View.GONE
                }
                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }

            viewLifecycleOwner.lifecycleScope.launch {
                // On each emission, collectLatest replaces both the adapter items and
                // itemsIrregularidades. The inserts in selectTipo and the deletes in confirmDelete
                // reach the screen only through this flow. Collection stops with the view's
                // lifecycle.
                mDato3IrregularidadRepo.getAllByOnFlow(datoActa.idActividad, dato3IrregEstado.uid!!).collectLatest {
                    itemsIrregularidades = it
                    mAdapter.setItems(it)
                    binding.recyclerViewWithStates.showRecyclerView(it.size, "Sin irregularidades", "Agregue las irregularidades encontradas")
                }
            }

            binding.materialButtonAdd.setOnClickListener { selectTipo() }
            // Writes the row as it is. seEncontro has already been saved by the spinner, so this
            // repeats that write.
            binding.materialCardViewGuardar.setOnClickListener {
                runBlocking { mDato3IrregEstadoRepo.update(dato3IrregEstado) }
                Toast.makeText(requireContext(), "Información guardada", Toast.LENGTH_SHORT).show()
            }
            binding.materialButtonContinue.setOnClickListener {
                if (validate()) {
                    // estado 2 is set only after validate passes, and it is saved before
                    // finishStep moves on.
                    dato3IrregEstado.estado = 2
                    runBlocking { mDato3IrregEstadoRepo.update(dato3IrregEstado) }
                    finishStep(DatoPaso.Pasos.PASO_MATERIALES.first)
                }
            }
        }
    }

    /** Picks a type, then an irregularity of that type, and stores it. */
    private fun selectTipo() {
        // Types are read synchronously on each tap of the add button. When there are none, a toast
        // is shown and no dialog opens.
        val tipos = runBlocking { mIrregularidadTipoRepo.getAll() }
        if (tipos.isEmpty()) {
            Toast.makeText(requireContext(), "No hay tipos de irregularidad", Toast.LENGTH_SHORT).show()
            return
        }
        AlertDialog.Builder(requireContext())
            .setTitle("Tipo de irregularidad")
            .setItems(tipos.map { it.descripcion }.toTypedArray()) { _, which ->
                val tipo = tipos[which]
                // Fetches the anomalies of the chosen type by its idServer. When there are none,
                // the second dialog shows only its cancel button.
                val irregularidades = runBlocking { mIrregularidadRepo.getAllBy(tipo.idServer) }
                AlertDialog.Builder(requireContext())
                    .setTitle(tipo.descripcion)
                    .setItems(irregularidades.map { it.descIrregularidad }.toTypedArray()) { _, i ->
                        val irregularidad = irregularidades[i]
                        runBlocking {
                            // Each pick inserts a new row tied to the current Dato3IrregEstado, so
                            // choosing the same anomaly twice stores two rows. When the catalogue
                            // entry has an empty descTipoIrregularidad, the chosen type's
                            // descripcion is stored instead, which is the title shown in the
                            // second dialog.
                            mDato3IrregularidadRepo.insert(
                                Dato3Irregularidad(
                                    idActividad = datoActa.idActividad,
                                    uidDato3IrregEstado = dato3IrregEstado.uid!!,
                                    descIrregularidad = irregularidad.descIrregularidad,
                                    descTipoIrregularidad = irregularidad.descTipoIrregularidad.ifEmpty { tipo.descripcion }
                                )
                            )
                        }
                    }
                    .setNegativeButton("cancelar", null)
                    .show()
            }
            .setNegativeButton("cancelar", null)
            .show()
    }

    private fun confirmDelete(item: Dato3Irregularidad) {
        // Deletion happens only on the positive button. The list then refreshes through the flow.
        AlertDialog.Builder(requireContext())
            .setTitle("¿Desea eliminar la irregularidad seleccionada?")
            .setPositiveButton("Si, eliminar") { _, _ -> runBlocking { mDato3IrregularidadRepo.delete(item) } }
            .setNegativeButton("cancelar", null)
            .show()
    }

    private fun validate(): Boolean {
        // Checks run in order and stop at the first failure, each showing one toast: first an
        // unanswered spinner, then SI with an empty list. Any other answer passes whatever the
        // list holds.
        if (dato3IrregEstado.seEncontro == Dato3IrregEstado.SIN_SELECCIONAR) {
            Toast.makeText(requireContext(), "Debe indicar si se encontraron irregularidades", Toast.LENGTH_SHORT).show()
            return false
        }
        if (dato3IrregEstado.seEncontro == Dato3IrregEstado.SI && itemsIrregularidades.isEmpty()) {
            Toast.makeText(requireContext(), "Debe agregar las irregularidades encontradas", Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }

    companion object {
        /**
         * Builds the fragment with the actividad, step and acta attached through withArgs.
         */
        @JvmStatic
        fun newInstance(actividad: Actividad, datoPaso: DatoPaso, datoActa: DatoActa) =
            IrregularidadesFragment().withArgs(actividad, datoPaso, datoActa)
    }
}
