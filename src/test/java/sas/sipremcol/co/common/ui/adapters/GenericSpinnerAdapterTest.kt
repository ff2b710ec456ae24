/*
 * Checks GenericSpinnerAdapter on a real Spinner. The selected item comes back as the ItemComplex
 * itself, a row shows its textPrimary in the standard text1 view, and setItems changes what the
 * spinner holds without changing the caller's list.
 */
package sas.sipremcol.co.common.ui.adapters

import android.widget.Spinner
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import sas.sipremcol.co.common.ui.models.ItemComplex

@RunWith(AndroidJUnit4::class)
class GenericSpinnerAdapterTest {

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Test
    fun theSpinnerShowsTextPrimaryAndHandsBackTheChosenItem() {
        val years = listOf(ItemComplex(textPrimary = "Seleccione", codigo = "-1"), ItemComplex(textPrimary = "2024", codigo = "2024"))
        val spinner = Spinner(context)
        val adapter = GenericSpinnerAdapter(context, years)
        spinner.adapter = adapter
        spinner.setSelection(1)

        assertEquals("2024", (spinner.selectedItem as ItemComplex).codigo)
        // With a null convertView, getView builds a new row for position 1.
        val shown = adapter.getView(1, null, spinner).findViewById<TextView>(android.R.id.text1)
        assertEquals("2024", shown.text.toString())

        adapter.setItems(years.take(1))
        // The spinner's count follows setItems at once, with no further call.
        assertEquals(1, spinner.count)
        assertEquals(2, years.size)
    }
}
