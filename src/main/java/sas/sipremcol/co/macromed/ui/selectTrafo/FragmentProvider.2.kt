/*
 * Wraps a fixed fragment as a no-argument function that returns that same fragment on every call.
 */
package sas.sipremcol.co.macromed.ui.selectTrafo

import androidx.fragment.app.Fragment

@Suppress("UNCHECKED_CAST")
private class FragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
