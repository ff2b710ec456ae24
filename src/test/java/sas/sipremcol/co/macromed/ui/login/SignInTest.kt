package sas.sipremcol.co.macromed.ui.login

import android.view.View
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.SEED_COMPANY
import sas.sipremcol.co.macromed.SEED_PASS
import sas.sipremcol.co.macromed.SEED_USER
import sas.sipremcol.co.macromed.StubServer
import sas.sipremcol.co.macromed.nextStarted
import sas.sipremcol.co.macromed.query
import sas.sipremcol.co.macromed.resetAppState
import sas.sipremcol.co.macromed.textsUnder
import sas.sipremcol.co.macromed.ui.main.MainActivity
import sas.sipremcol.co.macromed.ui.splashScreen.SplashScreenActivity
import sas.sipremcol.co.macromed.waitUntil

@RunWith(AndroidJUnit4::class)
class SignInTest {

    @get:Rule
    val server = StubServer()

    @Before
    fun setUp() = resetAppState()

    private fun typeAndSignIn(login: LoginActivity, user: String, pass: String, company: String) {
        login.findViewById<android.widget.EditText>(R.id.editText_usuario).setText(user)
        login.findViewById<android.widget.EditText>(R.id.editText_pass).setText(pass)
        login.findViewById<android.widget.EditText>(R.id.editText_codEmpresa).setText(company)
        login.findViewById<View>(R.id.loginMaterialButton)
            .findViewById<View>(R.id.loading_button_button).performClick()
    }

    @Test
    fun launcherLeadsToLoginAndSigningInLandsOnMainWithTheSyncedData() {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        val toLogin = nextStarted(splash)
        assertEquals(LoginActivity::class.java.name, toLogin.component?.className)

        val login = Robolectric.buildActivity(LoginActivity::class.java, toLogin).setup().get()
        typeAndSignIn(login, SEED_USER, SEED_PASS, SEED_COMPANY)
        val toMain = nextStarted(login)
        assertEquals(MainActivity::class.java.name, toMain.component?.className)
        assertTrue(login.isFinishing)

        // The seeded orders and inspections of the technician are in the database
        assertEquals(listOf("INS-5001", "INS-5002", "INS-5003"),
            query("SELECT codigo_inspeccion FROM inspecciones ORDER BY codigo_inspeccion"))
        assertEquals(listOf("7001", "7002"), query("SELECT id_actividad FROM actividades ORDER BY id_actividad"))

        val main = Robolectric.buildActivity(MainActivity::class.java, toMain).setup().get()
        val header = main.findViewById<NavigationView>(R.id.navigationView).getHeaderView(0)
        waitUntil { textsUnder(header).any { it.text == "Carlos Pérez Mejía" } }
    }

    @Test
    fun aWrongPasswordShowsTheServersRefusalAndStaysOnLogin() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        typeAndSignIn(login, SEED_USER, "otra-clave", SEED_COMPANY)

        waitUntil { textsUnder(login.window.decorView).any { it.text == "Los datos ingresados no son válidos" } }
        assertNull(shadowOf(login).nextStartedActivity)
        assertEquals(emptyList<String>(), query("SELECT user FROM login_info"))
    }
}
