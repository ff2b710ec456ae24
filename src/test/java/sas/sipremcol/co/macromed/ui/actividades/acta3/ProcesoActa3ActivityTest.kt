/*
 * Drives the acta 3 screens under Robolectric against the app's database. Each test inserts an
 * order, its DatoOrden and a DatoSubActividad, then opens ProcesoActa3Activity with them. It moves
 * through the steps by clicking the real views, or by calling manageStep with a DatoPaso row.
 * Results are checked by querying the DAOs again and again inside waitUntil, because saves run
 * asynchronously. The helpers share the state of the last openActa call (datoOrden and
 * controller), so openActa must run before acta(), paso() or imagenes().
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.android.material.chip.Chip
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.macromed.App
import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.data.database.DatabaseInstance
import sas.sipremcol.co.macromed.data.database.models.Actividad
import sas.sipremcol.co.macromed.data.database.models.DatoActa
import sas.sipremcol.co.macromed.data.database.models.DatoOrden
import sas.sipremcol.co.macromed.data.database.models.DatoPaso
import sas.sipremcol.co.macromed.data.database.models.DatoSubActividad
import sas.sipremcol.co.macromed.data.database.models.Departamento
import sas.sipremcol.co.macromed.data.database.models.Municipio
import sas.sipremcol.co.macromed.ui.actividades.StepManagerBottomSheet
import sas.sipremcol.co.macromed.ui.actividades.acta3.paso1.InformacionInicialFirstFragment
import sas.sipremcol.co.macromed.ui.actividades.acta3.paso1.InformacionInicialSecondFragment
import sas.sipremcol.co.macromed.ui.actividades.acta3.paso2.EstadoFisicoInstalacionFragment
import sas.sipremcol.co.macromed.ui.actividades.acta3.paso3.RevisionSeguridadFragment
import sas.sipremcol.co.macromed.ui.actividades.acta3.paso5.TipoInstalacionMedidaFragment
import sas.sipremcol.co.macromed.ui.actividades.acta3.paso6.EstadoElementosFragment
import sas.sipremcol.co.macromed.ui.actividades.acta3.paso6.InspeccionPreviaActivity
import sas.sipremcol.co.macromed.ui.waitUntil

/**
 * The acta 3 process as the order detail opens it (arg_open_actividad, arg_dato_Actividad), and
 * steps 1 to 5 filled in on its screens.
 */
@RunWith(AndroidJUnit4::class)
class ProcesoActa3ActivityTest {

    private val app = ApplicationProvider.getApplicationContext<App>()
    private val db = DatabaseInstance.getInstance(app)

    /**
     * Set by openActa. acta() and paso() read it, so calling them earlier throws an
     * uninitialized-property error.
     */
    private lateinit var datoOrden: DatoOrden
    /**
     * Kept so a test can recreate the same activity and reach the new instance.
     */
    private lateinit var controller: ActivityController<ProcesoActa3Activity>

    /** An order with its DatoOrden and sub-activity, as ActividadInfoActivity leaves them. */
    private fun openActa(idActividad: Long): ProcesoActa3Activity {
        // Only these fields are filled. nombreCTO "CIRCUITO 1" is the value
        // step1_2KeepsTheVerifiedAnswerWhenTheCircuitMatches expects to be copied when the circuit
        // matches.
        val actividad = Actividad().apply {
            this.idActividad = idActividad
            estado = 1
            codTrafo = "T-$idActividad"
            potNominal = "75"
            ct = "CT-1"
            mtTrafo = "MT-1"
            nombreCTO = "CIRCUITO 1"
            nombreSubEst = "SUBESTACION 1"
        }
        // The inserts run in dependency order. Each insert returns the row id, which is written
        // back as uid, and the DatoSubActividad is built from datoOrden.uid, so that insert must
        // come after the DatoOrden one.
        val datoSubActividad = runBlocking {
            actividad.uid = db.actividadDao().insert(actividad)
            datoOrden = DatoOrden(idActividad = idActividad, fechaInicio = "2026-12-16", horaInicio = "08:00:00")
            datoOrden.uid = db.datoOrdenDao().insert(datoOrden)
            DatoSubActividad(idActividad = idActividad, idDatoOrden = datoOrden.uid!!, idTipoActividad = 3, isActual = true)
                .apply { uid = db.datoActividadDao().insert(this) }
        }
        // The same two extras that the order detail passes, carrying the order and its
        // sub-activity.
        val intent = Intent(app, ProcesoActa3Activity::class.java)
            .putExtra("arg_open_actividad", actividad)
            .putExtra("arg_dato_Actividad", datoSubActividad)
        // setup() takes the activity through create, start and resume. That is when it creates the
        // acta, its steps and its header rows, as the first test checks.
        controller = Robolectric.buildActivity(ProcesoActa3Activity::class.java, intent).setup()
        return controller.get()
    }

