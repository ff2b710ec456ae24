/*
 * Opens ProcesoActa3Activity on a new order and jumps straight to one step with manageStep. It
 * then drives step 8's tests screen, the materials step and the preview. Each test inserts its own
 * catalogue or stock rows first and checks the result in the database or in toasts. The shared
 * acta and controller are set by openAt, so every test calls it (directly or through
 * openQuantityDialog) before reading them.
 */
package sas.sipremcol.co.macromed.ui.actividades.acta3

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import sas.sipremcol.co.common.ui.components.RecyclerViewWithStates
import sas.sipremcol.co.macromed.App
import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.data.database.DatabaseInstance
import sas.sipremcol.co.macromed.data.database.models.Actividad
import sas.sipremcol.co.macromed.data.database.models.Articulo
import sas.sipremcol.co.macromed.data.database.models.ArticuloActividad
import sas.sipremcol.co.macromed.data.database.models.ArticuloCliente
import sas.sipremcol.co.macromed.data.database.models.DatoActa
import sas.sipremcol.co.macromed.data.database.models.DatoOrden
import sas.sipremcol.co.macromed.data.database.models.DatoPaso
import sas.sipremcol.co.macromed.data.database.models.DatoSubActividad
import sas.sipremcol.co.macromed.data.database.models.NivelTension
import sas.sipremcol.co.macromed.data.source.local.model.DatoMaterialEntity
import sas.sipremcol.co.macromed.ui.actividades.acta3.paso10.PruebasActivity
import sas.sipremcol.co.macromed.ui.waitUntil

/** Step 8's detailed tests (PruebasActivity) and the materials step's stock check. */
@RunWith(AndroidJUnit4::class)
class ProcesoActa3PruebasMaterialesTest {

    private val app = ApplicationProvider.getApplicationContext<App>()
    private val db = DatabaseInstance.getInstance(app)
    private lateinit var controller: ActivityController<ProcesoActa3Activity>
    /**
     * A getter, so after controller.recreate() it returns the new activity instead of the first
     * one.
     */
    private val activity get() = controller.get()
    private lateinit var acta: DatoActa

    /**
     * Runs every pending task on the main looper; the tests call it after clicks that post work.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Opens the acta of a new order, as ActividadInfoActivity does, at the given step. */
    private fun openAt(paso: Double, idActividad: Long): Fragment {
        // Only the order id is set; the other fields keep their defaults.
        val actividad = Actividad().apply { this.idActividad = idActividad }
        val sub = runBlocking {
            actividad.uid = db.actividadDao().insert(actividad)
            // The DatoOrden insert returns its row id, which is used straight away as idDatoOrden.
            val orden = db.datoOrdenDao().insert(DatoOrden(idActividad = idActividad))
            DatoSubActividad(idActividad = idActividad, idDatoOrden = orden, idTipoActividad = 3)
                .apply { uid = db.datoActividadDao().insert(this) }
        }
        controller = Robolectric.buildActivity(ProcesoActa3Activity::class.java,
            Intent(app, ProcesoActa3Activity::class.java)
                .putExtra("arg_open_actividad", actividad).putExtra("arg_dato_Actividad", sub)
        ).setup().visible()
        // The activity has created the acta during setup, so this lookup by the order's DatoOrden
        // uid and 3 finds it.
        acta = runBlocking { db.datoActa3Dao().getBy(db.datoOrdenDao().getBy(idActividad)!!.uid!!, 3) }
        // Jumps to the step as the step manager does. The fragment is then looked up by its tag
        // "FRAGMENT_" plus the Double step number, for example "FRAGMENT_8.0".
        activity.manageStep(runBlocking { db.datoPasoDao().getBy(paso, acta.uid!!) })
        idle()
        return activity.supportFragmentManager.findFragmentByTag("FRAGMENT_$paso")!!
    }

