/*
 * Tests the action menu of the inspection detail screen. Each test seeds Room directly with an
 * Inspeccion in estado 2 and its DatoInspeccionPrevia and Imagen rows. It then opens
 * InspeccionInfoActivity with the inspection as the "arg_inspeccion_" extra and clicks through the
 * bottom menu and AlertDialog confirmations. Row 1 is expected to remove the entered data and
 * photos and return the inspection to estado 1; row 2 removes a tipoActividad 4 inspection
 * entirely. Outcomes are polled with waitUntil because the work ends after the click, and each DAO
 * call is wrapped in runBlocking since the calls suspend.
 */
package sas.sipremcol.co.macromed.ui.inspeccion

import android.content.DialogInterface
import android.content.Intent
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import sas.sipremcol.co.common.ui.dialogs.DynamicMenuBottom
import sas.sipremcol.co.macromed.App
import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.data.database.DatabaseInstance
import sas.sipremcol.co.macromed.data.database.models.DatoInspeccionPrevia
import sas.sipremcol.co.macromed.data.database.models.Imagen
import sas.sipremcol.co.macromed.data.database.models.Inspeccion
import sas.sipremcol.co.macromed.ui.waitUntil

@RunWith(AndroidJUnit4::class)
class InspeccionInfoActivityTest {

    @Test
    fun deletingTheExecutedDataOfAnInspectionInProcessFreesIt() {
        val app = ApplicationProvider.getApplicationContext<App>()
        val db = DatabaseInstance.getInstance(app)
        // Estado 2 is the state these tests start from; the deletes are expected to move it to 1
        // or remove the row.
        val inspeccion = Inspeccion(idServer = 501, codigoInspeccion = "INS-501", tipoActividad = 1, estado = 2,
            matriculaCt = "CT-501", latitud = "10.96", longitud = "-74.79")
        runBlocking {
            // insert returns the generated row id, which is stored in uid so the extra passed to
            // the screen carries it.
            inspeccion.uid = db.inspeccionDao().insert(inspeccion)
            db.datoInspeccionPreviaDao().insert(DatoInspeccionPrevia(idServer = 501, codigoInspeccion = "INS-501", localidad = "CENTRO"))
            // Images are tied to the inspection through idServerAdicional and codigoAdicional;
            // tipos 1 and 7 are the two counted in the wait below.
            db.imagenDao().insert(Imagen(idServerAdicional = 501, codigoAdicional = "INS-501", tipoImagen = 1, ruta = "/tmp/foto.jpg"))
            db.imagenDao().insert(Imagen(idServerAdicional = 501, codigoAdicional = "INS-501", tipoImagen = 7, ruta = "/tmp/firma.jpg"))
        }

        // InspeccionesFragment opens the detail of the inspection it lists.
        val intent = Intent(app, InspeccionInfoActivity::class.java).putExtra("arg_inspeccion_", inspeccion)
        // After setup() the views are bound, so the CT text and the button label can be read
        // straight away.
        val activity = Robolectric.buildActivity(InspeccionInfoActivity::class.java, intent).setup().get()
        assertEquals("CT-501", activity.findViewById<TextView>(R.id.textView_ct).text.toString())
        // For this inspection in estado 2, the main button is expected to read "Continuar".
        assertEquals("Continuar", activity.binding.materialButtonAction.text.toString())
        // "Cómo llegar" on a phone without Google Maps opens nothing, and the screen stays.
        shadowOf(app).checkActivities(true)
        activity.binding.materialButtonDirections.performClick()
        assertNull(shadowOf(activity).nextStartedActivity)

        activity.binding.materialButtonMenu.performClick()
        // Looked up by tag on each call, so the wait sees the sheet once it has a view.
        val menu = { activity.supportFragmentManager.findFragmentByTag("DIALOG_MENU") as DynamicMenuBottom? }
        waitUntil("the action menu is shown") { menu()?.view != null }
        // Second row: "Eliminar datos ejecutados", then "Continuar" on the confirmation.
        menu()!!.requireView().findViewById<LinearLayout>(R.id.common_menu_items).getChildAt(1).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // Both conditions sit in one wait: the previa row must be gone and the images of tipos 1
        // and 7 must add up to 0.
        waitUntil("the entered data is deleted") {
            runBlocking { db.datoInspeccionPreviaDao().getAllBy(501, "INS-501") } == null &&
                runBlocking { db.imagenDao().countAllFor(501, "INS-501", 1) + db.imagenDao().countAllFor(501, "INS-501", 7) } == 0
        }
        // getBy may give null, so the safe call keeps polling instead of throwing while the row is
        // written.
        waitUntil("the inspection is free again") { runBlocking { db.inspeccionDao().getBy(501, "INS-501") }?.estado == 1 }
        // Checked again after the estado change, so the previa row must not come back once the
        // inspection is freed.
        assertNull(runBlocking { db.datoInspeccionPreviaDao().getAllBy(501, "INS-501") })
        // The detail screen finishes itself after the deletion.
        waitUntil("the screen closes") { activity.isFinishing }
    }

