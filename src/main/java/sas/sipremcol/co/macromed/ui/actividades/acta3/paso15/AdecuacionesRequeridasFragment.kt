/*
 * Shows and edits the stored list of required adecuaciones for one acta 3 record, and saves every
 * change as soon as it is made. newInstance packs three parcelables, and onCreate unpacks them.
 * onViewCreated then loads the Dato3Adecuaciones row synchronously, marks the step EN_EJECUCION,
 * attaches listeners and fills the form. Each listener changes the same dato3Adecuaciones object
 * in place and writes it back, so every save carries all fields edited so far. The continue button
 * marks the step EJECUTADO and passes a step row fetched by PASO_14 to the host activity.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso15

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.macromed.data.database.models.Actividad
import sas.sipremcol.co.macromed.data.database.models.Dato3Adecuaciones
import sas.sipremcol.co.macromed.data.database.models.DatoActa
import sas.sipremcol.co.macromed.data.database.models.DatoPaso
import sas.sipremcol.co.macromed.data.database.repositories.Dato3AdecuacionesRepo
import sas.sipremcol.co.macromed.data.database.repositories.Dato3ElementoEstadoRepo
import sas.sipremcol.co.macromed.data.database.repositories.DatoPasoRepo
import sas.sipremcol.co.macromed.data.database.viewModels.Dato3AdecuacionesViewModel
import sas.sipremcol.co.macromed.data.database.viewModels.DatoPasoViewModel
import sas.sipremcol.co.macromed.databinding.FragmentAdecuacionesRequeridasBinding
import sas.sipremcol.co.macromed.ui.actividades.acta3.ProcesoActa3Activity

@AndroidEntryPoint(Fragment::class)
class AdecuacionesRequeridasFragment : Hilt_AdecuacionesRequeridasFragment() {

    companion object {
        /**
         * Builds the fragment with its three required inputs; callers should go through here
         * because onCreate reads only these argument keys.
         */
        @JvmStatic
        fun newInstance(
            actividad: Actividad,
            datoPaso: DatoPaso,
            datoActa: DatoActa
        ) =
            AdecuacionesRequeridasFragment().apply {
                // The keys written here must match the getParcelable keys in onCreate exactly, or
                // that lookup returns null and the activity is finished.
                arguments = Bundle().apply {
                    putParcelable("arg_dato_acta", datoActa)
                    putParcelable("arg_dato_paso", datoPaso)
                    putParcelable("arg_open_actividad", actividad)
                }
            }
    }

    /**
     * Repositories are used for synchronous reads inside runBlocking and for the observation
     * write; the ViewModels below carry the other writes.
     */
    @Inject
    lateinit var mDato3AdecuacionesRepo: Dato3AdecuacionesRepo
    @Inject
    lateinit var mDatoPasoRepo: DatoPasoRepo
    @Inject
    lateinit var mDato3ElementoEstadoRepo: Dato3ElementoEstadoRepo
    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    private var actividad: Actividad? = null
    /**
     * Set only in onViewCreated, once the repository returns a row; every listener and
     * loadInformacion read and change this one instance.
     */
    lateinit var dato3Adecuaciones: Dato3Adecuaciones
    /**
     * Assigned in onCreate only when both the actividad and the acta parcelables are present; its
     * idActividad and uid key every lookup below.
     */
    lateinit var datoActa: DatoActa
    private lateinit var datoPaso: DatoPaso
    /**
     * Both ViewModels are scoped to this fragment through viewModels(), so they are created on
     * first access and live as long as the fragment.
     */
    private val mDato3AdecuacionesViewModel: Dato3AdecuacionesViewModel by viewModels()
    private val mDatoPasoViewModel: DatoPasoViewModel by viewModels()

    private lateinit var binding: FragmentAdecuacionesRequeridasBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Unpacks in a fixed order: actividad, then acta, then paso. The first missing value shows
        // a toast and finishes the host activity, and the later values are never read. If
        // arguments itself is null, no field is set and no toast is shown.
        arguments?.let {
            it.getParcelable<Actividad>("arg_open_actividad")?.also { actividadResult ->
                actividad = actividadResult
                it.getParcelable<DatoActa>("arg_dato_acta")?.also { datoActaResult ->
                    datoActa = datoActaResult
                    it.getParcelable<DatoPaso>("arg_dato_paso")?.also { datoPasoResult ->
                        datoPaso = datoPasoResult
                    } ?: run {
                        Toast.makeText(
                            requireContext(),
                            "Hubo un problema al cargar la información",
                            Toast.LENGTH_SHORT
                        ).show()
                        requireActivity().finish()
                    }
                } ?: run {
                    Toast.makeText(
                        requireContext(),
                        "Hubo un problema al cargar el acta",
                        Toast.LENGTH_SHORT
                    ).show()
                    requireActivity().finish()
                }
            } ?: run {
                Toast.makeText(
                    requireContext(),
                    "Hubo un problema al cargar la información",
                    Toast.LENGTH_SHORT
                ).show()
                requireActivity().finish()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must be inflated here, because onViewCreated and every listener reach the
        // views only through it.
        binding = FragmentAdecuacionesRequeridasBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mLifeCycleHelper.onProtectedExec {
            // runBlocking holds the UI thread until the lookup returns, since nothing below can
            // run without the record.
            runBlocking {
                // uid!! throws if the acta has no uid; the same assertion repeats in every later
                // lookup keyed by this acta.
                mDato3AdecuacionesRepo.getBy(datoActa.idActividad, datoActa.uid!!)
                    ?.also {
                        dato3Adecuaciones = it
                    } ?: run {
                    Toast.makeText(
                        requireContext(),
                        "Hubo un problema al cargar la información",
                        Toast.LENGTH_SHORT
                    ).show()
                    requireActivity().finish()
                }
            }
            // When the lookup returned null, the toast and finish above have already run; this
            // return stops before the step state is changed or any listener touches the
            // uninitialized field.
            if (!::dato3Adecuaciones.isInitialized) return@onProtectedExec
            // Opening the form counts as starting the step, so its state is saved as in execution
            // before any field is edited.
            datoPaso.estado = DatoPaso.Estados.EN_EJECUCION
            mDatoPasoViewModel.update(datoPaso)
            // Listeners are attached before loadInformacion so that every value it puts on a
            // checkbox or on a text field goes through them and is written back. A forced check is
            // saved through the ViewModel this way. A box already in the target state fires
            // no listener, so nothing extra is written for it.
            instanceListeners()
            loadInformacion()
        }
    }

    /**
     * Each checkbox sets one Boolean on the shared record and saves the whole record. Most
     * box-to-field names line up, but checkboxPuestoT sets cambInstSisPuestoT and checkboxCargasC
     * sets cambInstCargasComp.
     */
    private fun instanceListeners() {
        binding.checkboxMedP.setOnCheckedChangeListener { _, b ->
            dato3Adecuaciones.cambInstMedP = b
            mDato3AdecuacionesViewModel.update(dato3Adecuaciones)
        }
        binding.checkboxGabineteM.setOnCheckedChangeListener { _, b ->
            dato3Adecuaciones.cambInstGabineteM = b
            mDato3AdecuacionesViewModel.update(dato3Adecuaciones)
        }
        binding.checkboxBloqueP.setOnCheckedChangeListener { _, b ->
            dato3Adecuaciones.cambInstBloqueP = b
            mDato3AdecuacionesViewModel.update(dato3Adecuaciones)
        }
        binding.checkboxCableS.setOnCheckedChangeListener { _, b ->
            dato3Adecuaciones.cambInstCableS = b
            mDato3AdecuacionesViewModel.update(dato3Adecuaciones)
        }
        binding.checkboxCeldaM.setOnCheckedChangeListener { _, b ->
            dato3Adecuaciones.cambInstCeldaM = b
            mDato3AdecuacionesViewModel.update(dato3Adecuaciones)
        }
        binding.checkboxPuestoT.setOnCheckedChangeListener { _, b ->
            dato3Adecuaciones.cambInstSisPuestoT = b
            mDato3AdecuacionesViewModel.update(dato3Adecuaciones)
        }
        binding.checkboxTt.setOnCheckedChangeListener { _, b ->
            dato3Adecuaciones.cambInstTt = b
            mDato3AdecuacionesViewModel.update(dato3Adecuaciones)
        }
        binding.checkboxTc.setOnCheckedChangeListener { _, b ->
            dato3Adecuaciones.cambInstTc = b
            mDato3AdecuacionesViewModel.update(dato3Adecuaciones)
        }
        binding.checkboxCargasC.setOnCheckedChangeListener { _, b ->
            dato3Adecuaciones.cambInstCargasComp = b
            mDato3AdecuacionesViewModel.update(dato3Adecuaciones)
        }
        // afterTextChanged runs after every edit, so typing "ab" saves the record twice, first
        // with "a" and then with "ab".
        binding.textInputEditTextOtros.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                s?.also {
                    dato3Adecuaciones.otras = s.toString()
                    mDato3AdecuacionesViewModel.update(dato3Adecuaciones)
                }
            }
        })
        // Unlike the other fields, the observation is written straight through the repository
        // inside runBlocking. Each keystroke therefore waits on the UI thread until the update
        // returns.
        binding.textInputEditTextObsAdecuacion.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                s?.also {
                    dato3Adecuaciones.apply {
                        observacion = s.toString()
                        runBlocking { mDato3AdecuacionesRepo.update(this@apply) }
                    }
                }
            }
        })
        // validate() returns true, so each press marks the step EJECUTADO and saves it before
        // navigating.
        binding.materialButtonContinue.setOnClickListener {
            if (validate()) {
                datoPaso.estado = DatoPaso.Estados.EJECUTADO
                mDatoPasoViewModel.update(datoPaso)
                runBlocking {
                    // Looks up the step row by the first value of PASO_14, converted to Double,
                    // and by the acta uid. When no row matches, nothing navigates. The cast
                    // requires the host to be a ProcesoActa3Activity, or it throws
                    // ClassCastException.
                    mDatoPasoRepo.getBy(DatoPaso.Acta3.PASO_14.first.toDouble(), datoActa.uid!!)
                        ?.also { result ->
                            (requireActivity() as ProcesoActa3Activity).manageStep(result)
                        }
                }
            }
        }
    }

    // Loads the saved values and forces the adecuaciones already required by the state of elements 1, 3, 4, 5 and 6
    private fun loadInformacion() {
        // All five element lookups below run inside this block, so the UI thread waits until every
        // one has returned.
        runBlocking {
            binding.apply {
                checkboxMedP.isChecked = dato3Adecuaciones.cambInstMedP
                checkboxBloqueP.isChecked = dato3Adecuaciones.cambInstBloqueP
                checkboxGabineteM.isChecked = dato3Adecuaciones.cambInstGabineteM
                checkboxCableS.isChecked = dato3Adecuaciones.cambInstCableS
                checkboxCeldaM.isChecked = dato3Adecuaciones.cambInstCeldaM
                checkboxPuestoT.isChecked = dato3Adecuaciones.cambInstSisPuestoT
                checkboxTt.isChecked = dato3Adecuaciones.cambInstTt
                checkboxTc.isChecked = dato3Adecuaciones.cambInstTc
                checkboxCargasC.isChecked = dato3Adecuaciones.cambInstCargasComp
                // setText also fires the text watchers, so loading writes otras through the
                // ViewModel and observacion through the repository once each.
                textInputEditTextOtros.setText(dato3Adecuaciones.otras)
                textInputEditTextObsAdecuacion.setText(dato3Adecuaciones.observacion)
            }
            // Elements 1, 3, 4, 5 and 6 each control one checkbox: MedP, GabineteM, BloqueP,
            // CableS and CeldaM, in that order. No element maps to PuestoT, Tt, Tc or CargasC, so
            // those are never forced.
            val elemento1 = mDato3ElementoEstadoRepo.getBy(
                datoActa.idActividad,
                datoActa.uid!!,
                1
            )
            val elemento3 = mDato3ElementoEstadoRepo.getBy(
                datoActa.idActividad,
                datoActa.uid!!,
                3
            )
            val elemento4 = mDato3ElementoEstadoRepo.getBy(
                datoActa.idActividad,
                datoActa.uid!!,
                4
            )
            val elemento5 = mDato3ElementoEstadoRepo.getBy(
                datoActa.idActividad,
                datoActa.uid!!,
                5
            )
            val elemento6 = mDato3ElementoEstadoRepo.getBy(
                datoActa.idActividad,
                datoActa.uid!!,
                6
            )
            // A box is forced on and disabled when seRealizaInstalacion is 2 and either seEncontro
            // is 2, or seEncontro is 1 with enBuenEstado 2. For example, seEncontro 1,
            // enBuenEstado 1 and seRealizaInstalacion 2 leave the box free. A missing element or
            // any other seEncontro value also changes nothing.
            elemento1?.also { proteccionesPersonales ->
                proteccionesPersonales.apply {
                    when (seEncontro) {
                        1 -> if (enBuenEstado == 2) {
                            if (seRealizaInstalacion == 2) {
                                binding.checkboxMedP.isChecked = true
                                // Disabling keeps the user from clearing a box the element state
                                // requires; the listener has already saved true to the record.
                                binding.checkboxMedP.isEnabled = false
                            }
                        }

                        2 -> if (seRealizaInstalacion == 2) {
                            binding.checkboxMedP.isChecked = true
                            binding.checkboxMedP.isEnabled = false
                        }
                    }
                }
            }
            // Same rule as element 1, applied to checkboxGabineteM.
            elemento3?.also { proteccionesPersonales ->
                proteccionesPersonales.apply {
                    when (seEncontro) {
                        1 -> if (enBuenEstado == 2) {
                            if (seRealizaInstalacion == 2) {
                                binding.checkboxGabineteM.isChecked = true
                                binding.checkboxGabineteM.isEnabled = false
                            }
                        }

                        2 -> if (seRealizaInstalacion == 2) {
                            binding.checkboxGabineteM.isChecked = true
                            binding.checkboxGabineteM.isEnabled = false
                        }
                    }
                }
            }
            // Same rule as element 1, applied to checkboxBloqueP.
            elemento4?.also { proteccionesPersonales ->
                proteccionesPersonales.apply {
                    when (seEncontro) {
                        1 -> if (enBuenEstado == 2) {
                            if (seRealizaInstalacion == 2) {
                                binding.checkboxBloqueP.isChecked = true
                                binding.checkboxBloqueP.isEnabled = false
                            }
                        }

                        2 -> if (seRealizaInstalacion == 2) {
                            binding.checkboxBloqueP.isChecked = true
                            binding.checkboxBloqueP.isEnabled = false
                        }
                    }
                }
            }
            // Same rule as element 1, applied to checkboxCableS.
            elemento5?.also { proteccionesPersonales ->
                proteccionesPersonales.apply {
                    when (seEncontro) {
                        1 -> if (enBuenEstado == 2) {
                            if (seRealizaInstalacion == 2) {
                                binding.checkboxCableS.isChecked = true
                                binding.checkboxCableS.isEnabled = false
                            }
                        }

                        2 -> if (seRealizaInstalacion == 2) {
                            binding.checkboxCableS.isChecked = true
                            binding.checkboxCableS.isEnabled = false
                        }
                    }
                }
            }
            // Same rule as element 1, applied to checkboxCeldaM; this check runs last, after all
            // five lookups above have finished.
            elemento6?.also { proteccionesPersonales ->
                proteccionesPersonales.apply {
                    when (seEncontro) {
                        1 -> if (enBuenEstado == 2) {
                            if (seRealizaInstalacion == 2) {
                                binding.checkboxCeldaM.isChecked = true
                                binding.checkboxCeldaM.isEnabled = false
                            }
                        }

                        2 -> if (seRealizaInstalacion == 2) {
                            binding.checkboxCeldaM.isChecked = true
                            binding.checkboxCeldaM.isEnabled = false
                        }
                    }
                }
            }
        }
    }

    /**
     * Always returns true, so the continue button never blocks on the form's contents.
     */
    private fun validate() = true
}
