/*
 * These Robolectric tests drive acta 3's step 5 meter dialog into the EditarElementoActivity
 * holding InfoMedidorFragment, act on its views and then check the rows Room stored. openMeterInfo
 * seeds an actividad, its order and sub-actividad, opens ProcesoActa3Activity, jumps to step 5 and
 * opens the meter's previa dialog. It then rewrites the meter's Dato3ElementoEstado row through
 * the previa lambda, clicks the requested card and builds the EditarElementoActivity that was
 * started. It also records each actividad's acta uid in the shared actas map, which estado and
 * info read, so it must run before them. Views and rows are polled with waitUntil until the
 * screen's writes show up.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso6.medidores

import android.app.Activity
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.macromed.App
import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.data.database.DatabaseInstance
import sas.sipremcol.co.macromed.data.database.models.Actividad
import sas.sipremcol.co.macromed.data.database.models.Dato3ElementoEstado
import sas.sipremcol.co.macromed.data.database.models.Dato3ElementoInfo
import sas.sipremcol.co.macromed.data.database.models.DatoOrden
import sas.sipremcol.co.macromed.data.database.models.DatoSubActividad
import sas.sipremcol.co.macromed.data.database.models.DetalleMedidorInst
import sas.sipremcol.co.macromed.data.database.models.MarcaMedidor
import sas.sipremcol.co.macromed.data.database.models.MarcaMedidorTipo
import sas.sipremcol.co.macromed.data.database.models.OpenTipo
import sas.sipremcol.co.macromed.data.database.models.UbicacionMedidor
import sas.sipremcol.co.macromed.ui.actividades.acta3.ProcesoActa3Activity
import sas.sipremcol.co.macromed.ui.actividades.acta3.paso6.EditarElementoActivity
import sas.sipremcol.co.macromed.ui.actividades.acta3.paso6.EstadoElementosFragment
import sas.sipremcol.co.macromed.ui.actividades.acta3.paso6.medidores.info_medidor.InfoMedidorFragment
import sas.sipremcol.co.macromed.ui.actividades.medidor_otro_comer.MedidorOtroComerActivity
import sas.sipremcol.co.macromed.ui.inspeccion.answerCamera
import sas.sipremcol.co.macromed.ui.inspeccion.chooseMenuRow
import sas.sipremcol.co.macromed.ui.inspeccion.forgetFileProviderPaths
import sas.sipremcol.co.macromed.ui.waitUntil

/**
 * Step 5's meter dialog opens the found (or installed) meter's info, and what is typed there is
 * saved on the meter's Dato3ElementoInfo.
 */
@RunWith(AndroidJUnit4::class)
class InfoMedidorFragmentTest {

    private val app = ApplicationProvider.getApplicationContext<App>()
    private val db = DatabaseInstance.getInstance(app)

    /** The acta of each actividad the test opens. */
    private val actas = mutableMapOf<Long, Long>()

    /**
     * Looks the fragment up again on every poll, because the container may not hold an
     * InfoMedidorFragment yet; the final cast only runs once the wait has seen one with its year
     * spinner filled.
     */
    private fun EditarElementoActivity.infoFragment(): InfoMedidorFragment {
        val fragment = { supportFragmentManager.findFragmentById(R.id.fragmentContainerView) }
        // The year list is set once the info is loaded into the fields.
        waitUntil("the meter's info is shown") {
            (fragment() as? InfoMedidorFragment)?.view?.findViewById<Spinner>(R.id.spinnerFFabricacion)?.adapter != null
        }
        return fragment() as InfoMedidorFragment
    }

    private fun Fragment.view(id: Int): View = requireView().findViewById(id)

    /**
     * Reads the state row of element 1 in the actividad's acta. getValue throws if openMeterInfo
     * has not recorded that acta, and !! fails if the row is missing. Dispatchers.IO keeps the DAO
     * call off the main looper the UI runs on.
     */
    private fun estado(idActividad: Long) = runBlocking(Dispatchers.IO) {
        db.dato3ElementoEstadoDao().getBy(idActividad, actas.getValue(idActividad), 1)!!
    }

