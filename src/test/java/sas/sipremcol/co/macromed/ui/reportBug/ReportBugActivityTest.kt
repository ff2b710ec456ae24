package sas.sipremcol.co.macromed.ui.reportBug

import android.widget.CheckBox
import android.widget.Spinner
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.WorkInfo
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import sas.sipremcol.co.macromed.App
import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.services.StubServerRule
import sas.sipremcol.co.macromed.services.installWorkManager
import sas.sipremcol.co.macromed.services.login
import sas.sipremcol.co.macromed.services.runWork
import sas.sipremcol.co.macromed.utilities.ArgsHelper

@RunWith(AndroidJUnit4::class)
class ReportBugActivityTest {

    @get:Rule
    val server = StubServerRule()

    @Test
    fun reportWithTheDatabaseReachesTheServer() {
        val app = ApplicationProvider.getApplicationContext<App>()
        val wm = installWorkManager(app)
        login(wm)

        val activity = Robolectric.buildActivity(ReportBugActivity::class.java).setup().get()
        activity.findViewById<Spinner>(R.id.spinner_tipo_reporte).setSelection(1)
        activity.findViewById<TextInputEditText>(R.id.textInputEditText_descripcion_reporte)
            .setText("La app se cierra al sincronizar")
        activity.findViewById<CheckBox>(R.id.checkBox_send_database).isChecked = true
        activity.findViewById<MaterialButton>(R.id.materialButton_send_report).performClick()
        assertTrue(activity.isFinishing)

        val work = wm.getWorkInfosByTag(ArgsHelper.TAG_WORKER_SEND_REPORT_BUG).get().single()
        val result = runWork(wm, work.id)
        assertEquals(result.outputData.getString(ArgsHelper.KEY_DATA_MESSAGE), WorkInfo.State.SUCCEEDED, result.state)

        val report = server.received("sendBugReport").let { it.getJSONObject(it.length() - 1) }.getJSONObject("body")
        assertEquals("La app se cierra al sincronizar", report.getString("descripcion"))
        assertEquals("Error en la aplicación", report.getString("tipo"))
        assertEquals(1, server.received("upload_db").length())
    }
}
