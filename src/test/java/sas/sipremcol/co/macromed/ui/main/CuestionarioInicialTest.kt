/*
 * Drives the start-of-day questionnaire through the main screen against the stub server. After
 * sign-in the test finds the questionnaire fragment by its tag and answers its three questions by
 * tapping the first option chip of each. It then types an observation and saves. The test reads
 * what the stub server received and checks the observation and the three answers. Last, it waits
 * for the fragment to go away and checks that today's session row is marked as answered. Every
 * wait polls through server.waitUntil, since the list, its rows and the stored answers appear
 * asynchronously.
 */
package sas.sipremcol.co.macromed.ui.main

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.android.material.chip.Chip
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import sas.sipremcol.co.macromed.App
import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.StubServerRule
import sas.sipremcol.co.macromed.data.database.DatabaseInstance

@RunWith(AndroidJUnit4::class)
class CuestionarioInicialTest {

    @get:Rule
    val server = StubServerRule()

    @Test
    fun theDueQuestionnaireIsAnsweredOnTheMainScreenAndSentToTheServer() {
        // The server has no questionnaire of today from this technician, so the session says it is due.
        server.signIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The dialog's view exists only once the activity has shown the fragment, so the test
        // polls instead of reading it right after setup.
        server.waitUntil { main.supportFragmentManager.findFragmentByTag(CuestionarioInicialFragment.TAG)?.view != null }
        val dialog = main.supportFragmentManager.findFragmentByTag(CuestionarioInicialFragment.TAG)!!.requireView()
        val preguntas = dialog.findViewById<RecyclerView>(R.id.recyclerView)
        server.waitUntil { preguntas.adapter?.itemCount == 3 }
        // An adapter count of three is not enough: findViewHolderForAdapterPosition below needs
        // the three rows laid out as children.
        server.waitUntil { preguntas.childCount == 3 }

        // "SI" to every question. Each pick re-binds its row, so a row's chip is found again
        // (and picked again if the re-bind shows it unpicked) until the three answers are stored.
        val db = DatabaseInstance.getInstance(ApplicationProvider.getApplicationContext<App>())
        server.waitUntil {
            for (position in 0 until 3) {
                val opciones = preguntas.findViewHolderForAdapterPosition(position)?.itemView?.findViewById<RecyclerView>(R.id.recyclerView)
                (opciones?.getChildAt(0) as Chip?)?.takeIf { !it.isChecked }?.performClick()
            }
            // The wait ends only when the database holds three answer rows with a non-empty
            // respuesta_pos, so a pick that a re-bind undid is retried on the next poll.
            db.query("SELECT COUNT(*) FROM dato_respuesta_inicial WHERE respuesta_pos != ''", null)
                .use { it.moveToFirst() && it.getInt(0) == 3 }
        }
        dialog.findViewById<EditText>(R.id.textInputEditText).setText("Sin novedad")
        dialog.findViewById<View>(R.id.materialButton_save).performClick()

        server.waitUntil { server.received("sendCuestionarioInicial").size() == 1 }
        val cuestionario = server.received("sendCuestionarioInicial")[0].asJsonObject
            .getAsJsonObject("body").getAsJsonObject("cuestionario_inicial")
        assertEquals("Sin novedad", cuestionario["observaciones"].asString)
        // The first chip of each row is what the server must receive as "1", in the order of the
        // list.
        assertEquals(listOf("1", "1", "1"), cuestionario.getAsJsonArray("preguntas").map { it.asJsonObject["respuesta"].asString })

        server.waitUntil { main.supportFragmentManager.findFragmentByTag(CuestionarioInicialFragment.TAG) == null }
        // The session row is keyed by today's date as LocalDate.toString gives it, in yyyy-MM-dd
        // form; the !! fails the test if the sign-in left no row.
        assertTrue(runBlocking { db.loginInfoDao().getBy(java.time.LocalDate.now().toString())!!.areCuestionarioInicial })
    }
}
