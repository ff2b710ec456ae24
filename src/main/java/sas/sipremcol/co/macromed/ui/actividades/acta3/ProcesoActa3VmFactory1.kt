/*
 * Supplies the activity's default ViewModel provider factory on demand, read at each call rather
 * than captured at construction.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ProcesoActa3VmFactory1(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }

}
