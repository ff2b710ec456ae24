package sas.sipremcol.co.macromed.ui.actividades.acta3.paso6

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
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
import org.robolectric.shadows.ShadowToast
import sas.sipremcol.co.macromed.App
import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.data.database.DatabaseInstance
import sas.sipremcol.co.macromed.data.database.models.Actividad
import sas.sipremcol.co.macromed.data.database.models.Articulo
import sas.sipremcol.co.macromed.data.database.models.ArticuloCliente
import sas.sipremcol.co.macromed.data.database.models.ColorSello
import sas.sipremcol.co.macromed.data.database.models.Dato3ElementoEstado
import sas.sipremcol.co.macromed.data.database.models.Dato3ElementoSello
import sas.sipremcol.co.macromed.data.database.models.DatoActa
import sas.sipremcol.co.macromed.data.database.models.DatoOrden
import sas.sipremcol.co.macromed.data.database.models.DatoSubActividad
import sas.sipremcol.co.macromed.data.database.models.PosicionESello
import sas.sipremcol.co.macromed.data.database.models.PosicionSello
import sas.sipremcol.co.macromed.data.database.models.Serie
import sas.sipremcol.co.macromed.data.database.models.TipoSello
import sas.sipremcol.co.macromed.ui.actividades.acta3.ProcesoActa3Activity
import sas.sipremcol.co.macromed.ui.actividades.acta3.paso6.sellos.DigitarSelloActivity
import sas.sipremcol.co.macromed.ui.actividades.acta3.paso6.sellos.SellosElementoFragment
import sas.sipremcol.co.macromed.ui.waitUntil

/**
 * The seals of an element of step 5 (the gabinete), opened from its dialog's seals card: a new
 * seal is installed with its material, serie and a photo.
 */
@RunWith(AndroidJUnit4::class)
class SellosElementoTest {

    private val app = ApplicationProvider.getApplicationContext<App>()
    private val db = DatabaseInstance.getInstance(app)
    private fun openActa(idActividad: Long): Pair<ProcesoActa3Activity, DatoActa> {
        val actividad = Actividad().apply { this.idActividad = idActividad; estado = 1 }
        val (datoOrden, datoSubActividad) = runBlocking {
            actividad.uid = db.actividadDao().insert(actividad)
            val orden = DatoOrden(idActividad = idActividad, fechaInicio = "2026-12-16", horaInicio = "08:00:00")
            orden.uid = db.datoOrdenDao().insert(orden)
            orden to DatoSubActividad(idActividad = idActividad, idDatoOrden = orden.uid!!, idTipoActividad = 3, isActual = true)
                .apply { uid = db.datoActividadDao().insert(this) }
        }
        val intent = Intent(app, ProcesoActa3Activity::class.java)
            .putExtra("arg_open_actividad", actividad)
            .putExtra("arg_dato_Actividad", datoSubActividad)
        val activity = Robolectric.buildActivity(ProcesoActa3Activity::class.java, intent).setup().get()
        waitUntil("the acta exists") { runBlocking { db.datoActa3Dao().getBy(datoOrden.uid!!, 3) } != null }
        return activity to runBlocking { db.datoActa3Dao().getBy(datoOrden.uid!!, 3) }
    }

    private fun FragmentActivity.shownDialog(tag: String): DialogFragment {
        waitUntil("$tag is shown") { supportFragmentManager.findFragmentByTag(tag)?.view != null }
        return supportFragmentManager.findFragmentByTag(tag) as DialogFragment
    }

    private fun FragmentActivity.pickMenuOption(tag: String, position: Int) =
        shownDialog(tag).requireView().findViewById<ViewGroup>(R.id.common_menu_items).getChildAt(position).performClick()

    /**
     * An acta at step 5 whose gabinete's previa is done (found in bad state and changed, so its
     * seals are found and installed), and the gabinete's seals opened from its dialog.
     */
    private fun openSeals(idActividad: Long): Triple<EditarElementoActivity, Dato3ElementoEstado, DatoActa> {
        val (activity, acta) = openActa(idActividad)
        val estado = Dato3ElementoEstado(
            idActividad = idActividad, uidDatoActa = acta.uid!!, tipo = 3, estadoPrevia = 2, estadoElemento = 4,
            realizarEncontrado = true, realizarInstalado = true
        ).apply { uid = runBlocking { db.dato3ElementoEstadoDao().insert(this@apply) } }
        activity.manageStep(runBlocking { db.datoPasoDao().getBy(5.0, acta.uid!!) })
        waitUntil("step 5 is shown") { (activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as? EstadoElementosFragment)?.view != null }
        val step5 = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView)!!

