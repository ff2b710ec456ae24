/*
 * Further Robolectric tests on the found meter: its info is filled in, its readings are typed in a
 * second EditarElementoActivity opened from the info, and saving is checked against the AGP
 * answer. fillInfo searches the catalog serie, adds two gallery photos and picks the AGP spinner
 * position. save triggers the toolbar's save action. With AGP answer 2, a typed total active
 * reading lets the save set estadoEncontrado to 2 and close the screen. With answer 1 and no
 * exported reading, a toast is shown, the state stays 1 and the screen stays open.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso6.medidores

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import sas.sipremcol.co.macromed.App
import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.data.database.DatabaseInstance
import sas.sipremcol.co.macromed.ui.actividades.acta3.paso6.EditarElementoActivity
import sas.sipremcol.co.macromed.ui.actividades.acta3.paso6.medidores.info_medidor.InfoMedidorFragment
import sas.sipremcol.co.macromed.ui.actividades.acta3.paso6.medidores.lecturas.LecturasFragment
import sas.sipremcol.co.macromed.ui.inspeccion.chooseMenuRow
import sas.sipremcol.co.macromed.ui.waitUntil

/**
 * The found meter's info opens its readings, the readings are typed there, and saving the info
 * marks the found process done once the info and the readings its AGP answer asks for are in.
 */
@RunWith(AndroidJUnit4::class)
class LecturasMedidorTest {

    private val app = ApplicationProvider.getApplicationContext<App>()
    private val db = DatabaseInstance.getInstance(app)
    private val actas = mutableMapOf<Long, Long>()

    /** An acta 3 at step 5 whose main meter was found in bad state; opens its found meter's info. */
    private fun openFoundMeter(idActividad: Long): EditarElementoActivity =
        openMeterInfo(idActividad, R.id.card_encontrado, actas) { estadoElemento = 5; realizarEncontrado = true }

    /**
     * Returns null while the container has no fragment yet, which is what lets the waits below
     * poll it.
     */
    private fun EditarElementoActivity.shown(): Fragment? = supportFragmentManager.findFragmentById(R.id.fragmentContainerView)

    private fun Fragment.view(id: Int): View = requireView().findViewById(id)

    private fun estado(idActividad: Long) = runBlocking(Dispatchers.IO) {
        db.dato3ElementoEstadoDao().getBy(idActividad, actas.getValue(idActividad), 1)!!
    }

    /**
     * Uses tipoProceso 1, the info row read after opening the found card.
     */
    private fun foundInfo(idActividad: Long) = runBlocking(Dispatchers.IO) {
        db.dato3ElementoInfoDao().getBy(idActividad, estado(idActividad).uid!!, 1, 1)!!
    }

    /**
     * Gives all reading rows of the found info, in no order the test depends on, so the assertion
     * sorts them.
     */
    private fun lecturas(idActividad: Long) = runBlocking(Dispatchers.IO) {
        db.dato3ElementoLecturaDao().getAllBy(idActividad, foundInfo(idActividad).uid!!)
    }

    /** Fills in the found meter's data (by its serie), its owner, two photos and the AGP answer [agp]. */
    private fun EditarElementoActivity.fillInfo(agp: Int): InfoMedidorFragment {
        waitUntil("the meter's info is shown") {
            (shown() as? InfoMedidorFragment)?.view?.findViewById<Spinner>(R.id.spinnerFFabricacion)?.adapter != null
        }
        val info = shown() as InfoMedidorFragment
        (info.view(R.id.incInfoEncontrado).findViewById<TextView>(R.id.inputSerie)).text = "M-7700"
        info.view(R.id.incInfoEncontrado).findViewById<View>(R.id.buttonSearch).performClick()
        waitUntil("the meter's data is found by its serie") {
            info.view(R.id.incSelMedSerie).findViewById<TextView>(R.id.chipTipo).text == "A1800"
        }
        info.view(R.id.radioAire).performClick()
        // n is 0 and then 1, which gives distinct file names. Each wait expects n + 1 photos, so
        // one pick is listed before the next starts.
        repeat(2) { n ->
            info.view(R.id.incImagesList).findViewById<View>(R.id.cardAdd).performClick()
            chooseMenuRow("tag_menu_get_image_", 1)
            val request = shadowOf(this).nextStartedActivityForResult
            val picture = File(app.cacheDir, "medidor$n.jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -32, 4, 5, 6)) }
            shadowOf(this).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
            waitUntil("photo ${n + 1} is listed") { info.itemsImagenes.size == n + 1 }
        }
        (info.view(R.id.spinnerAgp) as Spinner).setSelection(agp)
        waitUntil("the AGP answer is saved") { foundInfo(info.dato3ElementoEstado.idActividad).clienteAgp == agp }
        return info
    }

    private fun EditarElementoActivity.save() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        // The toolbar menu may be filled after the screen appears, so the action is performed only
        // once the item exists.
        waitUntil("the save action is offered") { toolbar.menu.findItem(R.id.action_save) != null }
        toolbar.menu.performIdentifierAction(R.id.action_save, 0)
    }

