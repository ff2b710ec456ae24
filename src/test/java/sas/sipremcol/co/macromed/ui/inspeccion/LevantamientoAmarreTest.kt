/*
 * Tests the levantamiento amarre flow for INS-5002 and an offline-created inspection. The fields
 * app, db, wm, proceso and fragment are shared. openLevantamiento must run first in the tests that
 * use wm and the fragment, while the third test assigns proceso and fragment itself.
 * addClientElement adds one element through the elements dialog and returns the EditAmarreActivity
 * intent that the screen started without launching it. chooseListRow picks a row in a dialog's
 * ListView. Each test then fills the form, adds photo and signature or edits the element, and
 * checks the stored or sent results.
 */
package sas.sipremcol.co.macromed.ui.inspeccion

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.Spinner
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.impl.WorkManagerImpl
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
import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.data.database.DatabaseInstance
import sas.sipremcol.co.macromed.data.database.models.DatoLevAmarre
import sas.sipremcol.co.macromed.data.database.models.Inspeccion
import sas.sipremcol.co.macromed.services.StubServerRule
import sas.sipremcol.co.macromed.services.installWorkManager
import sas.sipremcol.co.macromed.services.login
import sas.sipremcol.co.macromed.services.pumpUntil
import sas.sipremcol.co.macromed.services.runWork
import sas.sipremcol.co.macromed.ui.inspeccion.levantamientoAmarre.EditLevAmarreFragment
import sas.sipremcol.co.macromed.ui.inspeccion.levantamientoAmarre.ElementsLevAmarreDialogFragment
import sas.sipremcol.co.macromed.ui.inspeccion.levantamientoAmarre.LevantamientoAmarreFragment
import sas.sipremcol.co.macromed.ui.waitUntil

@RunWith(AndroidJUnit4::class)
class LevantamientoAmarreTest {

    @get:Rule
    val server = StubServerRule()

    private val app = ApplicationProvider.getApplicationContext<App>()
    /**
     * A getter, so each use calls getInstance again instead of keeping one value.
     */
    private val db get() = DatabaseInstance.getInstance(app)
    /**
     * The lateinit fields are set by openLevantamiento or by the test itself; reading one before
     * that throws UninitializedPropertyAccessException.
     */
    private lateinit var wm: WorkManagerImpl
    private lateinit var proceso: ProcesoInspeccionActivity
    private lateinit var fragment: LevantamientoAmarreFragment

    /** Logs in and starts INS-5002's levantamiento from its detail screen, with the technician's position known. */
    private fun openLevantamiento() {
        // Same preparation as the previa flow: internet for the send worker, and a cleared
        // FileProvider cache before the camera.
        app.connectToInternet()
        forgetFileProviderPaths()
        wm = installWorkManager(app)
        login(wm)
        val inspeccion = runBlocking { db.inspeccionDao().getBy(5002, "INS-5002") }!!
        val info = Robolectric.buildActivity(InspeccionInfoActivity::class.java,
            Intent(app, InspeccionInfoActivity::class.java).putExtra("arg_inspeccion_", inspeccion)).setup().get()
        info.binding.materialButtonAction.performClick()
        proceso = Robolectric.buildActivity(ProcesoInspeccionActivity::class.java, shadowOf(info).nextStartedActivity).setup().get()
        // For INS-5002 the process screen is expected to show the levantamiento fragment under
        // this tag.
        fragment = proceso.supportFragmentManager.findFragmentByTag("FRAGMENT_LEVANTAMIENTO_AMARRE") as LevantamientoAmarreFragment
        runBlocking { fragment.mStorePrefs.setLocation(LatLng(10.9881, -74.7901)) }
        // Later captures and the element editor rely on this position.
        waitUntil("the technician's position arrives") { fragment.actualLatitud == 10.9881 }
    }

