/*
 * Drives ProcesoActa3Activity under Robolectric through the later acta 3 steps, with one test per
 * step or pair of steps, against the app's database and a stub server rule. Each test seeds an
 * order through openAt, which creates the activity and reads back the acta that the activity made.
 * showStep then switches steps on that same activity. The tests fill each step's views, press its
 * buttons and poll the database with waitUntil for saves made in the background. They then check
 * the stored rows and the step label the activity shows next. The activity and acta fields are set
 * only by openAt, so every test calls it before paso, showStep or shownStep.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3

import android.content.Intent
import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ListView
import android.widget.Spinner
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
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
import sas.sipremcol.co.macromed.App
import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.data.database.DatabaseInstance
import sas.sipremcol.co.macromed.data.database.models.Actividad
import sas.sipremcol.co.macromed.data.database.models.DatoActa
import sas.sipremcol.co.macromed.data.database.models.DatoOrden
import sas.sipremcol.co.macromed.data.database.models.DatoPaso
import sas.sipremcol.co.macromed.data.database.models.DatoSubActividad
import sas.sipremcol.co.macromed.data.database.models.Imagen
import sas.sipremcol.co.macromed.data.database.models.Irregularidad
import sas.sipremcol.co.macromed.data.database.models.IrregularidadTipo
import sas.sipremcol.co.macromed.services.StubServerRule
import sas.sipremcol.co.macromed.services.installWorkManager
import sas.sipremcol.co.macromed.services.login
import sas.sipremcol.co.macromed.services.runWork
import sas.sipremcol.co.macromed.ui.actividades.acta3.paso17.CierreActaFragment
import sas.sipremcol.co.macromed.ui.actividades.acta3.paso7.DigitarDatosTelemedidaActivity
import sas.sipremcol.co.macromed.ui.inspeccion.answerCamera
import sas.sipremcol.co.macromed.ui.inspeccion.chooseMenuRow
import sas.sipremcol.co.macromed.ui.waitUntil

/**
 * Steps 6 to 15 of an acta 3, each started from ProcesoActa3Activity at its step, as the step
 * sheet or the previous step's "Continuar" shows it.
 */
@RunWith(AndroidJUnit4::class)
class ProcesoActa3SecondHalfTest {

    /**
     * StubServerRule answers the app's network calls. The materials and closing tests rely on what
     * it serves at login and read back through received what it got.
     */
    @get:Rule
    val stub = StubServerRule()

    /**
     * The application and its shared database instance, used both to seed rows and to read what
     * the screens saved.
     */
    private val app = ApplicationProvider.getApplicationContext<App>()
    private val db = DatabaseInstance.getInstance(app)

    /**
     * Set only in openAt; both are lateinit, so reading either before openAt throws.
     */
    private lateinit var activity: ProcesoActa3Activity
    private lateinit var acta: DatoActa

    /** Opens the acta of a new order, as ActividadInfoActivity does, and shows the given step. */
    private fun openAt(paso: Double, idActividad: Long): Fragment {
        // The synced order when there is one, as the order list hands it on; else a bare one.
        val synced: Actividad? = runBlocking { db.actividadDao().getAllActividad(idActividad) }
        // A synced order is used as it is and keeps its uid; otherwise a bare Actividad carrying
        // only the id is inserted below and takes the generated uid.
        val actividad = synced ?: Actividad().apply { this.idActividad = idActividad }
        val sub = runBlocking {
            if (synced == null) actividad.uid = db.actividadDao().insert(actividad)
            // A new DatoOrden and a DatoSubActividad with idTipoActividad 3 are inserted on every
            // call, even for a synced order; the sub-activity carries its generated uid into the
            // intent.
            val orden = db.datoOrdenDao().insert(DatoOrden(idActividad = idActividad))
            DatoSubActividad(idActividad = idActividad, idDatoOrden = orden, idTipoActividad = 3)
                .apply { uid = db.datoActividadDao().insert(this) }
        }
        // setup runs the activity through create, start and resume with both extras, and visible
        // attaches its window so that clicks reach the views.
        activity = Robolectric.buildActivity(
            ProcesoActa3Activity::class.java,
            Intent(app, ProcesoActa3Activity::class.java)
                .putExtra("arg_open_actividad", actividad).putExtra("arg_dato_Actividad", sub)
        ).setup().visible().get()
        // The acta is found through the order row for this id, with type 3, once setup has run;
        // the !! throws when no order row exists. Its uid keys every later paso and Dato3 lookup.
        acta = runBlocking { db.datoActa3Dao().getBy(db.datoOrdenDao().getBy(idActividad)!!.uid!!, 3) }
        return showStep(paso)
    }

