/*
 * Zero-argument function that returns the Fragment passed at construction, the same instance every
 * call.
 */
package sas.sipremcol.co.macromed.ui.inspeccion.levantamientoAmarre

import androidx.fragment.app.Fragment

internal class ViewModelsFragmentProvider1(private val thisViewModels: Fragment) : () -> Fragment {

    override fun invoke(): Fragment{

        return thisViewModels
    }
}
