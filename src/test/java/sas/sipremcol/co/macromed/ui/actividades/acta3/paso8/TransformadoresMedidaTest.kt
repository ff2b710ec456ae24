/*
 * Drives step 7 of an acta 3 through Robolectric: it seeds an activity, its order and
 * sub-activity, starts ProcesoActa3Activity, opens the transformer fragment and answers its
 * spinners, then taps the buttons that open the found, installed and seals screens. openStep must
 * run before anything else, because it sets the shared activity and acta that estado(), info() and
 * opened() read. Each screen that a button starts is rebuilt from the exact intent the app fired,
 * so its extras carry over. The assertions read the results back through the same database the
 * screens write to.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3.paso8

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import sas.sipremcol.co.common.ui.dialogs.DynamicMenuBottom
import sas.sipremcol.co.macromed.App
import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.data.database.DatabaseInstance
import sas.sipremcol.co.macromed.data.database.models.Actividad
import sas.sipremcol.co.macromed.data.database.models.ArticuloCliente
import sas.sipremcol.co.macromed.data.database.models.Dato3TrafoSello
import sas.sipremcol.co.macromed.data.database.models.DatoActa
import sas.sipremcol.co.macromed.data.database.models.DatoOrden
import sas.sipremcol.co.macromed.data.database.models.DatoPaso
import sas.sipremcol.co.macromed.data.database.models.DatoSubActividad
import sas.sipremcol.co.macromed.data.database.models.PosicionSello
import sas.sipremcol.co.macromed.data.database.models.TipoSello
import sas.sipremcol.co.macromed.services.StubServerRule
import sas.sipremcol.co.macromed.ui.actividades.acta3.ProcesoActa3Activity
import sas.sipremcol.co.macromed.ui.actividades.acta3.paso8.sellos.DigitarSelloTrafoActivity
import sas.sipremcol.co.macromed.ui.actividades.acta3.paso8.sellos.SellosTrafoActivity
import sas.sipremcol.co.macromed.ui.actividades.acta3.paso8.trafos.EditarTrafoActivity
import sas.sipremcol.co.macromed.ui.inspeccion.answerCamera
import sas.sipremcol.co.macromed.ui.inspeccion.chooseMenuRow
import sas.sipremcol.co.macromed.ui.inspeccion.forgetFileProviderPaths
import sas.sipremcol.co.macromed.ui.waitUntil

/**
 * Step 7 of an acta 3: from TransformadoresMedidaFragment, the current transformer's data as found
 * and as installed (EditarTrafoActivity) and its seals (SellosTrafoActivity, DigitarSelloTrafoActivity).
 */
@RunWith(AndroidJUnit4::class)
class TransformadoresMedidaTest {

    /**
     * The stub server rule applies to every test in this class.
     */
    @get:Rule
    val stub = StubServerRule()

    /**
     * Tests seed rows and read results back through this database, so the assertions depend on the
     * screens writing to the same instance.
     */
    private val app = ApplicationProvider.getApplicationContext<App>()
    private val db = DatabaseInstance.getInstance(app)

    /**
     * Set by openStep; estado(), info() and opened() fail on an uninitialised lateinit if they are
     * called before it.
     */
    private lateinit var activity: ProcesoActa3Activity
    private lateinit var acta: DatoActa

