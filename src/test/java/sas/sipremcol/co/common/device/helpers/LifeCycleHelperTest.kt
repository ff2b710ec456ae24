/*
 * Checks LifeCycleHelper.onProtectedExec under Robolectric. A block that completes runs inside the
 * call, and the activity stays open with no activity started. A block that throws finishes the
 * activity and starts an intent with the failure action, the app's own package and the exception
 * text as the error extra.
 */
package sas.sipremcol.co.common.device.helpers

import android.app.Activity
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class LifeCycleHelperTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).create().get()
    private val helper = LifeCycleHelper(activity)

    @Test
    fun setUpRunsAtOnceAndTheScreenStays() {
        val steps = mutableListOf<String>()
        helper.onProtectedExec {
            steps += "instanceObjects"
            steps += "instanceListeners"
        }
        // Adding "after" only once the call returns proves the block ran synchronously.
        steps += "after"

        assertEquals(listOf("instanceObjects", "instanceListeners", "after"), steps)
        assertFalse(activity.isFinishing)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun aFailingSetUpClosesTheScreenAndOpensTheFailureScreen() {
        helper.onProtectedExec { error("no se encontró el registro") }

        assertTrue(activity.isFinishing)
        val failure = shadowOf(activity).nextStartedActivity
        assertEquals(LifeCycleHelper.ACTION_FAILURE_DETECTED, failure.action)
        assertEquals(activity.packageName, failure.`package`)
        // The extra holds the exception's class name and message, as Throwable.toString formats
        // them.
        assertEquals(
            "java.lang.IllegalStateException: no se encontró el registro",
            failure.getStringExtra(LifeCycleHelper.ARG_ERROR)
        )
    }
}