    /**
     * Reads this acta's DatoPaso row for the given step number, so its estado can be checked after
     * the step is left.
     */
    private fun paso(paso: Double) = runBlocking { db.datoPasoDao().getBy(paso, acta.uid!!) }

    /**
     * Tells the activity to switch step, then runs the main looper so the fragment transaction is
     * committed before the lookup by tag.
     */
    private fun showStep(paso: Double): Fragment {
        activity.manageStep(paso(paso))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The tag holds the Double as Kotlin prints it, so step 5.0 is looked up as FRAGMENT_5.0.
        // The !! fails the test if no fragment was added under that tag.
        return activity.supportFragmentManager.findFragmentByTag("FRAGMENT_$paso")!!
    }

    /**
     * Clicks a view of the fragment's own layout; requireView throws if the fragment has no view
     * yet.
     */
    private fun Fragment.click(id: Int) = requireView().findViewById<View>(id).performClick()

    /**
     * The label the activity shows for its current step, compared with the second value of the
     * DatoPaso pairs.
     */
    private fun shownStep() = activity.findViewById<android.widget.TextView>(R.id.textView_step).text.toString()

    /**
     * Robolectric's most recent dialog, cast; this throws ClassCastException if the last dialog
     * shown is not an AppCompat AlertDialog.
     */
    private fun latestAlert() = ShadowDialog.getLatestDialog() as AlertDialog

    @Test
    fun telemetryStepOpensTheModemScreenAndContinuesOnceItIsSaved() {
        // The meter card opens the modem screen through startActivity, which Robolectric only
        // records. The test therefore reads the intent from the shadow and builds the screen from
        // it.
        val fragment = openAt(DatoPaso.Acta3.PASO_6.first, 12401)
        fragment.click(R.id.materialCardView_medidorPrincipal)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(DigitarDatosTelemedidaActivity::class.java.name, started.component!!.className)

        val screen = Robolectric.buildActivity(DigitarDatosTelemedidaActivity::class.java, started).setup().visible().get()
        // A photo of the modem goes out with the acta's other photos.
        screen.findViewById<View>(R.id.materialCardViewAdd).performClick()
        // Menu row 0 takes the photo through answerCamera, under a file name that starts with the
        // given prefix; the wait looks for that prefix among the pending images.
        screen.chooseMenuRow("tag_menu_get_image_", 0)
        screen.answerCamera("ACTA_3_PASO_7_12401_381")
        waitUntil("the photo is pending to be sent") {
            runBlocking { db.imagenDao().getAllPendingToSentAct() }.any { it.nombre.startsWith("ACTA_3_PASO_7_12401_381") }
        }
        // "Sin telemedida" asks only for the observations.
        screen.findViewById<Spinner>(R.id.spinnerAccionRealizada).setSelection(4)
        screen.findViewById<EditText>(R.id.inputObservaciones).setText("Sin equipo de telemedida")
        // Idling lets the spinner's listener run, so the form has changed before Continue is
        // pressed.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        screen.findViewById<View>(R.id.materialButtonContinue).performClick()
        waitUntil("the telemetry is saved") {
            // Polls the telemetry row for order 12401, this acta and index 1 until its estado
            // turns 2.
            runBlocking { db.dato3TelemedidaDao().getBy(12401, acta.uid!!, 1) }!!.estado == 2
        }
        val saved = runBlocking { db.dato3TelemedidaDao().getBy(12401, acta.uid!!, 1) }!!
        assertEquals("Sin telemedida", saved.accionRealizada)
        assertEquals("Sin equipo de telemedida", saved.observaciones)

        // The step refreshes its meter card by itself; Continue is pressed only once the card
        // reads Finalizado.
        waitUntil("the step shows the meter as done") {
            fragment.requireView().findViewById<android.widget.TextView>(R.id.textView_estado).text == "Finalizado"
        }
        fragment.click(R.id.materialButton_continue)
        assertEquals(DatoPaso.Acta3.PASO_7.second, shownStep())
        // Leaving the step shows step 7's label and leaves step 6's DatoPaso at estado 2.
        assertEquals(2, paso(DatoPaso.Acta3.PASO_6.first).estado)
    }

