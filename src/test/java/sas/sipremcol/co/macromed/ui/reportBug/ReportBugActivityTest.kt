/*
 * Sends bug reports through ReportBugActivity and follows them to the stub server. A test
 * WorkManager is installed before each test. send fills the form, taps send, expects the activity
 * to finish, then runs the single work queued under the report tag and returns its final WorkInfo.
 * lastReport reads the body of the latest sendBugReport request. One test sends with the database
 * attached after a login; the other sends from the login screen with all tables cleared.
 */
package sas.sipremcol.co.macromed.ui.reportBug

import android.view.View
import android.widget.CheckBox
import android.widget.Spinner
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.WorkInfo
import androidx.work.impl.WorkManagerImpl
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import sas.sipremcol.co.macromed.App
import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.data.database.DatabaseInstance
import sas.sipremcol.co.macromed.services.StubServerRule
import sas.sipremcol.co.macromed.services.installWorkManager
import sas.sipremcol.co.macromed.services.login
import sas.sipremcol.co.macromed.services.runWork
import sas.sipremcol.co.macromed.ui.login.LoginActivity
import sas.sipremcol.co.macromed.utilities.ArgsHelper

@RunWith(AndroidJUnit4::class)
class ReportBugActivityTest {

    @get:Rule
    val server = StubServerRule()

    private val app get() = ApplicationProvider.getApplicationContext<App>()
    /**
     * Set in installWork before each test; runWork and the tag queries use this same instance.
     */
    private lateinit var wm: WorkManagerImpl

    @Before
    fun installWork() {
        wm = installWorkManager(app)
    }

    /** Picks the first kind of problem, writes the description, sends, and runs the queued work. */
    private fun send(activity: ReportBugActivity, descripcion: String): WorkInfo {
        activity.findViewById<Spinner>(R.id.spinner_tipo_reporte).setSelection(1)
        activity.findViewById<TextInputEditText>(R.id.textInputEditText_descripcion_reporte).setText(descripcion)
        // The tap only queues the work; the activity finishing shows that it handed the report
        // over.
        activity.findViewById<MaterialButton>(R.id.materialButton_send_report).performClick()
        assertTrue(activity.isFinishing)
        // single fails if the tap queued no work, or more than one, under the tag.
        return runWork(wm, wm.getWorkInfosByTag(ArgsHelper.TAG_WORKER_SEND_REPORT_BUG).get().single().id)
    }

    /**
     * Takes the last element of the received JSON array, so earlier requests in the same test are
     * skipped.
     */
    private fun lastReport() = server.received("sendBugReport").let { it.getJSONObject(it.length() - 1) }.getJSONObject("body")

    @Test
    fun reportWithTheDatabaseReachesTheServer() {
        login(wm)

        val activity = Robolectric.buildActivity(ReportBugActivity::class.java).setup().get()
        // With this box checked the report also uploads the database, which the upload_db count
        // below confirms.
        activity.findViewById<CheckBox>(R.id.checkBox_send_database).isChecked = true
        val result = send(activity, "La app se cierra al sincronizar")
        // The work's output message is passed as the assertion message, so a failure shows why the
        // work did not succeed.
        assertEquals(result.outputData.getString(ArgsHelper.KEY_DATA_MESSAGE), WorkInfo.State.SUCCEEDED, result.state)

        assertEquals("La app se cierra al sincronizar", lastReport().getString("descripcion"))
        // The spinner's position 1 must reach the server as the type "Error en la aplicación".
        assertEquals("Error en la aplicación", lastReport().getString("tipo"))
        assertEquals(1, server.received("upload_db").length())
    }

    @Test
    fun reportFromTheLoginBeforeAnySignInReachesTheServer() {
        // Nobody has signed in on this phone.
        DatabaseInstance.getInstance(app).clearAllTables()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<View>(R.id.materialButton_reportBug).performClick()

        // Built from the intent the login button started, so the activity opens exactly as it does
        // from the login screen.
        val activity = Robolectric.buildActivity(ReportBugActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
        assertEquals(WorkInfo.State.SUCCEEDED, send(activity, "No puedo ingresar").state)
        assertEquals("No puedo ingresar", lastReport().getString("descripcion"))
    }
}
