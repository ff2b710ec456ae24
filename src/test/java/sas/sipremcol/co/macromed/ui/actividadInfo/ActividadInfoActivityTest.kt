/*
 * Drives ActividadInfoActivity as the orders list opens it: an OpenActividadWithSum extra under
 * "arg_open_orden_w_sum", with the matching Actividad inserted first. Each test clears all tables,
 * seeds only what it needs under its own order id, and exercises one card: the trip, the alarms,
 * the golden rules or the main action button with its acta choice. Database and DataStore work
 * finishes off the main thread, so every check that depends on it goes through waitUntil. Screens
 * the activity starts are taken from the shadow's started-activity queue by nextStarted, which
 * removes each intent as it reads it.
 */
package sas.sipremcol.co.macromed.ui.actividadInfo

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.provider.MediaStore
import android.view.View
import android.widget.Button
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import sas.sipremcol.co.common.media.utils.FileHelpers
import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.macromed.App
import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.data.database.DatabaseInstance
import sas.sipremcol.co.macromed.data.database.models.Actividad
import sas.sipremcol.co.macromed.data.database.models.Alarma
import sas.sipremcol.co.macromed.data.database.models.DatoDesplaza
import sas.sipremcol.co.macromed.data.database.models.DatoSubActividad
import sas.sipremcol.co.macromed.data.database.models.OpenActividad
import sas.sipremcol.co.macromed.data.database.models.OpenActividadWithSum
import sas.sipremcol.co.macromed.data.database.models.OpenDatoSum
import sas.sipremcol.co.macromed.ui.actividadInfo.alarmas.AlarmasFragment
import sas.sipremcol.co.macromed.ui.actividadInfo.desplazamiento.DesplazamientoFragment
import sas.sipremcol.co.macromed.ui.actividadInfo.map.MapFragment
import sas.sipremcol.co.macromed.ui.actividadInfo.registrar_reglas.RegistrarReglasActivity
import sas.sipremcol.co.macromed.ui.actividadInfo.registrar_reglas.RegistrarReglasFragment
import sas.sipremcol.co.macromed.ui.actividades.acta3.ProcesoActa3Activity
import sas.sipremcol.co.macromed.ui.waitUntil
import sas.sipremcol.co.me.data.database.models.ReglaOro

/** The order detail, opened as the orders list opens it, and the jobs started from it. */
@RunWith(AndroidJUnit4::class)
class ActividadInfoActivityTest {

    /**
     * Getters, so each use re-reads the application context and the database instance instead of
     * keeping them between tests.
     */
    private val app get() = ApplicationProvider.getApplicationContext<App>()
    private val db get() = DatabaseInstance.getInstance(app)

    /** Orders left in execution by other classes' actas would refuse every order's main button. */
    @Before
    fun clearDatabase() = db.clearAllTables()

    /**
     * Fields are derived from the id, e.g. 9401 gives codTrafo "T-9401" and nic "709401";
     * runBlocking makes the insert finish before the activity is built.
     */
    private fun open(idActividad: Long): ActividadInfoActivity {
        val actividad = Actividad().apply {
            this.idActividad = idActividad; codTrafo = "T-$idActividad"; nic = "70$idActividad"
        }
        runBlocking { db.actividadDao().insert(actividad) }
        // The summary carries the client name and coordinates shown on the client card.
        val orden = OpenActividadWithSum(actividad, OpenDatoSum(nombreCliente = "Ana Gómez", latitud = "6.25", longitud = "-75.56"))
        // setup() takes the activity through create, start and resume, so its fragments are
        // attached when open returns.
        return Robolectric.buildActivity(
            ActividadInfoActivity::class.java,
            Intent(app, ActividadInfoActivity::class.java).putExtra("arg_open_orden_w_sum", orden)
        ).setup().get()
    }

    /**
     * nextStartedActivity removes the intent it returns, so the intent is captured inside the
     * condition; a second call would only see a later start.
     */
    private fun nextStarted(screen: Activity): Intent {
        var started: Intent? = null
        waitUntil("a screen started") { shadowOf(screen).nextStartedActivity?.also { started = it } != null }
        // started is set whenever waitUntil returns, because waitUntil fails the test otherwise.
        return started!!
    }

