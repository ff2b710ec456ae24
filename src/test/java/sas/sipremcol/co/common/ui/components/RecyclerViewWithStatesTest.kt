/*
 * Checks RecyclerViewWithStates, which shows one of four children: the list, a loading view, an
 * empty view or an error view. Each show method makes its own child visible, hides the rest and
 * sets that child's texts. showRecyclerView picks the empty view when it is given a count of zero.
 * instanceRecyclerView installs an adapter and layout manager, and it shows the list.
 */
package sas.sipremcol.co.common.ui.components

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import sas.sipremcol.co.common.media.adapters.GenericMediaAdapter
import sas.sipremcol.co.common.media.models.ItemMedia
import sas.sipremcol.co.macromed.R

@RunWith(AndroidJUnit4::class)
class RecyclerViewWithStatesTest {

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val view = RecyclerViewWithStates(context, null)

    /**
     * Returns the ids of the state children that are VISIBLE, so a single-element result means
     * only that state is on screen.
     */
    private fun visibleStates() = listOf(
        R.id.common_states_recycler, R.id.common_states_loading,
        R.id.common_states_empty, R.id.common_states_error
    ).filter { view.findViewById<View>(it).visibility == View.VISIBLE }

    private fun text(id: Int) = view.findViewById<TextView>(id).text.toString()

    @Test
    fun oneStateAtATime() {
        view.showLoadingView("Buscando Transformadores")
        assertEquals(listOf(R.id.common_states_loading), visibleStates())
        assertEquals("Buscando Transformadores", text(R.id.common_states_loading_text))

        // A count of 0 shows the empty view with the given title and subtitle in place of the
        // list; the count of 3 below shows the list.
        view.showRecyclerView(0, "No hay Ordenes", "No se encuentra registro de ordenes para ser listadas.")
        assertEquals(listOf(R.id.common_states_empty), visibleStates())
        assertEquals("No hay Ordenes", text(R.id.common_states_empty_title))
        assertEquals("No se encuentra registro de ordenes para ser listadas.", text(R.id.common_states_empty_subtitle))

        view.showRecyclerView(3, "No hay Ordenes", "No se encuentra registro de ordenes para ser listadas.")
        assertEquals(listOf(R.id.common_states_recycler), visibleStates())

        view.showErrorView("La petición no fue exitosa")
        assertEquals(listOf(R.id.common_states_error), visibleStates())
        assertEquals("La petición no fue exitosa", text(R.id.common_states_error_text))
    }

    @Test
    fun instancingShowsTheListAndRepeatingItAddsNoDecorations() {
        view.showLoadingView()
        val adapter = GenericMediaAdapter(context)
        // Calls instanceRecyclerView three times on one view, as a screen might do each time it
        // reloads.
        repeat(3) {
            view.instanceRecyclerView(true, adapter, LinearLayoutManager(context), withDivider = true)
        }
        assertEquals(listOf(R.id.common_states_recycler), visibleStates())
        // With withDivider set the count stays at 2 after three calls, so a repeated call does not
        // add its decorations again.
        assertEquals(2, view.recyclerView.itemDecorationCount)
    }

    @Test
    fun wasItemAddedScrollsToTheItemsTheAdapterAdds() {
        val scrolledTo = mutableListOf<Int>()
        // The layout manager records each scrollToPosition request and still performs the scroll.
        val layoutManager = object : LinearLayoutManager(context) {
            override fun scrollToPosition(position: Int) {
                scrolledTo += position
                super.scrollToPosition(position)
            }
        }
        val adapter = GenericMediaAdapter(context, mutableListOf())
        // With wasItemAdded set, the view scrolls when the adapter reports inserted items.
        view.instanceRecyclerView(true, adapter, layoutManager, wasItemAdded = true)

        val first = ItemMedia(uid = 1, ruta = "/img/1.jpg")
        adapter.updateItems(listOf(first))
        adapter.updateItems(listOf(first, ItemMedia(uid = 2, ruta = "/img/2.jpg"), ItemMedia(uid = 3, ruta = "/img/3.jpg")))

        // The first update adds position 0 and the second adds 1 and 2, yet only 0 and 2 are
        // recorded. Each update therefore scrolls once, to the last item it added.
        assertEquals(listOf(0, 2), scrolledTo)
        assertEquals(3, adapter.itemCount)
    }
}