    @Test
    fun trafoStepStoresTheInspectionOfBothTransformers() {
        val fragment = openAt(DatoPaso.Acta3.PASO_7.first, 12402)
        // The step creates its rows in the background. Waiting for the row with index 2 makes the
        // edits below land on rows that already exist.
        waitUntil("both rows exist") {
            runBlocking { db.dato3TrafoEstadoDao().getBy(12402, acta.uid!!, 2) } != null
        }
        listOf(R.id.spinner_encontrado_tc, R.id.spinner_buenEstado_tc, R.id.spinner_cambio_tc,
            R.id.spinner_encontrado_tp, R.id.spinner_buenEstado_tp, R.id.spinner_cambio_tp).forEach {
            // Position 1 of each spinner is stored as 1 in its field. Idling after each selection
            // lets that listener save before the next spinner changes.
            fragment.requireView().findViewById<Spinner>(it).setSelection(1)
            shadowOf(android.os.Looper.getMainLooper()).idle()
        }
        fragment.click(R.id.materialButton_continue)

        assertEquals(DatoPaso.Acta3.PASO_8.second, shownStep())
        val tc = runBlocking { db.dato3TrafoEstadoDao().getBy(12402, acta.uid!!, 1) }!!
        // The row with index 1 holds the tc answers: after Continue the three chosen fields read 1
        // and estadoPrevia reads 2.
        assertEquals(listOf(1, 1, 1, 2), listOf(tc.seEncontro, tc.enBuenEstado, tc.seRealizaCambio, tc.estadoPrevia))
    }

    @Test
    fun testsStepStoresTheInitialAndFinalReadings() {
        val fragment = openAt(DatoPaso.Acta3.PASO_8.first, 12403)
        // Each readings button opens its own dialog, and its five fields are set to v followed by
        // .5. The first pass therefore writes 1.5 and the second 2.5.
        listOf(R.id.materialButton_iniciales to "1", R.id.materialButton_finales to "2").forEach { (button, v) ->
            fragment.click(button)
            shadowOf(android.os.Looper.getMainLooper()).idle()
            val dialog = latestAlert()
            listOf(R.id.textInputEditTextFactorOs, R.id.textInputEditTextFactorEncontrado, R.id.textInputEditTextSerie,
                R.id.textInputEditTextRtc, R.id.textInputEditTextRtt).forEach { dialog.findViewById<EditText>(it)!!.setText("$v.5") }
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        }
        fragment.click(R.id.materialButton_continue)

        assertEquals(DatoPaso.Acta3.PASO_9.second, shownStep())
        val pruebas = runBlocking { db.dato3PruebasDao().getBy(12403, acta.uid!!) }!!
        // factorOsInicial keeps 1.5 and factorOsFinal keeps 2.5 as text, and each set of readings
        // ends at estado 2.
        assertEquals(listOf("1.5", "2.5", 2, 2), listOf(pruebas.factorOsInicial, pruebas.factorOsFinal,
            pruebas.estadoPruebasIniciales, pruebas.estadoPruebasFinales))
    }