    @Test
    fun anOrderOpensWithItsDataAndItsFourParts() {
        val screen = open(9401)

        // Three rows are expected in each of the order and client lists for this seeded order.
        assertEquals(3, screen.findViewById<RecyclerView>(R.id.recyclerView_orden).adapter!!.itemCount)
        assertEquals(3, screen.findViewById<RecyclerView>(R.id.recyclerView_cliente).adapter!!.itemCount)
        // A freshly opened order shows COMPROMETER on its main button.
        assertEquals("COMPROMETER", screen.findViewById<Button>(R.id.materialButton_action).text.toString())
        val fm = screen.supportFragmentManager
        // One fragment per container: trip, golden rules, map and alarms.
        assertTrue(fm.findFragmentById(R.id.container_desplaza) is DesplazamientoFragment)
        assertTrue(fm.findFragmentById(R.id.container_reglas_oro) is RegistrarReglasFragment)
        assertTrue(fm.findFragmentById(R.id.container_map) is MapFragment)
        assertTrue(fm.findFragmentById(R.id.container_alarmas) is AlarmasFragment)
        // Opening the order creates its trip and golden-rules records; the trip card starts the trip.
        waitUntil("trip and rules records") {
            runBlocking { db.datoDesplazaDao().getBy(9401) != null && db.datoReglasOroDao().getBy(9401) != null }
        }
        waitUntil("trip card") {
            screen.findViewById<Button>(R.id.materialButton_desplaza).text.toString() == "Iniciar Desplazamiento"
        }
        // The click is made only once the label reads "Iniciar Desplazamiento", so it reaches the
        // start action.
        screen.findViewById<Button>(R.id.materialButton_desplaza).performClick()
        val trip = nextStarted(screen)
        assertEquals(TrazarDesplazaActivity::class.java.name, trip.component!!.className)
        // The trip screen receives the Actividad itself as a Parcelable under
        // "arg_open_actividad".
        assertEquals(9401L, trip.getParcelableExtra<Actividad>("arg_open_actividad")!!.idActividad)
    }

    @Test
    fun anAlarmPickedOnTheOrderIsStoredAndListed() = runBlocking {
        // The catalog holds one alarm with idServer 77, which the stored record must copy as
        // idAlarma.
        db.alarmaDao().insert(listOf(Alarma(idServer = 77, codigo = "A77", descripcion = "Medidor apagado")))
        val screen = open(9101)

        val spinner = screen.findViewById<Spinner>(R.id.spinner_alarmas)
        // Waits until the spinner's adapter holds more than one entry.
        waitUntil("alarm catalog in the spinner") { (spinner.adapter?.count ?: 0) > 1 }
        // first() throws if no entry has the text "Medidor apagado", which fails the test at the
        // selection step.
        spinner.setSelection((0 until spinner.adapter.count)
            .first { (spinner.adapter.getItem(it) as ItemComplex).textPrimary == "Medidor apagado" })
        screen.findViewById<Button>(R.id.materialButton_addAlarma).performClick()

        waitUntil("alarm stored") { runBlocking { db.datoAlarmasDao().getAllBy(9101) }.isNotEmpty() }
        // Inside runBlocking the DAO's suspend call can be made directly; single() checks that
        // exactly one alarm was stored.
        val stored = db.datoAlarmasDao().getAllBy(9101).single()
        assertEquals(77L, stored.idAlarma)
        assertEquals("Medidor apagado", stored.descAlarma)
        waitUntil("alarm listed") { screen.findViewById<RecyclerView>(R.id.recyclerView_alarmas).adapter?.itemCount == 1 }
    }

    @Test
    fun workWithoutTensionAsksForTheGoldenRulesWhichAreRegisteredWithAPhoto() = runBlocking {
        // One obligatory rule, so the register lists exactly one card.
        db.reglaOroDao().insert(listOf(ReglaOro(idServer = 1, descripcion = "Corte efectivo de fuentes", obligatorio = 1)))
        val screen = open(9301)

        // "Trabajo sin tensión" on the rules card: the rules must be registered, the button opens them.
        val button = screen.findViewById<Button>(R.id.materialButton_reglaOro)
        val spinner = screen.findViewById<Spinner>(R.id.spinner_tipo_trabajo)
        // The listener being set is the sign that the card has been bound to its data.
        waitUntil("rules card ready") { spinner.onItemSelectedListener != null }
        // The user picks the work type.
        waitUntil("work type stored") {
            // The selection is reapplied on each poll until it takes; the loop ends only when the
            // stored tipoTrabajo is 1 and the button is enabled.
            if (spinner.selectedItemPosition != 1) spinner.setSelection(1)
            runBlocking { db.datoReglasOroDao().getBy(9301) }?.tipoTrabajo == 1 && button.isEnabled
        }
        // Picking work type 1 also sets isSeRealiza on the stored register.
        assertTrue(db.datoReglasOroDao().getBy(9301)!!.isSeRealiza)
        button.performClick()
        val opened = nextStarted(screen)
        assertEquals(RegistrarReglasActivity::class.java.name, opened.component!!.className)

        // One card per rule; its photo is taken with the camera and stored under the rule.
        val reglas = Robolectric.buildActivity(RegistrarReglasActivity::class.java, opened).setup().get()
        // childCount counts the laid-out cards, one per rule in the catalog.
        val list = reglas.findViewById<RecyclerView>(R.id.recyclerView_reglas)
        waitUntil("one card per rule") { list.childCount == 1 }
        list.getChildAt(0).findViewById<Button>(R.id.materialButton_foto).performClick()
        // The photo button starts the camera for a result, so the request is read from the
        // for-result queue.
        val camera = shadowOf(reglas).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        // Any file in the image folder with that prefix is given three bytes, so the photo is not
        // empty when the result is delivered.
        FileHelpers.getImageFolder(app).listFiles()!!.filter { it.name.startsWith("REGLA_ORO_9301_1") }
            .forEach { it.writeBytes(byteArrayOf(1, 2, 3)) }
        // Delivering RESULT_OK for the camera intent is what makes the screen store the photo.
        shadowOf(reglas).receiveResult(camera.intent, Activity.RESULT_OK, Intent())

        // The rule record is found through the register's uid; single() checks that there is one
        // record for the one rule.
        val regla = db.datoReglaDao().getAllBy(9301, db.datoReglasOroDao().getBy(9301)!!.uid!!).single()
        // The image is looked up by the rule record's uid and the order id as text.
        waitUntil("photo stored under the rule") { runBlocking { db.imagenDao().getAllFor(regla.uid!!, "9301", 12) }.isNotEmpty() }

        // "Finalizar" closes the register.
        reglas.findViewById<Button>(R.id.materialButton_finalizar).performClick()
        // estado 2 on the register means it was closed by Finalizar.
        waitUntil("register closed") { runBlocking { db.datoReglasOroDao().getBy(9301) }?.estado == 2 }
        waitUntil("rules screen closed") { reglas.isFinishing }
    }

