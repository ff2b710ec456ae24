/*
 * Holds a single Fragment and hands back that same instance each time it is invoked.
 */
package sas.sipremcol.co.macromed.ui.inspeccion.actualizacionAmarre

import androidx.fragment.app.Fragment

class ActualizacionAmarreFragmentViewModelsDefault3(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
