package sas.sipremcol.co.macromed.ui.inspeccion

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/** Store provider used by a `by viewModels()` delegate. */
class InspeccionInfoActivityStoreProvider6(
    private val activity: ComponentActivity,
) : Function0<ViewModelStore> {
    /**
     * Returns the activity's own store, so its ViewModels survive configuration changes.
     */
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
