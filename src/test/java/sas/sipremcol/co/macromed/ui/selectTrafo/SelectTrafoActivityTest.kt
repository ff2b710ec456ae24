package sas.sipremcol.co.macromed.ui.selectTrafo

import android.content.Intent
import android.location.LocationManager
import android.telephony.TelephonyManager
import android.widget.LinearLayout
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import sas.sipremcol.co.common.ui.dialogs.DynamicMenuBottom
import sas.sipremcol.co.macromed.App
import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.data.database.DatabaseInstance
import sas.sipremcol.co.macromed.data.database.models.Trafo
import sas.sipremcol.co.macromed.ui.waitUntil

@RunWith(AndroidJUnit4::class)
class SelectTrafoActivityTest {

    @Test
    fun previousInspectionIsCreatedFromATransformerFoundInTheDatabase() {
        val app = ApplicationProvider.getApplicationContext<App>()
        // SelectTrafoActivity closes itself without mobile data or GPS.
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setDataEnabled(true)
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val db = DatabaseInstance.getInstance(app)
        runBlocking {
            db.trafoDao().insert(Trafo(codigo = "TR-SEL-7", matriculaCt = "CT-77", matriculaTrafo = "MT-77", municipio = "SOLEDAD"))
            db.trafoDao().insert(Trafo(codigo = "TR-OTRO-1", matriculaCt = "CT-10"))
        }

        // InspeccionesFragment's "Editar" choice opens the search by parameters (arg_tipo 1).
        val intent = Intent(app, SelectTrafoActivity::class.java).putExtra("arg_tipo", 1)
        val activity = Robolectric.buildActivity(SelectTrafoActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentByTag("FRAGMENT_1") as FindTrafoFragment
        waitUntil("the stored transformers are loaded") { fragment.itemsTrafos.any { it.codigo == "TR-SEL-7" } }

        fragment.binding.textInputEditTextCodigo.setText("tr-sel")
        fragment.binding.materialButtonSearch.performClick()
        val list = fragment.binding.recyclerViewWithStates.recyclerView
        waitUntil("one transformer is listed") { list.adapter?.itemCount == 1 && list.findViewHolderForAdapterPosition(0) != null }

        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<LinearLayout>(R.id.linearLayoutMain).performClick()
        val menu = { activity.supportFragmentManager.findFragmentByTag("DIALOG_MENU_TRAFO") as DynamicMenuBottom? }
        waitUntil("the item menu is shown") { menu()?.view != null }
        // Second row: "Crear Inspeccion Previa".
        menu()!!.requireView().findViewById<LinearLayout>(R.id.common_menu_items).getChildAt(1).performClick()

        val stored = { runBlocking { db.inspeccionDao().getAll() }.filter { it.codigoInspeccion == "TR-SEL-7" } }
        waitUntil("the inspection is stored") { stored().isNotEmpty() }
        val inspeccion = stored().single()
        assertEquals("TR-SEL-7", inspeccion.codigoInspeccion)
        assertEquals("CT-77", inspeccion.matriculaCt)
        assertEquals(4, inspeccion.tipoActividad)
        assertEquals(inspeccion.uid, inspeccion.idServer)
        waitUntil("the screen closes") { activity.isFinishing }
        assertTrue(activity.isFinishing)
    }
}
