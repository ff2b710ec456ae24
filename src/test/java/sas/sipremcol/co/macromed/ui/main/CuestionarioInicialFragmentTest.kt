package sas.sipremcol.co.macromed.ui.main

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.android.material.chip.Chip
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.StubServer
import sas.sipremcol.co.macromed.query
import sas.sipremcol.co.macromed.resetAppState
import sas.sipremcol.co.macromed.signInSeedTechnician
import sas.sipremcol.co.macromed.textsUnder
import sas.sipremcol.co.macromed.waitUntil

@RunWith(AndroidJUnit4::class)
class CuestionarioInicialFragmentTest {

    @get:Rule
    val server = StubServer()

    @Before
    fun setUp() {
        resetAppState()
        signInSeedTechnician()
    }

    @Test
    fun theDueQuestionnaireIsAnsweredAndSentToTheServer() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        // Not sent today yet, so the main screen asks for it
        var fragment: CuestionarioInicialFragment? = null
        waitUntil {
            fragment = main.supportFragmentManager.findFragmentByTag(CuestionarioInicialFragment.TAG) as CuestionarioInicialFragment?
            fragment?.view?.let { view -> textsUnder(view).count { it is Chip && it.text == "SI" } == 3 } == true
        }
        textsUnder(fragment!!.requireView()).filter { it is Chip && it.text == "SI" }.forEach { it.performClick() }
        fragment!!.requireView().findViewById<android.widget.EditText>(R.id.textInputEditText).setText("Sin novedad")
        fragment!!.requireView().findViewById<android.view.View>(R.id.materialButton_save).performClick()

        waitUntil { main.supportFragmentManager.findFragmentByTag(CuestionarioInicialFragment.TAG) == null }
        val sent = server.received("sendCuestionarioInicial")
        assertTrue(sent, sent.contains("\"observaciones\": \"Sin novedad\""))
        assertEquals(3, Regex("\"respuesta\": \"1\"").findAll(sent).count())
        assertEquals(listOf("1"), query("SELECT es_para_cuestionario_inicial FROM login_info"))
    }
}
