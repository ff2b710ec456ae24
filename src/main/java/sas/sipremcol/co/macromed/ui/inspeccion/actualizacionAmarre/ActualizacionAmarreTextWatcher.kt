package sas.sipremcol.co.macromed.ui.inspeccion.actualizacionAmarre

import android.text.Editable
import android.text.TextWatcher

class ActualizacionAmarreTextWatcher internal constructor(private val callback: (String) -> Unit) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    /**
     * Null or empty text is dropped, so clearing the field never notifies the callback.
     */
    override fun afterTextChanged(s: Editable?) {
        s?.let { if (it.isNotEmpty()) callback(s.toString()) }
    }
}
