package sas.sipremcol.co.macromed.ui.inspeccion

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/** Store provider used by a `by viewModels()` delegate. */
class InspeccionInfoActivityStoreProvider8(
    private val activity: ComponentActivity,
) : Function0<ViewModelStore> {
    /**
     * Scopes the ViewModel to this activity; it is cleared when the activity finishes.
     */
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