    /**
     * Queries fresh on every call and does not cache, so waitUntil loops that call it see later
     * writes, such as uidPasoActual.
     */
    private fun acta(): DatoActa = runBlocking { db.datoActa3Dao().getBy(datoOrden.uid!!, 3) }

    /**
     * Finds a step row by its number (1.0, 1.2, 2.0, …) within the current acta. The row serves
     * both for estado asserts and as the argument to manageStep.
     */
    private fun paso(paso: Double): DatoPaso = runBlocking { db.datoPasoDao().getBy(paso, acta().uid!!) }

    /**
     * The fragment currently in the step container, or null before the first step is committed.
     */
    private fun FragmentActivity.step(): Fragment? =
        supportFragmentManager.findFragmentById(R.id.fragmentContainerView)

    private inline fun <reified T : Fragment> ProcesoActa3Activity.waitForStep(): T {
        // Needs both the type and a created view, because a fragment can be in the manager before
        // onCreateView has run, and the helpers below call requireView.
        waitUntil("${T::class.simpleName} is shown") { step() is T && step()?.view != null }
        return step() as T
    }

    /** Opens a step as the step manager does. */
    private inline fun <reified T : Fragment> ProcesoActa3Activity.goTo(numero: Double): T {
        // Calls the activity method directly, with no UI in between, then waits for the step's
        // fragment type.
        manageStep(paso(numero))
        return waitForStep()
    }

    /**
     * These helpers act at once and do not wait. Any save they trigger has to be awaited by the
     * caller.
     */
    private fun Fragment.click(id: Int) = requireView().findViewById<View>(id).performClick()

    private fun Fragment.text(id: Int, value: String) = requireView().findViewById<TextView>(id).setText(value)

    private fun Fragment.select(id: Int, position: Int) = requireView().findViewById<Spinner>(id).setSelection(position)

    /** The first rows of a list, all laid out: the list is made tall enough to hold them. */
    private fun RecyclerView.rows(count: Int, tall: Boolean = true): List<View> {
        // A RecyclerView only has child views for rows it lays out. Raising the height to 20000
        // lets every row be laid out at once, so child index i is adapter row i. The check skips
        // setting layoutParams again when rows() is called repeatedly, for example inside
        // waitUntil.
        if (tall && layoutParams.height != 20000) {
            layoutParams = layoutParams.apply { height = 20000 }
        }
        // Waits until at least count rows are attached, then returns the first count children in
        // layout order.
        waitUntil("$count rows are shown") { childCount >= count }
        return (0 until count).map { getChildAt(it) }
    }

    /** Picks an option of the camera/gallery menu that MediaImageHelper shows. */
    private fun FragmentActivity.pickMenuOption(position: Int) {
        // The menu is a DialogFragment found by tag. The wait covers both its commit and the
        // creation of its view.
        waitUntil("the image menu is shown") { supportFragmentManager.findFragmentByTag("tag_menu_get_image_")?.view != null }
        val menu = supportFragmentManager.findFragmentByTag("tag_menu_get_image_") as DialogFragment
        // position is the index of the row inside common_menu_items. The tests pass 1, the gallery
        // entry.
        menu.requireView().findViewById<ViewGroup>(sas.sipremcol.co.macromed.R.id.common_menu_items).getChildAt(position).performClick()
    }

