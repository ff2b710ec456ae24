/*
 * Checks DynamicMenuBottom, a bottom sheet that lists ItemMenu rows in common_menu_items. It can
 * be built in one call from a hint, the items and a click callback, or step by step through
 * newInstance and setters. A disabled row keeps its place but ignores clicks. An enabled row
 * reports its item and index and then closes the sheet, even if the listener has already dismissed
 * it.
 */
package sas.sipremcol.co.common.ui.dialogs

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import sas.sipremcol.co.common.ui.models.ItemMenu
import sas.sipremcol.co.macromed.R

@RunWith(AndroidJUnit4::class)
class DynamicMenuBottomTest {

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    /**
     * Finds the sheet among the activity's fragments, and gives null once it has been dismissed
     * and removed.
     */
    private fun sheet() = activity.supportFragmentManager.fragments.filterIsInstance<DynamicMenuBottom>().firstOrNull()

    private fun rows(): ViewGroup = sheet()!!.requireView().findViewById(R.id.common_menu_items)

    @Test
    fun aDisabledRowKeepsItsPlaceAndDoesNothing_anEnabledOneAnswersWithItsIndexAndCloses() {
        val chosen = mutableListOf<Pair<String, Int>>()
        val menu = mutableListOf(
            ItemMenu(R.drawable.common_ic_empty, "Agregar Sello encontrado", false),
            ItemMenu(R.drawable.common_ic_empty, "Instalar Sello nuevo", true)
        )
        DynamicMenuBottom.show(activity, "Seleccione una opción", menu) { item, pos -> chosen += item.text to pos }
        // Showing commits the fragment asynchronously, so the main looper is idled before the
        // sheet's views are read.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(2, rows().childCount)
        rows().getChildAt(0).performClick()
        assertEquals(emptyList<Pair<String, Int>>(), chosen)
        // The sheet is still there, so a click on a disabled row does not close it.
        assertNotNull(sheet())
        assertFalse(rows().getChildAt(0).isEnabled)

        rows().getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Instalar Sello nuevo" to 1), chosen)
        assertNull(sheet())
    }

    @Test
    fun aListenerThatDismissesTheSheetItselfDoesNoHarm() {
        val menuDialog = DynamicMenuBottom.newInstance().apply {
            setHint("Seleccione una acción")
            setItems(rowItem = mutableListOf(ItemMenu(R.drawable.common_ic_empty, "Visualizar la inspección")))
            setOnItemMenuClickListener { _, _ -> dismiss() }
        }
        menuDialog.show(activity.supportFragmentManager, "DIALOG_MENU")
        shadowOf(Looper.getMainLooper()).idle()

        // The listener dismisses the sheet, and choosing an item also closes it. The test passes
        // if the two closings throw nothing and the sheet is gone.
        rows().getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(sheet())
    }
}