    @Test
    fun theFoundMeterIsReadFromItsInfoAndSavingItEndsTheFoundProcess() {
        insertMeterOfTheCatalog("M-7700")
        val editar = openFoundMeter(11401)
        val info = editar.fillInfo(agp = 2) // Not AGP: the total active reading is required.

        info.view(R.id.buttonLecturas).performClick()
        // The readings open in another EditarElementoActivity, built from the intent the info
        // screen started.
        val lecturasEditar = Robolectric.buildActivity(EditarElementoActivity::class.java, shadowOf(editar).nextStartedActivity).setup().get()
        waitUntil("the readings are shown") { (lecturasEditar.shown() as? LecturasFragment)?.view != null }
        val rows = lecturasEditar.shown()!!.view(R.id.recyclerView_lecturas) as RecyclerView
        // Finds the row by its label among the rows laid out at that moment, and gives null until
        // that row exists.
        val total = {
            (0 until rows.childCount).map { rows.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(R.id.textView_medida).text == "MEDIDA - ACT. TOT." }
        }
        waitUntil("the total active reading is listed") { total() != null }
        total()!!.findViewById<View>(R.id.materialButton).performClick()
        val dialog = { lecturasEditar.supportFragmentManager.findFragmentByTag("D_INSERT_LECT") as DialogFragment? }
        waitUntil("the reading dialog is shown") { dialog()?.view != null }
        (dialog()!!.view(R.id.input_lectura) as TextView).text = "45210"
        (dialog()!!.view(R.id.input_ent) as TextView).text = "5"
        (dialog()!!.view(R.id.input_dec) as TextView).text = "2"
        dialog()!!.view(R.id.button_save).performClick()
        waitUntil("the reading is listed") { total()?.findViewById<TextView>(R.id.textView_lectura)?.text == "45210" }

        // Six reading rows exist, tipoLectura 1 to 6. Only tipo 1 holds 45210 with ent 5 and dec
        // 2; the others keep empty strings, which format as "/".
        assertEquals(
            listOf(Triple(1, "45210", "5/2"), Triple(2, "", "/"), Triple(3, "", "/"), Triple(4, "", "/"), Triple(5, "", "/"), Triple(6, "", "/")),
            lecturas(11401).sortedBy { it.tipoLectura }.map { Triple(it.tipoLectura, it.lectura, "${it.ent}/${it.dec}") }
        )

        editar.save()
        // With answer 2 and the total reading typed, saving moves the found process from 1 to 2.
        waitUntil("the found process is done") { estado(11401).estadoEncontrado == 2 }
        waitUntil("the info screen closes") { editar.isFinishing }
    }

    @Test
    fun anAgpClientsInfoIsNotSavedWithoutItsExportedReading() {
        insertMeterOfTheCatalog("M-7700")
        val editar = openFoundMeter(11402)
        editar.fillInfo(agp = 1) // AGP: the exported readings are required, and none is typed.

        editar.save()
        // With answer 1, the save is refused, and the toast names the exported reading that was
        // never typed.
        waitUntil("the missing reading is reported") { ShadowToast.getTextOfLatestToast() == "Debe ingresar la lectura ACT. EXP." }
        // The state stays at 1 and the screen stays open, so nothing was saved.
        assertEquals(1, estado(11402).estadoEncontrado)
        assertFalse(editar.isFinishing)
    }
}