    @Test
    fun deletingTheExecutedDataOfACreatedInspectionInProcessDeletesItsDataToo() {
        val app = ApplicationProvider.getApplicationContext<App>()
        val db = DatabaseInstance.getInstance(app)
        // No coordinates or CT are set; tipoActividad 4 is the kind this test treats as created.
        val inspeccion = Inspeccion(idServer = 503, codigoInspeccion = "TR-503", tipoActividad = 4, estado = 2)
        runBlocking {
            inspeccion.uid = db.inspeccionDao().insert(inspeccion)
            db.datoInspeccionPreviaDao().insert(DatoInspeccionPrevia(idServer = 503, codigoInspeccion = "TR-503", localidad = "CENTRO"))
            // This time the photo is tipo 4, the only type counted in the wait below.
            db.imagenDao().insert(Imagen(idServerAdicional = 503, codigoAdicional = "TR-503", tipoImagen = 4, ruta = "/tmp/foto.jpg"))
        }

        val intent = Intent(app, InspeccionInfoActivity::class.java).putExtra("arg_inspeccion_", inspeccion)
        val activity = Robolectric.buildActivity(InspeccionInfoActivity::class.java, intent).setup().get()
        // An offline-created previa (tipo 4, photos of tipo 4): "Eliminar datos ejecutados", then "Continuar".
        activity.binding.materialButtonMenu.performClick()
        // Index 1 is the second row; chooseMenuRow waits for the sheet before clicking.
        activity.chooseMenuRow("DIALOG_MENU", 1)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // The order here is the reverse of the first test: estado is awaited first, then the data.
        waitUntil("the inspection is free again") { runBlocking { db.inspeccionDao().getBy(503, "TR-503") }?.estado == 1 }
        waitUntil("the entered data is deleted") {
            runBlocking { db.datoInspeccionPreviaDao().getAllBy(503, "TR-503") } == null &&
                runBlocking { db.imagenDao().countAllFor(503, "TR-503", 4) } == 0
        }
    }

    @Test
    fun deletingACreatedInspectionRemovesItWithItsData() {
        val app = ApplicationProvider.getApplicationContext<App>()
        val db = DatabaseInstance.getInstance(app)
        // As FindTrafoFragment creates it offline: tipoActividad 4, idServer equal to its uid.
        val inspeccion = Inspeccion(codigoInspeccion = "TR-502", tipoActividad = 4, estado = 2)
        runBlocking {
            inspeccion.uid = db.inspeccionDao().insert(inspeccion)
            // idServer copies the uid returned by insert, so the lookups by idServer below match
            // this row.
            inspeccion.idServer = inspeccion.uid!!
            // The copied idServer is written back, and the previa row below is keyed by it.
            db.inspeccionDao().update(inspeccion)
            db.datoInspeccionPreviaDao().insert(DatoInspeccionPrevia(idServer = inspeccion.idServer, codigoInspeccion = "TR-502", localidad = "CENTRO"))
        }

        val intent = Intent(app, InspeccionInfoActivity::class.java).putExtra("arg_inspeccion_", inspeccion)
        val activity = Robolectric.buildActivity(InspeccionInfoActivity::class.java, intent).setup().get()
        // Third row: "Eliminar Inspección creada", then "Continuar" and "Si, eliminar".
        activity.binding.materialButtonMenu.performClick()
        activity.chooseMenuRow("DIALOG_MENU", 2)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling the main looper lets the second confirmation appear, so getLatestDialog gives it
        // and not the first one.
        shadowOf(activity.mainLooper).idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // getBy gives null once the inspection row has been removed.
        waitUntil("the inspection is deleted") { runBlocking { db.inspeccionDao().getBy(inspeccion.idServer, "TR-502") } == null }
        // The previa row of that idServer is expected to be removed along with the inspection.
        assertNull(runBlocking { db.datoInspeccionPreviaDao().getAllBy(inspeccion.idServer, "TR-502") })
        // Checked without waiting, since the deletion already passed in the wait above.
        assertTrue(activity.isFinishing)
    }
}
