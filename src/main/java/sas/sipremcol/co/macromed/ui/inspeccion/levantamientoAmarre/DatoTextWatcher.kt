/*
 * Adds a text watcher to the EditText that reacts only after each edit. The new text goes to the
 * callback, and then the fragment's datoLevAmarre goes to mDatoLevAmarreViewModel.update.
 */
package sas.sipremcol.co.macromed.ui.inspeccion.levantamientoAmarre

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

internal inline fun EditText.setTextWatcher(f: LevantamientoAmarreFragment, crossinline callback: (s: String) -> Unit) = let {
    it.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            // Empty text is passed on too, so clearing the field reaches the callback and update.
            if (s != null) {
                // The callback runs before update, so any field it sets on datoLevAmarre is
                // already in the passed value.
                callback(s.toString())
                f.mDatoLevAmarreViewModel.update(f.datoLevAmarre)
            }
        }
    })
}
