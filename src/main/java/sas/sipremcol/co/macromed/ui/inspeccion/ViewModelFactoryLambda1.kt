/*
 * Returns the activity's default ViewModel factory, read at call time rather than when this object
 * is built.
 */
package sas.sipremcol.co.macromed.ui.inspeccion

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactoryLambda1(private val activity: ComponentActivity)
    : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
