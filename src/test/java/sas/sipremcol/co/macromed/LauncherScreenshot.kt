package sas.sipremcol.co.macromed

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.test.ext.junit.runners.AndroidJUnit4
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode
import sas.sipremcol.co.macromed.ui.splashScreen.SplashScreenActivity

/**
 * Not part of the test run (its name matches no test pattern): the README's way to see the app.
 * `mvn -B -Dtest=LauncherScreenshot -Dsurefire.failIfNoSpecifiedTests=false test` starts the stub
 * server, launches the launcher activity under Robolectric and saves what the screen shows to
 * target/screen-launcher.png, then the screen it leads to (the login) to target/screen-login.png.
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LauncherScreenshot {

    @get:Rule
    val server = StubServer()

    @Before
    fun setUp() = resetAppState()

    private fun save(activity: Activity, name: String): File {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return File("target", name).also { file ->
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("saved ${file.absolutePath}")
        }
    }

    @Test
    fun launch() {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        assertTrue(save(splash, "screen-launcher.png").length() > 0)
        val intent = nextStarted(splash)
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(intent.component!!.className) as Class<Activity>
        val next = Robolectric.buildActivity(screen, intent).setup().get()
        assertTrue(save(next, "screen-login.png").length() > 0)
    }
}
