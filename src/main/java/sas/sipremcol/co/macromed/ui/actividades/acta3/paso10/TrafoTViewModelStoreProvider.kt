/*
 * Exposes the activity's ViewModelStore through a no-argument function, so ViewModels are kept in
 * that activity's store.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso10

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class TrafoTViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {

        // ComponentActivity throws if this is read before the activity is attached to its
        // Application.
        return activity.viewModelStore

    }
}