    /** Answers the gallery with one picture made by the test. */
    private fun Activity.pickPhoto() {
        // Takes the intent the activity started for a result, which is the gallery request after
        // pickMenuOption(1), and consumes it from the shadow's queue.
        val request = shadowOf(this).nextStartedActivityForResult
        // Writes a small file in the cache directory to stand as the picked picture.
        val picture = File(app.cacheDir, "galeria.jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -32, 4, 5, 6)) }
        // Delivers RESULT_OK with the file's Uri to the activity, as the gallery would. The
        // activity's result handling then stores the image.
        shadowOf(this).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
    }

    private fun imagenes(idServer: Long, tipo: Int) =
        runBlocking(Dispatchers.IO) { db.imagenDao().getAllFor(idServer, acta().idActividad.toString(), tipo) }

    @Test
    fun openingTheActaCreatesItWithItsStepsAndHeaderRowsAndShowsStep1() {
        val activity = openActa(11101)
        activity.waitForStep<InformacionInicialFirstFragment>()

        val acta = acta()
        val pasos = runBlocking { db.datoPasoDao().getAllBy(acta.uid!!) }
        // containsAll allows extra steps. It only requires these six to exist after opening.
        assertTrue(pasos.map { it.paso }.containsAll(listOf(1.0, 1.2, 2.0, 3.0, 4.0, 5.0)))
        runBlocking {
            assertTrue(db.dato3InfoInicialDao().getBy(11101, acta.uid!!) != null)
            assertTrue(db.dato3EstadoInstDao().getBy(11101, acta.uid!!) != null)
            assertEquals(acta.uid, db.dato3TipoInstMedidaDao().getBy(11101, acta.uid!!)!!.uidDatoActa)
        }
        // Polled rather than asserted once, so that a write of the current-step pointer after the
        // fragment is shown is still waited for.
        waitUntil("the acta points at step 1") { acta().uidPasoActual == paso(1.0).uid }
        // The header shows the title half (second) of the PASO_1 pair.
        assertEquals(DatoPaso.Acta3.PASO_1.second, activity.findViewById<TextView>(R.id.textView_step).text)
    }

    @Test
    fun theStepManagerJumpsToTheChosenStep() = jumpThroughTheStepManager(11102, recreate = false)

    @Test
    fun theStepManagerLeftOpenWhileTheScreenIsRecreatedJumpsToTheChosenStep() = jumpThroughTheStepManager(11110, recreate = true)

    /**
     * Opens the step manager sheet from the header button and picks step 3 in its list. Optionally
     * the activity is recreated while the sheet is open, so the restored sheet must still jump.
     */
    private fun jumpThroughTheStepManager(idActividad: Long, recreate: Boolean) {
        var activity = openActa(idActividad)
        activity.waitForStep<InformacionInicialFirstFragment>()

        activity.findViewById<Button>(R.id.materialButton_step).performClick()
        if (recreate) {
            // Drains the looper so the sheet is committed before recreation. Without this the
            // sheet might not exist yet and so would not be restored.
            shadowOf(android.os.Looper.getMainLooper()).idle()
            // recreate() produces a new activity instance. All later lookups must use it, not the
            // one from openActa.
            activity = controller.recreate().get()
        }
        waitUntil("the step manager is shown") {
            activity.supportFragmentManager.findFragmentByTag("STEP_MANAGER_DIALOG")?.view != null
        }
        val sheet = activity.supportFragmentManager.findFragmentByTag("STEP_MANAGER_DIALOG") as StepManagerBottomSheet
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.common_states_recycler)
        val pasos = runBlocking { db.datoPasoDao().getAllBy(acta().uid!!) }
        // Picks the row at the same index as PASO_3 in the DAO list, on the premise that the sheet
        // lists the steps in that order. With steps 1.0, 1.2, 2.0, 3.0, for example, this is row
        // 3.
        val row = list.rows(pasos.size)[pasos.indexOfFirst { it.paso == DatoPaso.Acta3.PASO_3.first }]
        // The click is on the row's linearLayout, which carries the row's listener.
        row.findViewById<View>(R.id.linearLayout).performClick()

        activity.waitForStep<RevisionSeguridadFragment>()
        // Checks that the jump also moved the acta's current-step pointer, not just the fragment.
        waitUntil("the acta points at step 3") { acta().uidPasoActual == paso(3.0).uid }
    }

