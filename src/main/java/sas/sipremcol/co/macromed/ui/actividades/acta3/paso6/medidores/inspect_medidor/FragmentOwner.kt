/*
 * Wraps a Fragment as a no-argument function returning that same Fragment on each call.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso6.medidores.inspect_medidor

import androidx.fragment.app.Fragment

class FragmentOwner(private val fragment: Fragment) : Function0<Fragment> {
  override operator fun invoke(): Fragment = fragment
}
