/*
 * Supplies the activity's ViewModelStore, fetched from the activity again each time it is invoked.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ProcesoActa3VmStore8(
    private val activity: ComponentActivity
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }

}
