/*
 * Adapts a four-argument lambda to AdapterView.OnItemSelectedListener: each selection passes
 * parent, view, position and id to the lambda, and clearing the selection does nothing.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso6.sellos

import android.view.View
import android.widget.AdapterView

class DigitarSelloActivityOnItemSelectedListener(
    private val action: (AdapterView<*>, View?, Int, Long) -> kotlin.Unit
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(
        parent: AdapterView<*>,
        view: View?,
        position: Int,
        id: Long
    ) = action.invoke(parent, view, position, id)

    override fun onNothingSelected(parent: AdapterView<*>) = Unit
}