    @Test
    fun initialStageStoresTheRegisterAndPowerTestsUnderItsHeader() {
        val step = openAt(DatoPaso.Acta3.PASO_8.first, 12410)
        step.requireView().findViewById<View>(R.id.materialButton_iniciales).performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // All five fields of the initial dialog get "1" before confirming.
        listOf(R.id.textInputEditTextFactorOs, R.id.textInputEditTextFactorEncontrado, R.id.textInputEditTextSerie,
            R.id.textInputEditTextRtc, R.id.textInputEditTextRtt).forEach { dialog.findViewById<EditText>(it)!!.setText("1") }
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        // Confirming the dialog starts PruebasActivity. The test builds it from the captured
        // intent.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(PruebasActivity::class.java.name, started.component!!.className)
        val pruebas = Robolectric.buildActivity(PruebasActivity::class.java, started).setup().visible().get()
        // Opens the list entry at position, types the values, optionally adds a gallery photo,
        // then saves and drains the looper.
        fun fill(position: Int, vararg values: Pair<Int, String>, photo: Boolean = false) {
            val list = pruebas.findViewById<ListView>(R.id.listView_pruebas)
            list.performItemClick(list, position, 0)
            idle()
            values.forEach { (id, v) -> pruebas.findViewById<EditText>(id).setText(v) }
            if (photo) {
                // From the gallery, as the image menu offers it.
                pruebas.findViewById<View>(R.id.materialCardView_add).performClick()
                waitUntil("the image menu is shown") { pruebas.supportFragmentManager.findFragmentByTag("tag_menu_get_image_")?.view != null }
                (pruebas.supportFragmentManager.findFragmentByTag("tag_menu_get_image_") as DialogFragment).requireView()
                    .findViewById<android.view.ViewGroup>(R.id.common_menu_items).getChildAt(1).performClick()
                val request = shadowOf(pruebas).nextStartedActivityForResult
                val picture = java.io.File(app.cacheDir, "registro.jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -32, 4, 5, 6)) }
                shadowOf(pruebas).receiveResult(request.intent, android.app.Activity.RESULT_OK,
                    Intent().setData(android.net.Uri.fromFile(picture)))
                waitUntil("the photo is listed") {
                    // The photo list sits inside a composite view, so the RecyclerView is found by
                    // type. One item means the picked picture was added.
                    findView(pruebas.findViewById(R.id.recyclerViewWithStates), androidx.recyclerview.widget.RecyclerView::class.java)
                        ?.adapter?.itemCount == 1
                }
            }
            pruebas.findViewById<View>(R.id.materialButton_save).performClick()
            idle()
        }
        // Entry 0 is the register test. The difference 112 − 100 = 12 is typed by hand with its
        // other fields.
        fill(0, R.id.textInputEditText_lect_inicial to "100", R.id.textInputEditText_lect_final to "112",
            R.id.textInputEditText_diferencia to "12", R.id.textInputEditText_energia_patron to "12.1",
            R.id.textInputEditText_error to "-0.8", photo = true)
        // Entry 1 is the power test.
        fill(1, R.id.textInputEditText_por_medidor to "3.2", R.id.textInputEditText_pot_patron to "3.3",
            R.id.textInputEditText_pot_Red to "3.25")

        val header = runBlocking { db.dato3PruebasDao().getBy(12410, acta.uid!!) }!!
        // The register row is keyed by the header uid and TIPO_INICIAL, not by the acta, so the
        // header is read first.
        val registro = runBlocking { db.dato3PruebaRegistroDao().getBy(12410, header.uid!!, PruebasActivity.TIPO_INICIAL) }!!
        assertEquals(listOf("100", "112", "12", "12.1", "-0.8", 2),
            registro.run { listOf(lectInicial, lectFinal, diferencia, energiaPatron, error, estado) })
        // The photo is stored against the register row's uid with type 3146.
        assertEquals(1, runBlocking { db.imagenDao().getAllFor(registro.uid!!, "12410", 3146) }.size)
        val potencia = runBlocking { db.dato3PruebaPotTeoPracDao().getBy(12410, header.uid!!, PruebasActivity.TIPO_INICIAL) }!!
        assertEquals(listOf("3.2", "3.3", "3.25", 2), potencia.run { listOf(potMedidor, potPatron, potRed, estado) })
    }

    @Test
    fun materialBeyondTheStockIsNotAddedAndTheTechnicianIsTold() {
        // Stock is 0.5 for this code.
        val quantity = openQuantityDialog(12411, 7702, "Sello de seguridad", stock = 0.5)
        idle()
        quantity.getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        // The toast names each missing item as "- " followed by its description.
        waitUntil("the missing stock is shown") { ShadowToast.getTextOfLatestToast()?.contains("- Sello de seguridad") == true }
        assertTrue(runBlocking { db.datoMaterialDao().getAllBy(12411, acta.uid!!) }.isEmpty())
        // The rejected add leaves the stock at 0.5.
        assertEquals(0.5, runBlocking { db.articuloClienteDao().getBy("7702") }!!.cantidadMaterial, 0.0)
    }

    @Test
    fun materialMarkedCobrableInTheQuantityDialogIsStoredCobrable() {
        val quantity = openQuantityDialog(12413, 7703, "Cable de acometida", stock = 5.0)
        // Toggles the cobrable switch in the quantity dialog before confirming.
        quantity.findViewById<android.widget.CompoundButton>(R.id.switchCobrable)!!.performClick()
        idle()
        quantity.getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        waitUntil("the material is stored") { runBlocking { db.datoMaterialDao().getAllBy(12413, acta.uid!!) }.isNotEmpty() }
        assertTrue(runBlocking { db.datoMaterialDao().getAllBy(12413, acta.uid!!) }.single().cobrable)
    }

    @Test
    fun materialPickedInAPickerRestoredWithTheScreenIsStored() {
        val quantity = openQuantityDialog(12414, 7704, "Conector", stock = 5.0, recreate = true)
        idle()
        quantity.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil("the material is stored") { runBlocking { db.datoMaterialDao().getAllBy(12414, acta.uid!!) }.isNotEmpty() }
    }

    @Test
    fun deletedMaterialGivesItsQuantityBackToTheStock() {
        // Stock starts at 2.0 for code "7703".
        runBlocking { db.articuloClienteDao().insert(listOf(ArticuloCliente(codigoMaterial = "7703", cantidadMaterial = 2.0))) }
        val materiales = openAt(DatoPaso.Pasos.PASO_MATERIALES.first, 12413)
        runBlocking {
            // The material is inserted directly, bypassing the dialog, so the stock is not
            // reduced. Deleting it then gives its 3.0 back: 2.0 + 3.0 = 5.0.
            db.datoMaterialDao().insert(DatoMaterialEntity(idActividad = 12413, uidDatoActa = acta.uid!!,
                descripcion = "Cable", codArticulo = 7703, cantidad = 3.0))
        }
        val rows = materiales.requireView().findViewById<RecyclerViewWithStates>(R.id.recyclerViewWithStates).recyclerView
        waitUntil("the material is listed") { rows.findViewHolderForAdapterPosition(0) != null }
        // Tapping the row's card opens a confirmation dialog; its positive button deletes the
        // material.
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.card_main).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        waitUntil("the material is deleted") { runBlocking { db.datoMaterialDao().getAllBy(12413, acta.uid!!) }.isEmpty() }
        assertEquals(5.0, runBlocking { db.articuloClienteDao().getBy("7703") }!!.cantidadMaterial, 0.0)
    }

