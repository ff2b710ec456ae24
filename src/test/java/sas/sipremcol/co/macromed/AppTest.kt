/*
 * Checks that the App that Robolectric creates gives WorkManager, through its configuration, the
 * same worker factory object it holds itself.
 */
package sas.sipremcol.co.macromed

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class AppTest {
    @Test
    fun applicationIsInjectedAndHandsWorkManagerItsWorkerFactory() {
        val app = ApplicationProvider.getApplicationContext<App>()
        assertSame(app.workerFactory, app.workManagerConfiguration.workerFactory)
    }
}
