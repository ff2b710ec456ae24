/*
 * Runs full flows of the previa form inside ProcesoInspeccionActivity. The first test turns on
 * internet, clears the FileProvider cache, logs in, and enters the process through the detail
 * screen's main button. It fills the fields, adds one camera photo and a signature, and finishes.
 * It then runs the queued WorkManager jobs one by one and checks what the stub server received.
 * The second test seeds a tipoActividad 4 inspection whose previa record holds departamento and
 * ciudad, and checks that reopening selects both spinners and leaves the record as it was.
 */
package sas.sipremcol.co.macromed.ui.inspeccion

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import androidx.core.view.isVisible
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
import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.macromed.App
import sas.sipremcol.co.macromed.data.database.DatabaseInstance
import sas.sipremcol.co.macromed.data.database.models.DatoInspeccionPrevia
import sas.sipremcol.co.macromed.data.database.models.Inspeccion
import sas.sipremcol.co.macromed.services.StubServerRule
import sas.sipremcol.co.macromed.services.installWorkManager
import sas.sipremcol.co.macromed.services.login
import sas.sipremcol.co.macromed.services.pumpUntil
import sas.sipremcol.co.macromed.services.runWork
import sas.sipremcol.co.macromed.ui.inspeccion.inspeccionPrevia.InspeccionPreviaFragment
import sas.sipremcol.co.macromed.ui.waitUntil

@RunWith(AndroidJUnit4::class)
class InspeccionPreviaTest {

    @get:Rule
    val server = StubServerRule()

    @Test
    fun previousInspectionIsFilledFinishedAndSent() {
        val app = ApplicationProvider.getApplicationContext<App>()
        // Without the internet capability, the send workers run further below would find no
        // connection.
        app.connectToInternet()
        // Must run before the camera is asked for a file in this test.
        forgetFileProviderPaths()
        val wm = installWorkManager(app)
        login(wm)
        val db = DatabaseInstance.getInstance(app)
        val inspeccion = runBlocking { db.inspeccionDao().getBy(5001, "INS-5001") }!!

        // The detail's main button starts the process.
        val info = Robolectric.buildActivity(InspeccionInfoActivity::class.java,
            Intent(app, InspeccionInfoActivity::class.java).putExtra("arg_inspeccion_", inspeccion)).setup().get()
        info.binding.materialButtonAction.performClick()
        // The process screen is built from the intent that the detail button started, so it gets
        // exactly the extras the detail screen put there.
        val proceso = Robolectric.buildActivity(ProcesoInspeccionActivity::class.java, shadowOf(info).nextStartedActivity).setup().get()
        val fragment = proceso.supportFragmentManager.findFragmentByTag("FRAGMENT_INSPECCION_PREVIA") as InspeccionPreviaFragment

        // setLocation suspends; the fragment is expected to pick the stored position up on its
        // own.
        runBlocking { fragment.mStorePrefs.setLocation(LatLng(10.9871, -74.7889)) }
        // Waits until the fragment has read the position back before GPS capture uses it.
        waitUntil("the technician's position arrives") { fragment.actualLatitud == 10.9871 }
        with(fragment.binding) {
            // The 14 questions are not answered yet: only "Formulario incompleto" shows.
            waitUntil("the form shows as incomplete") { !textViewFormComplete.isVisible && textViewFormIncomplete.isVisible }
            textInputEditTextLocalidad.setText("CENTRO")
            textInputEditTextDelegacion.setText("NORTE")
            textInputEditTextDireccion.setText("CALLE 72 # 45-20")
            textInputEditTextCT.setText("CT-4471")
            textInputEditTextMT.setText("MT-10234")
            // Selections are by index (2 here, 1 below), not by text.
            spinnerTipoTrabajo.setSelection(2)
            spinnerImposibilidad.setSelection(1)
            // Capture relies on the position that arrived above.
            materialButtonCaptureGps.performClick()

            materialButtonAddImage.performClick()
            // Row 0 of the image menu is expected to start the camera; the file prefix below must
            // match the name the screen gave the photo file.
            proceso.chooseMenuRow("tag_menu_get_image_", 0)
            proceso.answerCamera("INS_PREV_5001_INS-5001")
            // The count shows photos over a maximum, so one photo reads "1/5".
            waitUntil("the photo is counted") { textViewImageCount.text.toString() == "1/5" }
            assertEquals(1, recyclerViewWithStatesImages.recyclerView.adapter!!.itemCount)
            assertTrue(recyclerViewWithStatesImages.recyclerView.isVisible)

            // The placeholder must be a BitmapDrawable before it is captured, or the identity
            // check below could pass too early.
            waitUntil("the default signature picture is loaded") { imageButtonSignature.drawable is BitmapDrawable }
            // Kept by reference so the wait below can tell a new bitmap from the placeholder.
            val unsigned = imageButtonSignature.drawable
            imageButtonSignature.performClick()
            // A non-empty file means the drawn stroke was saved.
            assertTrue(proceso.answerSignature().length() > 0)
            waitUntil("the signature's thumbnail is shown") {
                // `!==` compares identity, so only a different drawable object counts as the
                // thumbnail.
                imageButtonSignature.drawable.let { it is BitmapDrawable && it !== unsigned } && fragment.signatureImagen != null
            }

            materialButtonFinish.performClick()
        }
        // Finishing closes the process screen at once; the database change is polled next.
        assertTrue(proceso.isFinishing)
        // Estado 3 is what the test waits for as executed.
        waitUntil("the inspection is executed") { runBlocking { db.inspeccionDao().getBy(5001, "INS-5001") }?.estado == 3 }
        // The previa record itself is expected to move to estado 2.
        assertEquals(2, runBlocking { db.datoInspeccionPreviaDao().getAllBy(5001, "INS-5001") }!!.estado)

        // Finishing queued the sending: the inspection and its photo and signature reach the server.
        runWork(wm, wm.getWorkInfosByTag("send_data_inspecciones_worker").get().single().id)
        // The worker's network calls reach the stub server asynchronously, so the count is pumped
        // for.
        pumpUntil("the sent inspection") { server.received("sendInspecciones").length() == 1 }
        assertTrue(server.received("sendInspecciones").getJSONObject(0).toString().contains("INS-5001"))
        // Images go out through a separate job tagged "upload".
        runWork(wm, wm.getWorkInfosByTag("upload").get().single().id)
        // Two uploads are expected: the one photo and the signature.
        pumpUntil("the uploaded images") { server.received("upload").length() == 2 }
    }