    @Test
    fun step1SavesTheInitialInformationAndOpensStep2() {
        runBlocking {
            // The municipio's departmentId 8 matches the department, so choosing ATLANTICO loads
            // BARRANQUILLA.
            db.departamentoDao().insert(Departamento(idDepartamento = 8, codigo = "08", nombre = "ATLANTICO"))
            db.municipioDao().insert(Municipio(id = 1, departmentId = 8, nombre = "BARRANQUILLA", codigo = "001"))
        }
        val activity = openActa(11103)
        val first = activity.waitForStep<InformacionInicialFirstFragment>()
        first.select(R.id.spinnerDepartamento, 1)
        // Municipios load after the department is picked. A count above 1 means the list holds
        // more than its first entry.
        waitUntil("the municipios are loaded") {
            first.requireView().findViewById<Spinner>(R.id.spinnerMunicipio).adapter.count > 1
        }
        first.select(R.id.spinnerMunicipio, 1)
        first.click(R.id.radioButtonOperadorRedAirE)
        val airE = first.requireView().findViewById<RadioButton>(R.id.radioButtonOperadorRedAirE).text
        // Step 1 saves its fields as they change. Continue is tapped only after the city is
        // stored, so the asserts below do not race that save.
        waitUntil("the fields are saved") {
            runBlocking { db.dato3InfoInicialDao().getBy(11103, acta().uid!!)!!.ciudad } == "BARRANQUILLA"
        }
        first.click(R.id.materialButtonContinue)

        val second = activity.waitForStep<InformacionInicialSecondFragment>()
        val infoInicial = runBlocking { db.dato3InfoInicialDao().getBy(11103, acta().uid!!)!! }
        assertEquals("ATLANTICO", infoInicial.departamento)
        // operadorRed stores the chosen radio button's text, which is read from the view rather
        // than hardcoded.
        assertEquals(airE, infoInicial.operadorRed)
        // Continue marks step 1.0 with estado 2.
        assertEquals(2, paso(1.0).estado)

        second.text(R.id.textInputEditTextSubEstEncontrado, "SUB NORTE")
        second.text(R.id.textInputEditTextCircuitoEncontrado, "CIR 12")
        second.text(R.id.textInputEditTextTension, "13.2")
        second.click(R.id.radioButtonCircuitoVerificadoSi)
        // Continue on the second screen saves dato3InfoInicial2 and opens step 2; its estado is
        // checked below.
        second.click(R.id.materialButtonContinue)

        activity.waitForStep<EstadoFisicoInstalacionFragment>()
        val infoInicial2 = runBlocking { db.dato3InfoInicial2Dao().getBy(11103, acta().uid!!)!! }
        assertEquals("13.2", infoInicial2.tension)
        assertEquals(2, paso(1.2).estado)
    }

    @Test
    fun reopeningStep1ShowsAndKeepsTheSavedCityNicAndOtherOperator() {
        runBlocking {
            db.departamentoDao().insert(Departamento(idDepartamento = 13, codigo = "13", nombre = "BOLIVAR"))
            db.municipioDao().insert(Municipio(id = 2, departmentId = 13, nombre = "CARTAGENA", codigo = "001"))
        }
        val activity = openActa(11108)
        val first = activity.waitForStep<InformacionInicialFirstFragment>()
        val departamentos = first.requireView().findViewById<Spinner>(R.id.spinnerDepartamento)
        // Searches the adapter for BOLIVAR instead of using a fixed position, so the test does not
        // depend on other departments in the list.
        first.select(R.id.spinnerDepartamento, (0 until departamentos.count).first { (departamentos.getItemAtPosition(it) as ItemComplex).textPrimary == "BOLIVAR" })
        waitUntil("the municipios are loaded") {
            first.requireView().findViewById<Spinner>(R.id.spinnerMunicipio).adapter.count > 1
        }
        first.select(R.id.spinnerMunicipio, 1)
        // Choosing the other operator is followed by a free-text name; both, plus the NIC, must
        // survive a reopening.
        first.click(R.id.radioButtonOperadorRedOtro)
        first.text(R.id.textInputEditTextOperadorRedOtro, "ELECTRICARIBE")
        first.text(R.id.textInputEditTextBdi, "NIC-55")
        waitUntil("the city is saved") {
            runBlocking { db.dato3InfoInicialDao().getBy(11108, acta().uid!!)!!.ciudad } == "CARTAGENA"
        }
        first.click(R.id.materialButtonContinue)
        activity.waitForStep<InformacionInicialSecondFragment>()

        // Back to step 1, as the step manager opens it.
        val again = activity.goTo<InformacionInicialFirstFragment>(1.0)
        // The municipio is restored only after the municipios reload, so the selection is polled.
        waitUntil("the saved city is selected again") {
            (again.requireView().findViewById<Spinner>(R.id.spinnerMunicipio).selectedItem as ItemComplex).textPrimary == "CARTAGENA"
        }
        assertEquals("NIC-55", again.requireView().findViewById<TextView>(R.id.textInputEditTextBdi).text.toString())
        assertEquals("ELECTRICARIBE", again.requireView().findViewById<TextView>(R.id.textInputEditTextOperadorRedOtro).text.toString())
        // Checks that the stored row still holds the three answers after the reopened screen has
        // bound them, so binding did not save blanks over them.
        waitUntil("the saved answers are kept") {
            runBlocking { db.dato3InfoInicialDao().getBy(11108, acta().uid!!)!! }
                .run { listOf(ciudad, nic, operadorRedOtro) } == listOf("CARTAGENA", "NIC-55", "ELECTRICARIBE")
        }
    }

