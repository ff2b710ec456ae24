/*
 * Checks under Robolectric that DiagramaFasorialActivity, opened for a stored Dato3Diagramas row,
 * accepts one drawn line and refuses a second line with the same line type and phase. On save it
 * must write the drawing to a file, an Imagen row and the row's inicialFasorial field, and then
 * finish. The assertions poll the database because the save completes in the background.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso11

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import sas.sipremcol.co.macromed.App
import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.data.database.DatabaseInstance
import sas.sipremcol.co.macromed.data.database.models.Dato3Diagramas
import sas.sipremcol.co.macromed.ui.waitUntil

@RunWith(AndroidJUnit4::class)
class DiagramaFasorialActivityTest {

    @Test
    fun initialPhasorDiagramIsSavedAsAnImageOfTheActa() {
        val app = ApplicationProvider.getApplicationContext<App>()
        val db = DatabaseInstance.getInstance(app)
        val diagramas = runBlocking {
            // The row is inserted first so that its uid exists for the Imagen lookup below.
            Dato3Diagramas(idActividad = 12101, uidDatoActa = 12102).apply { uid = db.dato3DiagramasDao().insert(this) }
        }
        // As DiagramasFragment opens it for the initial diagram.
        val activity = Robolectric.buildActivity(
            DiagramaFasorialActivity::class.java,
            Intent(app, DiagramaFasorialActivity::class.java)
                .putExtra("arg_dato_3_diagramas", diagramas).putExtra("arg_tipo_proceso", 4)
        ).setup().visible().get()
        val view = activity.findViewById<FasorialDiagramView>(R.id.fasorial_diagram)
        // drawAction returns true when it adds the line.
        assertTrue(view.drawAction(FasorialDiagramView.Draw(40f, 30f, 2, 2, 2)))
        // The same line type and phase cannot be drawn twice.
        assertFalse(view.drawAction(FasorialDiagramView.Draw(60f, 10f, 2, 2, 2)))

        activity.findViewById<android.view.View>(R.id.materialButton_save).performClick()

        waitUntil("the diagram is stored") {
            runBlocking { db.dato3DiagramasDao().getBy(12101, 12102) }?.inicialFasorial?.isNotEmpty() == true
        }
        // The image is looked up by the diagram row's uid, the order id as text and tipoImagen
        // 3133; single fails unless exactly one such image exists.
        val imagen = runBlocking(Dispatchers.IO) { db.imagenDao().getAllFor(diagramas.uid!!, "12101", 3133) }.single()
        assertEquals("d-ACTA_3_PASO_11_12101_3133", imagen.nombre)
        assertEquals(2, imagen.estado)
        assertTrue(File(imagen.ruta).length() > 0)
        // inicialFasorial holds only the file name taken from the image's path.
        assertEquals(File(imagen.ruta).name, runBlocking { db.dato3DiagramasDao().getBy(12101, 12102) }!!.inicialFasorial)
        assertTrue(activity.isFinishing)
    }
}
