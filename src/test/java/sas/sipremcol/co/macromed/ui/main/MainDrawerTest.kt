/*
 * Exercises three items of the main screen's navigation drawer: restoring data, logging out and
 * opening the transformers' universe. Each test starts from openMain, which signs in, marks
 * today's questionnaire as done and builds MainActivity. chooseInDrawer opens the drawer, picks a
 * menu item and polls until a given condition holds. chooseInDrawerAndConfirm adds a tap on the
 * positive button of the dialog that appears. Results are checked through table row counts, the
 * next started activity and today's session row.
 */
package sas.sipremcol.co.macromed.ui.main

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.android.material.navigation.NavigationView
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import sas.sipremcol.co.macromed.App
import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.StubServerRule
import sas.sipremcol.co.macromed.data.database.DatabaseInstance
import sas.sipremcol.co.macromed.ui.extra.ExtraActivity
import sas.sipremcol.co.macromed.ui.login.LoginActivity

@RunWith(AndroidJUnit4::class)
class MainDrawerTest {

    @get:Rule
    val server = StubServerRule()

    /**
     * A getter, so each use asks DatabaseInstance again instead of holding one instance across the
     * test.
     */
    private val db get() = DatabaseInstance.getInstance(ApplicationProvider.getApplicationContext<App>())
    private lateinit var screen: ActivityController<MainActivity>
    private val main get() = screen.get()

    /**
     * Counts all rows of the table; the name is pasted into the SQL as given, so only the fixed
     * table names used below belong here.
     */
    private fun count(table: String) = db.query("SELECT COUNT(*) FROM $table", null).use {
        it.moveToFirst()
        it.getInt(0)
    }

    /** Signed in today, questionnaire done, on the main screen. */
    @Before
    fun openMain() {
        server.signIn()
        runBlocking {
            val session = db.loginInfoDao().getBy(LocalDate.now().toString())!!
            // With the questionnaire marked as answered, the main screen does not open it over the
            // drawer, as it does in CuestionarioInicialTest when it is due.
            db.loginInfoDao().update(session.apply { areCuestionarioInicial = true })
        }
        screen = Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    /**
     * Opens the drawer and picks the item, until the screen shows [until]. The drawer acts once its
     * closing slide settles; Robolectric draws no frames, so the test runs the drawer's frame step
     * (computeScroll) itself.
     */
    private fun chooseInDrawer(itemId: Int, until: () -> Boolean) {
        val drawer = main.findViewById<DrawerLayout>(R.id.drawerLayout)
        drawer.openDrawer(GravityCompat.START)
        // The test polls instead of checking once because each computeScroll call advances the
        // opening slide by one step.
        server.waitUntil { drawer.computeScroll(); drawer.isDrawerOpen(GravityCompat.START) }
        main.findViewById<NavigationView>(R.id.navigationView).menu.performIdentifierAction(itemId, 0)
        server.waitUntil { drawer.computeScroll(); until() }
    }

    /** Picks the item and confirms the dialog it leads to. */
    private fun chooseInDrawerAndConfirm(itemId: Int) {
        // getLatestDialog is null until some dialog has been shown, hence the safe call.
        chooseInDrawer(itemId) { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun restoringDataFromTheDrawerReloadsTheTechniciansWorkFromTheServer() {
        // Both tables are emptied first, so any rows counted afterwards can only come from the
        // restore.
        db.openHelper.writableDatabase.execSQL("DELETE FROM inspecciones")
        db.openHelper.writableDatabase.execSQL("DELETE FROM actividades")

        chooseInDrawerAndConfirm(R.id.menu_sync)

        // The restore must refill both tables; the wait ends at the stub server's three
        // inspections and two activities.
        server.waitUntil { count("inspecciones") == 3 && count("actividades") == 2 }
    }

    @Test
    fun loggingOutFromTheDrawerClosesTheSessionAndReturnsToLogin() {
        chooseInDrawerAndConfirm(R.id.menu_logout)

        server.waitUntil { shadowOf(main).peekNextStartedActivity() != null }
        // peekNextStartedActivity leaves the intent in the queue, so the wait above and this check
        // read the same intent.
        assertEquals(LoginActivity::class.java.name, shadowOf(main).peekNextStartedActivity()!!.component!!.className)
        // A null here means today's session row was deleted by the logout.
        assertNull(runBlocking { db.loginInfoDao().getBy(LocalDate.now().toString()) })
    }

    @Test
    fun backFromTheUniverseOfTransformersLeavesTheMainScreenWithoutTheLoadingDialog() {
        // The wait ends as soon as the loading dialog is added under "tag_loading_"; by then
        // ExtraActivity must already be the next started activity.
        chooseInDrawer(R.id.menu_universe) { main.supportFragmentManager.findFragmentByTag("tag_loading_") != null }
        assertEquals(ExtraActivity::class.java.name, shadowOf(main).peekNextStartedActivity()!!.component!!.className)

        // ExtraActivity covers the main screen; Back brings it to the front again.
        screen.pause().stop().restart().start().resume()
        server.waitUntil { main.supportFragmentManager.findFragmentByTag("tag_loading_") == null }
    }
}