    /**
     * The info row hangs off the state row's uid. The tests read tipoProceso 1 after opening the
     * found card and 2 after opening the installed card.
     */
    private fun info(idActividad: Long, tipoProceso: Int): Dato3ElementoInfo = runBlocking(Dispatchers.IO) {
        val estado = estado(idActividad)
        db.dato3ElementoInfoDao().getBy(idActividad, estado.uid!!, 1, tipoProceso)!!
    }

    /**
     * Images are keyed by the info uid, the actividad id as a string and a numeric tipo.
     */
    private fun imagenes(info: Dato3ElementoInfo, tipo: Int) =
        runBlocking(Dispatchers.IO) { db.imagenDao().getAllFor(info.uid!!, info.idActividad.toString(), tipo) }

    @Test
    fun theFoundMeterIsFilledInBySerieWithItsHourAPhotoOfTheClockAndOneOfTheMeter() {
        // Without this catalog row the serie search below would find nothing to fill in.
        insertMeterOfTheCatalog("M-5521")
        // Found in bad state and not changed: only the found meter is filled in.
        val editar = openMeterInfo(11301, R.id.card_encontrado, actas) { estadoElemento = 5; realizarEncontrado = true }
        val info = editar.infoFragment()

        (info.view(R.id.incInfoEncontrado).findViewById<TextView>(R.id.inputSerie)).text = "M-5521"
        // The wait succeeds only when chipTipo shows the catalog row's tipoMed, "A1800", which
        // proves the lookup by serie filled the fields.
        info.view(R.id.incInfoEncontrado).findViewById<View>(R.id.buttonSearch).performClick()
        waitUntil("the meter's data is found by its serie") {
            info.view(R.id.incSelMedSerie).findViewById<TextView>(R.id.chipTipo).text == "A1800"
        }

        // The hour the meter shows, with a photo of its clock.
        info.view(R.id.incHoraMedidor).findViewById<View>(R.id.buttonHMedidor).performClick()
        // Fetched by tag on each use rather than held, so every step sees whatever dialog fragment
        // is currently registered.
        val hora = { editar.supportFragmentManager.findFragmentByTag("D_INSERT_H_MED") as DialogFragment? }
        waitUntil("the hour dialog is shown") { hora()?.view != null }
        // Opens the platform TimePickerDialog, which ShadowDialog then returns as the latest
        // dialog.
        hora()!!.view(R.id.buttonSelHoraMedidor).performClick()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).run {
            // 10 and 30 become the "10:30" that horaMedidor is asserted to hold at the end.
            updateTime(10, 30)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        forgetFileProviderPaths()
        hora()!!.view(R.id.buttonFotoHoraMedidor).performClick()
        editar.answerCamera("hora_medidor_")
        // The photo is read back with tipo 3719, the same tipo the assertions below use for the
        // clock photo.
        waitUntil("the clock's photo is stored") { imagenes(info(11301, 1), 3719).isNotEmpty() }
        // The wait relies on the chip label changing to "Hora ingresada" once the hour has been
        // saved.
        hora()!!.view(R.id.buttonGuardarHoraMedidor).performClick()
        waitUntil("the hour is entered") {
            info.view(R.id.incHoraMedidor).findViewById<TextView>(R.id.chip).text == "Hora ingresada"
        }

        // A photo of the meter from the gallery.
        info.view(R.id.incImagesList).findViewById<View>(R.id.cardAdd).performClick()
        // Row 1 of the image menu starts a picker for a result. The test catches that request and
        // answers it with a file URI, as a gallery would.
        editar.chooseMenuRow("tag_menu_get_image_", 1)
        val request = shadowOf(editar).nextStartedActivityForResult
        // Writes a small non-empty file, so the stored copy has content to check.
        val picture = File(app.cacheDir, "medidor.jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -32, 4, 5, 6)) }
        shadowOf(editar).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        // Waiting for the list keeps the next step from racing the photo's save.
        waitUntil("the meter's photo is listed") { info.itemsImagenes.size == 1 }

        // Typing after the hour was saved keeps the hour.
        info.view(R.id.inputClase).let { (it as TextView).text = "0.5S" }
        // The wait reads back clase. The later assertion that horaMedidor is still "10:30" shows
        // that this later write kept the hour.
        waitUntil("the class is saved") { info(11301, 1).clase == "0.5S" }

        val saved = info(11301, 1)
        // Serie comes from the input, marca through vNom come from the catalog row inserted above,
        // and the hour comes from the picker.
        assertEquals(listOf("M-5521", "ELSTER", "A1800", "1.8", "0.5", "3", "5", "120", "10:30"),
            saved.run { listOf(serie, marca, tipo, kd, kh, elemento, iNom, vNom, horaMedidor) })
        // Only its presence is checked, since the test fixes no value for it.
        assertTrue(saved.desfase.isNotBlank())
        // single() fails on zero or on several clock photos, so exactly one is stored. Its file
        // must also exist and be non-empty.
        val clock = imagenes(saved, 3719).single()
        assertEquals(2, clock.trabajo)
        assertTrue(File(clock.ruta).length() > 0)
        assertEquals(2, imagenes(saved, 3715).single().trabajo)
        // 1 is the value the installed test waits for as "started"; the readings test expects 2
        // only after a save.
        assertEquals(1, estado(11301).estadoEncontrado)
    }

    @Test
    fun aManufacturingYearAfter2023IsPickedAndKeptWhenTheInfoIsOpenedAgain() {
        // No catalog meter is inserted here, so the year list is the only field the test sets.
        val editar = openMeterInfo(11304, R.id.card_encontrado, actas) { estadoElemento = 5; realizarEncontrado = true }
        val anos = editar.infoFragment().view(R.id.spinnerFFabricacion) as Spinner
        // Scans the adapter for the item whose primary text is "2024". It gives null if that item
        // is absent, which the assertion reports.
        val ano2024 = (0 until anos.adapter.count).firstOrNull { (anos.adapter.getItem(it) as ItemComplex).textPrimary == "2024" }
        assertTrue("2024 is offered", ano2024 != null)
        anos.setSelection(ano2024!!)
        waitUntil("the year is saved") { info(11304, 1).fechaFabricacion == "2024" }

        // A second activity built from the same intent reopens the info, as a user coming back
        // would.
        val otraVez = Robolectric.buildActivity(EditarElementoActivity::class.java, editar.intent).setup().get()
        val anosOtraVez = otraVez.infoFragment().view(R.id.spinnerFFabricacion) as Spinner
        waitUntil("the stored year is shown") { (anosOtraVez.selectedItem as ItemComplex).textPrimary == "2024" }
        // Draining the main looper runs any work the reopened screen queued, such as restoring the
        // spinner, before the row is read. The assertion therefore shows that reopening did not
        // overwrite the year.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("2024", info(11304, 1).fechaFabricacion)
    }

    @Test
    fun openingTheInstalledMeterMarksTheInstalledProcessStarted() {
        // Found in bad state and changed: the installed meter is filled in too.
        val editar = openMeterInfo(11302, R.id.card_instalado, actas) { estadoElemento = 4; realizarEncontrado = true; realizarInstalado = true }
        editar.infoFragment()
        // Only opening the info happens here, so the change to 1 comes from opening the installed
        // card. The found process stays at 0.
        waitUntil("the installed process is started") { estado(11302).estadoInstalado == 1 }
        assertEquals(0, estado(11302).estadoEncontrado)
    }

    @Test
    fun theInstalledMeterOfAnotherCompanyOpensItsScreenWhichStoresWhatIsTypedAndSavesItComplete() {
        // The screen's catalogs: a location, a brand with a type, and a row of each of its eight open tipos.
        runBlocking {
            db.ubicacionMedidorDao().insert(listOf(UbicacionMedidor(idServer = 1, codigo = "1", desc = "FACHADA")))
            db.marcaMedidorDao().insert(listOf(MarcaMedidor(idServer = 1, descripcion = "ELSTER")))
            db.marcaMedidorTipoDao().insert(listOf(MarcaMedidorTipo(idServer = 1, idMarca = 1, marca = "ELSTER", tipo = "A1800")))
            // Each of the eight tipos gets a row, so every open-tipo spinner on the other-company
            // screen has an entry to select.
            db.openTipoDao().insert(listOf("PA", "CO", "FA", "TT", "AP", "RE", "MA", "RF").map { OpenTipo(tipo = it, descripcion = "DESC $it") })
        }
        val editar = openMeterInfo(11303, R.id.card_instalado, actas) { estadoElemento = 4; realizarEncontrado = true; realizarInstalado = true }
        val instalado = editar.infoFragment().view(R.id.incInfoInstalado)
        // The check box has to be set before the button starts MedidorOtroComerActivity.
        instalado.findViewById<CheckBox>(R.id.checkOtroComer).isChecked = true
        instalado.findViewById<View>(R.id.buttonSetOtroComer).performClick()
        val started = shadowOf(editar).nextStartedActivity
        assertEquals(MedidorOtroComerActivity::class.java.name, started.component?.className)

        val otro = Robolectric.buildActivity(MedidorOtroComerActivity::class.java, started).setup().get()
        otro.findViewById<TextView>(R.id.input_num_med).text = "OC-7781"
        // The other-company meter is stored against the installed info row, tipoProceso 2, and is
        // queried with 3 and that uid.
        val uidInfo = info(11303, 2).uid!!
        waitUntil("the meter is stored") {
            runBlocking(Dispatchers.IO) { db.datoMedidorOtroComerDao().getBy(3, uidInfo) }?.numero == "OC-7781"
        }

        // Every other field, the brand and type from their dialog: the meter is then saved complete.
        listOf(R.id.input_num_ruedas, R.id.input_coeficiente, R.id.input_lectura, R.id.input_aol, R.id.input_constante,
            R.id.input_longitud, R.id.input_diametro, R.id.input_laboratorio, R.id.input_protocolo)
            .forEach { otro.findViewById<TextView>(it).text = "1" }
        // Position 1 is picked in every spinner. With one brand inserted, the brand adapter holds
        // two items, so position 1 there is ELSTER.
        listOf(R.id.spinner_ubicacion, R.id.spinner_propiedad, R.id.spinner_tip_csmo, R.id.spinner_tip_fase, R.id.spinner_tip_tension,
            R.id.spinner_tip_intensidad, R.id.spinner_tip_regulador, R.id.spinner_tip_material, R.id.spinner_tip_naturaleza)
            .forEach { otro.findViewById<Spinner>(it).setSelection(1) }
        otro.findViewById<View>(R.id.button_set_marca_tipo).performClick()
        val marcaTipo = { ShadowDialog.getLatestDialog() as? AlertDialog }
        waitUntil("the brands are listed") { marcaTipo()?.findViewById<Spinner>(R.id.spinner_marca)?.adapter?.count == 2 }
        marcaTipo()!!.findViewById<Spinner>(R.id.spinner_marca)!!.setSelection(1)
        // The type list fills only after a brand is chosen. Two items again means that position 1
        // is the one A1800 type.
        waitUntil("the brand's types are listed") { marcaTipo()!!.findViewById<Spinner>(R.id.spinner_tipo)!!.adapter.count == 2 }
        marcaTipo()!!.findViewById<Spinner>(R.id.spinner_tipo)!!.setSelection(1)
        waitUntil("the type is picked") { marcaTipo()!!.findViewById<Spinner>(R.id.spinner_tipo)!!.selectedItemPosition == 1 }
        marcaTipo()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The chip shows the type only once the dialog's choice has been applied to the screen.
        waitUntil("the brand and type are shown") { otro.findViewById<TextView>(R.id.chip_tipo).text == "A1800" }
        otro.findViewById<View>(R.id.button_save).performClick()
        waitUntil("the meter is saved complete") {
            // The estado reaches 2 only after the save with every field filled.
            runBlocking(Dispatchers.IO) { db.datoMedidorOtroComerDao().getBy(3, uidInfo) }?.estado == 2
        }
    }
}

/** A meter of the installed-meters catalog, which the info screen looks up by its serie. */
internal fun insertMeterOfTheCatalog(serie: String) = runBlocking {
    // These values are what the serie search copies onto the info row, as the first test asserts.
    DatabaseInstance.getInstance(ApplicationProvider.getApplicationContext<App>()).detalleMedidorInstDao().insert(
        DetalleMedidorInst(serie = serie, codMarca = "ELSTER", tipoMed = "A1800", kd = "1.8", kh = "0.5",
            elemento = "3", inom = "5", vnom = "120", fechaFab = "2015")
    )
}

/** An acta 3 at step 5, with the meter's previa done as [previa] leaves it; returns its editor. */
internal fun openMeterInfo(
    idActividad: Long, card: Int, actas: MutableMap<Long, Long>, previa: Dato3ElementoEstado.() -> Unit
): EditarElementoActivity {
    val app = ApplicationProvider.getApplicationContext<App>()
    val db = DatabaseInstance.getInstance(app)
    // codTrafo is built from the id, so each seeded actividad is distinct.
    val actividad = Actividad().apply { this.idActividad = idActividad; codTrafo = "T-$idActividad" }
    val datoSubActividad = runBlocking {
        // The generated uid from each insert is written back, because the next rows and the intent
        // extras need it.
        actividad.uid = db.actividadDao().insert(actividad)
        val datoOrden = DatoOrden(idActividad = idActividad, fechaInicio = "2026-12-16", horaInicio = "08:00:00")
        datoOrden.uid = db.datoOrdenDao().insert(datoOrden)
        DatoSubActividad(idActividad = idActividad, idDatoOrden = datoOrden.uid!!, idTipoActividad = 3, isActual = true)
            .apply { uid = db.datoActividadDao().insert(this) }
    }
    // ProcesoActa3Activity reads the actividad and its sub-actividad from these two extras.
    val intent = Intent(app, ProcesoActa3Activity::class.java)
        .putExtra("arg_open_actividad", actividad)
        .putExtra("arg_dato_Actividad", datoSubActividad)
    val acta3 = Robolectric.buildActivity(ProcesoActa3Activity::class.java, intent).setup().get()
    val step = { acta3.supportFragmentManager.findFragmentById(R.id.fragmentContainerView) }
    waitUntil("step 1 is shown") { step()?.view != null }
    // The acta row is found by the order uid and 3. Its uid is recorded so that estado and info
    // can locate this actividad's rows.
    val uidActa = runBlocking { db.datoActa3Dao().getBy(datoSubActividad.idDatoOrden, 3).uid!! }
    actas[idActividad] = uidActa
    // Jumps straight to the paso row numbered 5.0 instead of walking the earlier steps.
    acta3.manageStep(runBlocking { db.datoPasoDao().getBy(5.0, uidActa) })
    waitUntil("step 5 is shown") { step() is EstadoElementosFragment && step()?.view != null }

    val medidor = step()!!.requireView().findViewById<ViewGroup>(R.id.recyclerViewWithStates)
        .findViewById<RecyclerView>(R.id.common_states_recycler)
    // The first row of the states list is the meter whose previa button is clicked.
    waitUntil("the meter is listed") { medidor.childCount > 0 }
    medidor.getChildAt(0).findViewById<View>(R.id.button_previa).performClick()
    // Picks the last dialog fragment that contains card_previa, since other fragments may also be
    // attached.
    val dialog = {
        acta3.supportFragmentManager.fragments.lastOrNull { it is DialogFragment && it.view?.findViewById<View>(R.id.card_previa) != null }
    }
    // Per its wait message, the inspection text appearing means the state row exists; the update
    // below reads it with !!.
    waitUntil("the meter's state row exists") { dialog()?.view?.findViewById<TextView>(R.id.text_insp_previa)?.text?.isNotEmpty() == true }
    runBlocking {
        // Marks previa with 2 and then lets the caller set the element's state and which processes
        // to perform, writing straight to the database.
        db.dato3ElementoEstadoDao().run { update(getBy(idActividad, uidActa, 1)!!.apply { estadoPrevia = 2; previa() }) }
    }
    // The chosen card is clicked only once it is shown, which happens after the dialog reflects
    // the updated row.
    waitUntil("the card is offered") { dialog()!!.requireView().findViewById<View>(card).isShown }
    dialog()!!.requireView().findViewById<View>(card).performClick()

    // Checks that the card started EditarElementoActivity, then builds that activity from the same
    // intent and returns it.
    val started = shadowOf(acta3).nextStartedActivity
    assertEquals(EditarElementoActivity::class.java.name, started.component?.className)
    return Robolectric.buildActivity(EditarElementoActivity::class.java, started).setup().get()
}
