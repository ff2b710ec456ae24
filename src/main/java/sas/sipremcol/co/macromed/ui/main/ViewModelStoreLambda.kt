/*
 * Exposes the activity's ViewModelStore as a no-argument function, read on each call, so
 * ViewModels stay scoped to that activity.
 */
package sas.sipremcol.co.macromed.ui.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Define lambdas para uso en ViewModelProvider
 * */
class ViewModelStoreLambda(private val activity: ComponentActivity) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = activity.viewModelStore

}
