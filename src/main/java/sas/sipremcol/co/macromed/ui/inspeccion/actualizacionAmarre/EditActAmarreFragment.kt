/*
 * Edits one DatoAmarre record passed in the fragment arguments and saves each change at once
 * through DatoAmarreViewModel.update. onCreate reads and checks the argument. onViewCreated marks
 * the record as in progress, fills the anomaly spinner from AlarmaRepository, installs the
 * listeners and then lets loadInformation fill the fields, so those first values also pass through
 * the listeners. A collector keeps the last known location, which the capture button copies into
 * the record. The save button runs validate, marks the record DIGITADO and finishes the host
 * activity with the record as its result.
 */
package sas.sipremcol.co.macromed.ui.inspeccion.actualizacionAmarre

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.textfield.TextInputEditText
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import okhttp3.internal.toLongOrDefault
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.ui.adapters.GenericSpinnerAdapter
import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.macromed.data.database.models.DatoAmarre
import sas.sipremcol.co.macromed.data.database.repositories.AlarmaRepository
import sas.sipremcol.co.macromed.data.database.viewModels.DatoAmarreViewModel
import sas.sipremcol.co.macromed.data.preferences.DataStorePrefs
import sas.sipremcol.co.macromed.databinding.FragmentEditActAmarreBinding

@AndroidEntryPoint(Fragment::class)
class EditActAmarreFragment : Hilt_EditActAmarreFragment() {

    /**
     * Every listener below changes this same datoAmarre instance before saving it, so the form and
     * the stored record stay in step field by field.
     */
    lateinit var binding: FragmentEditActAmarreBinding
    lateinit var datoAmarre: DatoAmarre

    @Inject
    lateinit var mStorePrefs: DataStorePrefs

    @Inject
    lateinit var mAlarmaRepository: AlarmaRepository

    @Inject lateinit var mLifeCycleHelper: LifeCycleHelper

    private val mDatoAmarreViewModel: DatoAmarreViewModel by viewModels()

    /**
     * Written by the location collector in onViewCreated and read only when the capture button is
     * pressed; both stay null until the first location is emitted.
     */
    var actualLatitud: Double? = null
    var actualLongitud: Double? = null

    /**
     * Index 0 is a placeholder with code "0". Alarms from the repository are added after it, so
     * spinner positions match list indexes, validate rejects position 0 and the spinner listener
     * stores 0 for it.
     */
    val itemsAlarma: MutableList<ItemComplex> = mutableListOf(
        ItemComplex(textPrimary = "Seleccione una Anomalía", codigo = "0")
    )

    /**
     * Formatted once, as yyyy-MM-dd in the device locale, when the fragment is created; every
     * reading entered in this session gets this same date.
     */
    var actualDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The key must match newInstance and the result intent. A missing record or a
            // tipoElemento of 0 shows a toast and closes the host activity instead of setting
            // datoAmarre.
            val dato = it.getParcelable("arg_dato_amarre") as DatoAmarre?
            if (dato == null) {
                Toast.makeText(
                    requireContext(),
                    "Hubo un fallo al cargar la información",
                    Toast.LENGTH_SHORT
                ).show()
                requireActivity().finish()
            } else if (dato.tipoElemento == 0) {
                Toast.makeText(
                    requireContext(),
                    "Tipo de elemento inválido",
                    Toast.LENGTH_SHORT
                ).show()
                requireActivity().finish()
            } else {
                datoAmarre = dato
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEditActAmarreBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mLifeCycleHelper.onProtectedExec {

            // Obtenemos la localizacion actual del usuario
            lifecycleScope.launch {
                // collectLatest runs for the fragment's lifecycle, so the two fields always hold
                // the most recently emitted location.
                mStorePrefs.lastLocation.collectLatest { location ->
                    actualLatitud = location.latitude
                    actualLongitud = location.longitude
                }
            }

            // primero marcamos el elementoAmarre como editado
            datoAmarre.estadoInterno = DatoAmarre.EstadosInternos.EN_DIGITACION
            mDatoAmarreViewModel.update(datoAmarre)

            // Configuramos la Alarmas
            runBlocking {
                // runBlocking waits for the repository query so the list is complete before the
                // adapter is built and before loadInformation searches it for the stored alarm.
                mAlarmaRepository.getAll().forEach {
                    itemsAlarma.add(
                        ItemComplex(
                            textPrimary = it.descripcion,
                            codigo = it.idServer.toString()
                        )
                    )
                }
            }

            binding.spinnerAnomalia.adapter = GenericSpinnerAdapter(
                requireContext(),
                itemsAlarma
            )

            // The listeners are installed first, so the setText and setSelection calls in
            // loadInformation also reach them and save the loaded values back.
            instanceListeners()
            loadInformation()
        }
    }