    /**
     * Runs the main-looper tasks queued so far, such as spinner callbacks and posted UI work, so
     * that a step's effects exist before the next step starts.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Opens the acta of a new order at step 7, answering the inspection of the current transformer. */
    private fun openStep(idActividad: Long, encontrado: Int, cambio: Int): View {
        forgetFileProviderPaths()
        val actividad = Actividad().apply { this.idActividad = idActividad }
        // Each generated key is written back onto its model before the models are parcelled into
        // the intent, so the activity receives the real uids.
        val sub = runBlocking {
            actividad.uid = db.actividadDao().insert(actividad)
            val orden = db.datoOrdenDao().insert(DatoOrden(idActividad = idActividad))
            // idTipoActividad 3 matches the acta number 3 that is queried once the activity is up.
            DatoSubActividad(idActividad = idActividad, idDatoOrden = orden, idTipoActividad = 3)
                .apply { uid = db.datoActividadDao().insert(this) }
        }
        // setup() drives the lifecycle to resumed and visible() attaches the window, so views can
        // take clicks.
        activity = Robolectric.buildActivity(
            ProcesoActa3Activity::class.java,
            Intent(app, ProcesoActa3Activity::class.java)
                .putExtra("arg_open_actividad", actividad).putExtra("arg_dato_Actividad", sub)
        ).setup().visible().get()
        // The acta is looked up only after setup, by the order's uid and number 3, so the test
        // relies on the activity having created it; either !! fails fast if a row is missing.
        acta = runBlocking { db.datoActa3Dao().getBy(db.datoOrdenDao().getBy(idActividad)!!.uid!!, 3) }
        // Jumps straight to the step whose paso equals PASO_7.first; the fragment is then found by
        // a tag built from the same value.
        activity.manageStep(runBlocking { db.datoPasoDao().getBy(DatoPaso.Acta3.PASO_7.first, acta.uid!!) })
        idle()
        val view = activity.supportFragmentManager.findFragmentByTag("FRAGMENT_${DatoPaso.Acta3.PASO_7.first}")!!.requireView()
        // The spinner answers are stored against the transformer estado row, so they are set only
        // once the fragment has inserted it.
        waitUntil("the row of the current transformer exists") { estado() != null }
        // buenEstado is always position 1. Idling after each selection lets each listener run
        // before the next spinner changes; for example, cambio 2 is used when the test goes to the
        // found data or the seals, and cambio 1 when it goes to the installed data.
        mapOf(R.id.spinner_encontrado_tc to encontrado, R.id.spinner_buenEstado_tc to 1, R.id.spinner_cambio_tc to cambio)
            .forEach { (id, position) -> view.findViewById<Spinner>(id).setSelection(position); idle() }
        return view
    }

    /** The seal editor, as the seal list opens it for [sello]. */
    private fun openSeal(sello: Dato3TrafoSello): DigitarSelloTrafoActivity = Robolectric.buildActivity(
        DigitarSelloTrafoActivity::class.java,
        Intent(app, DigitarSelloTrafoActivity::class.java)
            .putExtra("arg_dato_3_trafo_estado", estado()).putExtra("arg_dato_3_trafo_sello", sello)
    ).setup().visible().get().also { idle() }

    /**
     * Re-queried on each call rather than cached, because the tests wait for fields of this row,
     * such as estadoEncontrado, to change; it is null until the fragment creates the row.
     */
    private fun estado() = runBlocking { db.dato3TrafoEstadoDao().getBy(acta.idActividad, acta.uid!!, 1) }

    /**
     * In these tests tipoProceso 1 holds the found data and 2 the installed data, and fase 1 to 3
     * holds phases R, S and T; the result is null when no row exists, as the installed test
     * checks.
     */
    private fun info(tipoProceso: Int, fase: Int) =
        runBlocking { db.dato3TrafoInfoDao().getBy(acta.idActividad, estado()!!.uid!!, 1, tipoProceso, fase) }

    /** The screen the tapped button opened. */
    private inline fun <reified T : android.app.Activity> opened(): T {
        // Only the intents started by the acta activity are watched; screens started from other
        // activities are caught by hand in the tests below.
        waitUntil("${T::class.simpleName} is started") { shadowOf(activity).peekNextStartedActivity() != null }
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(T::class.java.name, started.component!!.className)
        // Building the screen from the started intent itself keeps every extra the app put on it.
        return Robolectric.buildActivity(T::class.java, started).setup().visible().get()
    }

