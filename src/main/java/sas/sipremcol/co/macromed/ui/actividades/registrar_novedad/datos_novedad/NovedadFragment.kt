/*
 * Binds thirteen text fields to one Dato3Novedad row, chosen by the activity id, uid and proceso
 * from the arguments. onViewCreated fills the fields from the row and only then attaches watchers.
 * After that, each change sets the matching property and writes the whole row back synchronously.
 * getDato fetches the row lazily and caches it in dato3Novedad, so all watchers edit and save the
 * same object.
 */
package sas.sipremcol.co.macromed.ui.actividades.registrar_novedad.datos_novedad

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import sas.sipremcol.co.macromed.data.database.models.Dato3Novedad
import sas.sipremcol.co.macromed.data.database.repositories.Dato3NovedadRepo
import sas.sipremcol.co.macromed.databinding.FragmentNovedadBinding

/**
 * The meter and modem data of a novedad, before (proceso 1) or after (proceso 2) the visit. Each
 * edit is stored at once in the Dato3Novedad row that RegistrarNovedadPresenter.init created.
 */
@AndroidEntryPoint(Fragment::class)
class NovedadFragment : Hilt_NovedadFragment() {

    @Inject
    lateinit var mDato3NovedadRepo: Dato3NovedadRepo

    private lateinit var binding: FragmentNovedadBinding
    /**
     * These keys stay at zero until onCreate reads the arguments.
     */
    private var idActividad = 0L
    private var uid = 0L
    private var proceso = 0
    /**
     * Cache of the row. It stays null while no row is found, so each later call queries again.
     */
    private var dato3Novedad: Dato3Novedad? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment was created without arguments, as newInstance
        // always provides them.
        requireArguments().let {
            idActividad = it.getLong(ARG_ID_ACTIVIDAD)
            uid = it.getLong(ARG_UID)
            proceso = it.getInt(ARG_ACTA)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNovedadBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // If the row does not exist yet, the fields start empty.
            getDato()?.let {
                inputNroMedidor.setText(it.nroMedidor)
                inputNroModem.setText(it.nroModem)
                inputMarcaMedidor.setText(it.marcaMedidor)
                inputTipo.setText(it.tipo)
                inputComAddress.setText(it.comAddress)
                inputContrasena.setText(it.contrasena)
                inputTc.setText(it.tc)
                inputTp.setText(it.tp)
                inputPp.setText(it.pp)
                inputTcTp.setText(it.tcTp)
                inputPuertoComunicacion.setText(it.puertoComunicacion)
                inputIp.setText(it.ip)
                inputObservaciones.setText(it.observaciones)
            }
            // Watchers are attached only after the fields are filled; attaching them first would
            // write each loaded value straight back to the database.
            inputNroMedidor.onText { nroMedidor = it }
            inputNroModem.onText { nroModem = it }
            inputMarcaMedidor.onText { marcaMedidor = it }
            inputTipo.onText { tipo = it }
            inputComAddress.onText { comAddress = it }
            inputContrasena.onText { contrasena = it }
            inputTc.onText { tc = it }
            inputTp.onText { tp = it }
            inputPp.onText { pp = it }
            inputTcTp.onText { tcTp = it }
            inputPuertoComunicacion.onText { puertoComunicacion = it }
            inputIp.onText { ip = it }
            inputObservaciones.onText { observaciones = it }
        }
    }

    /** The row is read when first needed, since the presenter may still be creating it. */
    private fun getDato(): Dato3Novedad? =
        dato3Novedad ?: runBlocking { mDato3NovedadRepo.getBy(idActividad, uid, proceso) }?.also { dato3Novedad = it }

    /**
     * The setter is a lambda with Dato3Novedad as receiver, so { nroMedidor = it } assigns that
     * property on the cached row.
     */
    private fun EditText.onText(setter: Dato3Novedad.(String) -> Unit) {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // While no row exists, the edit is not stored; the text stays only in the field.
                val dato = getDato() ?: return
                // A null Editable is stored as an empty string.
                dato.setter(s?.toString().orEmpty())
                // Saves the full row on every change and waits for the write on the calling
                // thread.
                runBlocking { mDato3NovedadRepo.update(dato) }
            }
        })
    }

    companion object {
        private const val ARG_ID_ACTIVIDAD = "arg_id_actividad"
        private const val ARG_UID = "arg_uid"
        private const val ARG_ACTA = "arg_acta"

        /** acta is the page: 1 for the data before the visit, 2 for the data after it. */
        @JvmStatic
        fun newInstance(idActividad: Long, uid: Long, acta: Int) = NovedadFragment().apply {
            // The three keys are kept in the arguments so they survive recreation of the fragment.
            arguments = Bundle().apply {
                putLong(ARG_ID_ACTIVIDAD, idActividad)
                putLong(ARG_UID, uid)
                putInt(ARG_ACTA, acta)
            }
        }
    }
}
