/*
 * Edits one DatoAmarre record passed in through the fragment arguments and keeps its stored copy
 * current as the user types. After the view is created, a block run through mLifeCycleHelper marks
 * the record as being entered, loads anomaly and brand options from the repositories, shows the
 * section for the record's element type, attaches listeners and then fills the form. Because
 * loadInformation runs after instanceListeners, its setText and setSelection calls go through the
 * same watchers and spinner listener, which write values back into the record. The save button
 * runs validate, marks the record DIGITADO and returns it to the host activity as a RESULT_OK
 * extra.
 */
package sas.sipremcol.co.macromed.ui.inspeccion.actualizacionAmarre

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
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.textfield.TextInputEditText
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.collectLatest
import okhttp3.internal.toLongOrDefault
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.ui.adapters.GenericSpinnerAdapter
import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.macromed.data.database.models.DatoAmarre
import sas.sipremcol.co.macromed.data.database.repositories.AlarmaRepository
import sas.sipremcol.co.macromed.data.database.repositories.MarcaRepository
import sas.sipremcol.co.macromed.data.database.viewModels.DatoAmarreViewModel
import sas.sipremcol.co.macromed.data.preferences.DataStorePrefs
import sas.sipremcol.co.macromed.databinding.FragmentEditNewActAmarreBinding
import sas.sipremcol.co.macromed.ui.inspeccion.levantamientoAmarre.ListMarcasDialogFragment

