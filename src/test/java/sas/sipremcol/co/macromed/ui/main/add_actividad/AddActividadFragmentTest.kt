/*
 * Creates an order offline through the AddActividadFragment sheet and checks how it is stored. The
 * sheet is shown in a host activity, where the test fills the level, transformer code and address.
 * After the add button, the order is read back from the database by its code. With no server id
 * involved, the stored order's idActividad must equal its own uid.
 */
package sas.sipremcol.co.macromed.ui.main.add_actividad

import android.widget.Spinner
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import sas.sipremcol.co.macromed.App
import sas.sipremcol.co.macromed.HiltFragmentHost
import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.data.database.DatabaseInstance

@RunWith(AndroidJUnit4::class)
class AddActividadFragmentTest {

    @Test
    fun offlineOrderIsStoredWithItsOwnIdAsOrderId() {
        val app = ApplicationProvider.getApplicationContext<App>()
        // The orders list's "Nueva" button shows this sheet.
        val host = Robolectric.buildActivity(HiltFragmentHost::class.java).setup().get()
        val sheet = AddActividadFragment.newInstance()
        // showNow adds the sheet at once, so requireView works on the next line.
        sheet.showNow(host.supportFragmentManager, "DIALOG_ADD_ACTIVIDAD")
        val view = sheet.requireView()

        view.findViewById<Spinner>(R.id.spinner_nivel).setSelection(1)
        view.findViewById<TextInputEditText>(R.id.textInputEditText_cod_trafo).setText("T-OFFLINE-1")
        view.findViewById<TextInputEditText>(R.id.textInputEditText_direccion).setText("CALLE 1 # 2-3")
        view.findViewById<MaterialButton>(R.id.materialButton_add).performClick()

        // single fails if the code matches no stored order or more than one.
        val orden = runBlocking { DatabaseInstance.getInstance(app).actividadDao().getAll() }
            .map { it.actividad }.single { it.codTrafo == "T-OFFLINE-1" }
        // The order type stored for an order created from this sheet must be 2.
        assertEquals(2, orden.tipoOrdenes)
        assertEquals(orden.uid, orden.idActividad)
        assertEquals("CALLE 1 # 2-3", orden.localizacion)
        // The stored level is the text at position 1 of the same string array the spinner shows,
        // not the index.
        assertEquals(app.resources.getStringArray(R.array.array_seleccion_nivel)[1], orden.pciNivel)
    }
}