    /** Types phase R's data and a camera photo on the page of EditarTrafoActivity, saves and ends the process. */
    private fun fillPhaseRAndSave(screen: EditarTrafoActivity, modelo: String) {
        idle()
        // "f0" is the tag a ViewPager2 FragmentStateAdapter gives its first page, which holds
        // phase R.
        val fragment = screen.supportFragmentManager.findFragmentByTag("f0")!!
        val page = fragment.requireView()
        page.findViewById<EditText>(R.id.inputModelo).setText(modelo)
        page.findViewById<EditText>(R.id.inputRelacionServicio).setText("200/5")
        // Opens the photo menu; the menu is looked up in the page's child fragment manager, so a
        // lookup in the activity's manager would not find it.
        page.findViewById<View>(R.id.materialCardViewAdd).performClick()
        // The page shows the menu among its own fragments.
        val menu = { fragment.childFragmentManager.findFragmentByTag("tag_menu_get_image_") as DynamicMenuBottom? }
        waitUntil("the photo menu is shown") { menu()?.view != null }
        // The first menu row starts the camera request that answerCamera then answers.
        menu()!!.requireView().findViewById<LinearLayout>(R.id.common_menu_items).getChildAt(0).performClick()
        screen.answerCamera("ACTA_3_PASO_8_T_INFO")
        // The counter text reads "1/5" once the photo is attached.
        waitUntil("the photo is listed") { page.findViewById<android.widget.TextView>(R.id.textViewCount).text == "1/5" }

        // Saving with phases S and T empty raises a confirmation dialog, and its positive button
        // ends the process.
        page.findViewById<View>(R.id.materialButtonSave).performClick()
        // Phases S and T are left empty: the screen asks, and the process is ended anyway.
        waitUntil("the screen asks about phase S") {
            (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true
        }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // The editor closes itself once the process is ended.
        assertTrue(screen.isFinishing)
    }

    @Test
    fun foundTransformerDataIsSavedPerPhase() {
        val view = openStep(12801, encontrado = 1, cambio = 2)
        view.findViewById<View>(R.id.materialButton_encontrado_tc).performClick()
        fillPhaseRAndSave(opened(), "TC-ENC")

        // estadoEncontrado becomes 2 only after the closed editor's result has reached the
        // fragment, so the test waits instead of checking at once.
        waitUntil("the found process is finished") { estado()!!.estadoEncontrado == 2 }
        val faseR = info(1, 1)
        // Phase R keeps the typed model and ratio and is finished (estado 2).
        assertEquals(listOf("TC-ENC", "200/5", 2), listOf(faseR.modelo, faseR.relacionServicio, faseR.estado))
        // Phases S and T get rows even though they were left empty, each with estado 0.
        assertEquals(listOf(0, 0), listOf(info(1, 2).estado, info(1, 3).estado))
        // The photo is stored against the phase R row's uid and the activity id as text.
        val fotos = runBlocking { db.imagenDao().getAllFor(faseR.uid!!, "12801", 395) }
        assertEquals(1, fotos.size)
    }

    @Test
    fun installedTransformerDataIsSavedPerPhase() {
        val view = openStep(12802, encontrado = 1, cambio = 1)
        view.findViewById<View>(R.id.materialButton_instalado_tc).performClick()
        fillPhaseRAndSave(opened(), "TC-INST")

        // cambio 1 is the answer under which the installed button is used; the installed process
        // reaches estadoInstalado 2.
        waitUntil("the installed process is finished") { estado()!!.estadoInstalado == 2 }
        val faseR = info(2, 1)
        assertEquals(listOf("TC-INST", 2), listOf(faseR.modelo, faseR.estado))
        assertEquals(1, runBlocking { db.imagenDao().getAllFor(faseR.uid!!, "12802", 395) }.size)
        // The found data was not opened, so it has no rows.
        assertEquals(null, info(1, 1))
    }

    @Test
    fun aFoundSealIsAddedFromTheSealsScreen() {
        runBlocking {
            // One position and one seal type are seeded so the editor's position and type spinners
            // have an entry to pick at position 1.
            db.posicionSelloDao().insert(PosicionSello(idServer = 1, descripcion = "Tapa"))
            db.tipoSelloDao().insert(TipoSello(idServer = 1, descripcion = "Plástico"))
        }
        val view = openStep(12803, encontrado = 1, cambio = 2)
        view.findViewById<View>(R.id.materialButton_sellos_tc).performClick()
        val sellos = opened<SellosTrafoActivity>()

        sellos.findViewById<View>(R.id.cardAdd).performClick()
        // The first row of the add menu asks for the new seal's serie.
        sellos.chooseMenuRow("tag_dynamic_menu_", 0)
        waitUntil("the serie is asked for") { ShadowDialog.getLatestDialog() is AlertDialog }
        val askSerie = ShadowDialog.getLatestDialog() as AlertDialog
        askSerie.findViewById<EditText>(R.id.textInputEditTextSerie)!!.setText("S-100")
        askSerie.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // This screen was started by the seals screen, not by the acta activity, so opened()
        // cannot catch it and the same steps are done by hand against sellos.
        waitUntil("the seal editor is started") { shadowOf(sellos).peekNextStartedActivity() != null }
        val started = shadowOf(sellos).nextStartedActivity
        assertEquals(DigitarSelloTrafoActivity::class.java.name, started.component!!.className)
        val screen = Robolectric.buildActivity(DigitarSelloTrafoActivity::class.java, started).setup().visible().get()

        idle()
        // The estado is chosen first, with an idle after it, so the screen handles that choice
        // before position, type and phase are set.
        screen.findViewById<Spinner>(R.id.spinnerEstado).setSelection(2)
        idle()
        screen.findViewById<Spinner>(R.id.spinnerPosicion).setSelection(1)
        screen.findViewById<Spinner>(R.id.spinnerTipo).setSelection(1)
        screen.findViewById<Spinner>(R.id.spinnerFase).setSelection(1)
        idle()
        screen.findViewById<View>(R.id.radioAire).performClick()
        screen.findViewById<View>(R.id.materialCardViewAdd).performClick()
        screen.chooseMenuRow("tag_menu_get_image_", 0)
        screen.answerCamera("ACTA_3_PASO_8_T_SELLO")
        // imgSize counts the photos attached in the editor; saving is done only after the photo is
        // listed.
        waitUntil("the photo is listed") { screen.imgSize == 1 }
        screen.findViewById<View>(R.id.materialButtonSave).performClick()
        waitUntil("the seal editor closes") { screen.isFinishing }

        // single() fails if the save stored no row or more than one.
        val sello = runBlocking { db.dato3TrafoSelloDao().getAllBy(12803, estado()!!.uid!!) }.single()
        // The row keeps the typed serie and the chosen estado, position, type and phase, and
        // estadoSello 2.
        assertEquals(listOf("S-100", 2, 2, 1, 1, 1, "AIR-E"),
            listOf(sello.serie, sello.estadoSello, sello.estado, sello.ubicacion, sello.tipo, sello.fase, sello.propiedad))
        // The seals screen lists it among the found seals (tipo_proceso 1), which the acta also sends.
        val list = sellos.findViewById<View>(R.id.recyclerViewWithStates).findViewById<RecyclerView>(R.id.common_states_recycler)
        // The list fills asynchronously, so its count is polled.
        waitUntil("the seal is listed") { list.adapter?.itemCount == 1 }
    }

    @Test
    fun aFoundSealThatDoesNotApplyIsSavedWithoutPhotos() {
        openStep(12805, encontrado = 1, cambio = 2)
        // The seal is inserted directly, with its uid set, so the editor opened for it updates
        // this same row.
        val sello = Dato3TrafoSello(idActividad = 12805, dato3TrafoEstadoUid = estado()!!.uid!!, tipoSello = 1, serie = "S-300", fromEnc = 1)
            .apply { uid = runBlocking { db.dato3TrafoSelloDao().insert(this@apply) } }
        val screen = openSeal(sello)
        // "No aplica" switches off position, type and owner, and asks for no photo.
        screen.findViewById<Spinner>(R.id.spinnerEstado).setSelection(7)
        // Only the phase is chosen; no photo is attached before saving.
        screen.findViewById<Spinner>(R.id.spinnerFase).setSelection(1)
        idle()
        screen.findViewById<View>(R.id.materialButtonSave).performClick()
        waitUntil("the seal editor closes") { screen.isFinishing }

        val stored = runBlocking { db.dato3TrafoSelloDao().getAllBy(12805, estado()!!.uid!!) }.single()
        // Saving sets estadoSello 2 and keeps the chosen estado 7.
        assertEquals(listOf(2, 7), listOf(stored.estadoSello, stored.estado))
    }

    @Test
    fun deletingARemovedSealGivesBackTheUnitOfTheSealThatReplacedIt() {
        // Material 3301 starts with a stock of 4.0.
        runBlocking { db.articuloClienteDao().insert(listOf(ArticuloCliente(codigoMaterial = "3301", cantidadMaterial = 4.0))) }
        val view = openStep(12806, encontrado = 1, cambio = 2)
        // The found seal that is being removed; the installed seal below points at its uid.
        val retirado = Dato3TrafoSello(idActividad = 12806, dato3TrafoEstadoUid = estado()!!.uid!!, tipoSello = 1, serie = "S-400",
            fromEnc = 1, estadoSello = 2, seRetira = true).apply { uid = runBlocking { db.dato3TrafoSelloDao().insert(this@apply) } }
        // The installed seal took one unit of material 3301 and names the removed seal it replaces.
        runBlocking {
            db.dato3TrafoSelloDao().insert(Dato3TrafoSello(idActividad = 12806, dato3TrafoEstadoUid = estado()!!.uid!!, tipoSello = 1,
                serie = "R-1", fromEnc = 2, estadoSello = 2, codArticulo = "3301", uidSelloReemplazo = retirado.uid, serieSelloReemplazo = "S-400"))
        }
        view.findViewById<View>(R.id.materialButton_sellos_tc).performClick()
        val sellos = opened<SellosTrafoActivity>()
        val list = sellos.findViewById<View>(R.id.recyclerViewWithStates).findViewById<RecyclerView>(R.id.common_states_recycler)
        // The first row must also be laid out, because the next line taps its view holder.
        waitUntil("both seals are listed") { list.adapter?.itemCount == 2 && list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The second row of the row's menu asks for deletion, and the dialog confirms it.
        sellos.chooseMenuRow("tag_dynamic_menu_", 1)
        waitUntil("the deletion is asked for") { ShadowDialog.getLatestDialog() is AlertDialog }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // Deleting the removed seal also deletes the installed seal that replaced it, so none of
        // the activity's seals remains.
        waitUntil("both seals are deleted") { runBlocking { db.dato3TrafoSelloDao().getAllBy(12806, estado()!!.uid!!) }.isEmpty() }
        // The installed seal's unit is returned: 4.0 + 1 = 5.0, compared exactly with a delta of
        // 0.0.
        assertEquals(5.0, runBlocking { db.articuloClienteDao().getBy("3301") }!!.cantidadMaterial, 0.0)
    }

    @Test
    fun anotherOwnersNameIsKeptWhenTheSealIsOpenedAgain() {
        openStep(12804, encontrado = 1, cambio = 2)
        val sello = Dato3TrafoSello(
            idActividad = 12804, dato3TrafoEstadoUid = estado()!!.uid!!, tipoSello = 1, serie = "S-200", fromEnc = 1,
            propiedad = "OTRO", otroPropietario = "CLIENTE"
        ).apply { uid = runBlocking { db.dato3TrafoSelloDao().insert(this@apply) } }
        val screen = openSeal(sello)

        // The editor shows the stored other owner's name as soon as it opens.
        assertEquals("CLIENTE", screen.findViewById<EditText>(R.id.inputOtroPropietario).text.toString())
        // A lambda, so each poll reads the row afresh.
        val stored = { runBlocking { db.dato3TrafoSelloDao().getAllBy(12804, estado()!!.uid!!) }.single() }
        // Opening the seal sets estadoSello to 1, and the stored owner's name survives that write.
        waitUntil("the opened seal is stored with its owner") { stored().run { estadoSello == 1 && otroPropietario == "CLIENTE" } }
    }
}
