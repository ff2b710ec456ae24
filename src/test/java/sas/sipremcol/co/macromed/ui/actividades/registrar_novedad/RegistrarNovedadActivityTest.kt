/*
 * Opens RegistrarNovedadActivity for a telemetry record, as the telemetry screen does, fills every
 * field of both novedad pages and saves. It waits for the presenter to create the before and after
 * records and for the info page's header, then checks that saving closed the novedad and stored
 * each page's values in its own record.
 */
package sas.sipremcol.co.macromed.ui.actividades.registrar_novedad

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import sas.sipremcol.co.macromed.App
import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.data.database.DatabaseInstance
import sas.sipremcol.co.macromed.data.database.models.Dato3Telemedida
import sas.sipremcol.co.macromed.ui.actividades.registrar_novedad.datos_novedad.NovedadFragment
import sas.sipremcol.co.macromed.ui.actividades.registrar_novedad.info_novedad.InfoNovedadFragment
import sas.sipremcol.co.macromed.ui.waitUntil

@RunWith(AndroidJUnit4::class)
class RegistrarNovedadActivityTest {

    /**
     * Walks the view tree depth first and collects every EditText, at any depth, in child order.
     */
    private fun View.editTexts(): List<EditText> = when (this) {
        is EditText -> listOf(this)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).editTexts() }
        else -> emptyList()
    }

    @Test
    fun telemetryNovedadShowsItsHeaderAndIsSavedWithItsDataBeforeAndAfter() {
        val app = ApplicationProvider.getApplicationContext<App>()
        val db = DatabaseInstance.getInstance(app)
        val telemedida = runBlocking {
            // The telemetry row exists before the activity starts, so the intent carries its
            // generated uid.
            Dato3Telemedida(idActividad = 12201, uidDatoActa = 12202, tipoElemento = 1)
                .apply { uid = db.dato3TelemedidaDao().insert(this) }
        }
        // As DigitarDatosTelemedidaActivity opens it from "Digitar novedad".
        val activity = Robolectric.buildActivity(
            RegistrarNovedadActivity::class.java,
            Intent(app, RegistrarNovedadActivity::class.java)
                .putExtra("arg_dato_3_telemedida", telemedida).putExtra("arg_acta", 3)
        ).setup().visible().get()
        // The records are created asynchronously after the screen opens; the one with type 2 is
        // awaited.
        waitUntil("the before and after records exist") {
            runBlocking { db.dato3NovedadDao().getBy(12201, telemedida.uid!!, 2) } != null
        }

        // The "Información" page shows the header that the presenter stores after the page opened.
        val info = activity.supportFragmentManager.fragments.filterIsInstance<InfoNovedadFragment>().single()
        // The header is filled after the page opens, so the test polls for its "CT: " prefix.
        waitUntil("the header is shown") {
            info.requireView().findViewById<TextView>(R.id.textView_info).text.startsWith("CT: ")
        }

        // Both pages (before = 1, after = 2) are kept alive; every field of each is filled.
        val pages = activity.supportFragmentManager.fragments.filterIsInstance<NovedadFragment>()
        // Both pages exist at once, so both can be filled before saving.
        assertEquals(2, pages.size)
        // Page 0 gets "v0" and page 1 gets "v1" in every field.
        pages.forEachIndexed { page, fragment ->
            fragment.requireView().editTexts().forEach { it.setText("v$page") }
        }
        activity.findViewById<View>(R.id.buttonSave).performClick()

        // estadoNovedad becomes 2 once saving has finished.
        waitUntil("the novedad is closed") {
            runBlocking { db.dato3TelemedidaDao().getBy(12201, 12202, 1) }!!.estadoNovedad == 2
        }
        val antes = runBlocking { db.dato3NovedadDao().getBy(12201, telemedida.uid!!, 1) }!!
        val despues = runBlocking { db.dato3NovedadDao().getBy(12201, telemedida.uid!!, 2) }!!
        // Compared as a set, so the test does not depend on which page stored into which record.
        assertEquals(setOf("v0", "v1"), setOf(antes.nroMedidor, despues.nroMedidor))
        // The acta number comes from the arg_acta extra.
        assertEquals(3, antes.acta)
        assertTrue(activity.isFinishing)
    }
}
