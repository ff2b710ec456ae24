/*
 * Edits one DatoAmarre record passed in through the fragment arguments. onCreate reads and checks
 * the record, and onViewCreated marks it as being typed, loads the alarm and brand lists and fills
 * the form. Each field listener writes its value straight into the shared datoAmarre and persists
 * the whole record through the view model. The save button runs validate(), marks the record
 * DIGITADO, returns it to the calling activity under the same key it arrived with, starts the send
 * services and closes the activity. Location comes from the last value collected from the
 * preferences flow and reaches the record only when the capture button is pressed.
 */
package sas.sipremcol.co.macromed.ui.inspeccion.levantamientoAmarre

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.google.android.material.textfield.TextInputEditText

import dagger.hilt.android.AndroidEntryPoint
import androidx.fragment.app.Fragment

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.collectLatest

import okhttp3.internal.toLongOrDefault

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.ui.adapters.GenericSpinnerAdapter
import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.macromed.data.database.models.DatoAmarre
import sas.sipremcol.co.macromed.data.database.repositories.AlarmaRepository
import sas.sipremcol.co.macromed.data.database.repositories.MarcaRepository
import sas.sipremcol.co.macromed.data.database.viewModels.DatoAmarreViewModel
import sas.sipremcol.co.macromed.data.preferences.DataStorePrefs
import sas.sipremcol.co.macromed.databinding.FragmentEditLevAmarreBinding
import sas.sipremcol.co.macromed.utilities.FieldHelper
import sas.sipremcol.co.macromed.utilities.ServiceHelper

@AndroidEntryPoint(Fragment::class)
class EditLevAmarreFragment : Hilt_EditLevAmarreFragment() {

    companion object {
        /**
         * Stores the record under "arg_dato_amarre", the same key that onCreate reads and that the
         * save button uses for the result extra.
         */
        @JvmStatic
        fun newInstance(datoAmarre: DatoAmarre) = EditLevAmarreFragment().apply {
            arguments = Bundle().apply {
                putParcelable("arg_dato_amarre", datoAmarre)
            }
        }
    }

    /**
     * Shared by every listener and assigned only in onCreate. It must be set before onViewCreated
     * runs, because reading a lateinit property before assignment throws.
     */
    lateinit var datoAmarre: DatoAmarre
    private lateinit var binding: FragmentEditLevAmarreBinding
    private val mDatoAmarreViewModel: DatoAmarreViewModel by viewModels()

    @Inject
    lateinit var mAlarmaRepository: AlarmaRepository
    @Inject
    lateinit var mMarcaRepository: MarcaRepository
    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper
    @Inject
    lateinit var mStorePrefs: DataStorePrefs