    @Test
    fun materialsAndLabourAreAddedFromTheListsSyncedForTheOrder() {
        // The server's catalogues of order 7001, as the technician's sign-in syncs them.
        login(installWorkManager(app))
        // Order 7001 comes from that sync, so openAt reuses its synced Actividad instead of
        // inserting a bare one.
        val materiales = openAt(DatoPaso.Pasos.PASO_MATERIALES.first, 7001)
        materiales.click(R.id.button_add_material)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The material picker is a child dialog fragment of the step. Its ListView is found by
        // walking the views of the dialog's window with findView.
        val select = materiales.childFragmentManager.findFragmentByTag("SELECT_MATERIAL") as DialogFragment
        val list = findView(select.dialog!!.window!!.decorView, ListView::class.java)!!
        // The list fills asynchronously, so picking before it has rows would find nothing.
        waitUntil("the materials of the level are listed") { (list.adapter?.count ?: 0) > 0 }
        // The row is chosen by its text rather than its index; first throws NoSuchElementException
        // if SELLO PLASTICO is not listed.
        list.performItemClick(list, (0 until list.adapter.count).first { list.adapter.getItem(it) == "SELLO PLASTICO" }, 0)
        val quantity = latestAlert()
        quantity.findViewById<Spinner>(R.id.spinnerFormaPago)!!.setSelection(1)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        quantity.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Saving the material lowers the stock of article 100305, and the wait ends when that
        // stock reads 19.0.
        waitUntil("the material is taken from the client's stock") {
            runBlocking { db.articuloClienteDao().getBy("100305") }!!.cantidadMaterial == 19.0
        }
        assertEquals("SELLO PLASTICO", runBlocking { db.datoMaterialDao().getAllBy(7001, acta.uid!!) }.single().descripcion)

        // The labour step is shown on the same activity and acta, with no new openAt.
        val manoObra = showStep(DatoPaso.Pasos.PASO_MANO_OBRA.first)
        // A count of 0 shows the step has loaded its empty list, so the add button below acts on
        // loaded data.
        waitUntil("the labour list is loaded") {
            manoObra.requireView().findViewById<android.widget.TextView>(R.id.textView_count).text == "0"
        }
        manoObra.click(R.id.button_add_mano_obra)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The labour picker's dialog is an AlertDialog: row 0 is picked and the dialog that
        // follows is confirmed.
        val pick = (manoObra.childFragmentManager.findFragmentByTag("SELECT_MANO_OBRA") as DialogFragment).dialog as AlertDialog
        pick.listView.performItemClick(pick.listView, 0, 0)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        latestAlert().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The labour rows hang off the step's DatoPManoObra header, so its uid is read first; the
        // !! throws if the header does not exist.
        val header = runBlocking { db.datoPManoObraDao().getBy(7001, acta.uid!!) }!!
        waitUntil("the labour is stored") {
            runBlocking { db.datoManoObraDao().getAllBy(7001, header.uid!!) }.isNotEmpty()
        }
        // manoobra_cierre lists 501 as closing for RN, the type of order 7001.
        val labour = runBlocking { db.datoManoObraDao().getAllBy(7001, header.uid!!) }.single()
        // The single labour row read back must carry this description and cierre true.
        assertEquals(listOf("INSTALACION DE MEDIDOR", true), listOf(labour.descripcion, labour.cierre))
    }

    @Test
    fun anomaliesStepStoresTheIrregularityPickedFromTheCatalogue() {
        runBlocking {
            // A type 9905 with one irregularity under it gives the two-level catalogue that the
            // add button walks.
            db.irregularidadTipoDao().insert(listOf(IrregularidadTipo(idServer = 9905, descripcion = "Medida")))
            db.irregularidadDao().insert(listOf(Irregularidad(idServer = 99051, tipoIrregularidad = 9905, descIrregularidad = "Puente en bornera")))
        }
        val fragment = openAt(DatoPaso.Acta3.PASO_10.first, 12407)
        // Position 1 of this spinner is saved as seEncontro 1, which is checked at the end.
        fragment.requireView().findViewById<Spinner>(R.id.spinner_seEncontroIrregularidad).setSelection(1)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        fragment.click(R.id.materialButton_add)
        // The add button shows a list of types and then a list of the chosen type's
        // irregularities. Each pick is found by its text in the newest dialog, after idling so
        // that dialog is showing.
        listOf("Medida", "Puente en bornera").forEach { item ->
            shadowOf(android.os.Looper.getMainLooper()).idle()
            val list = latestAlert().listView
            val position = (0 until list.adapter.count).first { list.adapter.getItem(it) == item }
            list.performItemClick(list, position, 0)
        }
        // The irregularities are stored under this estado row, so its uid is read in order to
        // query them.
        val estado = runBlocking { db.dato3IrregEstadoDao().getBy(12407, acta.uid!!) }!!
        waitUntil("the irregularity is listed") {
            findView(fragment.requireView(), androidx.recyclerview.widget.RecyclerView::class.java)?.adapter?.itemCount == 1
        }
        fragment.click(R.id.materialButton_continue)

        // After step 10 the activity shows the materials step.
        assertEquals(DatoPaso.Pasos.PASO_MATERIALES.second, shownStep())
        assertEquals("Medida", runBlocking { db.dato3IrregularidadDao().getAllBy(12407, estado.uid!!) }.single().descTipoIrregularidad)
        // seEncontro keeps the 1 that was chosen, and estado is 2 once Continue has been pressed.
        assertEquals(listOf(1, 2), runBlocking { db.dato3IrregEstadoDao().getBy(12407, acta.uid!!) }!!.let { listOf(it.seEncontro, it.estado) })
    }

