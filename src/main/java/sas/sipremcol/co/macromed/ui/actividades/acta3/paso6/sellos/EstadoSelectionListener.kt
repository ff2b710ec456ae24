/*
 * Reacts to a selection in the seal state spinner. It first locks or unlocks the other seal inputs
 * according to the chosen position. It then stores that position as the seal's state and pushes
 * the changed seal to the activity's view model. The locking and the save both run on every
 * selection, in that order.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso6.sellos

import android.view.View
import android.widget.AdapterView

import sas.sipremcol.co.macromed.databinding.ActivityDigitarSelloBinding

private class EstadoSelectionListener(
    private val binding: ActivityDigitarSelloBinding,
    private val activity: DigitarSelloActivity
) : (AdapterView<*>?, View?, Int, Long) -> Unit {

    override fun invoke(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        // A null parent skips both the locking and the save, so nothing changes.
        parent?.let {
            // States 0, 1 and 7 leave the remaining seal fields locked
            when (position) {
                0, 1, 7 -> {
                    with(binding) {
                        spinnerColor.isEnabled = false
                        spinnerPosicion.isEnabled = false
                        spinnerTipo.isEnabled = false
                        radioAire.isEnabled = false
                        radioOtro.isEnabled = false
                        spinnerSelloReemplazo.isEnabled = false
                    }
                }
                else -> {
                    with(binding) {
                        spinnerColor.isEnabled = true
                        spinnerPosicion.isEnabled = true
                        spinnerTipo.isEnabled = true
                        radioAire.isEnabled = true
                        radioOtro.isEnabled = true
                        spinnerSelloReemplazo.isEnabled = true
                    }
                }
            }

            val sello = activity.dato3ElementoSello
            // The raw spinner position is stored rather than an item code, so reordering the state
            // entries changes what saved values mean.
            sello.estado = position
            activity.mDato3ElementoSelloViewModel.update(sello)
        }
    }
}