    /**
     * Position 0 is a placeholder with codigo "0". The spinner listener and validate treat
     * position 0 as no alarm, so server items are appended after it.
     */
    val itemsAlarma = mutableListOf(ItemComplex(textPrimary = "Seleccione una Alarma", codigo = "0"))
    val itemsMarca = mutableListOf(ItemComplex(textPrimary = "Seleccione una Marca", codigo = "0"))
    /**
     * Both fields stay null until the location flow emits. The capture button ignores clicks while
     * either one is null.
     */
    var actualLatitud: Double? = null
    var actualLongitud: Double? = null
    /**
     * Formatted once, when the fragment is created, so every reading typed later gets that same
     * day.
     */
    private var actualDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the argument is missing or its tipoElemento is 0, a toast is shown and the host
        // activity is finished, leaving datoAmarre unassigned. If arguments itself is null,
        // nothing happens here.
        arguments?.let {
            (it.getParcelable<DatoAmarre>("arg_dato_amarre")).apply {
                if (this == null) {
                    Toast.makeText(requireContext(), "Hubo un problema al cargar la información", Toast.LENGTH_SHORT).show()
                    requireActivity().finish()
                } else if (tipoElemento == 0) {
                    Toast.makeText(requireContext(), "Tipo de elemento inválido", Toast.LENGTH_SHORT).show()
                    requireActivity().finish()
                } else {
                    datoAmarre = this
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        binding = FragmentEditLevAmarreBinding.inflate(inflater, container, false)
        // binding is assigned here and used by every later method, so views must not be touched
        // before onCreateView.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mLifeCycleHelper.onProtectedExec {
            // Obtener la actual geolocalización
            lifecycleScope.launch {
                // collectLatest keeps running in the fragment's lifecycleScope, overwriting the
                // two fields on every emission; the record itself is not changed here.
                mStorePrefs.lastLocation.collectLatest {
                    actualLatitud = it.latitude
                    actualLongitud = it.longitude
                }
            }

            // colocamos el repo levantamiento en edicion
            datoAmarre.estadoInterno = DatoAmarre.EstadosInternos.EN_DIGITACION
            // Persisted before the form is filled, so the stored record is EN_DIGITACION even if
            // the user leaves without saving.
            mDatoAmarreViewModel.update(datoAmarre)

            // The block waits until both repository calls return, so itemsAlarma is complete when
            // the adapter is created and when loadInformation searches it.
            runBlocking {
                // obtenemos la lista de alarmas y marcas
                mAlarmaRepository.getAll().forEach{
                    // idServer is kept as text in codigo and turned back into a Long when an alarm
                    // is selected or compared.
                    itemsAlarma.add(ItemComplex(textPrimary = it.descripcion, codigo = it.idServer.toString()))
                }
                mMarcaRepository.getAll().forEach {
                    itemsMarca.add(ItemComplex(textPrimary = it.descripcion, codigo = it.idServer.toString()))
                }
            }

            // apply filter uppercase
            FieldHelper.applyFilterUppercase(binding.textInputEditTextDireccion)

            //region Inicialización de campos
            when (datoAmarre.tipoElemento) {
                // Type 1 hides the other-element section and type 2 hides the client section. Any
                // other value throws, the same rule that loadInformation applies.
                1 -> {
                    binding.linearLayoutOtros.visibility = View.GONE
                }
                2 -> {
                    binding.linearLayoutCliente.visibility = View.GONE
                }
                else ->{
                    throw IllegalStateException("Invalid DATO_AMARRE.TIPO_ELEMENTO : $datoAmarre")
                }
            }

            binding.spinnerAnomalia.adapter = GenericSpinnerAdapter(requireContext(), itemsAlarma)
            //endregion

            instanceListeners()
            // Listeners are attached before loadInformation, so each setText there fires its
            // watcher, writes the same value back into the record and calls update once more.
            loadInformation()
        }
    }

    /**
     * Wires each input to one field of datoAmarre. Text fields go through textWatcher(), which
     * persists after every change; the spinner and the brand dialog write through their own
     * callbacks.
     */
    private fun instanceListeners() {
        //region cliente OnChange
        binding.textInputEditTextBdi.addTextChangedListener(
            textWatcher {
                datoAmarre.nic = it
            }
        )
        //endregion

        //region serie.codigo OnChange
        binding.textInputEditTextSerieCodigo.addTextChangedListener(
            textWatcher {
                datoAmarre.serieOtroElemento = it
            }
        )
        //endregion

        //region n° medidor OnChange
        binding.textInputEditTextNumMedidor.addTextChangedListener(
            textWatcher {
                datoAmarre.nroMedidor = it
            }
        )
        //endregion

        //region lecturaCliente OnChange
        binding.textInputEditTextLecturaCliente.addTextChangedListener(
            textWatcher {
                // "123" gives lectura and consumo 123 and fechaLectura actualDate; "", "12a" or
                // "0" give 0 and "", and so does a digit string beyond the Long range.
                val lectura = if (it.isNotEmpty() && TextUtils.isDigitsOnly(it)) it.toLongOrNull() ?: 0L else 0L
                // consumo is set equal to the reading itself, and an empty fechaLectura marks a
                // missing reading.
                datoAmarre.apply {
                    this.lectura = lectura
                    fechaLectura = if (this.lectura != 0L) actualDate else ""
                    consumo = lectura
                }
            }
        )
        //endregion

        //region tipo OnChange
        binding.textInputEditTextTipo.addTextChangedListener(
            textWatcher {
                datoAmarre.tipoMedidor = it
            }
        )
        //endregion

        //region marcaselect OnChange
        binding.buttonMarca.setOnClickListener {
            // mostrar el dialog de lista de marcas
            ListMarcasDialogFragment.newInstance(datoAmarre) {
                // The dialog receives datoAmarre itself. Its callback shows the message, then
                // refreshes the field from datoAmarre.marcaMedidor. That field has no watcher
                // here, so typing in it does not change the record.
                Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
                binding.textInputEditTextMarcaSelect.setText(datoAmarre.marcaMedidor)
            }.show(requireActivity().supportFragmentManager, "DIALOG_LIST_MARCA")
        }
        //endregion

        //region lecturaElemento OnChange
        binding.textInputEditTextLecturaElemento.addTextChangedListener(
            textWatcher {
                // Same parsing as the client reading. Both fields write to the same lectura,
                // fechaLectura and consumo, and which field is visible depends on tipoElemento.
                val lectura = if (it.isNotEmpty() && TextUtils.isDigitsOnly(it)) it.toLongOrNull() ?: 0L else 0L
                datoAmarre.apply {
                    this.lectura = lectura
                    fechaLectura = if (this.lectura != 0L) actualDate else ""
                    consumo = lectura
                }
            }
        )
        //endregion

        //region direccion OnChange
        binding.textInputEditTextDireccion.addTextChangedListener(
            textWatcher {
                datoAmarre.direccion = it
            }
        )
        //endregion

        //region observaciones OnChange
        binding.textInputEditTextObservaciones.addTextChangedListener(
            textWatcher {
                datoAmarre.observaciones = it
            }
        )
        //endregion

        //region spinnerAnomalia OnChange
        binding.spinnerAnomalia.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Position 0 maps to 0, and any other position parses its codigo. Code "24" shows the
            // alarm observations field prefilled from the record. Any other code hides that field
            // and clears it, and the clear fires its watcher, which empties and persists
            // observacionesAlarma.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                parent?.let {
                    // Obtener el código correspondiente a la posición seleccionada
                    val codigoSeleccionado = if (position > 0) (it.selectedItem as ItemComplex).codigo.toLong() else 0L
                    datoAmarre.idServerAlarma = codigoSeleccionado

                    val observacionesAlarmaSelect = (it.selectedItem as ItemComplex).codigo == "24"

                    if (observacionesAlarmaSelect) {
                        // mostrar campo de observaciones ALARMA
                        val observacionesAlarma = datoAmarre.observacionesAlarma
                        binding.textInputEditTextObsAlarma.setText(if (observacionesAlarma.isNotEmpty()) observacionesAlarma else "")
                        binding.textInputLayoutObsAlarma.visibility = View.VISIBLE
                    } else {
                        // ocultar campo de observaciones ALARMA
                        binding.textInputEditTextObsAlarma.setText("")
                        binding.textInputLayoutObsAlarma.visibility = View.GONE
                    }
                }
            }

