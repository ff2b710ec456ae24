package sas.sipremcol.co.common.ui.utils

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

object FragmentUtils {

    /**
     * Replaces whatever fragment is in containerId with fragment, fading the old one out and the
     * new one in. It is not added to the back stack: the screens handle Back themselves.
     */
    fun commitFragmentFaded(
        fragmentManager: FragmentManager,
        @IdRes containerId: Int,
        fragment: Fragment,
        tag: String
    ) {
        fragmentManager.beginTransaction()
            .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
            .replace(containerId, fragment, tag)
            .commit()
    }
}
