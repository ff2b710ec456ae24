package sas.sipremcol.co.macromed.ui.actividadInfo

import android.widget.Button
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.macromed.App
import sas.sipremcol.co.macromed.HiltFragmentHost
import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.ui.waitUntil
import sas.sipremcol.co.macromed.data.database.DatabaseInstance
import sas.sipremcol.co.macromed.data.database.models.Actividad
import sas.sipremcol.co.macromed.data.database.models.Alarma
import sas.sipremcol.co.macromed.ui.actividadInfo.alarmas.AlarmasFragment

@RunWith(AndroidJUnit4::class)
class AlarmasFragmentTest {

    @Test
    fun anAlarmPickedFromTheCatalogIsStoredForTheOrderAndListed() = runBlocking {
        val db = DatabaseInstance.getInstance(ApplicationProvider.getApplicationContext<App>())
        db.alarmaDao().insert(listOf(Alarma(idServer = 77, codigo = "A77", descripcion = "Medidor apagado")))
        db.actividadDao().insert(Actividad().apply { idActividad = 9101; estado = 1 })

        val host = Robolectric.buildActivity(HiltFragmentHost::class.java).setup().get()
        host.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, AlarmasFragment.newInstance(9101))
            .commitNow()

        val spinner = host.findViewById<Spinner>(R.id.spinner_alarmas)
        waitUntil("alarm catalog in the spinner") { (spinner.adapter?.count ?: 0) > 1 }
        val position = (0 until spinner.adapter.count)
            .first { (spinner.adapter.getItem(it) as ItemComplex).textPrimary == "Medidor apagado" }
        spinner.setSelection(position)
        host.findViewById<Button>(R.id.materialButton_addAlarma).performClick()

        waitUntil("alarm stored") { runBlocking { db.datoAlarmasDao().getAllBy(9101) }.isNotEmpty() }
        val stored = db.datoAlarmasDao().getAllBy(9101).single()
        assertEquals(77L, stored.idAlarma)
        assertEquals("Medidor apagado", stored.descAlarma)

        val list = host.findViewById<RecyclerView>(R.id.recyclerView_alarmas)
        waitUntil("alarm listed") { list.adapter?.itemCount == 1 }
    }
}