    /** A client element through the elements list, its "add" button and the element type; gives the editor it opens. */
    private fun addClientElement(): Intent {
        fragment.binding.materialButtonElements.performClick()
        val elements = { proceso.supportFragmentManager.findFragmentByTag("DIALOG_LIST_ELEMENTS") as ElementsLevAmarreDialogFragment? }
        waitUntil("the elements list is shown") { elements()?.view != null }
        elements()!!.binding.extendedFloatingActionButtonAdd.performClick()
        val add = { proceso.supportFragmentManager.findFragmentByTag("DIALOG_BOTTOM_ADD_LEV")?.view }
        waitUntil("the element sheet is shown") { add() != null }
        // Index 1 is the element type that the tests use as a client element.
        add()!!.findViewById<Spinner>(R.id.spinnerElement).setSelection(1)
        add()!!.findViewById<View>(R.id.materialButtonAdd).performClick()
        // The add button starts EditAmarreActivity, but Robolectric only records the intent; the
        // caller decides whether to build the editor from it.
        val editor = shadowOf(proceso).nextStartedActivity
        assertEquals(EditAmarreActivity::class.java.name, editor.component?.className)
        // The new element must be listed (exactly 1) before the dialog is closed.
        waitUntil("the element is listed") { elements()!!.itemsAmarre.size == 1 }
        // The dialog is closed so later clicks go to the levantamiento form.
        elements()!!.dismiss()
        return editor
    }

    /** Picks row [position] of the list [listId] in the dialog shown under [tag]; gives the row's text. */
    private fun androidx.fragment.app.FragmentActivity.chooseListRow(tag: String, listId: Int, position: Int): String {
        // Looked up on every call, giving null while the dialog or its list is not there yet.
        val list = { supportFragmentManager.findFragmentByTag(tag)?.view?.findViewById<ListView>(listId) }
        // A missing list counts as 0, and count > position ensures the wanted row exists.
        waitUntil("the list $tag is filled") { (list()?.count ?: 0) > position }
        // The row text is read before the click, since the click may close the dialog; the view is
        // null and the id is 0 because only the position is used.
        return (list()!!.getItemAtPosition(position) as String).also { list()!!.performItemClick(null, position, 0) }
    }

    @Test
    fun levantamientoWithAnElementIsFinishedAndSent() {
        openLevantamiento()
        // The editor intent is not needed here; only the listed element is.
        addClientElement()
        with(fragment.binding) {
            buttonMunicipio.performClick()
            // Row 1 of the municipios list; the picked text must then show in the field.
            val municipio = proceso.chooseListRow("DIALOG_LIST_MUNICIPIOS", R.id.list_view_municipios, 1)
            assertEquals(municipio, textInputEditTextMunicipioSelect.text.toString())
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
            // Unlike the previa count, this one shows just the number, "1".
            waitUntil("the photo is counted") { textViewImageCount.text.toString() == "1" }

            imageButtonSignature.performClick()
            proceso.answerSignature()
            // The stored signature, not the thumbnail, is what this wait checks.
            waitUntil("the signature is stored") { fragment.signatureImagen != null }

            materialButtonFinish.performClick()
        }
        assertTrue(proceso.isFinishing)
        // Finishing is expected to set the inspection to estado 3.
        waitUntil("the inspection is executed") { runBlocking { db.inspeccionDao().getBy(5002, "INS-5002") }?.estado == 3 }

        // Exactly one send job must be queued under this tag.
        runWork(wm, wm.getWorkInfosByTag("send_data_inspecciones_worker").get().single().id)
        pumpUntil("the sent levantamiento") { server.received("sendInspecciones").length() == 1 }
        val sent = server.received("sendInspecciones").getJSONObject(0).toString()
        assertTrue(sent.contains("INS-5002") && sent.contains("PCI-900"))
        // The image names start with the same prefix given to the camera, so it appearing in the
        // payload shows the images were included.
        assertTrue("the photo and the signature are sent", sent.contains("LEV_AMARR_5002_INS-5002"))
    }