    @Test
    fun previewListsTheActaOnceTheLabourStepIsDone() {
        val fragment = openAt(DatoPaso.Acta3.PASO_14.first, 12412)
        runBlocking {
            // Marks the labour step done directly in the database before the preview is requested.
            db.datoPasoDao().update(db.datoPasoDao().getBy(DatoPaso.Pasos.PASO_MANO_OBRA.first, acta.uid!!).apply { estado = 2 })
        }
        fragment.requireView().findViewById<View>(R.id.materialButton_preview).performClick()
        // The preview is a child fragment of the step tagged ACTA_PREVIEW. It counts as listed
        // once linear_items has a child.
        waitUntil("the preview lists the steps") {
            (fragment.childFragmentManager.findFragmentByTag("ACTA_PREVIEW")?.view
                ?.findViewById<android.widget.LinearLayout>(R.id.linear_items)?.childCount ?: 0) > 0
        }
    }

    /**
     * Lists one material of the level with the given stock, picks it on the order's materials step and
     * returns the quantity dialog with a payment form chosen.
     */
    private fun openQuantityDialog(idActividad: Long, codArticulo: Long, descripcion: String, stock: Double, recreate: Boolean = false): AlertDialog {
        runBlocking {
            // The article is linked to this order at level 1, matching the level inserted here.
            // Its stock row is keyed by the code as a string.
            db.nivelTensionDao().insert(NivelTension(idServer = 1, descripcion = "Baja tensión"))
            db.articuloDao().insert(listOf(Articulo(codarticulo = codArticulo, descripcion = descripcion)))
            db.articuloActividad().insert(listOf(ArticuloActividad(idActividad = idActividad, codArticulo = codArticulo, idNivel = 1)))
            db.articuloClienteDao().insert(listOf(ArticuloCliente(codigoMaterial = "$codArticulo", cantidadMaterial = stock)))
        }
        var materiales = openAt(DatoPaso.Pasos.PASO_MATERIALES.first, idActividad)
        // Opens the picker, a child DialogFragment of the step tagged SELECT_MATERIAL.
        materiales.requireView().findViewById<View>(R.id.button_add_material).performClick()
        idle()
        if (recreate) {
            // A finished step opened again keeps its fragment when the screen is recreated (the activity asks first).
            runBlocking {
                db.datoPasoDao().update(db.datoPasoDao().getBy(DatoPaso.Pasos.PASO_MATERIALES.first, acta.uid!!).apply { estado = 2 })
            }
            controller.recreate()
            idle()
            // Recreation replaces the fragment, so it is fetched again by tag before the picker is
            // looked up in its child manager.
            materiales = activity.supportFragmentManager.findFragmentByTag("FRAGMENT_${DatoPaso.Pasos.PASO_MATERIALES.first}")!!
        }
        val select = materiales.childFragmentManager.findFragmentByTag("SELECT_MATERIAL") as DialogFragment
        // The picker's ListView is found by type under the dialog window's decor view.
        val list = findView(select.dialog!!.window!!.decorView, ListView::class.java)!!
        // One article was inserted for this order, so the list holds exactly one entry.
        waitUntil("the materials of the level are listed") { list.adapter?.count == 1 }
        // Clicking the entry opens the quantity AlertDialog, read as the latest dialog.
        list.performItemClick(list, 0, 0)
        val quantity = ShadowDialog.getLatestDialog() as AlertDialog
        // Position 1 picks a payment form.
        quantity.findViewById<android.widget.Spinner>(R.id.spinnerFormaPago)!!.setSelection(1)
        return quantity
    }

    /**
     * Depth-first search. It returns the view itself if it is of the type, otherwise the first
     * match among its children in child order, and null when nothing matches.
     */
    private fun <T : View> findView(view: View, type: Class<T>): T? = when {
        type.isInstance(view) -> type.cast(view)
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findView(view.getChildAt(it), type) }
        else -> null
    }
}
