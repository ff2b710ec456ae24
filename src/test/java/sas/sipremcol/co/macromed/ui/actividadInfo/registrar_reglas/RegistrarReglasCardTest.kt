/*
 * Puts an order and its registered golden-rules row in the database, opens the order detail screen
 * with that order, and checks what the card shows once the screen has settled. It also reads the
 * row back, to check that the card's loading did not rewrite it.
 */
package sas.sipremcol.co.macromed.ui.actividadInfo.registrar_reglas

import android.content.Intent
import android.os.Looper
import android.widget.Button
import android.widget.Spinner
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import sas.sipremcol.co.macromed.App
import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.data.database.DatabaseInstance
import sas.sipremcol.co.macromed.data.database.models.Actividad
import sas.sipremcol.co.macromed.data.database.models.DatoReglasOro
import sas.sipremcol.co.macromed.data.database.models.OpenActividadWithSum
import sas.sipremcol.co.macromed.data.database.models.OpenDatoSum
import sas.sipremcol.co.macromed.ui.actividadInfo.ActividadInfoActivity
import sas.sipremcol.co.macromed.ui.waitUntil

/** The golden-rules card of the order detail: showing the stored work type is not a choice of the user. */
@RunWith(AndroidJUnit4::class)
class RegistrarReglasCardTest {

    @Test
    fun reopeningAnOrderKeepsItsRegisteredGoldenRules() {
        val app = ApplicationProvider.getApplicationContext<App>()
        val db = DatabaseInstance.getInstance(app)
        // Work without tension (1) whose rules were registered (estado 2).
        val actividad = Actividad().apply { idActividad = 9501; codTrafo = "T-9501"; nic = "709501" }
        runBlocking {
            db.actividadDao().insert(actividad)
            db.datoReglasOroDao().insert(DatoReglasOro(idActividad = 9501, tipoTrabajo = 1, estado = 2, isSeRealiza = true))
        }
        val screen = Robolectric.buildActivity(
            ActividadInfoActivity::class.java,
            Intent(app, ActividadInfoActivity::class.java).putExtra("arg_open_orden_w_sum", OpenActividadWithSum(actividad, OpenDatoSum()))
        ).setup().get()

        val spinner = screen.findViewById<Spinner>(R.id.spinner_tipo_trabajo)
        val button = screen.findViewById<Button>(R.id.materialButton_reglaOro)
        // The listener is set once the card has bound its data; only after that can the spinner's
        // selection be read.
        waitUntil("the card is ready") { spinner.onItemSelectedListener != null }
        // Drains the main looper forty times with 25 ms pauses, about one second in all, so posted
        // selection callbacks and database work finish before the asserts.
        repeat(40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
        assertEquals("Registro Completo", button.text.toString())
        // The stored tipoTrabajo is 1, and the test expects the spinner to rest on position 1.
        assertEquals(1, spinner.selectedItemPosition)
        // Reads the row again after the screen has settled. tipoTrabajo 1 and estado 2 must be
        // unchanged, so the selection made while the card loaded was not saved over the registered
        // rules.
        assertEquals(listOf(1, 2), runBlocking { db.datoReglasOroDao().getBy(9501)!!.let { listOf(it.tipoTrabajo, it.estado) } })
    }
}