            // The record keeps the last selected alarm.
            override fun onNothingSelected(p0: AdapterView<*>?) {
            }

        }
        //endregion

        //region textInputEditTextObsAlarma OnChange
        binding.textInputEditTextObsAlarma.addTextChangedListener(
            textWatcher {
                datoAmarre.observacionesAlarma = it
            }
        )
        //endregion

        //region captureLocation OnClick
        binding.materialButtonCapture.setOnClickListener {
            // Copies whatever was last collected; before any location arrives it does nothing.
            if (actualLatitud == null || actualLongitud == null) return@setOnClickListener
            // Stored as the Doubles' text form. The label below is then built from the record's
            // getLatLng rather than from these fields.
            datoAmarre.latitud = actualLatitud.toString()
            datoAmarre.longitud = actualLongitud.toString()
            with(binding.textViewLocation) {
                text = datoAmarre.getLatLng.let {
                    if (it != null) {
                        "Lat: ${it.latitude} - Lng: ${it.longitude}"
                    } else {
                        "Georeferencia sin capturar"
                    }
                }
            }
            // Persists the location at once, independent of the save button.
            mDatoAmarreViewModel.update(datoAmarre)
        }
        //endregion

        //region save & exit OnClick
        binding.materialButton.setOnClickListener {
            // Nothing is changed or persisted as DIGITADO unless every check in validate passes.
            if (validate()) {
                // colocamos el levantamiento en updated
                datoAmarre.estadoInterno = DatoAmarre.EstadosInternos.DIGITADO
                mDatoAmarreViewModel.update(datoAmarre)
                // retornar el resultado
                val resultIntent = Intent().apply {
                    // Uses the argument's key, so the caller reads the edited record back as a
                    // Parcelable.
                    putExtra("arg_dato_amarre", datoAmarre)
                }
                // The result must be set before finish for the caller to receive RESULT_OK with
                // the extra.
                requireActivity().setResult(Activity.RESULT_OK, resultIntent)
                requireActivity().finish()
                // finish only requests closing, so the fragment is still attached and
                // requireContext works here.
                ServiceHelper.launchAllSendDataServices(requireContext())
                requireActivity().finish()
            }
        }
        //endregion
    }

    /**
     * Fills the form from the record once, from onViewCreated. Because the listeners are already
     * attached, each setText here also rewrites the record through the watchers.
     */
    private fun loadInformation() {
        //region Cargar datos
        when (datoAmarre.tipoElemento) {
            1 -> {
                // cargar datos de cliente
                binding.textInputEditTextBdi.setText(datoAmarre.nic)
                // A reading of 0 shows an empty field, which its watcher stores as 0 again.
                binding.textInputEditTextLecturaCliente.setText(if (datoAmarre.lectura > 0) datoAmarre.lectura.toString() else "")
            }

            2 -> {
                // cargar datos de otros elementos
                binding.textInputEditTextSerieCodigo.setText(datoAmarre.serieOtroElemento)
                // A reading of 0 leaves this field empty too, and its watcher stores 0 again.
                binding.textInputEditTextLecturaElemento.setText(if (datoAmarre.lectura > 0) datoAmarre.lectura.toString() else "")
            }
            else -> throw IllegalStateException("Invalid DATO_AMARRE.TIPO_ELEMENTO : $datoAmarre")
        }

        // cargar tipo y marca de medidor
        binding.textInputEditTextTipo.setText(datoAmarre.tipoMedidor)
        // This field has no watcher, so setting it here does not call update.
        binding.textInputEditTextMarcaSelect.setText(datoAmarre.marcaMedidor)

        // cargar número de medidor
        datoAmarre.nroMedidor.let { nroMedidor ->
            if (nroMedidor.isNotEmpty()) {
                // An empty meter number is skipped, while the other text fields below are set even
                // when empty.
                binding.textInputEditTextNumMedidor.setText(nroMedidor)
            }
        }

        // cargar datos de direccion
        datoAmarre.direccion.let { direccion ->
            binding.textInputEditTextDireccion.setText(direccion)
        }

        // cargar observaciones
        datoAmarre.observaciones.let { observaciones ->
            binding.textInputEditTextObservaciones.setText(observaciones)
        }

        // Codes that are not numeric become -1 and never match. For example, with codigos "0",
        // "12", "24" and idServerAlarma 24, index 2 is selected and the observations field is
        // filled; an idServerAlarma of 0 matches the placeholder.
        itemsAlarma.forEachIndexed { index, item ->
            if (datoAmarre.idServerAlarma == item.codigo.toLongOrDefault(-1L)) {
                // Obtener el índice correspondiente al código de la alarma
                val alarmaIndex = index
                // Verificar si la alarma corresponde a "Otras Observaciones"
                val observacionesAlarmaSelect = item.codigo == "24"
                // Seleccionar el elemento en el Spinner
                binding.spinnerAnomalia.setSelection(alarmaIndex)
                // Cargar las observaciones de alarma si corresponde
                if (observacionesAlarmaSelect) {
                    // Only code "24" copies the stored alarm observations back into the field.
                    val observacionesAlarma = datoAmarre.observacionesAlarma
                    binding.textInputEditTextObsAlarma.setText(observacionesAlarma)
                }
            }
        }

        // ubicacion
        with(binding.textViewLocation) {
            // The record's getLatLng decides the label, so a location saved earlier shows again
            // when the form is reopened.
            text = datoAmarre.getLatLng.let {
                if (it != null) {
                    "Lat: ${it.latitude} - Lng: ${it.longitude}"
                } else {
                    "Georeferencia sin capturar"
                }
            }
        }
        //endregion
    }

    /**
     * Checks run in order and stop at the first failure, which gets either an error on the field
     * plus focus, or a toast. Only the visible text is checked, not the record. The client type
     * also requires the meter type, while any other type needs only the element reading.
     */
    private fun validate(): Boolean {
        // recorreremos todos los campos y validaremos que no esten vacios
        if (datoAmarre.tipoElemento == DatoAmarre.TipoElemento.CLIENTE) {
            // validar la lectura del cliente
            if (!validateTextField(binding.textInputEditTextLecturaCliente)) return false
            // validar el tipo de medidor
            if (!validateTextField(binding.textInputEditTextTipo)) return false
        } else {
            // validar la lectura del elemento
            if (!validateTextField(binding.textInputEditTextLecturaElemento)) return false
        }

        // validar si se ingreso una direccion
        if (!validateTextField(binding.textInputEditTextDireccion)) return false

        // validar si se ingreso una observacion
        if (!validateTextField(binding.textInputEditTextObservaciones)) return false

        // validar que se selecciono una alarma
        if (binding.spinnerAnomalia.selectedItemPosition == 0) {
            // Position 0 is the placeholder, so having no alarm selected fails validation.
            Toast.makeText(requireContext(), "Debe capturar la georeferencia", Toast.LENGTH_SHORT).show()
            return false
        } else {
            // si se selecciono otras observaciones, validar que se ingreso una observacion
            if ((binding.spinnerAnomalia.selectedItem as ItemComplex).codigo == "24") {
                // Only code "24" makes the alarm observations field required.
                if (binding.textInputEditTextObsAlarma.text.isNullOrEmpty()) {
                    binding.textInputEditTextObsAlarma.error = "Este campo es obligatorio"
                    binding.textInputEditTextObsAlarma.requestFocus()
                    return false
                }
            }
        }

        // se verifica la geolocalización
        if (datoAmarre.getLatLng == null) {
            // Checked last, after all the field and alarm checks, and only passes once the capture
            // button has stored a location.
            Toast.makeText(requireContext(), "Debe capturar la georeferencia", Toast.LENGTH_SHORT).show()
            return false
        }

        return true
    }

    /**
     * Builds a watcher that acts only after the text has changed. It passes the new text to
     * callback, which edits datoAmarre, then persists the whole record, so each keystroke leads to
     * one update call. A null Editable skips both steps.
     */
    private fun textWatcher(callback: (value: String) -> Unit) = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            s?.toString()?.let {
                callback(it)
                mDatoAmarreViewModel.update(datoAmarre)
            }
        }
    }

    private fun validateTextField(view: View): Boolean {
        // Only TextInputEditText views may be passed, since any other view fails the cast. Null or
        // empty text sets the error, moves focus to the field and returns false.
        if ((view as TextInputEditText).text.isNullOrEmpty()) {
            view.error = "Este campo es obligatorio"
            view.requestFocus()
            return false
        }
        return true
    }
}