    @Test
    fun theMainButtonAsksForTheGoldenRulesThenOffersTheActaChoiceWhichOpensActa3() = runBlocking {
        // The acta catalog holds one entry, idServer 3, so the choice lists exactly one item.
        db.openActividadDao().insert(listOf(OpenActividad(idServer = 3, nombre = "Acta 3")))
        // The trip is already inserted with estado 2, so the main button gets past the trip step,
        // which the last test shows stopping at estado 0.
        db.datoDesplazaDao().insert(DatoDesplaza(idActividad = 9402, estado = 2))
        val screen = open(9402)
        val button = screen.findViewById<Button>(R.id.materialButton_action)
        // "Trabajo sin tensión" is picked but its rules are not registered: stopped with the rules' dialog.
        waitUntil("rules record") { runBlocking { db.datoReglasOroDao().getBy(9402) } != null }
        // apply changes the fetched record in place and returns it, so update writes tipoTrabajo 1
        // while the rules stay unregistered.
        db.datoReglasOroDao().run { update(getBy(9402)!!.apply { tipoTrabajo = 1 }) }
        button.performClick()
        waitUntil("the rules' dialog") { latestMessage()?.contains("REGLAS de ORO") == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Confirming the rules dialog opens the rules register.
        assertEquals(RegistrarReglasActivity::class.java.name, nextStarted(screen).component!!.className)

        // Once registered, the acta choice lists acta 3, which opens ProcesoActa3Activity.
        db.datoReglasOroDao().run { update(getBy(9402)!!.apply { estado = 2 }) }
        button.performClick()
        // A lambda, so each call looks the dialog's list up again; until the dialog is attached
        // and laid out, the ?. chain gives null.
        val list = { screen.supportFragmentManager.findFragmentByTag("DIALOG_ACTAS")?.view?.findViewById<RecyclerView>(R.id.common_states_recycler) }
        waitUntil("the acta choice lists acta 3") { list()?.childCount == 1 }
        list()!!.getChildAt(0).findViewById<View>(R.id.linearLayout_main).performClick()
        val acta = nextStarted(screen)
        assertEquals(ProcesoActa3Activity::class.java.name, acta.component!!.className)
        val subActividad = acta.getParcelableExtra<DatoSubActividad>("arg_dato_Actividad")!!
        // The sub-activity's type 3 matches the idServer of the acta chosen from the catalog.
        assertEquals(3, subActividad.idTipoActividad)
        // The order record for 9402 exists by now; its uid must be what the acta screen receives.
        assertEquals(db.datoOrdenDao().getBy(9402)!!.uid, subActividad.idDatoOrden)
    }

    @Test
    fun theMainButtonIsRefusedWhileAnotherOrderIsInExecution() = runBlocking {
        // Order 9404 is only inserted with estado 3 and never opened, yet it blocks the main
        // button of a different order.
        db.actividadDao().insert(Actividad().apply { idActividad = 9404; estado = 3 })
        val screen = open(9405)
        screen.findViewById<Button>(R.id.materialButton_action).performClick()
        waitUntil("refused") { latestMessage()?.contains("La actividad 9404 aún se encuentra en ejecución") == true }
        // Nothing was started after the refusal.
        assertNull(shadowOf(screen).nextStartedActivity)
    }

    /**
     * as? gives null when no dialog has been shown or the latest one is not an AlertDialog, so
     * polls simply keep waiting.
     */
    private fun latestMessage() =
        (ShadowDialog.getLatestDialog() as? AlertDialog)?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    @Test
    fun theMainButtonOfAnOrderWhoseTripIsNotStartedOffersToStartIt() {
        val screen = open(9403)
        // Opening the order creates its trip record with estado 0; the test waits until the screen
        // holds it.
        waitUntil("trip state") { screen.datoDesplaza?.estado == 0 }

        screen.findViewById<Button>(R.id.materialButton_action).performClick()
        waitUntil("the trip's dialog") { latestMessage()?.contains("desplazamiento") == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        assertEquals(TrazarDesplazaActivity::class.java.name, nextStarted(screen).component!!.className)
    }
}
