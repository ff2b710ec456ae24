/*
 * Tests the sign-in flow under Robolectric against a StubServerRule, covering the splash screen's
 * version check, the login form and what a sign-in stores in the database. Each test builds real
 * activities, fills the login form through signIn and waits on the rule until a visible result
 * appears: a started activity, a Snackbar or a dialog.
 */
package sas.sipremcol.co.macromed.ui.splashScreen

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import sas.sipremcol.co.macromed.App
import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.StubServerRule
import sas.sipremcol.co.macromed.data.database.DatabaseInstance
import sas.sipremcol.co.macromed.ui.login.LoginActivity
import sas.sipremcol.co.macromed.ui.main.MainActivity

@RunWith(AndroidJUnit4::class)
class SignInTest {

    @get:Rule
    val server = StubServerRule()

    /**
     * A getter rather than a stored value, so each use asks DatabaseInstance again with the
     * application context.
     */
    private val db get() = DatabaseInstance.getInstance(ApplicationProvider.getApplicationContext<App>())

    /**
     * Peeks without consuming, so later calls still see the same intent; null while no activity
     * has been started.
     */
    private fun nextScreen(activity: Activity): Intent? = shadowOf(activity).peekNextStartedActivity()

    /**
     * COUNT(*) yields one row with one column, so the first row's column 0 is the count; use
     * closes the cursor.
     */
    private fun count(table: String) = db.query("SELECT COUNT(*) FROM $table", null).use {
        it.moveToFirst()
        it.getInt(0)
    }

    /**
     * setup() brings the activity up so its views exist; then user, password and company code are
     * filled and the loading button submits them.
     */
    private fun signIn(password: String): LoginActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.editText_usuario).setText("tecnico1")
        login.findViewById<EditText>(R.id.editText_pass).setText(password)
        login.findViewById<EditText>(R.id.editText_codEmpresa).setText("MACROMED")
        login.findViewById<View>(R.id.loading_button_button).performClick()
        return login
    }

    @Test
    fun launcherLeadsToLoginAndSigningInSyncsTheTechniciansWorkAndOpensMain() {
        // The version check passes, and nobody has signed in today.
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        server.waitUntil { nextScreen(splash) != null }
        // nextStartedActivity, unlike peek, removes the intent from the queue.
        assertEquals(LoginActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)

        val login = signIn("macromed2024")
        server.waitUntil { nextScreen(login) != null }
        assertEquals(MainActivity::class.java.name, nextScreen(login)!!.component!!.className)

        runBlocking {
            assertEquals("1045678901", db.tecnicoInfoDao().get()!!.nif)
            // Sorted so the check does not depend on the order in which the DAO returns rows.
            assertEquals(
                listOf("INS-5001", "INS-5002", "INS-5003"),
                db.inspeccionDao().getAll().map { it.codigoInspeccion }.sorted()
            )
        }
        assertEquals(2, count("actividades"))
    }

    @Test
    fun aWrongPasswordShowsTheRefusalAndStaysOnLogin() {
        val login = signIn("otra")
        // The Snackbar's text view is looked up through the decor view and is null until the
        // Snackbar is shown.
        server.waitUntil { login.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text) != null }

        assertEquals(
            "Los datos ingresados no son válidos",
            login.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).text.toString()
        )
        assertNull(nextScreen(login))
        // An empty login_info table shows that the refused sign-in stored nothing.
        assertEquals(0, count("login_info"))
    }

    @Test
    fun aVersionTheServerNoLongerAllowsStopsAtTheSplashWithItsMessage() {
        val app = ApplicationProvider.getApplicationContext<App>()
        // The installed app reports version 1.0.0 before the splash starts, so its version check
        // sees that value.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "1.0.0"

        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        server.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }

        assertEquals(
            "La versión 1.0.0 ya no está permitida, instale la versión 1.1.0",
            ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString()
        )
        // The app stops at the dialog and starts no next screen.
        assertNull(nextScreen(splash))
    }
}
