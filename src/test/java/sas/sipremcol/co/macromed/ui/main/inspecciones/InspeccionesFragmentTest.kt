/*
 * Covers how the inspections list narrows. After login, the inspections fragment is opened through
 * MainActivity.manageFragments. The toolbar search is set to a text and then cleared. The state
 * chip's dialog then picks "Enviadas" and afterwards "Sin ejecutar". Each step polls the adapter
 * count through the count lambda, and the last step reads the first row's state label.
 */
package sas.sipremcol.co.macromed.ui.main.inspecciones

import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.android.material.chip.Chip
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import sas.sipremcol.co.common.ui.components.RecyclerViewWithStates
import sas.sipremcol.co.macromed.App
import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.services.StubServerRule
import sas.sipremcol.co.macromed.services.installWorkManager
import sas.sipremcol.co.macromed.services.login
import sas.sipremcol.co.macromed.ui.main.MainActivity
import sas.sipremcol.co.macromed.ui.waitUntil

@RunWith(AndroidJUnit4::class)
class InspeccionesFragmentTest {

    @get:Rule
    val server = StubServerRule()

    @Test
    fun syncedInspectionsAreSearchedByTextAndFilteredByState() {
        val app = ApplicationProvider.getApplicationContext<App>()
        // The login syncs three inspections, one of them in SOLEDAD.
        login(installWorkManager(app))

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // What the home card and the drawer's "Inspecciones" item do.
        activity.manageFragments(MainActivity.FRAGMENT_INSPECCION)
        // Looked up again on every call; the lambda yields null while the fragment's views are not
        // there yet.
        val count = { activity.findViewById<RecyclerViewWithStates>(R.id.recyclerViewWithStates)?.recyclerView?.adapter?.itemCount }
        waitUntil("the synced inspections are listed") { count() == 3 }

        val search = activity.binding.toolbar.menu.findItem(R.id.menu_search).actionView as SearchView
        // The lower-case query must still keep the one inspection in SOLEDAD.
        search.setQuery("soledad", false)
        waitUntil("the search keeps the inspection in SOLEDAD") { count() == 1 }
        // The false argument applies the query as typed without submitting it.
        search.setQuery("", false)
        waitUntil("an empty search lists them all again") { count() == 3 }

        val chip = activity.findViewById<Chip>(R.id.chip_filter_by_estado)
        chip.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Position 1 picks the second entry of the choice list; the id argument repeats the
        // position.
        dialog.listView.performItemClick(null, 1, 1) // "Enviadas"
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Zero rows together with the chip's new text show that the filter was applied, not that
        // the list is still loading.
        waitUntil("no synced inspection has been sent yet") { count() == 0 && chip.text == "Enviada" }

        // The sync stores them not started.
        chip.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).apply { listView.performItemClick(null, 3, 3) } // "Sin ejecutar"
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Back to three rows, because every synced inspection matches this state.
        waitUntil("the synced inspections are not started") { count() == 3 }
        val list = activity.findViewById<RecyclerViewWithStates>(R.id.recyclerViewWithStates).recyclerView
        waitUntil("a row is shown") { list.findViewHolderForAdapterPosition(0) != null }
        // An inspection that has not been started shows "SIN INSPECCIONAR" as its row label.
        assertEquals("SIN INSPECCIONAR",
            list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.textView_estado).text.toString())
    }
}
