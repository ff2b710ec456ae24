/*
 * Drives the previous-inspection form dialog end to end under Robolectric. It logs in against the
 * stub server, opens the process screen for the inspection 5001/INS-5001, and opens the form from
 * the previa fragment. It then answers each of the 14 questions with its first chip, saves, and
 * reads the stored DatoInspeccionPrevia back from Room. The `form`, `dato` and `answers` lambdas
 * query again on every call, so each waitUntil sees the current fragment and the current row
 * rather than a snapshot taken once.
 */
package sas.sipremcol.co.macromed.ui.inspeccion

import android.content.Intent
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
import sas.sipremcol.co.common.ui.components.RecyclerViewWithStates
import sas.sipremcol.co.macromed.App
import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.data.database.DatabaseInstance
import sas.sipremcol.co.macromed.services.StubServerRule
import sas.sipremcol.co.macromed.services.installWorkManager
import sas.sipremcol.co.macromed.services.login
import sas.sipremcol.co.macromed.ui.inspeccion.inspeccionPrevia.InspeccionFormDialogFragment
import sas.sipremcol.co.macromed.ui.inspeccion.inspeccionPrevia.InspeccionPreviaFragment
import sas.sipremcol.co.macromed.ui.waitUntil

@RunWith(AndroidJUnit4::class)
class InspeccionFormTest {

    @get:Rule
    val server = StubServerRule()

    @Test
    fun theFourteenQuestionsOfThePreviousInspectionAreAnsweredAndStored() {
        val app = ApplicationProvider.getApplicationContext<App>()
        // The WorkManager returned by installWorkManager is handed to login, so it has to be
        // installed before logging in.
        login(installWorkManager(app))
        val db = DatabaseInstance.getInstance(app)
        // The `!!` fails the test at once if login left no row for 5001/INS-5001.
        val inspeccion = runBlocking { db.inspeccionDao().getBy(5001, "INS-5001") }!!
        // setup() carries the activity through create, start and resume, so the previa fragment is
        // already attached under its tag on the next line.
        val proceso = Robolectric.buildActivity(ProcesoInspeccionActivity::class.java,
            Intent(app, ProcesoInspeccionActivity::class.java).putExtra("arg_inspeccion_", inspeccion)).setup().get()
        val previa = proceso.supportFragmentManager.findFragmentByTag("FRAGMENT_INSPECCION_PREVIA") as InspeccionPreviaFragment

        previa.binding.materialButtonForm.performClick()
        // Looked up by tag each time, so it gives null once the dialog is dismissed, which the
        // wait after saving relies on.
        val form = { proceso.supportFragmentManager.findFragmentByTag("DIALOG_FORM_INSPECCION") as InspeccionFormDialogFragment? }
        waitUntil("the form is shown") { form()?.view != null }
        // The list of questions is the plain RecyclerView held inside RecyclerViewWithStates.
        val questions = form()!!.requireView().findViewById<RecyclerViewWithStates>(R.id.recyclerViewWithStates_form).recyclerView
        // The questions load asynchronously; the loop below indexes 0..13, so all 14 must be in
        // the adapter first.
        waitUntil("the 14 questions are loaded") { questions.adapter?.itemCount == 14 }
        // The `!!` needs the row to exist by the first time an answer is checked.
        val dato = { runBlocking { db.datoInspeccionPreviaDao().getAllBy(5001, "INS-5001") }!! }
        val answers = {
            with(dato()) {
                // List index i is paired with question i in the loop, so this order has to follow
                // the adapter's question order; names such as Area stay as the model spells them.
                listOf(tipoTotalizador, medidaCentralizada, Area, Material, estadoMaterial, soporteSuelo, posicionSuelo,
                    tipoRed, estadoBajantes, estadoProtecciones, estadoTransformador, estadoCruceta, puestoTierra, estadoPuestoTierra)
            }
        }
        // The first choice of each question, one at a time as a person picks them: each pick is saved by
        // the dialog's view model, whose pending saves are dropped when saving closes the dialog.
        for (i in 0 until 14) {
            // findViewHolderForAdapterPosition gives null for rows that are not laid out, so row i
            // is scrolled in first.
            questions.scrollToPosition(i)
            waitUntil("question $i is shown") { questions.findViewHolderForAdapterPosition(i) != null }
            // Each question row holds its own nested list of choice chips.
            val chips = questions.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<RecyclerView>(R.id.recyclerView)
            waitUntil("the choices of question $i are shown") { chips.findViewHolderForAdapterPosition(0) != null }
            chips.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<Chip>(R.id.chip).performClick()
            // A stored 0 counts as unanswered, so waiting here keeps each pick saved before the
            // next one starts.
            waitUntil("the answer to question $i is stored") { answers()[i] != 0 }
        }
        form()!!.requireView().findViewById<android.view.View>(R.id.materialButton_save).performClick()

        waitUntil("the form closes") { form() == null }
        // The message is the list itself, so a failure shows which positions are still 0.
        assertTrue(answers().toString(), answers().all { it != 0 })
        // Picking the first chip of the last question is expected to store 1 in puestoTierra.
        assertEquals(1, dato().puestoTierra)
    }
}
