/*
 * Shows that ActividadesFragment lists the orders synced at login and that tapping one opens its
 * detail. The fragment is hosted on its own in HiltFragmentHost, and the test waits for two rows.
 * It reads the first row's transformer code and state, taps the row, and checks that the intent
 * for ActividadInfoActivity carries the same order as a parcelable. Building that activity from
 * the same intent then checks the action button shown for an order not yet started.
 */
package sas.sipremcol.co.macromed.ui.main.actividades

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import sas.sipremcol.co.common.ui.components.RecyclerViewWithStates
import sas.sipremcol.co.macromed.App
import sas.sipremcol.co.macromed.HiltFragmentHost
import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.data.database.models.OpenActividadWithSum
import sas.sipremcol.co.macromed.services.StubServerRule
import sas.sipremcol.co.macromed.services.installWorkManager
import sas.sipremcol.co.macromed.services.login
import sas.sipremcol.co.macromed.ui.actividadInfo.ActividadInfoActivity
import sas.sipremcol.co.macromed.ui.waitUntil

@RunWith(AndroidJUnit4::class)
class ActividadesFragmentTest {

    @get:Rule
    val server = StubServerRule()

    @Test
    fun syncedOrderOpensItsDetail() {
        val app = ApplicationProvider.getApplicationContext<App>()
        // The login syncs the technician's two orders.
        login(installWorkManager(app))

        // The host gives the fragment an empty activity to live in; commitNow attaches it before
        // the list is looked up.
        val host = Robolectric.buildActivity(HiltFragmentHost::class.java).setup().get()
        host.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, ActividadesFragment.newInstance()).commitNow()
        val list: RecyclerView = host.findViewById<RecyclerViewWithStates>(R.id.recyclerViewWithStates).recyclerView
        waitUntil("the synced orders are listed") {
            // The test also waits for the first view holder, because that row is read right after.
            list.adapter?.itemCount == 2 && list.findViewHolderForAdapterPosition(0) != null
        }

        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        val codTrafo = row.findViewById<TextView>(R.id.textView_codTrafo).text.toString()
        // The state text can arrive after the row is bound, so it is polled.
        waitUntil("the order is not started") { row.findViewById<TextView>(R.id.textView_estado).text == "SIN EJECUTAR" }
        row.findViewById<View>(R.id.linearLayout_main).performClick()

        val started = shadowOf(host).nextStartedActivity
        assertEquals(ActividadInfoActivity::class.java.name, started.component?.className)
        val orden = started.getParcelableExtra<OpenActividadWithSum>("arg_open_orden_w_sum")!!
        assertEquals(codTrafo, orden.actividad.codTrafo)
        // The first row may be either synced order, so only membership in the two known codes is
        // checked.
        assertTrue(codTrafo in setOf("T-10234", "T-20512"))
        // The order opens its detail as the sync stored it.
        val detail = Robolectric.buildActivity(ActividadInfoActivity::class.java, started).setup().get()
        // For an order in the "SIN EJECUTAR" state, the detail's action button must read
        // "COMPROMETER".
        assertEquals("COMPROMETER", detail.findViewById<Button>(R.id.materialButton_action).text.toString())
    }
}
