/*
 * Checks the meter information form before it is accepted, returning true only when every required
 * field and selection is filled in. validate runs inside with(presenter), reading the presenter's
 * _dato3ElementoInfo and _datoMedidorOtroComer state and emitting on its _infoMedEventFlow. The
 * checks run in a fixed order and stop at the first failure. The process-specific checks for
 * tipoProceso 1 or 2 come first, then the shared chip, text, radio and conditional field checks,
 * and finally a count of stored images. An empty text field is given focus, while a missing
 * selection produces a ShowToast event instead.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso6.medidores.info_medidor

import android.content.Context
import androidx.core.view.isVisible
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.databinding.FragmentInfoMedidorBinding
import sas.sipremcol.co.macromed.ui.actividades.acta3.paso6.medidores.info_medidor.InfoMedPresenter.InfoMedEvent
import sas.sipremcol.co.macromed.utilities.FieldHelper

/**
 * The function suspends because it may switch to the main dispatcher and emit to a flow, so
 * callers must run it inside a coroutine.
 */
suspend fun validate(
    binding: FragmentInfoMedidorBinding,
    presenter: InfoMedPresenter,
    context: Context,
    tipoProceso: Int,
): Boolean { with(presenter) {
    // Without the general record there is nothing to validate, so it returns false without showing
    // any message.
    val datoGeneral = _dato3ElementoInfo.value ?: return false
    val textSinSeleccionar = context.getString(R.string.text_sin_seleccionar)

    // Any tipoProceso value other than 1 or 2 skips straight to the shared checks.
    when (tipoProceso) {
        1 -> {
            if (binding.incInfoEncontrado.inputSerie.text.isNullOrEmpty()) {
                // requestFocus touches the view, so it is switched onto the main dispatcher, since
                // the function may be called from another dispatcher.
                withContext(Dispatchers.Main) {
                    binding.incInfoEncontrado.inputSerie.requestFocus()
                }
                return false
            }
        }
        2 -> {
            if (datoGeneral.otroComercializador) {
                // A missing other-supplier meter also fails silently, with no toast.
                val medidorOtroComer = _datoMedidorOtroComer.value ?: return false
                if (medidorOtroComer.estado != 2) {
                    _infoMedEventFlow.emit(
                        InfoMedEvent.ShowToast("Debe digitar la información del medidor en otro comercializador")
                    )
                    return false
                }

            } else {
                // A chip that still shows the unselected placeholder counts as not chosen, and the
                // comparison uses the localized string read above.
                if (binding.incInfoInstalado.chipMaterial.text == textSinSeleccionar) {
                    _infoMedEventFlow.emit(
                        InfoMedEvent.ShowToast("Debe seleccionar el material")
                    )
                    return false
                }
                if (binding.incInfoInstalado.chipSerie.text == textSinSeleccionar) {
                    _infoMedEventFlow.emit(
                        InfoMedEvent.ShowToast("Debe seleccionar la serie del material")
                    )
                    return false
                }
            }
        }
    }

    if (binding.incSelMedSerie.chipMarca.text == textSinSeleccionar) {
        _infoMedEventFlow.emit(
            InfoMedEvent.ShowToast("Debe seleccionar la Marca de Medidor")
        )
        return false
    }
    if (binding.incSelMedSerie.chipTipo.text == textSinSeleccionar) {
        _infoMedEventFlow.emit(
            InfoMedEvent.ShowToast("Debe seleccionar un Tipo de Medidor")
        )
        return false
    }
    if (binding.inputKd.text.isNullOrEmpty()) {
        withContext(Dispatchers.Main) {
            binding.inputKd.requestFocus()
        }
        return false
    }
    if (binding.inputKh.text.isNullOrEmpty()) {
        withContext(Dispatchers.Main) {
            binding.inputKh.requestFocus()
        }
        return false
    }
    if (binding.inputINom.text.isNullOrEmpty()) {
        withContext(Dispatchers.Main) {
            binding.inputINom.requestFocus()
        }
        return false
    }
    if (binding.inputVNom.text.isNullOrEmpty()) {
        withContext(Dispatchers.Main) {
            binding.inputVNom.requestFocus()
        }
        return false
    }
    if (binding.inputElemento.text.isNullOrEmpty()) {
        withContext(Dispatchers.Main) {
            binding.inputElemento.requestFocus()
        }
        return false
    }
    // At least one of the three property radios must be checked.
    if (!binding.radioAire.isChecked && !binding.radioCliente.isChecked && !binding.radioOtro.isChecked) {
        _infoMedEventFlow.emit(
            InfoMedEvent.ShowToast("Debe seleccionar la propiedad")
        )
        return false
    }
    // Choosing the other option makes the property text field required.
    if (binding.radioOtro.isChecked) {
        if (!FieldHelper.validateTextFieldNoFocus(binding.inputPropiedad)) {
            return false
        }
    }
    // The seal field is only required while its container is visible.
    if (binding.linearBolsaSellos.isVisible) {
        if (!FieldHelper.validateTextFieldNoFocus(binding.inputSello)) {
            return false
        }
    }
    // At least two images must be stored for this record
    val cantFotos = getAllByImagenUseC(
        datoGeneral.uid!!, datoGeneral.idActividad.toString(),
        3715
    ).size
    // For example, one stored image emits the toast and returns false, while two or more return
    // true.
    return if (cantFotos >= 2) {
        true
    } else {
        _infoMedEventFlow.emit(
            InfoMedEvent.ShowToast("Debe ingresar como mínimo 2 imágenes")
        )
        false
    }
}
}
