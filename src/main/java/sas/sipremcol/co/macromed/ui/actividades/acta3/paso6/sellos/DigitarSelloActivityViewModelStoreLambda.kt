/*
 * Returns the held activity's ViewModelStore on each call, so the store is read when invoked
 * rather than when this object is built.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso6.sellos

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class DigitarSelloActivityViewModelStoreLambda(activity: ComponentActivity) : Function0<ViewModelStore> {
    private val activity: ComponentActivity

    init {
        this.activity = activity
    }

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
