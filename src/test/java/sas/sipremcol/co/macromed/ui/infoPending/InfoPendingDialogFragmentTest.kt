/*
 * Inserts one finished, unsent inspection and one finished, unsent photo, then shows
 * InfoPendingDialogFragment in an ExtraActivity and checks its texts. The expected counts come
 * from the same pending queries after the inserts, so they also include rows that other setup may
 * have left pending, not just the two inserted here.
 */
package sas.sipremcol.co.macromed.ui.infoPending

import android.content.Intent
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import sas.sipremcol.co.macromed.App
import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.data.database.DatabaseInstance
import sas.sipremcol.co.macromed.data.database.models.Imagen
import sas.sipremcol.co.macromed.data.database.models.Inspeccion
import sas.sipremcol.co.macromed.ui.extra.ExtraActivity
import sas.sipremcol.co.macromed.ui.waitUntil

@RunWith(AndroidJUnit4::class)
class InfoPendingDialogFragmentTest {

    @Test
    fun pendingSheetCountsWhatIsStillToSend() {
        val app = ApplicationProvider.getApplicationContext<App>()
        val db = DatabaseInstance.getInstance(app)
        // The expected inspection count is the first value of the pair, and the image count the
        // second.
        val (inspecciones, imagenes) = runBlocking {
            // A finished, unsent inspection and one finished inspection photo.
            db.inspeccionDao().insert(Inspeccion(codigoInspeccion = "INS-PEND", estado = 3, sync = false))
            db.imagenDao().insert(Imagen(nombre = "pend.jpg", estado = 2, trabajo = 1, sync = false))
            // Images pending come from two queries that are summed.
            db.inspeccionDao().getAllPendingToSent().size to
                db.imagenDao().getAllPendingToSent().size + db.imagenDao().getAllPendingToSentAct().size
        }

        // Any Hilt activity can hold the sheet; MainActivity shows it from its drawer.
        val activity = Robolectric.buildActivity(
            ExtraActivity::class.java,
            Intent(app, ExtraActivity::class.java).putExtra("arg_screen", "MSG")
        ).setup().get()
        InfoPendingDialogFragment.newInstance().show(activity.supportFragmentManager, "DIALOG_INFO_PENDING")

        // Re-finds the sheet on each call and throws if it is not shown.
        val sheet = { activity.supportFragmentManager.findFragmentByTag("DIALOG_INFO_PENDING")!!.requireView() }
        // Null-safe all the way through, so the wait simply keeps polling until the sheet's view
        // exists.
        waitUntil("the pending counts are shown") {
            activity.supportFragmentManager.findFragmentByTag("DIALOG_INFO_PENDING")?.view
                ?.findViewById<TextView>(R.id.textView_pending_inspecciones)?.text?.isNotEmpty() == true
        }
        assertEquals("Inspecciones: $inspecciones", sheet().findViewById<TextView>(R.id.textView_pending_inspecciones).text)
        assertEquals("Imágenes: $imagenes", sheet().findViewById<TextView>(R.id.textView_pending_imagenes).text)
        assertEquals(
            "Envíe la información pendiente antes de restaurar los datos o cerrar sesión.",
            sheet().findViewById<TextView>(R.id.textView_info_pending_message).text
        )
    }
}
