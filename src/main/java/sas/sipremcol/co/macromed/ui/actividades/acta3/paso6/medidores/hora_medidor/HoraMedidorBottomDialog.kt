/*
 * Bottom sheet that edits a copy of one Dato3ElementoInfo: the time picker sets the meter hour and
 * its offset, the photo button replaces the stored clock photo, and Save stores the info and
 * passes it to the callback. The current photo comes from a flow and is kept in imagen, so a new
 * capture can replace it.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso6.medidores.hora_medidor

import android.app.TimePickerDialog
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.media.utils.MediaImageUtils
import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.data.database.models.Dato3ElementoInfo
import sas.sipremcol.co.macromed.data.database.models.Imagen
import sas.sipremcol.co.macromed.utilities.MediaImageHelper

/**
 * Asks for the hour the meter shows and a photo of it; saving stores the hour and its offset
 * (desfase, in minutes, meter minus device) and hands the updated info to the callback.
 */
@AndroidEntryPoint(BottomSheetDialogFragment::class)
class HoraMedidorBottomDialog : Hilt_HoraMedidorBottomDialog() {
    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    @Inject
    lateinit var mediaImageHelper: MediaImageHelper

    @Inject
    lateinit var mediaImageUtils: MediaImageUtils

    /**
     * Scoped to this fragment, so it is cleared with the sheet.
     */
    private val horaMedPresenter: HoraMedPresenter by viewModels()

    /** Held only in memory; a dialog recreated by the system has it null. */
    private var callback: ((Dato3ElementoInfo) -> Unit)? = null
    /**
     * Stays unset if the arguments lack the info; onViewCreated then throws when reading it.
     */
    private lateinit var dato3ElementoInfo: Dato3ElementoInfo
    private var imagen: Imagen? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.getParcelable<Dato3ElementoInfo>(ARG_DATO_3_ELEMENTO_INFO)?.let {
            // A copy, so the caller's object is not changed; the caller gets the edited copy
            // through the callback.
            dato3ElementoInfo = it.copy()
        }
        mediaImageHelper.init(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.bottom_dialog_hora_medidor, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val textHora = view.findViewById<TextView>(R.id.textHoraMedidor)
        val imageHora = view.findViewById<ImageView>(R.id.imageHoraMedidor)
        textHora.text = dato3ElementoInfo.horaMedidor

        lifecycleScope.launch {
            horaMedPresenter.getImagen(
                dato3ElementoInfo.uid ?: 0, dato3ElementoInfo.idActividad.toString(), TIPO_IMAGEN
            ).collectLatest {
                imagen = it
                // A null result leaves the image view showing what it had.
                if (it != null) imageHora.setImageURI(Uri.fromFile(File(it.ruta)))
            }
        }

        view.findViewById<MaterialButton>(R.id.buttonSelHoraMedidor).setOnClickListener {
            val now = Calendar.getInstance()
            TimePickerDialog(requireContext(), { _, hour, minute ->
                val ahora = Calendar.getInstance()
                dato3ElementoInfo.horaMedidor = String.format(Locale.getDefault(), "%02d:%02d", hour, minute)
                // Minutes of the picked hour minus the device's current minutes.
                val diferencia = (hour * 60 + minute) -
                        (ahora.get(Calendar.HOUR_OF_DAY) * 60 + ahora.get(Calendar.MINUTE))
                // Wraps the difference into -720..719. Example: meter 00:10, device 23:50 gives 10
                // - 1430 = -1420; -1420 + 720 = -700; floorMod gives 740; 740 - 720 = 20.
                dato3ElementoInfo.desfase = (Math.floorMod(diferencia + 720, 1440) - 720).toString()
                textHora.text = dato3ElementoInfo.horaMedidor
            }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true).show()
        }
        view.findViewById<MaterialButton>(R.id.buttonFotoHoraMedidor).setOnClickListener {
            mLifeCycleHelper.onProtectedExec {
                mediaImageHelper.takePicture("hora_medidor_${dato3ElementoInfo.uid}") { nueva ->
                    nueva ?: return@takePicture
                    nueva.idServerAdicional = dato3ElementoInfo.uid ?: 0
                    nueva.codigoAdicional = dato3ElementoInfo.idActividad.toString()
                    nueva.tipoImagen = TIPO_IMAGEN
                    nueva.trabajo = 2
                    // Deletes the photo last received from the flow, then inserts the new one.
                    horaMedPresenter.replaceImagen(imagen, nueva)
                }
            }
        }
        view.findViewById<MaterialButton>(R.id.buttonGuardarHoraMedidor).setOnClickListener {
            // An hour must have been picked first; the offset is only set together with it.
            if (dato3ElementoInfo.horaMedidor.isBlank()) {
                Toast.makeText(requireContext(), "Ingrese la hora del medidor", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            horaMedPresenter.save(dato3ElementoInfo) {
                // Runs after the update completes; a sheet recreated by the system has no callback
                // and only dismisses.
                callback?.invoke(dato3ElementoInfo)
                dismiss()
            }
        }
    }

    companion object {
        private const val ARG_DATO_3_ELEMENTO_INFO = "arg_dato_3_elemento_info"
        /** The tipo getForActa3Paso6HMedidor reads back (and the delete of the info removes). */
        private const val TIPO_IMAGEN = 3719

        @JvmStatic
        fun newInstance(
            dato3ElementoInfo: Dato3ElementoInfo,
            callback: (Dato3ElementoInfo) -> Unit
        ): HoraMedidorBottomDialog = HoraMedidorBottomDialog().apply {
            // The callback lives only on this instance; just the info goes into the arguments.
            this.callback = callback
            arguments = Bundle().apply {
                putParcelable(ARG_DATO_3_ELEMENTO_INFO, dato3ElementoInfo)
            }
        }
    }
}