    @Test
    fun operationalControlAndAdecuacionesLeadToTheFinalObservations() {
        val control = openAt(DatoPaso.Acta3.PASO_12.first, 12408)
        // Yes on questions 1 and 3 and No on questions 2 and 4 are stored as 1, 2, 1, 2.
        listOf(R.id.checkboxSiPreg1, R.id.checkboxNoPreg2, R.id.checkboxSiPreg3, R.id.checkboxNoPreg4).forEach { control.click(it) }
        control.requireView().findViewById<View>(R.id.includeObs).findViewById<EditText>(R.id.textInputEditText).setText("Sin novedad ambiental")
        // Each answer is saved by the step's own view model, which leaving the step clears: as a person
        // does, the step is left only once what was entered is held.
        waitUntil("the answers are stored") {
            runBlocking { db.dato3OperacionalDao().getBy(12408, acta.uid!!) }!!
                .run { listOf(pregunta1, pregunta2, pregunta3, pregunta4, observaciones) } == listOf(1, 2, 1, 2, "Sin novedad ambiental")
        }
        control.click(R.id.materialButtonContinue)
        assertEquals(DatoPaso.Acta3.PASO_13.second, shownStep())

        // Idling commits the step 13 fragment before it is looked up by tag.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val adecuaciones = activity.supportFragmentManager.findFragmentByTag("FRAGMENT_${DatoPaso.Acta3.PASO_13.first}")!!
        adecuaciones.click(R.id.checkboxTc)
        // checkboxTc sets cambInstTc, and the step is left only once that value is stored.
        waitUntil("the adecuación is stored") { runBlocking { db.dato3AdecuacionesDao().getBy(12408, acta.uid!!) }!!.cambInstTc }
        adecuaciones.click(R.id.materialButtonContinue)
        assertEquals(DatoPaso.Acta3.PASO_14.second, shownStep())
    }

    @Test
    fun observationsStepShowsThePreviewAndLeadsToTheClosing() {
        val fragment = openAt(DatoPaso.Acta3.PASO_14.first, 12405)
        // Position 1 is stored as resultadoVisita 1.
        fragment.requireView().findViewById<Spinner>(R.id.spinner_resultado).setSelection(1)
        fragment.requireView().findViewById<EditText>(R.id.textInputEditText_observaciones).setText("Instalación conforme")
        fragment.click(R.id.materialButton_preview)
        // Counts the rows of the preview's item list, and gives 0 while the preview dialog or its
        // view is missing.
        val items = {
            fragment.childFragmentManager.findFragmentByTag("ACTA_PREVIEW")?.view
                ?.findViewById<android.widget.LinearLayout>(R.id.linear_items)?.childCount ?: 0
        }
        // More than zero rows shows the preview was built from the saved steps; it is then
        // dismissed before Continue is pressed.
        waitUntil("the preview lists the steps") { items() > 0 }
        (fragment.childFragmentManager.findFragmentByTag("ACTA_PREVIEW") as DialogFragment).dismiss()
        fragment.click(R.id.materialButton_continue)

        assertEquals(DatoPaso.Acta3.PASO_15.second, shownStep())
        val obs = runBlocking { db.dato3ObservacionesDao().getBy(12405, acta.uid!!) }!!
        // resultadoVisita and observaciones keep what was entered, and estado is 2 once the step
        // is left.
        assertEquals(listOf(1, "Instalación conforme", 2), listOf(obs.resultadoVisita, obs.observaciones, obs.estado))
    }

