package sas.sipremcol.co.macromed.ui.inspeccion

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/** Factory provider used by a `by viewModels()` delegate. */
class InspeccionInfoActivityFactoryProvider5(
    private val activity: ComponentActivity,
) : Function0<ViewModelProvider.Factory> {
    /**
     * Read on each call rather than cached; fails before the activity has its Application.
     */
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
