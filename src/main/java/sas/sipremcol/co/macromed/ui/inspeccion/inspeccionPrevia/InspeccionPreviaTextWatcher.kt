package sas.sipremcol.co.macromed.ui.inspeccion.inspeccionPrevia

import android.text.Editable
import android.text.TextWatcher

/**
* [InspeccionPreviaFragment] implementation of the
* [TextWatcher].
*/
class InspeccionPreviaTextWatcher(
    private val callback: (String) -> Unit,
    private val fragment: InspeccionPreviaFragment
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (s == null) return

        // Empty text is passed on too, so clearing a field is saved. The callback runs first so
        // its change is included in the saved record.
        /* Send String */
        callback(s.toString())

        /* Update Dato on Room */
        fragment.mDatoInspeccionPreviaViewModel.update(fragment.datoInspeccionPrevia)
    }
}