    @Test
    fun anOfflineCreatedInspectionKeepsItsDepartamentoAndCiudadWhenReopened() {
        val app = ApplicationProvider.getApplicationContext<App>()
        login(installWorkManager(app))
        val db = DatabaseInstance.getInstance(app)
        // The previa row below is seeded with departamento, ciudad and tipo 2, and no login-fed
        // data.
        val inspeccion = Inspeccion(idServer = 601, codigoInspeccion = "INS-601", tipoActividad = 4, estado = 2)
        runBlocking {
            inspeccion.uid = db.inspeccionDao().insert(inspeccion)
            db.datoInspeccionPreviaDao().insert(DatoInspeccionPrevia(idServer = 601, codigoInspeccion = "INS-601",
                departamento = "ATLANTICO", ciudad = "SOLEDAD", tipo = 2))
        }

        val proceso = Robolectric.buildActivity(ProcesoInspeccionActivity::class.java,
            Intent(app, ProcesoInspeccionActivity::class.java).putExtra("arg_inspeccion_", inspeccion)).setup().get()
        val fragment = proceso.supportFragmentManager.findFragmentByTag("FRAGMENT_INSPECCION_PREVIA") as InspeccionPreviaFragment
        with(fragment.binding) {
            // The ciudad spinner is filled asynchronously, so its restored selection is awaited.
            waitUntil("the stored ciudad is selected again") {
                (spinnerMunicipioAuto.selectedItem as ItemComplex).textPrimary == "SOLEDAD"
            }
            // Once the ciudad is back, the departamento spinner must already show ATLANTICO.
            assertEquals("ATLANTICO", (spinnerDepartamentoAuto.selectedItem as ItemComplex).textPrimary)
        }
        // After the spinners settle, the stored record must still hold both values.
        waitUntil("the record keeps both") {
            runBlocking { db.datoInspeccionPreviaDao().getAllBy(601, "INS-601") }!!
                .let { it.departamento == "ATLANTICO" && it.ciudad == "SOLEDAD" }
        }
    }
}
