package sas.sipremcol.co.macromed.ui.actividadInfo

import android.app.Activity
import android.content.Intent
import android.provider.MediaStore
import android.widget.Button
import android.widget.Spinner
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import sas.sipremcol.co.common.media.utils.FileHelpers
import sas.sipremcol.co.macromed.App
import sas.sipremcol.co.macromed.HiltFragmentHost
import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.ui.waitUntil
import sas.sipremcol.co.macromed.data.database.DatabaseInstance
import sas.sipremcol.co.macromed.data.database.models.Actividad
import sas.sipremcol.co.macromed.ui.actividadInfo.registrar_reglas.RegistrarReglasActivity
import sas.sipremcol.co.macromed.ui.actividadInfo.registrar_reglas.RegistrarReglasFragment
import sas.sipremcol.co.me.data.database.models.ReglaOro

@RunWith(AndroidJUnit4::class)
class RegistrarReglasTest {

    @Test
    fun workWithoutTensionAsksForTheGoldenRulesWhichAreRegisteredWithAPhoto() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<App>()
        val db = DatabaseInstance.getInstance(app)
        db.reglaOroDao().insert(listOf(ReglaOro(idServer = 1, descripcion = "Corte efectivo de fuentes", obligatorio = 1)))
        db.actividadDao().insert(Actividad().apply { idActividad = 10301; estado = 1 })

        // The order detail's presenter creates the order's rules register when the order opens.
        val host = Robolectric.buildActivity(HiltFragmentHost::class.java).setup().get()
        val ordenInfoPresenter by host.viewModels<OrdenInfoPresenter>()
        ordenInfoPresenter.init(10301)
        waitUntil("rules register created") { runBlocking { db.datoReglasOroDao().getBy(10301) } != null }
        host.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, RegistrarReglasFragment.newInstance(10301))
            .commitNow()

        // "Trabajo sin tensión" on the card: the rules must be registered, the button opens them.
        val button = host.findViewById<Button>(R.id.materialButton_reglaOro)
        waitUntil("card ready") { host.findViewById<Spinner>(R.id.spinner_tipo_trabajo).onItemSelectedListener != null }
        host.findViewById<Spinner>(R.id.spinner_tipo_trabajo).setSelection(1)
        waitUntil("work type stored and button enabled") { runBlocking { db.datoReglasOroDao().getBy(10301) }?.tipoTrabajo == 1 && button.isEnabled }
        assertTrue(db.datoReglasOroDao().getBy(10301)!!.isSeRealiza)
        button.performClick()
        var opened: Intent? = null
        waitUntil("rules screen started") { shadowOf(host).nextStartedActivity?.also { opened = it } != null }
        assertEquals(RegistrarReglasActivity::class.java.name, opened!!.component!!.className)

        // One card per rule; its photo is taken with the camera and stored under the rule.
        val screen = Robolectric.buildActivity(RegistrarReglasActivity::class.java, opened).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView_reglas)
        waitUntil("one card per rule") { list.childCount == 1 }
        list.getChildAt(0).findViewById<Button>(R.id.materialButton_foto).performClick()
        val camera = shadowOf(screen).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        FileHelpers.getImageFolder(app).listFiles()!!.filter { it.name.startsWith("REGLA_ORO_10301_1") }
            .forEach { it.writeBytes(byteArrayOf(1, 2, 3)) }
        shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_OK, Intent())

        val regla = db.datoReglaDao().getAllBy(10301, db.datoReglasOroDao().getBy(10301)!!.uid!!).single()
        waitUntil("photo stored under the rule") { runBlocking { db.imagenDao().getAllFor(regla.uid!!, "10301", 12) }.isNotEmpty() }

        // "Finalizar" closes the register.
        screen.findViewById<Button>(R.id.materialButton_finalizar).performClick()
        waitUntil("register closed") { runBlocking { db.datoReglasOroDao().getBy(10301) }?.estado == 2 }
        waitUntil("screen closed") { screen.isFinishing }
    }
}
