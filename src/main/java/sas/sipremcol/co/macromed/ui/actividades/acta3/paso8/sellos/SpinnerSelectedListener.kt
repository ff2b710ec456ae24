/*
 * Handles state selections on the seal screen: it turns the related inputs on or off depending on
 * the chosen position and stores that position as the seal's state.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso8.sellos

import android.view.View
import android.widget.AdapterView

import sas.sipremcol.co.macromed.data.database.models.Dato3TrafoSello
import sas.sipremcol.co.macromed.databinding.ActivityDigitarSelloTrafoBinding

class SpinnerSelectedListener(
    private val binding: ActivityDigitarSelloTrafoBinding,
    private val activity: DigitarSelloTrafoActivity
) : (AdapterView<*>?, View?, Int, Long) -> Unit {
    override fun invoke(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
        parent?.let {
            // Positions 0, 1 and 7 lock the position, type, radio, checkbox and replacement
            // inputs; any other position, such as 3, unlocks all of them.
            if (pos == 0 || pos == 1 || pos == 7) {
                binding.spinnerPosicion.isEnabled = false
                binding.spinnerTipo.isEnabled = false
                binding.radioAire.isEnabled = false
                binding.radioOtro.isEnabled = false
                binding.materialCheckboxRet.isEnabled = false
                binding.spinnerSelloReemplazo.isEnabled = false
            } else {
                binding.spinnerPosicion.isEnabled = true
                binding.spinnerTipo.isEnabled = true
                binding.radioAire.isEnabled = true
                binding.radioOtro.isEnabled = true
                binding.materialCheckboxRet.isEnabled = true
                binding.spinnerSelloReemplazo.isEnabled = true
            }
            // The state is saved for every position, including the locking ones; a null parent
            // skips both the toggling and the save.
            val dato3TrafoSello: Dato3TrafoSello = activity.dato3TrafoSello.apply {
                this.estado = pos
            }
            activity.digitarSelloTrafoPresenter.saveInfo(dato3TrafoSello)
        }
    }
}
