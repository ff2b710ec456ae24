package sas.sipremcol.co.macromed.ui.inspeccion.inspeccionPrevia

import androidx.fragment.app.Fragment

/* Supplies the fragment as the owner of a viewModels delegate */
class ViewModelFragmentProducer1(
    private val fragment: Fragment
) : () -> Fragment {

    /**
     * Returns the same fragment on every call, so it stays the owner.
     */
    override fun invoke(): Fragment = fragment
}
