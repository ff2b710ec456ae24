/*
 * Sets a listener on the AdapterView that forwards each selection to the callback and then passes
 * the fragment's datoLevAmarre to mDatoLevAmarreViewModel.update. Clearing the selection does
 * nothing.
 */
package sas.sipremcol.co.macromed.ui.inspeccion.levantamientoAmarre

import android.view.View
import android.widget.AdapterView

internal inline fun AdapterView<*>.setOnItemSelectedListener(
    f: LevantamientoAmarreFragment,
    crossinline callback: (parent: AdapterView<*>?, view: View?, position: Int, id: Long) -> Unit
) = let {
    it.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(
            parent: AdapterView<*>?,
            view: View?,
            position: Int,
            id: Long
        ) {
            // The callback runs first so that whatever it writes into datoLevAmarre is included in
            // the update.
            callback(parent, view, position, id)
            f.mDatoLevAmarreViewModel.update(f.datoLevAmarre)
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }
}
