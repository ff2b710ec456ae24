/*
 * Reacts to a selection by showing linearLayoutPruebaTel only for position 1 and saving the raw
 * position as seRealizoPrueba on the activity's dato3Telemedida through the view model; a null
 * parent does nothing.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso7

import android.view.View
import android.widget.AdapterView

import sas.sipremcol.co.macromed.databinding.ActivityDigitarDatosTelemedidaBinding

class PruebaRealizadaSelectedListener (
    private val binding: ActivityDigitarDatosTelemedidaBinding,
    private val activity: DigitarDatosTelemedidaActivity
) : (AdapterView<*>?, View?, Int, Long) -> Unit{
    override fun invoke(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long) {
        parent?.let {
            if (position == 1) {
                binding.linearLayoutPruebaTel.visibility = View.VISIBLE
            } else {
                binding.linearLayoutPruebaTel.visibility = View.GONE
            }
            val dato = activity.dato3Telemedida
            // The index is stored, not the label, so reordering the adapter items changes what
            // stored values mean.
            dato.seRealizoPrueba = position
            activity.mDato3TelemedidaViewModel.update(dato)
        }
    }
}
