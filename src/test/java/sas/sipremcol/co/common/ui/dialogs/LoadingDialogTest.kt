/*
 * Checks that one LoadingDialog instance can be shown and dismissed twice with the same fragment
 * manager and tag. While it is added it is the fragment found by that tag, its dialog is showing
 * and it cannot be cancelled. After each dismissal no fragment holds the tag.
 */
package sas.sipremcol.co.common.ui.dialogs

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class LoadingDialogTest {

    @Test
    fun theSameDialogIsShownAndDismissedAgainAndAgain() {
        val fm = Robolectric.buildActivity(FragmentActivity::class.java).setup().get().supportFragmentManager
        // The argument false is matched by the isCancelable check below.
        val loading = LoadingDialog.newInstance(false)

        repeat(2) {
            loading.show(fm, "tag_loading_")
            // show and dismiss commit fragment transactions asynchronously, so idling the main
            // looper applies them before the asserts.
            shadowOf(Looper.getMainLooper()).idle()
            assertSame(loading, fm.findFragmentByTag("tag_loading_"))
            assertTrue(loading.requireDialog().isShowing)
            assertFalse(loading.isCancelable)

            loading.dismiss()
            shadowOf(Looper.getMainLooper()).idle()
            assertNull(fm.findFragmentByTag("tag_loading_"))
        }
    }
}