    @Test
    fun step1_2KeepsTheVerifiedAnswerWhenTheCircuitMatches() {
        val activity = openActa(11109)
        activity.waitForStep<InformacionInicialFirstFragment>()
        // Opens step 1.2 directly, without filling step 1 first.
        val second = activity.goTo<InformacionInicialSecondFragment>(1.2)
        second.click(R.id.radioButtonCircuitoVerificadoSi)
        val si = second.requireView().findViewById<RadioButton>(R.id.radioButtonCircuitoVerificadoSi).text.toString()
        // "El circuito coincide": the order's circuit is the one found.
        second.click(R.id.switchMaterialCircuitoEncontrado)
        second.text(R.id.textInputEditTextTension, "13.2")
        second.click(R.id.materialButtonContinue)

        activity.waitForStep<EstadoFisicoInstalacionFragment>()
        val infoInicial2 = runBlocking { db.dato3InfoInicial2Dao().getBy(11109, acta().uid!!)!! }
        // circuitoVerificado keeps the "Si" radio text, and nombreCircuito is the order's
        // nombreCTO "CIRCUITO 1" set in openActa.
        assertEquals(si to "CIRCUITO 1", infoInicial2.circuitoVerificado to infoInicial2.nombreCircuito)
    }

    @Test
    fun step2SavesTheStateOfEachElementWithAPhotoOfTheBadOne() {
        val activity = openActa(11104)
        activity.waitForStep<InformacionInicialFirstFragment>()
        val step2 = activity.goTo<EstadoFisicoInstalacionFragment>(2.0)
        val list = step2.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Six elements are listed. Their order matches the six columns read below: pararrayos,
        // fusibles, cortaCircuito, cruceta, bajantes, transfoPot.
        val rows = list.rows(6)
        // The first element (pararrayos) is in bad state, the others in good state.
        // One at a time, as a technician does: each pick saves the whole row.
        rows.forEachIndexed { i, row ->
            row.findViewById<Spinner>(R.id.spinner_w_na).setSelection(if (i == 0) 2 else 1)
            // The selected position is stored as is: row 0 gets 2 and the others get 1. The next
            // row is touched only once this one is saved, because a save rebinds the row.
            waitUntil("the state of element $i is saved") {
                runBlocking { db.dato3EstadoInstDao().getBy(11104, acta().uid!!)!! }
                    .run { listOf(pararrayos, fusibles, cortaCircuito, cruceta, bajantes, transfoPot)[i] == if (i == 0) 2 else 1 }
            }
        }

        // The photo card of the bad element needs to be both shown and clickable before it is
        // tapped.
        waitUntil("the bad element asks for photos") {
            list.rows(6)[0].findViewById<View>(R.id.materialCardView_add_image).run { isShown && hasOnClickListeners() }
        }
        // Rows are fetched again because a save may have rebound the views taken earlier.
        list.rows(6)[0].findViewById<View>(R.id.materialCardView_add_image).performClick()
        activity.pickMenuOption(1)
        activity.pickPhoto()
        // The image is stored with the acta uid as idServer and type 321, which is the type the
        // asserts below read back.
        waitUntil("the photo is stored") { imagenes(acta().uid!!, 321).isNotEmpty() }

        // The list that "continuar" checks is refreshed from the database on its own thread: tap until it holds.
        waitUntil("step 3 opens") {
            // Tapped only while step 3 is not shown, so a tap after the step has opened does not
            // reach a detached fragment.
            if (activity.step() !is RevisionSeguridadFragment) step2.click(R.id.materialButton_continue)
            activity.step() is RevisionSeguridadFragment
        }
        activity.waitForStep<RevisionSeguridadFragment>()
        assertEquals(2, paso(2.0).estado)
        // Exactly one image row, and its stored path points to a non-empty file.
        assertTrue(File(imagenes(acta().uid!!, 321).single().ruta).length() > 0)
    }