        val otros = step5.requireView().findViewById<ViewGroup>(R.id.recyclerViewWithStates_second)
            .findViewById<RecyclerView>(R.id.common_states_recycler)
        otros.layoutParams = otros.layoutParams.apply { height = 20000 }
        waitUntil("the elements are listed") { otros.childCount >= 4 }
        otros.getChildAt(0).findViewById<View>(R.id.button_previa).performClick()
        activity.shownDialog("D_OTROS").requireView().findViewById<View>(R.id.card_sellos).performClick()

        val editarIntent = shadowOf(activity).nextStartedActivity
        assertEquals(EditarElementoActivity::class.java.name, editarIntent.component?.className)
        val editar = Robolectric.buildActivity(EditarElementoActivity::class.java, editarIntent).setup().get()
        waitUntil("the seals are shown") { (editar.supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as? SellosElementoFragment)?.view != null }
        return Triple(editar, estado, acta)
    }

    /** Adds a photo made by the test from the gallery, and waits until the seal lists it. */
    private fun DigitarSelloActivity.addPhoto() {
        findViewById<View>(R.id.materialCardViewAdd).performClick()
        pickMenuOption("tag_menu_get_image_", 1)
        val request = shadowOf(this).nextStartedActivityForResult
        val picture = File(app.cacheDir, "sello.jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -32, 7, 8, 9)) }
        shadowOf(this).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        val fotos = findViewById<ViewGroup>(R.id.recyclerViewWithStates).findViewById<RecyclerView>(R.id.common_states_recycler)
        waitUntil("the photo is listed") { fotos.adapter!!.itemCount == 1 }
    }

    @Test
    fun aNewSealIsInstalledOnTheElementWithItsMaterialSerieAndPhoto() {
        runBlocking {
            db.posicionESelloDao().insert(listOf(PosicionESello(idServer = 1, tipoElemento = 3, idPosicionUser = 7)))
            db.posicionSelloDao().insert(PosicionSello(idServer = 7, descripcion = "TAPA"))
            db.tipoSelloDao().insert(TipoSello(idServer = 2, descripcion = "PLASTICO"))
            db.colorSelloDao().insert(listOf(ColorSello(idServer = 5, color = "AZUL")))
            db.articuloDao().insert(listOf(Articulo(codarticulo = 900, descripcion = "SELLO BOLSA", referencia = "REF-900", codFamilia = 3, codigoEmpresa = "3104", covant = "X1")))
            db.articuloClienteDao().insert(listOf(ArticuloCliente(codigoMaterial = "900", cantidadMaterial = 5.0)))
            db.serieDao().insert(Serie(id = 44, codArticulo = 900, serie = "S-0044"))
        }
        val (editar, estado, acta) = openSeals(11601)
        val sellos = editar.supportFragmentManager.findFragmentById(R.id.fragmentContainerView)!!
        val idActividad = 11601L
        sellos.requireView().findViewById<View>(R.id.cardAdd).performClick()
        editar.pickMenuOption("tag_dynamic_menu_", 1)

        var digitarIntent: Intent? = null
        waitUntil("the seal opens") { shadowOf(editar).nextStartedActivity?.also { digitarIntent = it } != null }
        assertEquals(DigitarSelloActivity::class.java.name, digitarIntent!!.component?.className)
        val digitar = Robolectric.buildActivity(DigitarSelloActivity::class.java, digitarIntent).setup().get()
        val material = digitar.findViewById<Spinner>(R.id.spinnerMaterial)
        val series = digitar.findViewById<Spinner>(R.id.spinnerSerie)
        // The material list is built a second time once the articles are read again on the main
        // thread; a choice made before that would be reset.
        var rounds = 0
        waitUntil("the materials are loaded") { material.adapter.count > 1 && ++rounds > 20 }
        material.setSelection(1)
        waitUntil("the material's series are listed") { series.adapter.count > 1 }
        series.setSelection(1)
        digitar.findViewById<Spinner>(R.id.spinnerPosicion).setSelection(1)
        digitar.findViewById<Spinner>(R.id.spinnerTipo).setSelection(1)
        digitar.findViewById<Spinner>(R.id.spinnerColor).setSelection(1)

        digitar.addPhoto()

        digitar.findViewById<View>(R.id.buttonSave).performClick()
        assertTrue(digitar.isFinishing)

        val sello = { runBlocking { db.dato3ElementoSelloDao().getAllBy(estado.uid!!, 1, 2) }.single() }
        waitUntil("the seal is saved") { sello().run { estadoSello == 2 && uidDatoMaterial != 0L } }
        with(sello()) {
            assertEquals(listOf(2, 7, 2, 5), listOf(tipoSello, posicion, tipo, color))
            assertEquals("S-0044", serie)
        }
        val datoMaterial = runBlocking { db.datoMaterialDao().getBy(sello().uidDatoMaterial)!! }
        assertEquals(listOf<Any?>(idActividad, acta.uid, 900L, "REF-900", "S-0044", 44L, 1.0),
            with(datoMaterial) { listOf(idActividad, uidDatoActa, codArticulo, referencia, serie, idSerie, cantidad) })
        assertEquals(44L, runBlocking { db.serieAsignadaDao().getBy("S-0044")!!.codSerie })
        assertEquals(4.0, runBlocking { db.articuloClienteDao().getBy("900")!!.cantidadMaterial }, 0.0)
        val foto = runBlocking(Dispatchers.IO) { db.imagenDao().getAllFor(sello().uid!!, idActividad.toString(), 3716) }.single()
        assertTrue(File(foto.ruta).length() > 0)

        // Back on the element's seals, the seal is listed as done.
        val lista = sellos.requireView().findViewById<ViewGroup>(R.id.recyclerViewWithStates).findViewById<RecyclerView>(R.id.common_states_recycler)
        waitUntil("the seal is listed as done") {
            lista.childCount == 1 && lista.getChildAt(0).findViewById<TextView>(R.id.textView_description).text == "Digitado"
        }
    }

    @Test
    fun aFoundSealTakesASerieNoOtherSealHasAndKeepsItsStateAndOwner() {
        runBlocking {
            db.posicionESelloDao().insert(listOf(PosicionESello(idServer = 2, tipoElemento = 3, idPosicionUser = 8)))
            db.posicionSelloDao().insert(PosicionSello(idServer = 8, descripcion = "BORNERA"))
            db.tipoSelloDao().insert(TipoSello(idServer = 3, descripcion = "METALICO"))
            db.colorSelloDao().insert(listOf(ColorSello(idServer = 6, color = "ROJO")))
            db.dato3ElementoSelloDao().insert(Dato3ElementoSello(idActividad = 1, uidAmarre = 99, tipoAmarre = 1, tipoProceso = 1, serie = "F-1"))
        }
        val (editar, gabinete, _) = openSeals(11602)
        val sellos = editar.supportFragmentManager.findFragmentById(R.id.fragmentContainerView)!!
        val enterSerie = { serie: String ->
            sellos.requireView().findViewById<View>(R.id.cardAdd).performClick()
            editar.pickMenuOption("tag_dynamic_menu_", 0)
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            dialog.findViewById<TextView>(R.id.textInputEditTextSerie)!!.text = serie
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        }
        val encontrados = { runBlocking { db.dato3ElementoSelloDao().getAllBy(gabinete.uid!!, 1, 1) } }

        // A serie already taken by another seal is refused.
        enterSerie("F-1")
        waitUntil("the serie is refused") { ShadowToast.getTextOfLatestToast() == "Esta serie ya está siendo utilizada" }
        assertEquals(0, encontrados().size)

        enterSerie("F-2")
        var digitarIntent: Intent? = null
        waitUntil("the seal opens") { shadowOf(editar).nextStartedActivity?.also { digitarIntent = it } != null }
        val digitar = Robolectric.buildActivity(DigitarSelloActivity::class.java, digitarIntent).setup().get()
        val inputSerie = digitar.findViewById<TextView>(R.id.inputSerie)
        assertEquals("F-2" to false, inputSerie.text.toString() to inputSerie.isEnabled)
        digitar.findViewById<Spinner>(R.id.spinnerEstado).setSelection(3)
        digitar.findViewById<Spinner>(R.id.spinnerPosicion).setSelection(1)
        digitar.findViewById<Spinner>(R.id.spinnerTipo).setSelection(1)
        digitar.findViewById<Spinner>(R.id.spinnerColor).setSelection(1)
        digitar.findViewById<View>(R.id.radioOtro).performClick()
        digitar.findViewById<TextView>(R.id.inputOtroPropietario).text = "CLIENTE"
        digitar.addPhoto()
        digitar.findViewById<View>(R.id.buttonSave).performClick()
        assertTrue(digitar.isFinishing)

        waitUntil("the found seal is saved") { encontrados().singleOrNull()?.estadoSello == 2 }
        with(encontrados().single()) {
            assertEquals(listOf<Any>(1, 1, 3, 8, 3, 6, "OTRO", "CLIENTE", "F-2"),
                listOf(tipoSello, tipoAmarre, estado, posicion, tipo, color, propiedad, otroPropietario, serie))
        }
    }
}
