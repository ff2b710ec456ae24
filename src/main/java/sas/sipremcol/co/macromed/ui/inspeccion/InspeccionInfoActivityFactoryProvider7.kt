package sas.sipremcol.co.macromed.ui.inspeccion

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/** Factory provider used by a `by viewModels()` delegate. */
class InspeccionInfoActivityFactoryProvider7(
    private val activity: ComponentActivity,
) : Function0<ViewModelProvider.Factory> {
    /**
     * Called lazily by the delegate, so ViewModels must not be accessed before onCreate.
     */
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