    @Test
    fun clientElementIsSavedAndReopenedWithItsReading() {
        openLevantamiento()
        // A var, because the editor is built a second time below for the stored element.
        var editor = Robolectric.buildActivity(EditAmarreActivity::class.java, addClientElement()).setup().get()
        // Both lambdas read `editor` on each call, so after it is reassigned they look in the new
        // editor.
        val edit = { editor.supportFragmentManager.findFragmentByTag("FRAGMENT_EDIT_LEV") as EditLevAmarreFragment? }
        val field = { id: Int -> editor.findViewById<EditText>(id) }
        // The editor gets the same position set in openLevantamiento.
        waitUntil("the editor has the technician's position") { edit()?.actualLatitud == 10.9881 }
        // A client element shows the Tipo field.
        assertTrue("a client's Tipo is shown", field(R.id.textInputEditText_tipo).isShown)
        field(R.id.textInputEditText_lecturaCliente).setText("320")
        field(R.id.textInputEditText_tipo).setText("ELECTRONICO")
        field(R.id.textInputEditText_numMedidor).setText("MED-55001")
        field(R.id.textInputEditText_direccion).setText("CALLE 80 # 50-10")
        field(R.id.textInputEditText_observaciones).setText("CLIENTE")
        editor.findViewById<Spinner>(R.id.spinner_anomalia).setSelection(1)
        editor.findViewById<View>(R.id.button_marca).performClick()
        // The chosen marca text is kept to compare with the reopened editor.
        val marca = editor.chooseListRow("DIALOG_LIST_MARCA", R.id.list_view_marcas, 1)
        editor.findViewById<View>(R.id.materialButton_capture).performClick()
        editor.findViewById<View>(R.id.materialButton).performClick()
        // Saving finishes the editor.
        assertTrue("the client element is saved", editor.isFinishing)
        // With a single element read at 320, the Consumo PCI total is also "320".
        waitUntil("Consumo PCI adds the element's reading") { fragment.binding.textViewConsumoPci.text.toString() == "320" }

        // "Editar elemento" opens the stored element again.
        val stored = runBlocking { db.datoAmarreDao().getAllBy("INS-5002") }.single()
        // This time the editor is opened with the stored element as the "arg_dato_amarre" extra.
        editor = Robolectric.buildActivity(EditAmarreActivity::class.java,
            Intent(app, EditAmarreActivity::class.java).putExtra("arg_dato_amarre", stored)).setup().get()
        waitUntil("the editor is shown again") { edit()?.view != null }
        assertEquals("320", field(R.id.textInputEditText_lecturaCliente).text.toString())
        assertEquals("ELECTRONICO", field(R.id.textInputEditText_tipo).text.toString())
        // The marca picked from the list must come back in the marca field.
        assertEquals(marca, field(R.id.textInputEditText_marca_select).text.toString())
    }

    @Test
    fun anOfflineCreatedLevantamientoKeepsItsDepartamentoAndCiudadWhenReopened() {
        // No openLevantamiento here, so there is no internet setup or FileProvider cache clearing.
        login(installWorkManager(app))
        // With tipoActividad 5 the process screen is expected to show the levantamiento fragment.
        val inspeccion = Inspeccion(idServer = 602, codigoInspeccion = "INS-602", tipoActividad = 5, estado = 2)
        runBlocking {
            inspeccion.uid = db.inspeccionDao().insert(inspeccion)
            db.datoLevAmarreDao().insert(DatoLevAmarre(idServer = 602, codigoInspeccion = "INS-602",
                departamento = "ATLANTICO", ciudad = "SOLEDAD", tipo = 2))
        }

        proceso = Robolectric.buildActivity(ProcesoInspeccionActivity::class.java,
            Intent(app, ProcesoInspeccionActivity::class.java).putExtra("arg_inspeccion_", inspeccion)).setup().get()
        fragment = proceso.supportFragmentManager.findFragmentByTag("FRAGMENT_LEVANTAMIENTO_AMARRE") as LevantamientoAmarreFragment
        with(fragment.binding) {
            waitUntil("the stored ciudad is selected again") {
                (spinnerMunicipioAuto.selectedItem as ItemComplex).textPrimary == "SOLEDAD"
            }
            assertEquals("ATLANTICO", (spinnerDepartamentoAuto.selectedItem as ItemComplex).textPrimary)
        }
        waitUntil("the record keeps both") {
            // getByInspeccion is used here, and its result is dereferenced directly.
            runBlocking { db.datoLevAmarreDao().getByInspeccion(602, "INS-602") }
                .let { it.departamento == "ATLANTICO" && it.ciudad == "SOLEDAD" }
        }
    }
}
