/*
 * Writes the series text into the activity's current seal after every edit and saves the seal
 * through the view model. The before and on-change callbacks stay empty.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso6.sellos

import android.text.Editable
import android.text.TextWatcher

class SerieTextWatcher(
    private val activity: DigitarSelloActivity
) : TextWatcher {

    override fun afterTextChanged(editable: Editable?) {
        // A null Editable yields the text "null" here, and that text is saved as the series.
        val value = editable.toString()
        val sello = activity.dato3ElementoSello
        sello.serie = value
        activity.mDato3ElementoSelloViewModel.update(sello)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
