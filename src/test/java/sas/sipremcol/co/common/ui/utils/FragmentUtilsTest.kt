/*
 * Checks FragmentUtils.commitFragmentFaded in a small host activity whose only view is a container
 * with a fixed id. A second commit replaces the first fragment in that container. It leaves only
 * the new fragment in the manager, adds nothing to the back stack and registers the new fragment
 * under the given tag.
 */
package sas.sipremcol.co.common.ui.utils

import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import android.os.Looper

@RunWith(AndroidJUnit4::class)
class FragmentUtilsTest {

    class Host : FragmentActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // The container gets its id in onCreate, before any commit, so the manager can find
            // the view for CONTAINER.
            setContentView(FrameLayout(this).apply { id = CONTAINER })
        }
    }

    @Test
    fun theNewFragmentReplacesTheShownOneWithoutABackStack() {
        val activity = Robolectric.buildActivity(Host::class.java).setup().get()
        val fm = activity.supportFragmentManager
        val home = Fragment()
        val inspecciones = Fragment()

        // The first commit passes an empty tag and the second a real one, and only the second is
        // looked up later.
        FragmentUtils.commitFragmentFaded(fm, CONTAINER, home, "")
        shadowOf(Looper.getMainLooper()).idle()
        FragmentUtils.commitFragmentFaded(fm, CONTAINER, inspecciones, "FRAGMENT_2")
        shadowOf(Looper.getMainLooper()).idle()

        assertSame(inspecciones, fm.findFragmentById(CONTAINER))
        // The manager holds only inspecciones, so home was removed, not just hidden.
        assertEquals(listOf(inspecciones), fm.fragments)
        assertEquals(0, fm.backStackEntryCount)
        assertSame(inspecciones, fm.findFragmentByTag("FRAGMENT_2"))
    }

    private companion object {
        const val CONTAINER = 0x7f0a0fff
    }
}
