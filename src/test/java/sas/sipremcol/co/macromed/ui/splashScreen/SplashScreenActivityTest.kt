package sas.sipremcol.co.macromed.ui.splashScreen

import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import sas.sipremcol.co.macromed.StubServer
import sas.sipremcol.co.macromed.app
import sas.sipremcol.co.macromed.resetAppState
import sas.sipremcol.co.macromed.textsUnder
import sas.sipremcol.co.macromed.waitUntil

@RunWith(AndroidJUnit4::class)
class SplashScreenActivityTest {

    @get:Rule
    val server = StubServer()

    @Before
    fun setUp() = resetAppState()

    @Test
    fun aVersionTheServerNoLongerAllowsGoesNoFurtherThanTheSplash() {
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "1.0.4"

        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()

        waitUntil {
            ShadowDialog.getLatestDialog()?.let { dialog ->
                textsUnder(dialog.window!!.decorView).any { it.text.contains("1.0.4 ya no está permitida") }
            } == true
        }
        assertNull(shadowOf(splash).nextStartedActivity)
    }
}
