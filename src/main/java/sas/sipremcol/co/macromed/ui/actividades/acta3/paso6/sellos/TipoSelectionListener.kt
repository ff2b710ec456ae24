/*
 * Maps the type spinner's selection to a seal type and saves the activity's seal through the view
 * model. A null parent leaves the seal untouched.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso6.sellos

import android.view.View
import android.widget.AdapterView

import sas.sipremcol.co.common.ui.models.ItemComplex

private class TipoSelectionListener(
    private val activity: DigitarSelloActivity
) : (AdapterView<*>?, View?, Int, Long) -> Unit {

    override fun invoke(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        parent?.let {
            val sello = activity.dato3ElementoSello
            // The first entry means nothing selected and is stored as -1
            val tipo = if (position == 0) -1 else {
                val seleccion = parent.selectedItem as ItemComplex
                // The item code must be numeric, or toInt throws NumberFormatException. For
                // example, code "2" stores type 2.
                seleccion.codigo.toInt()
            }
            sello.tipo = tipo
            activity.mDato3ElementoSelloViewModel.update(sello)
        }
    }
}
