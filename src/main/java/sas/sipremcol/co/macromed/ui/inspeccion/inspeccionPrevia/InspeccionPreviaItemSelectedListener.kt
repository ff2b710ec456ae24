/*
 * Forwards each adapter-view selection to a caller-supplied callback, then saves the fragment's
 * current inspection record through its view model's update.
 */
package sas.sipremcol.co.macromed.ui.inspeccion.inspeccionPrevia

import android.view.View
import android.widget.AdapterView

/**
* [InspeccionPreviaFragment] implementation of the
* [AdapterView.OnItemSelectedListener].
*/
class InspeccionPreviaItemSelectedListener(
    private val callback: (parent: AdapterView<*>?, view: View?, position: Int, id: Long) -> Unit,
    private val fragment: InspeccionPreviaFragment
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        // Runs before the update, so any change the callback makes to the record is included in
        // what is saved.
        callback(parent, view, position, id)

        /* Update Dato on Room */
        fragment.mDatoInspeccionPreviaViewModel.update(fragment.datoInspeccionPrevia)
    }

    /**
     * When the selection is cleared, the callback is not called and nothing is saved.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {}

}
