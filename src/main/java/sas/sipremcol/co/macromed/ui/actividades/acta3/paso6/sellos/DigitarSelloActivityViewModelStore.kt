/*
 * Supplies the activity's ViewModelStore through a zero-argument function, fetching it on each
 * invoke instead of at construction.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso6.sellos

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class DigitarSelloActivityViewModelStore(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