    private fun instanceListeners() {
        // On every toggle estadoAmarre is updated and saved. Checked enables the reading field and
        // shows the tie-up data, and unchecked disables and hides them.
        binding.switchMaterialAmarrado.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.textInputEditTextLectura.isEnabled = true
                binding.linearLayoutDatosAmarrado.visibility = View.VISIBLE
                datoAmarre.estadoAmarre = DatoAmarre.EstadoAmarre.AMARRADO
                mDatoAmarreViewModel.update(datoAmarre)
            } else if (!isChecked) {
                binding.textInputEditTextLectura.isEnabled = false
                binding.linearLayoutDatosAmarrado.visibility = View.GONE
                datoAmarre.estadoAmarre = DatoAmarre.EstadoAmarre.N0_ENCONTRADO
                mDatoAmarreViewModel.update(datoAmarre)
            }
        }

        binding.textInputEditTextLectura.addTextChangedListener(
            textWatcher {
                lifecycleScope.launch {
                    // Empty text or text with any non-digit counts as 0, which also clears
                    // fechaLectura. For example, lecturaAnterior 1200 and input "1350" give
                    // consumo 150; with lecturaAnterior 0, consumo stays 0.
                    val lecturaActual = if (it.isNotEmpty() && TextUtils.isDigitsOnly(it)) {
                        it.toLong()
                    } else 0L

                    datoAmarre.lectura = lecturaActual
                    datoAmarre.fechaLectura = if (datoAmarre.lectura != 0L) {
                        actualDate
                    } else ""

                    val consumo = if (datoAmarre.lecturaAnterior > 0) {
                        lecturaActual - datoAmarre.lecturaAnterior
                    } else {
                        0L
                    }
                    datoAmarre.consumo = consumo
                    // The consumption label and the saved record are updated together on the main
                    // thread.
                    withContext(Dispatchers.Main) {
                        binding.textViewConsumo.text = consumo.toString()
                        mDatoAmarreViewModel.update(datoAmarre)
                    }
                }
            }
        )

        binding.textInputEditTextObservaciones.addTextChangedListener(
            textWatcher {
                // The record is saved after every keystroke, so text typed so far is kept even if
                // the form is left without pressing save.
                datoAmarre.observaciones = it
                mDatoAmarreViewModel.update(datoAmarre)
            }
        )

        binding.spinnerAnomalia.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, id: Long) {
                p0?.let { spinner ->
                    val idAlarmaAnterior = datoAmarre.idServerAlarma
                    // The previous id is kept so that a stored "24" restored by loadInformation
                    // keeps its alarm observation text. Other positions parse the item's code as
                    // the server id.
                    datoAmarre.idServerAlarma = if (position > 0) {
                        (spinner.selectedItem as ItemComplex).codigo.toLong()
                    } else 0L
                    val itemSelected = spinner.selectedItem as ItemComplex
                    // Only the alarm with code "24" shows the alarm-observation field. The field
                    // is emptied when the stored alarm changes to it and on any other selection,
                    // and validate() requires it for that code.
                    if (itemSelected.codigo == "24") {
                        if (idAlarmaAnterior != datoAmarre.idServerAlarma) {
                            binding.textInputEditTextObsAlarma.setText("")
                        }
                        binding.textInputLayoutObsAlarma.visibility = View.VISIBLE
                    } else {
                        binding.textInputEditTextObsAlarma.setText("")
                        binding.textInputLayoutObsAlarma.visibility = View.GONE
                    }
                }
            }
            override fun onNothingSelected(p0: AdapterView<*>?) { }
        }

        binding.textInputEditTextObsAlarma.addTextChangedListener(
            textWatcher {
                datoAmarre.observacionesAlarma = it
                mDatoAmarreViewModel.update(datoAmarre)
            }
        )

        binding.materialButtonCapture.setOnClickListener {
            // Copies whatever location was last collected. getLatLng then decides whether the
            // label shows coordinates or the not-captured text, and validate checks that same
            // value.
            datoAmarre.latitud = actualLatitud.toString()
            datoAmarre.longitud = actualLongitud.toString()
            binding.textViewLocation.text = datoAmarre.getLatLng?.let { latLng ->
                "Lat: ${latLng.latitude} - Lng: ${latLng.longitude}"
            } ?: "Georeferencia sin capturar"
            mDatoAmarreViewModel.update(datoAmarre)
        }

        binding.materialButton.setOnClickListener {
            // Only a record that passes validate is marked DIGITADO and sent back as RESULT_OK,
            // under the same key used for the argument.
            if (validate()) {
                datoAmarre.estadoInterno = DatoAmarre.EstadosInternos.DIGITADO
                mDatoAmarreViewModel.update(datoAmarre)
                val intent = Intent().apply {
                    putExtra("arg_dato_amarre", datoAmarre as Parcelable)
                }
                requireActivity().setResult(Activity.RESULT_OK, intent)
                requireActivity().finish()
            }
        }
    }

    private fun loadInformation() {
        // A reading of 0 or less shows an empty field rather than "0".
        binding.textInputEditTextLectura.setText(
            if (datoAmarre.lectura > 0) datoAmarre.lectura.toString() else ""
        )
        binding.textViewConsumo.text = datoAmarre.consumo.toString()
        binding.textInputEditTextObservaciones.setText(datoAmarre.observaciones)
        binding.textInputEditTextObsAlarma.setText(datoAmarre.observacionesAlarma)
        // Compares the stored idServerAlarma with each code, and a code that cannot be parsed
        // counts as -1. A stored 0 matches the placeholder at index 0. If several codes match, the
        // last one is selected.
        itemsAlarma.forEachIndexed { index, alarma ->
            if (datoAmarre.idServerAlarma == alarma.codigo.toLongOrDefault(-1L)) {
                binding.spinnerAnomalia.setSelection(index)
            }
        }
        binding.textViewLocation.text = datoAmarre.getLatLng?.let { latLng ->
            "Lat: ${latLng.latitude} - Lng: ${latLng.longitude}"
        } ?: "Georeferencia sin capturar"
    }

    /**
     * The checks run in order and stop at the first failure, shown as a field error with focus or
     * as a toast. The reading is checked only when the switch is on, then the observations, a
     * non-placeholder anomaly, the alarm observation for code "24", and finally a captured
     * location.
     */
    private fun validate(): Boolean {
        // Si el switch de amarrado está activo, la lectura es obligatoria
        if (binding.switchMaterialAmarrado.isChecked) {
            if (!validateTextField(binding.textInputEditTextLectura)) return false
        }

        if (!validateTextField(binding.textInputEditTextObservaciones)) return false

        if (binding.spinnerAnomalia.selectedItemPosition == 0) {
            Toast.makeText(requireContext(),
                "Debe capturar la georeferencia",
                Toast.LENGTH_SHORT).show()
            return false
        }

        val anomaliaItem = binding.spinnerAnomalia.selectedItem as ItemComplex
        if (anomaliaItem.codigo == "24"
            && binding.textInputEditTextObsAlarma.text.isNullOrEmpty()) {
            binding.textInputEditTextObsAlarma.apply {
                error = "Este campo es obligatorio"
                requestFocus()
            }
            return false
        }

        if (datoAmarre.getLatLng == null) {
            Toast.makeText(requireContext(),
                "Debe capturar la georeferencia",
                Toast.LENGTH_SHORT).show()
            return false
        }

        return true
    }

    /**
     * Passes the whole text to the callback after each change. The other two callbacks do nothing,
     * and a null Editable is ignored.
     */
    private fun textWatcher(callback: (String) -> Unit): TextWatcher {
        return object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }
            override fun afterTextChanged(p0: Editable?) {
                p0?.let {
                    callback.invoke(it.toString())
                }
            }
        }
    }

    /**
     * The view must be a TextInputEditText, or the cast throws. Null or empty text sets the error,
     * moves focus to the field and returns false.
     */
    private fun validateTextField(field: View): Boolean {
        return (field as TextInputEditText).text.isNullOrEmpty().not().also { valid ->
            if (!valid) {
                field.error = "Este campo es obligatorio"
                field.requestFocus()
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(datoAmarre: DatoAmarre) = EditActAmarreFragment().apply {
            arguments = Bundle().apply {
                putParcelable("arg_dato_amarre", datoAmarre)
            }
        }
    }
}
