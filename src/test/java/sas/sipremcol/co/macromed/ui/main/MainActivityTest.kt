package sas.sipremcol.co.macromed.ui.main

import androidx.appcompat.app.AlertDialog
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.StubServer
import sas.sipremcol.co.macromed.nextStarted
import sas.sipremcol.co.macromed.query
import sas.sipremcol.co.macromed.resetAppState
import sas.sipremcol.co.macromed.signInSeedTechnician
import sas.sipremcol.co.macromed.textsUnder
import sas.sipremcol.co.macromed.ui.login.LoginActivity
import sas.sipremcol.co.macromed.waitUntil

@RunWith(AndroidJUnit4::class)
class MainActivityTest {

    @get:Rule
    val server = StubServer()

    @Before
    fun setUp() {
        resetAppState()
        signInSeedTechnician()
    }

    /** Picks a drawer item the way a user does: open the drawer, tap, let it close. */
    private fun chooseInDrawer(main: MainActivity, itemId: Int) {
        val drawer = main.findViewById<DrawerLayout>(R.id.drawerLayout)
        drawer.openDrawer(GravityCompat.START)
        waitUntil { drawer.isDrawerOpen(GravityCompat.START) }
        main.findViewById<NavigationView>(R.id.navigationView).menu.performIdentifierAction(itemId, 0)
    }

    private fun confirmLatestDialog() {
        var dialog: AlertDialog? = null
        waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }?.also { dialog = it } != null }
        dialog!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun restoreBringsBackTheServersDataAndLogoutReturnsToLogin() {
        // Meanwhile the server received INS-5002 from elsewhere: it is no longer assigned
        server.post("""{"apicall":"sendInspecciones","usuario":"1045678901","basedatos":"MACROMED","inspecciones":[{"idActividad":"INS-5002"}]}""")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        chooseInDrawer(main, R.id.menu_sync)
        confirmLatestDialog()
        waitUntil { textsUnder(main.window.decorView).any { it.text == "Datos restablecidos" } }
        assertEquals(listOf("INS-5001", "INS-5003"),
            query("SELECT codigo_inspeccion FROM inspecciones ORDER BY codigo_inspeccion"))

        chooseInDrawer(main, R.id.menu_logout)
        confirmLatestDialog()
        assertEquals(LoginActivity::class.java.name, nextStarted(main).component?.className)
        assertEquals(listOf("1900-01-01"), query("SELECT date_text FROM login_info"))
    }
}
