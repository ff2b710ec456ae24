/*
 * Wraps the activity's default ViewModelProvider.Factory in a no-argument function of the shape
 * ViewModel producer parameters expect.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso10

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class TrafoTViewModelFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {

        // The factory is read on each invoke, not when this object is built.
        return activity.defaultViewModelProviderFactory


    }
}
