/*
 * Supplies a view model factory by returning the held activity's default factory on each call, so
 * the factory is read when invoked rather than at construction.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso6.sellos

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DigitarSelloActivityViewModelFactoryLambda(activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    private val activity: ComponentActivity

    init {
        this.activity = activity
    }

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
