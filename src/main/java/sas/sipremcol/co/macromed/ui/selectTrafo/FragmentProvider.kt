/*
 * Wraps one already-built Fragment as a no-argument function, so every call hands back that same
 * instance rather than a new one.
 */
package sas.sipremcol.co.macromed.ui.selectTrafo

import androidx.fragment.app.Fragment

import kotlin.jvm.functions.Function0

class FragmentProvider(private val fragment : Fragment) : Function0< Fragment >{
    override fun invoke(): Fragment = fragment
}
