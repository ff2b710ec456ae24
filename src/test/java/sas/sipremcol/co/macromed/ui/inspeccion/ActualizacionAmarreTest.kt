/*
 * Runs an update of a mooring inspection end to end. It logs in to sync inspection 5003, starts
 * the process from its info screen, adds a second element through the elements dialog and the add
 * sheet, fills the form, attaches a photo and a signature, and finishes. It then runs the send
 * worker and checks what the stub server received. Each dialog is looked up again on every poll,
 * because it appears asynchronously.
 */
package sas.sipremcol.co.macromed.ui.inspeccion

import android.content.Intent
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import sas.sipremcol.co.macromed.App
import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.data.database.DatabaseInstance
import sas.sipremcol.co.macromed.services.StubServerRule
import sas.sipremcol.co.macromed.services.installWorkManager
import sas.sipremcol.co.macromed.services.login
import sas.sipremcol.co.macromed.services.pumpUntil
import sas.sipremcol.co.macromed.services.runWork
import sas.sipremcol.co.macromed.ui.inspeccion.actualizacionAmarre.ActualizacionAmarreFragment
import sas.sipremcol.co.macromed.ui.waitUntil

@RunWith(AndroidJUnit4::class)
class ActualizacionAmarreTest {

    @get:Rule
    val server = StubServerRule()

    @Test
    fun actualizacionWithANewElementIsFinishedAndSent() {
        val app = ApplicationProvider.getApplicationContext<App>()
        app.connectToInternet()
        forgetFileProviderPaths()
        val wm = installWorkManager(app)
        // The login syncs the inspection that is read next; !! fails fast if it did not arrive.
        login(wm)
        val db = DatabaseInstance.getInstance(app)
        val inspeccion = runBlocking { db.inspeccionDao().getBy(5003, "INS-5003") }!!

        val info = Robolectric.buildActivity(InspeccionInfoActivity::class.java,
            Intent(app, InspeccionInfoActivity::class.java).putExtra("arg_inspeccion_", inspeccion)).setup().get()
        info.binding.materialButtonAction.performClick()
        // The process screen is built from the intent the action button started, so the inspection
        // extra carries over.
        val proceso = Robolectric.buildActivity(ProcesoInspeccionActivity::class.java, shadowOf(info).nextStartedActivity).setup().get()
        val fragment = proceso.supportFragmentManager.findFragmentByTag("FRAGMENT_ACTUALIZACION_AMARRE") as ActualizacionAmarreFragment

        // The transformer's supply is already an element; a new one: the elements list, its "add" button and the
        // element type; its editor opens.
        fragment.binding.materialButtonElements.performClick()
        val elements = { proceso.supportFragmentManager.findFragmentByTag("DIALOG_ELEMENTS_ACT")?.view }
        // The elements dialog starts with a count of 1: the transformer's own supply.
        waitUntil("the transformer's supply is listed") { elements()?.findViewById<TextView>(R.id.textView_count)?.text?.toString() == "1" }
        elements()!!.findViewById<View>(R.id.extendedFloatingActionButton_add).performClick()
        val add = { proceso.supportFragmentManager.findFragmentByTag("DIALOG_BOTTOM_ADD_LEV")?.view }
        waitUntil("the element sheet is shown") { add() != null }
        // Element type 1 is chosen before the add button is tapped.
        add()!!.findViewById<Spinner>(R.id.spinnerElement).setSelection(1)
        add()!!.findViewById<View>(R.id.materialButtonAdd).performClick()
        // The editor intent is read straight away, and it must carry an amarre row for this
        // inspection.
        val editor = shadowOf(proceso).nextStartedActivity
        assertEquals(EditAmarreActivity::class.java.name, editor.component?.className)
        assertEquals("INS-5003", editor.getParcelableExtra<sas.sipremcol.co.macromed.data.database.models.DatoAmarre>("arg_dato_amarre")!!.codigoInspeccion)
        // Once the new element is added, the form's summary counts 2 children.
        waitUntil("the summary counts both elements") { fragment.binding.textViewHijos.text.toString() == "2" }

        // The location goes into the store prefs and reaches the fragment asynchronously, so the
        // test waits for actualLatitud.
        runBlocking { fragment.mStorePrefs.setLocation(LatLng(10.9160, -74.7712)) }
        waitUntil("the technician's position arrives") { fragment.actualLatitud == 10.9160 }
        with(fragment.binding) {
            textInputEditTextMatricula.setText("MT-77001")
            textInputEditTextPotencia.setText("75")
            textInputEditTextDireccion.setText("CALLE 30 # 12-40")
            spinnerTipoRed.setSelection(1)
            textInputEditTextLecturaPci.setText("20450")
            // 20450 read now, 15264 the last reading: 5186 kWh, none of them the elements'.
            waitUntil("the losses follow the reading") { textViewPerdidasKwh.text.toString() == "5186" }
            spinnerCritica.setSelection(1)
            textInputEditTextObs.setText("ACTUALIZADO")
            // The GPS capture uses the stored position that has just been delivered.
            materialButtonCaptureGps.performClick()

            materialButtonAddImage.performClick()
            proceso.chooseMenuRow("tag_menu_get_image_", 0)
            proceso.answerCamera("ACT_AMARR_5003_INS-5003")
            waitUntil("the photo is listed") { fragment.itemsImagenes.size == 1 }

            imageButtonSignature.performClick()
            proceso.answerSignature()
            // The signature request is answered, and the test waits for the fragment to keep the
            // image.
            waitUntil("the signature is stored") { fragment.signatureImagen != null }

            materialButtonFinish.performClick()
        }
        // Finishing closes the process screen at once, but the inspection's estado becomes 3 only
        // later, so that is polled.
        assertTrue(proceso.isFinishing)
        waitUntil("the inspection is executed") { runBlocking { db.inspeccionDao().getBy(5003, "INS-5003") }?.estado == 3 }

        // The single worker with this tag is run by hand, and the test pumps until the stub server
        // has received exactly one batch.
        runWork(wm, wm.getWorkInfosByTag("send_data_inspecciones_worker").get().single().id)
        pumpUntil("the sent actualizacion") { server.received("sendInspecciones").length() == 1 }
        val sent = server.received("sendInspecciones").getJSONObject(0).toString()
        assertTrue(sent.contains("INS-5003") && sent.contains("MT-77001"))
        // The losses are sent as the number 5186, the value the form computed from the reading.
        assertTrue("the recomputed losses are sent", sent.contains("\"perdidasKwh\":5186"))
    }
}
