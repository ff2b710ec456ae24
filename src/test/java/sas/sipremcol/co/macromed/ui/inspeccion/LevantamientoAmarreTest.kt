package sas.sipremcol.co.macromed.ui.inspeccion

import android.content.Intent
import android.view.View
import android.widget.Spinner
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
import sas.sipremcol.co.macromed.ui.inspeccion.levantamientoAmarre.ElementsLevAmarreDialogFragment
import sas.sipremcol.co.macromed.ui.inspeccion.levantamientoAmarre.LevantamientoAmarreFragment
import sas.sipremcol.co.macromed.ui.waitUntil

@RunWith(AndroidJUnit4::class)
class LevantamientoAmarreTest {

    @get:Rule
    val server = StubServerRule()

    @Test
    fun levantamientoWithAnElementIsFinishedAndSent() {
        val app = ApplicationProvider.getApplicationContext<App>()
        app.connectToInternet()
        forgetFileProviderPaths()
        val wm = installWorkManager(app)
        login(wm)
        val db = DatabaseInstance.getInstance(app)
        val inspeccion = runBlocking { db.inspeccionDao().getBy(5002, "INS-5002") }!!

        val info = Robolectric.buildActivity(InspeccionInfoActivity::class.java,
            Intent(app, InspeccionInfoActivity::class.java).putExtra("arg_inspeccion_", inspeccion)).setup().get()
        info.binding.materialButtonAction.performClick()
        val proceso = Robolectric.buildActivity(ProcesoInspeccionActivity::class.java, shadowOf(info).nextStartedActivity).setup().get()
        val fragment = proceso.supportFragmentManager.findFragmentByTag("FRAGMENT_LEVANTAMIENTO_AMARRE") as LevantamientoAmarreFragment

        // An element of the amarre: the elements list, its "add" button, the element type, then its editor.
        fragment.binding.materialButtonElements.performClick()
        val elements = { proceso.supportFragmentManager.findFragmentByTag("DIALOG_LIST_ELEMENTS") as ElementsLevAmarreDialogFragment? }
        waitUntil("the elements list is shown") { elements()?.view != null }
        elements()!!.binding.extendedFloatingActionButtonAdd.performClick()
        val add = { proceso.supportFragmentManager.findFragmentByTag("DIALOG_BOTTOM_ADD_LEV")?.view }
        waitUntil("the element sheet is shown") { add() != null }
        add()!!.findViewById<Spinner>(R.id.spinnerElement).setSelection(1)
        add()!!.findViewById<View>(R.id.materialButtonAdd).performClick()
        assertEquals(EditAmarreActivity::class.java.name, shadowOf(proceso).nextStartedActivity.component?.className)
        waitUntil("the element is listed") { elements()!!.itemsAmarre.size == 1 }
        elements()!!.dismiss()

        runBlocking { fragment.mStorePrefs.setLocation(LatLng(10.9881, -74.7901)) }
        waitUntil("the technician's position arrives") { fragment.actualLatitud == 10.9881 }
        with(fragment.binding) {
            textInputEditTextLocalidad.setText("CENTRO")
            textInputEditTextDireccion.setText("CARRERA 50 # 80-10")
            spinnerTipoRed.setSelection(1)
            textInputEditTextLectura.setText("15230")
            textInputEditTextNumMedidor.setText("PCI-900")
            textInputEditTextCT.setText("CT-4480")
            textInputEditTextMT.setText("MT-88200")
            textInputEditTextObs.setText("SIN NOVEDAD")
            materialButtonCaptureGps.performClick()

            materialButtonAddImage.performClick()
            proceso.chooseMenuRow("tag_menu_get_image_", 0)
            proceso.answerCamera("LEV_AMARR_5002_INS-5002")
            waitUntil("the photo is listed") { fragment.itemsImagenes.size == 1 }

            imageButtonSignature.performClick()
            proceso.answerSignature()
            waitUntil("the signature is stored") { fragment.signatureImagen != null }

            materialButtonFinish.performClick()
        }
        assertTrue(proceso.isFinishing)
        waitUntil("the inspection is executed") { runBlocking { db.inspeccionDao().getBy(5002, "INS-5002") }?.estado == 3 }

        runWork(wm, wm.getWorkInfosByTag("send_data_inspecciones_worker").get().single().id)
        pumpUntil("the sent levantamiento") { server.received("sendInspecciones").length() == 1 }
        val sent = server.received("sendInspecciones").getJSONObject(0).toString()
        assertTrue(sent.contains("INS-5002") && sent.contains("PCI-900"))
    }
}
