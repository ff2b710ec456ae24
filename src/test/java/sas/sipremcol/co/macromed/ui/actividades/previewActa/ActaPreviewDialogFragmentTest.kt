/*
 * Seeds an acta 3 with finished steps 12, 6 and 8 and their answers, leaves step 5 without a row,
 * shows ActaPreviewDialogFragment in an ExtraActivity and checks the text lines it lists. The
 * texts lambda reads the dialog's item list afresh on each call and returns an empty list until
 * the view exists, so the test can poll it and then assert on it.
 */
package sas.sipremcol.co.macromed.ui.actividades.previewActa

import android.content.Intent
import android.widget.LinearLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import sas.sipremcol.co.macromed.App
import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.data.database.DatabaseInstance
import sas.sipremcol.co.macromed.data.database.models.Dato3Operacional
import sas.sipremcol.co.macromed.data.database.models.Dato3PruebaPotTeoPrac
import sas.sipremcol.co.macromed.data.database.models.Dato3Pruebas
import sas.sipremcol.co.macromed.data.database.models.Dato3Telemedida
import sas.sipremcol.co.macromed.data.database.models.DatoActa
import sas.sipremcol.co.macromed.data.database.models.DatoPaso
import sas.sipremcol.co.macromed.ui.extra.ExtraActivity
import sas.sipremcol.co.macromed.ui.waitUntil

@RunWith(AndroidJUnit4::class)
class ActaPreviewDialogFragmentTest {

    @Test
    fun previewListsEachStepWithTheAnswersOfTheFinishedOnes() {
        val app = ApplicationProvider.getApplicationContext<App>()
        val db = DatabaseInstance.getInstance(app)
        // All rows are inserted in one blocking block before the dialog opens, so the preview
        // reads a complete acta.
        val acta = runBlocking {
            DatoActa(idActividad = 12301, numActa = 3).apply { uid = db.datoActa3Dao().insert(this) }.also {
                // Step 12 is finished (estado 2) and its operational answers are 1 and 2.
                db.datoPasoDao().insert(DatoPaso(uidDatoActa = it.uid!!, paso = DatoPaso.Acta3.PASO_12.first, descripcionPaso = "Control", estado = 2))
                db.dato3OperacionalDao().insert(Dato3Operacional(idActividad = 12301, uidDatoActa = it.uid!!, pregunta1 = 1, pregunta2 = 2))
                // Telemetry (step 6) is done while step 5 is not.
                db.datoPasoDao().insert(DatoPaso(uidDatoActa = it.uid!!, paso = DatoPaso.Acta3.PASO_6.first, descripcionPaso = "Telemedida", estado = 2))
                db.dato3TelemedidaDao().insert(Dato3Telemedida(idActividad = 12301, uidDatoActa = it.uid!!, tipoElemento = 1, accionRealizada = "REVISION"))
                // Tests (step 9, shown once step 8 is done) hold a power test whose meter and network powers differ.
                db.datoPasoDao().insert(DatoPaso(uidDatoActa = it.uid!!, paso = DatoPaso.Acta3.PASO_8.first, descripcionPaso = "Pruebas", estado = 2))
                // The insert returns the new uid, which links the power test to its tests row.
                val uidPruebas = db.dato3PruebasDao().insert(Dato3Pruebas(idActividad = 12301, uidDatoActa = it.uid!!, seRealizoPruebasIniciales = true))
                // The power test is stored with tipoProceso 4 and estado 2.
                db.dato3PruebaPotTeoPracDao().insert(Dato3PruebaPotTeoPrac(idActividad = 12301, potMedidor = "4.1", potRed = "4.12", uidDato3Pruebas = uidPruebas, tipoProceso = 4, estado = 2))
            }
        }
        // ObservacionesFinalesFragment shows it from its "Vista previa" button; any Hilt activity can hold it.
        val activity = Robolectric.buildActivity(
            ExtraActivity::class.java, Intent(app, ExtraActivity::class.java).putExtra("arg_screen", "MSG")
        ).setup().get()
        // newInstance takes the acta with its uid already set by the insert above.
        ActaPreviewDialogFragment.newInstance(acta).show(activity.supportFragmentManager, "ACTA_PREVIEW")

        // Each item of linear_items is cast to TextView; an item of any other type would make this
        // throw.
        val texts = {
            activity.supportFragmentManager.findFragmentByTag("ACTA_PREVIEW")?.view
                ?.findViewById<LinearLayout>(R.id.linear_items)
                ?.let { list -> (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() } }
                .orEmpty()
        }
        waitUntil("the preview is shown") { texts().isNotEmpty() }
        // The step header is rendered as "12.0 Paso 12".
        assertTrue(texts().toString(), "12.0 Paso 12" in texts())
        // Answer 1 of pregunta1 is shown as "SI".
        assertTrue(texts().toString(), "Pregunta 1: SI" in texts())
        assertTrue(texts().toString(), texts().any { it.contains("REVISION") })
        // A step that was never started shows a line starting "No se ha iniciado el paso".
        assertTrue(texts().toString(), texts().any { it.startsWith("No se ha iniciado el paso") })
        // The meter power is shown exactly as stored, "4.1".
        assertTrue(texts().toString(), "Pot. Medidor: 4.1" in texts())
    }
}
