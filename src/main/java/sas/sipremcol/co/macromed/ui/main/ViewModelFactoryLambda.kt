/*
 * Supplies the activity's default ViewModel factory through a no-argument function type, reading
 * it on each call.
 */
package sas.sipremcol.co.macromed.ui.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryLambda(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory


}
