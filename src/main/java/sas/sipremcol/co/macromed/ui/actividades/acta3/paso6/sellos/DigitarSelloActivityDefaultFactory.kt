/*
 * Supplies the activity's default ViewModelProvider.Factory as a zero-argument function, reading
 * it on each invoke rather than capturing it at construction.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso6.sellos

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DigitarSelloActivityDefaultFactory(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