    @Test
    fun closingFinishesTheActaAndSendsItWithItsPhotos() {
        val wm = installWorkManager(app)
        // The closing sends its data through WorkManager, so WorkManager is installed and the
        // technician signed in before the step opens.
        login(wm)
        val fragment = openAt(DatoPaso.Acta3.PASO_15.first, 12406)
        // A photo of the closing and the technician's signature, as the camera and SignatureActivity leave them.
        val cierre = runBlocking { db.dato3CierreDao().getBy(12406, acta.uid!!) }!!
        // The closing row is created by the step. Both images are tied to its uid, to code 12406
        // and to their tipoImagen, and each points at a small file written to the app's files dir.
        runBlocking {
            listOf(311, 3112).forEach { tipo ->
                val file = app.filesDir.resolve("cierre_$tipo.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
                db.imagenDao().insert(Imagen(nombre = "ACTA_3_PASO_17_FIN_12406_$tipo", ruta = file.path, rutaComprimida = file.path,
                    idServerAdicional = cierre.uid!!, codigoAdicional = "12406", tipoImagen = tipo, trabajo = 2, estado = 2))
            }
        }
        // The fragment loads both images back from the database. Continue is pressed once its
        // image list is not empty and its signature is set.
        waitUntil("the photo and the signature are shown") {
            (fragment as CierreActaFragment).let { it.itemsImagenes.isNotEmpty() && it.firmaEmpleado != null }
        }
        fragment.click(R.id.materialButtonContinue)

        // Closing sets the acta's estado to 2, read again by the acta's order uid and type 3. Step
        // 15 and the Actividad reach estado 2 as well, and the activity finishes.
        waitUntil("the acta is closed") { runBlocking { db.datoActa3Dao().getBy(acta.uidDatoOrden, 3) }.estado == 2 }
        assertEquals(2, paso(DatoPaso.Acta3.PASO_15.first).estado)
        assertEquals(2, runBlocking { db.actividadDao().getAllActividad(12406) }.estado)
        assertTrue(activity.isFinishing)

        (wm.getWorkInfosByTag("send_data_worker").get() + wm.getWorkInfosByTag("upload").get()).forEach { runWork(wm, it.id) }
        // Each work item queued under the two tags is run by its id, so the send and the uploads
        // happen inside the test; afterwards the stub holds what sendActividad received.
        val sent = stub.received("sendActividad")
        assertTrue(sent.toString(), sent.toString().contains("\"id_Actividad\":12406"))
        // The order goes out with its acta 3 and the acta's rows.
        assertTrue(sent.toString(), sent.toString().contains("\"acta3\"") && sent.toString().contains("\"dato3Cierre\""))
        // The two upload endpoints are joined, so the check passes whichever endpoint carried each
        // file; the files are matched by name.
        val uploads = (stub.received("uploadActa").toString() + stub.received("upload").toString())
        assertTrue(uploads, uploads.contains("cierre_311.jpg") && uploads.contains("cierre_3112.jpg"))
    }

    @Test
    fun closingStoresTheUnavailabilityRangePicked() {
        val fragment = openAt(DatoPaso.Acta3.PASO_15.first, 12409)
        // buttonSetInd opens the unavailability dialog, with six spinners for the hour, minute and
        // second of the start and of the end.
        fragment.click(R.id.buttonSetInd)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val dialog = latestAlert()
        // Each list starts with "Sel", so 08:30:00 to 10:15:00 sit one place past their numbers.
        mapOf(R.id.spinnerHoraI to 9, R.id.spinnerMinutosI to 31, R.id.spinnerSegundosI to 1,
            R.id.spinnerHoraF to 11, R.id.spinnerMinutosF to 16, R.id.spinnerSegundosF to 1)
            .forEach { (id, position) -> dialog.findViewById<Spinner>(id)!!.setSelection(position) }
        // Confirming stores both times as HH:mm:ss text in the closing row. For the start, hour
        // position 9 gives 08, minute position 31 gives 30 and second position 1 gives 00.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        val cierre = runBlocking { db.dato3CierreDao().getBy(12409, acta.uid!!) }!!
        assertEquals(listOf("08:30:00", "10:15:00"), listOf(cierre.horaIndisponibilidadInicio, cierre.horaIndisponibilidadFin))
    }

    /**
     * Searches depth-first from view, checking the view itself before its children, and returns
     * the first view of the given type; returns null when nothing matches.
     */
    private fun <T : View> findView(view: View, type: Class<T>): T? = when {
        type.isInstance(view) -> type.cast(view)
        // firstNotNullOfOrNull stops at the first child subtree that holds a match, so earlier
        // children win.
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findView(view.getChildAt(it), type) }
        else -> null
    }
}
