package sas.sipremcol.co.macromed.ui.inspeccion

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/** Factory provider used by a `by viewModels()` delegate. */
class InspeccionInfoActivityFactoryProvider9(
    private val activity: ComponentActivity,
) : Function0<ViewModelProvider.Factory> {
    /**
     * Uses the activity's default factory, so only ViewModels it can construct will work.
     */
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
