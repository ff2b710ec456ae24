/*
 * Logs in against the stub server, which syncs its transformers, then opens ExtraActivity on the
 * "TRF" screen and checks the shown count, the title and the list's size against the number of
 * stored rows.
 */
package sas.sipremcol.co.macromed.ui.extra

import android.content.Intent
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import sas.sipremcol.co.macromed.App
import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.data.database.DatabaseInstance
import sas.sipremcol.co.macromed.services.StubServerRule
import sas.sipremcol.co.macromed.services.installWorkManager
import sas.sipremcol.co.macromed.services.login
import sas.sipremcol.co.macromed.ui.waitUntil

@RunWith(AndroidJUnit4::class)
class ExtraActivityTest {

    @get:Rule
    val server = StubServerRule()

    @Test
    fun universeScreenListsTheSyncedTransformers() {
        val app = ApplicationProvider.getApplicationContext<App>()
        // The login syncs the server's universe of transformers.
        login(installWorkManager(app))
        // The stub server's universe holds 4 transformers, and the later checks compare against
        // this count.
        val total = runBlocking { DatabaseInstance.getInstance(app).trafoDao().getAll().size }
        assertEquals(4, total)

        // The drawer's "Universo de trafos" item opens ExtraActivity with arg_screen TRF.
        val intent = Intent(app, ExtraActivity::class.java).putExtra("arg_screen", "TRF")
        // visible() is not called; only text and adapter state are read, and nothing is clicked.
        val activity = Robolectric.buildActivity(ExtraActivity::class.java, intent).setup().get()

        waitUntil("the transformer count is shown") {
            // The safe call keeps polling while the view does not exist yet.
            activity.findViewById<TextView>(R.id.textViewCount)?.text == total.toString()
        }
        assertEquals("Universo de Trafos", activity.supportActionBar?.title)
        // single() also checks that the screen holds just one fragment.
        val fragment = activity.supportFragmentManager.fragments.single() as TrafosFragment
        // Every stored transformer becomes one row of the list.
        assertEquals(total, fragment.binding.recyclerViewWithStates.recyclerView.adapter?.itemCount)
    }
}
