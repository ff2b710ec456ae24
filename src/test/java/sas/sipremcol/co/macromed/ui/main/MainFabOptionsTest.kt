/*
 * Checks the three options of the main screen's floating action menu after a login that runs
 * through a test WorkManager. choose opens the menu and taps the option row whose label matches
 * the given text. The first two options must queue background work, counted by tag among ENQUEUED
 * work. The third must start ReportBugActivity.
 */
package sas.sipremcol.co.macromed.ui.main

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.WorkInfo
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import sas.sipremcol.co.macromed.App
import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.services.StubServerRule
import sas.sipremcol.co.macromed.services.installWorkManager
import sas.sipremcol.co.macromed.services.login
import sas.sipremcol.co.macromed.ui.reportBug.ReportBugActivity
import sas.sipremcol.co.macromed.utilities.ArgsHelper

@RunWith(AndroidJUnit4::class)
class MainFabOptionsTest {

    @get:Rule
    val server = StubServerRule()

    @Test
    fun fabOptionsQueueThePendingSendsAndOpenTheBugReport() {
        val app = ApplicationProvider.getApplicationContext<App>()
        val wm = installWorkManager(app)
        login(wm)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        // first throws NoSuchElementException when no row carries the text, so a renamed option
        // fails here.
        fun choose(text: String) {
            activity.findViewById<View>(R.id.common_fab_main).performClick()
            activity.findViewById<ViewGroup>(R.id.common_fab_options).children
                .first { it.findViewById<TextView>(R.id.common_fab_option_text).text == text }
                .findViewById<View>(R.id.common_fab_option_button).performClick()
        }
        // Only work still in the ENQUEUED state is counted; work under the tag that has already
        // run or was cancelled is not.
        val enqueued = { tag: String -> wm.getWorkInfosByTag(tag).get().count { it.state == WorkInfo.State.ENQUEUED } }

        choose("Enviar imágenes pendientes")
        assertEquals(1, enqueued("upload"))
        choose("Enviar información pendiente")
        // Sending pending information must queue one work under each of the two tags; the counts
        // are compared as a pair so a failure shows both.
        assertEquals(1 to 1, enqueued(ArgsHelper.TAG_WORKER_SEND_DATA) to enqueued(ArgsHelper.TAG_WORKER_SEND_DATA_INSPECCION))
        choose("Reportar incidencia")
        assertEquals(ReportBugActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
