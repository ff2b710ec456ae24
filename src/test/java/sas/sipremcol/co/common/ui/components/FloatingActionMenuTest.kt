/*
 * Checks FloatingActionMenu's open and closed states through its own views. The main button
 * toggles the options container between GONE and VISIBLE. Clicking an option runs only that
 * option's listener and closes the menu. Hiding the menu while it is open and then showing it
 * brings it back closed.
 */
package sas.sipremcol.co.common.ui.components

import android.view.View
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import sas.sipremcol.co.macromed.R
import androidx.fragment.app.FragmentActivity

@RunWith(AndroidJUnit4::class)
class FloatingActionMenuTest {

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val menu = FloatingActionMenu(activity, null)
    private val chosen = mutableListOf<String>()

    init {
        // The menu is made the content view first, so it sits in a window. The two options then
        // become children of common_fab_options in the order they were added.
        activity.setContentView(menu)
        for (text in listOf("Enviar imágenes pendientes", "Reportar incidencia"))
            menu.addOption(FloatingActionOption(activity).apply {
                setOptionText(text)
                setOnOptionClickListener { chosen += text }
            })
    }

    /**
     * These getters look the views up on every use, so each check sees the current tree.
     */
    private val options get() = menu.findViewById<View>(R.id.common_fab_options)
    private val mainButton get() = menu.findViewById<View>(R.id.common_fab_main)

    @Test
    fun theMainButtonOpensAndClosesTheOptions() {
        assertEquals(View.GONE, options.visibility)
        mainButton.performClick()
        assertEquals(View.VISIBLE, options.visibility)
        mainButton.performClick()
        assertEquals(View.GONE, options.visibility)
    }

    @Test
    fun choosingAnOptionRunsItAndClosesTheMenu() {
        mainButton.performClick()
        (options as android.view.ViewGroup).getChildAt(1)
            .findViewById<View>(R.id.common_fab_option_button).performClick()

        assertEquals(listOf("Reportar incidencia"), chosen)
        assertEquals(View.GONE, options.visibility)
    }

    @Test
    fun hidingWhileOpenClosesItAndShowBringsItBackClosed() {
        mainButton.performClick()
        menu.hide()
        assertEquals(View.GONE, menu.visibility)
        menu.show()
        assertEquals(View.VISIBLE, menu.visibility)
        // show makes the menu visible again but does not reopen the options that were open before
        // hide.
        assertEquals(View.GONE, options.visibility)
    }
}