@AndroidEntryPoint(Fragment::class)
class EditNewActAmarreFragment : Hilt_EditNewActAmarreFragment() {
    companion object {
        /**
         * The same key is used for the input argument read in onCreate and for the result extra
         * put by the save button.
         */
        private const val ARG_EDICION_AMARRE = "arg_dato_amarre"

        @JvmStatic
        fun newInstance(datoAmarre: DatoAmarre): EditNewActAmarreFragment {
            return EditNewActAmarreFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_EDICION_AMARRE, datoAmarre)
                }
            }
        }
    }

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    @Inject
    lateinit var mAlarmaRepository: AlarmaRepository

    @Inject
    lateinit var mMarcaRepository: MarcaRepository

    @Inject
    lateinit var mStorePrefs: DataStorePrefs

    /**
     * Scoped to this fragment; update is called with the same mutable datoAmarre instance after
     * each change.
     */
    private val mDatoAmarreViewModel: DatoAmarreViewModel by viewModels()

    private lateinit var binding: FragmentEditNewActAmarreBinding
    /**
     * Set from DataStore by the collector in onViewCreated. It is null until the first emission,
     * and the capture button does nothing while either value is null.
     */
    var actualLatitud : Double? = null
    var actualLongitud : Double? = null

    /**
     * Assigned in onCreate. Every listener changes this one instance in place, and the save button
     * returns it.
     */
    lateinit var datoAmarre: DatoAmarre

    /**
     * Index 0 is a placeholder with code "0". onItemSelected maps position 0 to idServerAlarma 0,
     * and validate rejects it. Repository entries are appended after it in onViewCreated.
     */
    val itemsAlarma: MutableList<ItemComplex> = mutableListOf(
        ItemComplex(
            textPrimary = "Seleccione una Anomalía",
            codigo = "0"
        )
    )

    /**
     * Starts with the same kind of placeholder; brand entries are appended after it in
     * onViewCreated.
     */
    val itemsMarca: MutableList<ItemComplex> = mutableListOf(
        ItemComplex(
            textPrimary = "Seleccione una Marca",
            codigo = "0"
        )
    )
    /**
     * Formatted once, when the fragment instance is created, not when a reading is typed. The
     * lectura watcher stores it as fechaLectura.
     */
    private var actualDate =
        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the record is missing, a message is shown and the host activity is finished instead
        // of assigning datoAmarre.
        arguments?.let {
            val amarreEdit = it.getParcelable<DatoAmarre>(ARG_EDICION_AMARRE)
            if (amarreEdit == null) {
                Toast.makeText(
                    requireContext(),
                    "Hubo un problema al cargar la información",
                    Toast.LENGTH_SHORT
                )
                    .show()
                requireActivity().finish()
            } else {
                datoAmarre = amarreEdit
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding =
            FragmentEditNewActAmarreBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mLifeCycleHelper.onProtectedExec {

            lifecycleScope.launch {
                // collectLatest keeps collecting for as long as lifecycleScope is active. Each
                // emission overwrites both coordinates, so the capture button stores the most
                // recent location.
                mStorePrefs.lastLocation.collectLatest {
                    actualLatitud = it.latitude
                    actualLongitud = it.longitude
                }
            }

            // The record is marked as in progress and saved before the form is shown.
            datoAmarre.estadoInterno = DatoAmarre.EstadosInternos.EN_DIGITACION
            mDatoAmarreViewModel.update(datoAmarre)

            // runBlocking waits for both lists, so the spinner adapter in instanceObjects and the
            // selection match in loadInformation see every entry. Codes are idServer turned into
            // strings; for example, idServer 7 becomes "7", which loadInformation parses back into
            // a Long.
            runBlocking {
                mAlarmaRepository.getAll().forEach {
                    itemsAlarma.add(
                        ItemComplex(
                            textPrimary = it.descripcion,
                            codigo = it.idServer.toString()
                        )
                    )
                }

                mMarcaRepository.getAll().forEach {
                    itemsMarca.add(
                        ItemComplex(
                            textPrimary = it.descripcion,
                            codigo = it.idServer.toString()
                        )
                    )
                }
            }

            instanceObjects()
            instanceListeners()
            loadInformation()
        }

    }

    private fun instanceObjects() {

        // Type 1 shows the suministro section and type 2 the otros section. Any other value,
        // including 0, throws and stops the setup. validate checks the fields that match these
        // same two values.
        when (datoAmarre.tipoElemento) {
            0 -> throw IllegalStateException("Invalid tipoElemento : $datoAmarre")
            1 -> {
                binding.linearLayoutSuministro.visibility = View.VISIBLE
                binding.linearLayoutOtros.visibility = View.GONE
            }

            2 -> {
                binding.linearLayoutSuministro.visibility = View.GONE
                binding.linearLayoutOtros.visibility = View.VISIBLE
            }

            else -> throw IllegalStateException("Invalid tipoElemento : $datoAmarre")
        }

        // Only the anomaly spinner gets an adapter here, backed by itemsAlarma as it was filled in
        // onViewCreated.
        binding.spinnerAnomalia.adapter =
            GenericSpinnerAdapter(
                requireContext(),
                itemsAlarma
            )
    }

    private fun instanceListeners() {

        // Each of these watchers changes one field and then writes the whole record through
        // update.
        binding.textInputEditTextSerie.addTextChangedListener(textWatcher {
            datoAmarre.serieOtroElemento = it
            mDatoAmarreViewModel.update(datoAmarre)
        })

        binding.textInputEditTextBdi.addTextChangedListener(textWatcher {
            datoAmarre.nic = it
            mDatoAmarreViewModel.update(datoAmarre)
        })

        binding.textInputEditTextNis.addTextChangedListener(textWatcher {
            datoAmarre.nis = it
            mDatoAmarreViewModel.update(datoAmarre)
        })

        // The meter number is only held in memory here. It is saved with the next update call made
        // by another field, the capture button or the save button.
        binding.textInputEditTextNroMedidor.addTextChangedListener(textWatcher {
            datoAmarre.nroMedidor = it
        })

        // The dialog receives the same record instance. Its callback shows the returned message in
        // a toast and copies datoAmarre.marcaMedidor into the read-only brand field.
        binding.buttonMarca.setOnClickListener { btn ->
            ListMarcasDialogFragment.newInstance(datoAmarre) {
                Toast.makeText(
                    requireContext(),
                    it,
                    Toast.LENGTH_SHORT
                ).show()
                binding.textInputEditTextMarcaSelect.setText(datoAmarre.marcaMedidor)
            }.show(
                requireActivity().supportFragmentManager,
                "DIALOG_LIST_MARCA"
            )
        }

        binding.textInputEditTextTipo.addTextChangedListener(textWatcher {
            datoAmarre.tipoMedidor = it
        })

        binding.textInputEditTextDireccion.addTextChangedListener(textWatcher {
            datoAmarre.direccion = it
            mDatoAmarreViewModel.update(datoAmarre)
        })

        binding.textInputEditTextLectura.addTextChangedListener(textWatcher {
            // Empty or non-digit input is stored as 0. A digit string beyond the Long range is
            // also stored as 0.
            datoAmarre.lectura = if (it.isNotEmpty() && TextUtils.isDigitsOnly(it))
                it.toLongOrNull() ?: 0L
            else
                0L

            // fechaLectura follows lectura. Typing "120" stores 120 and actualDate, while clearing
            // the field or typing "0" stores 0 and an empty date.
            datoAmarre.fechaLectura = if (datoAmarre.lectura != 0L) actualDate else ""

            mDatoAmarreViewModel.update(datoAmarre)
        })

        binding.textInputEditTextObservaciones.addTextChangedListener(textWatcher {
            datoAmarre.observaciones = it
            mDatoAmarreViewModel.update(datoAmarre)
        })


        binding.spinnerAnomalia.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    p0: AdapterView<*>?,
                    p1: View?,
                    p2: Int,
                    p3: Long
                ) {

                    // Without the AdapterView there is no selected item to read, so the event is
                    // ignored.
                    if (p0 == null) return

                    with(binding) {

                        // The placeholder at position 0 maps to 0. Any other position parses the
                        // item's code, so code "15" gives 15L.
                        datoAmarre.idServerAlarma =
                            if (p2 > 0) (p0.selectedItem as ItemComplex).codigo.toLong() else 0L

                        // The entry with code "24" shows an extra observation field that validate
                        // requires. Selecting it shows the stored text; any other selection clears it.
                        if ((p0.selectedItem as ItemComplex).codigo == "24") {
                            textInputEditTextObsAlarma.setText(datoAmarre.observacionesAlarma)
                            textInputLayoutObsAlarma.visibility = View.VISIBLE
                        } else {
                            // Clearing the text also fires the ObsAlarma watcher, which saves an
                            // empty observacionesAlarma through update.
                            textInputEditTextObsAlarma.setText("")
                            textInputLayoutObsAlarma.visibility = View.GONE
                        }

                    }
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {

                }
            }

        binding.textInputEditTextObsAlarma.addTextChangedListener(textWatcher {
            datoAmarre.observacionesAlarma = it
            mDatoAmarreViewModel.update(datoAmarre)
        })

        binding.materialButtonCapture.setOnClickListener {
            // A click before any location has been received changes nothing.
            if (actualLatitud == null || actualLongitud == null) return@setOnClickListener
            // Coordinates are stored as strings. The label then shows the record's getLatLng, or
            // the fallback text when that is null.
            datoAmarre.latitud = actualLatitud.toString()
            datoAmarre.longitud = actualLongitud.toString()
            binding.textViewLocation.text = datoAmarre.getLatLng?.let {
                "Lat: ${it.latitude} - Lng: ${it.longitude}"
            } ?: "Georeferencia sin capturar"
            mDatoAmarreViewModel.update(datoAmarre)
        }

        binding.materialButton.setOnClickListener {
            // validate shows its own error or toast and focuses the failing field.
            if (!validate()) return@setOnClickListener

            datoAmarre.estadoInterno = DatoAmarre.EstadosInternos.DIGITADO
            mDatoAmarreViewModel.update(datoAmarre)

            // The returned intent carries the updated record under ARG_EDICION_AMARRE for the
            // activity that started this screen.
            Intent().also {
                it.putExtra(ARG_EDICION_AMARRE, datoAmarre)
                requireActivity().setResult(Activity.RESULT_OK, it)
                requireActivity().finish()
            }

        }

    }

    private fun loadInformation() {

        // A reading of 0 or less shows an empty field instead of "0". Through the watcher, a
        // positive reading also sets fechaLectura to actualDate again.
        datoAmarre.lectura.let {
            binding.textInputEditTextLectura.setText(
                if (it > 0) it.toString() else ""
            )
        }

        binding.textInputEditTextObservaciones.setText(datoAmarre.observaciones)
        binding.textInputEditTextObsAlarma.setText(datoAmarre.observacionesAlarma)

        binding.textInputEditTextNroMedidor.setText(datoAmarre.nroMedidor)
        binding.textInputEditTextTipo.setText(datoAmarre.tipoMedidor)
        binding.textInputEditTextDireccion.setText(datoAmarre.direccion)
        binding.textInputEditTextNis.setText(datoAmarre.nis)
        binding.textInputEditTextBdi.setText(datoAmarre.nic)
        binding.textInputEditTextSerie.setText(datoAmarre.serieOtroElemento)

        // The placeholder's code "0" matches an idServerAlarma of 0. A non-numeric code becomes -1
        // and matches no stored id, and if several codes match, the last one selected wins.
        itemsAlarma.forEachIndexed { index, item ->
            if (datoAmarre.idServerAlarma == item.codigo.toLongOrDefault(-1)) {
                binding.spinnerAnomalia.setSelection(index)
            }
        }

        binding.textViewLocation.text = datoAmarre.getLatLng?.let {
            "Lat: ${it.latitude} - Lng: ${it.longitude}"
        } ?: "Georeferencia sin capturar"

    }

    /**
     * Checks run in a fixed order: the element-type fields, the reading and observations, the
     * anomaly, the extra observation for code "24", and then the location. It stops at the first
     * failure. Types other than 1 and 2 skip the type-specific checks.
     */
    private fun validate(): Boolean {

        when (datoAmarre.tipoElemento) {

            1 -> {
                if (!validateTextField(binding.textInputEditTextBdi)) return false
                if (!validateTextField(binding.textInputEditTextNis)) return false
                if (!validateTextField(binding.textInputEditTextNroMedidor)) return false
                if (!validateTextField(binding.textInputEditTextDireccion)) return false
            }

            2 -> {
                if (!validateTextField(binding.textInputEditTextSerie)) return false
            }
        }

        if (!validateTextField(binding.textInputEditTextLectura)) return false
        if (!validateTextField(binding.textInputEditTextObservaciones)) return false

        // Position 0 is the placeholder entry, so no real anomaly has been chosen.
        if (binding.spinnerAnomalia.selectedItemPosition == 0) {
            Toast.makeText(
                requireContext(),
                "Debe seleccionar la Anomalía",
                Toast.LENGTH_SHORT
            ).show()
            return false
        }

        if ((binding.spinnerAnomalia.selectedItem as ItemComplex).codigo == "24") {
            if (binding.textInputEditTextObsAlarma.text.isNullOrEmpty()) {
                binding.textInputEditTextObsAlarma.error = "Este campo es obligatorio"
                binding.textInputEditTextObsAlarma.requestFocus()
                return false
            }
        }

        // The location counts as captured only once the capture button has stored coordinates that
        // getLatLng accepts.
        if (datoAmarre.getLatLng == null) {
            Toast.makeText(
                requireContext(),
                "Debe capturar la georeferencia",
                Toast.LENGTH_SHORT
            ).show()

            return false
        }

        return true
    }

    /**
     * Only afterTextChanged is forwarded, as a String; a null Editable is skipped and the callback
     * is not called.
     */
    private fun textWatcher(callback: (String) -> Unit) = object : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        override fun afterTextChanged(p0: Editable?) {
            p0?.toString()?.let(callback)
        }
    }

    /**
     * The view is cast to TextInputEditText, so any other view type throws. Empty text sets an
     * error message, focuses the field and returns false, while whitespace-only text passes.
     */
    private fun validateTextField(view: View): Boolean {

        with(view as TextInputEditText) {
            if (text.isNullOrEmpty()) {
                error = "Este campo es obligatorio"
                view.requestFocus()
                return false
            }
        }

        return true
    }


}