    @Test
    fun step3SavesTheSafetyReviewAndOpensStep4() {
        val activity = openActa(11105)
        activity.waitForStep<InformacionInicialFirstFragment>()
        val step3 = activity.goTo<RevisionSeguridadFragment>(3.0)
        val list = step3.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // A lambda so each call reads the row again. It lists the seven answers in row order.
        val respuestas = {
            runBlocking { db.dato3RevSeguridadDao().getBy(11105, acta().uid!!)!! }.run {
                listOf(proteccionEpis, proteccionEpics, accederLugar, condicionClima, trabajoAltura, riesgoCaidaAltura, condicionInsSeguridad)
            }
        }
        // Every question answered "SI", the first chip of its row, one after the other. Each save
        // re-binds the list from the database with new chips: the row's chip is found as the list
        // shows it right before its click, and the next click waits for the list to show the save.
        list.rows(7)
        // Finds the first chip of row i by adapter position, or null while that row is unbound. It
        // is looked up again on every call, because saves replace the chips.
        val si = { i: Int -> list.findViewHolderForAdapterPosition(i)?.itemView?.findViewById<RecyclerView>(R.id.recyclerView)?.getChildAt(0) as Chip? }
        repeat(7) { i ->
            waitUntil("row ${i + 1} is shown") { si(i) != null }
            val chip = si(i)!!
            chip.performClick()
            // The check `it !== chip` proves the list was rebound with a new chip. Together with
            // isChecked, it shows the saved answer is displayed before the next row is clicked.
            waitUntil("answer ${i + 1} is saved and shown") { respuestas()[i] == 1 && si(i).let { it !== chip && it?.isChecked == true } }
        }
        step3.select(R.id.spinner_tipoActividad, 1)
        // The work type is stored once it is non-empty; the test does not check its exact value.
        waitUntil("the type of work is saved") {
            runBlocking { db.dato3RevSeguridadDao().getBy(11105, acta().uid!!)!!.tipoTrabajo.isNotEmpty() }
        }
        step3.text(R.id.textInputEditText_nroDescargo, "D-77")
        waitUntil("the answers are saved") {
            runBlocking { db.dato3RevSeguridadDao().getBy(11105, acta().uid!!)!!.nroDescargo == "D-77" }
        }
        step3.click(R.id.materialButton_continue)

        activity.waitForStep<TipoInstalacionMedidaFragment>()
        // All seven answers were stored as 1.
        assertEquals(listOf(1, 1, 1, 1, 1, 1, 1), respuestas())
        assertEquals(2, paso(3.0).estado)
    }

    @Test
    fun step4SavesTheInstallationAndMeteringTypeWithAPhotoAndOpensStep5() {
        val activity = openActa(11106)
        activity.waitForStep<InformacionInicialFirstFragment>()
        val step4 = activity.goTo<TipoInstalacionMedidaFragment>(4.0)
        // The texts are typed and not awaited. The continue click saves them, as the
        // tipoInstalacion and tipoMedida asserts show.
        step4.text(R.id.textInputEditText_tipoInstalacion, "SEMIDIRECTA")
        step4.text(R.id.textInputEditText_tipoMedida, "TRIFASICA")
        step4.click(R.id.materialCardView_addEvidencia)
        activity.pickMenuOption(1)
        activity.pickPhoto()
        // Image type 35 under the acta uid.
        waitUntil("the photo is stored") { imagenes(acta().uid!!, 35).isNotEmpty() }
        // Also waits for the fragment's own list to hold the photo before continue is tapped.
        waitUntil("the photo is listed") { step4.itemsImagenInstalacion.isNotEmpty() }

        step4.click(R.id.materialButton_continue)
        activity.waitForStep<EstadoElementosFragment>()
        val tipo = runBlocking { db.dato3TipoInstMedidaDao().getBy(11106, acta().uid!!) }!!
        assertEquals("SEMIDIRECTA" to "TRIFASICA", tipo.tipoInstalacion to tipo.tipoMedida)
        assertEquals(2, paso(4.0).estado)
    }

