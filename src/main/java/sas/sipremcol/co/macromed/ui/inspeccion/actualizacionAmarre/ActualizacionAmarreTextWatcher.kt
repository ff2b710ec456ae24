package sas.sipremcol.co.macromed.ui.inspeccion.actualizacionAmarre

import android.text.Editable
import android.text.TextWatcher

class ActualizacionAmarreTextWatcher internal constructor(private val callback: (String) -> Unit) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    /**
     * Null text is dropped; empty text is passed on, so clearing the field notifies the callback.
     */
    override fun afterTextChanged(s: Editable?) {
        s?.let { callback(s.toString()) }
    }
}