    @Test
    fun step5InspectsTheMeterAndTheOtherElementsAndOpensStep6() {
        val activity = openActa(11107)
        activity.waitForStep<InformacionInicialFirstFragment>()
        val step5 = activity.goTo<EstadoElementosFragment>(5.0)

        // The meter first, then gabinete, bloque de prueba, cable de señal and celda.
        val medidor = step5.requireView().findViewById<ViewGroup>(R.id.recyclerViewWithStates).findViewById<RecyclerView>(R.id.common_states_recycler)
        val otros = step5.requireView().findViewById<ViewGroup>(R.id.recyclerViewWithStates_second).findViewById<RecyclerView>(R.id.common_states_recycler)
        // Five inspections in this order: the meter (index 0), then four rows of the second list.
        // These match types 1, 3, 4, 5 and 6 below.
        val botones = listOf(medidor.rows(1)[0]) + otros.rows(4)
        botones.forEachIndexed { i, row ->
            row.findViewById<View>(R.id.button_previa).performClick()
            waitUntil("the element dialog is open") {
                activity.supportFragmentManager.fragments.any { it is DialogFragment && it.view?.findViewById<View>(R.id.card_previa) != null }
            }
            // Takes the last matching dialog, because an earlier dismissed one may still be listed
            // in the manager.
            val dialog = activity.supportFragmentManager.fragments.last { it is DialogFragment && it.view?.findViewById<View>(R.id.card_previa) != null } as DialogFragment
            // The inspection text appears once the element's state row exists in the database. The
            // card is clicked only after that.
            waitUntil("the element's state row exists") { dialog.requireView().findViewById<TextView>(R.id.text_insp_previa).text.isNotEmpty() }
            dialog.requireView().findViewById<View>(R.id.card_previa).performClick()

            // The card started InspeccionPreviaActivity for a result. The test builds that
            // activity itself from the same intent.
            val request = shadowOf(activity).nextStartedActivityForResult
            assertEquals(InspeccionPreviaActivity::class.java.name, request.intent.component?.className)
            val previa = Robolectric.buildActivity(InspeccionPreviaActivity::class.java, request.intent).setup().get()
            // The signal cable is not found and a new one is installed; the others are found in good state.
            val cable = i == 3
            // Position 2 means not found, which shows the install question; position 1 leads to
            // the good-state question.
            previa.findViewById<Spinner>(R.id.spinner_encontrado).setSelection(if (cable) 2 else 1)
            // Drains the looper so the follow-up spinner for the first answer is in place before
            // it is set.
            shadowOf(android.os.Looper.getMainLooper()).idle()
            previa.findViewById<Spinner>(if (cable) R.id.spinner_instalarNoEncontrado else R.id.spinner_buenEstado).setSelection(1)
            // The condition is always true after one idle, so this is a single drain of the looper
            // before continuing.
            waitUntil("the answers are kept") { shadowOf(android.os.Looper.getMainLooper()).idle(); true }
            previa.findViewById<View>(R.id.materialButton_continue).performClick()
            // Continue must finish the screen; if it stayed open, the answers were rejected.
            assertTrue("element $i previa closes", previa.isFinishing)
            // The test passes the result back to the host by hand, with no data, as the closed
            // screen would.
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null)
            // Dismissed so the next loop round finds a fresh dialog.
            dialog.dismiss()
        }
        val tipos = listOf(1, 3, 4, 5, 6)
        waitUntil("every element's previa is done") {
            // Every element's inspection has estadoPrevia 2.
            runBlocking { tipos.all { db.dato3ElementoEstadoDao().getBy(11107, acta().uid!!, it)?.estadoPrevia == 2 } }
        }
        // The meter, type 1, ends with estadoElemento 3.
        assertEquals(3, runBlocking { db.dato3ElementoEstadoDao().getBy(11107, acta().uid!!, 1)!!.estadoElemento })
        waitUntil("the signal cable's state is shown in words") {
            // Row 2 of the second list, which is botones index 3, the cable that was not found and
            // replaced, shows its state as text.
            otros.rows(4)[2].findViewById<TextView>(R.id.stateChip).text == "Se encuentra en mal estado y se cambia por uno nuevo"
        }

        step5.click(R.id.materialButton_continue)
        // The tag is "FRAGMENT_" followed by the step number as a Double, so step 6 is
        // "FRAGMENT_6.0".
        waitUntil("step 6 is shown") { activity.step()?.tag == "FRAGMENT_6.0" }
        assertEquals(2, paso(5.0).estado)
    }
}
