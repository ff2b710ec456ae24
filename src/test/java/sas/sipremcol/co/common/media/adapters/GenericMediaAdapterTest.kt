/*
 * Checks that GenericMediaAdapter does not share the list given to setItems, so a caller may
 * refill one list and pass it again.
 */
package sas.sipremcol.co.common.media.adapters

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import sas.sipremcol.co.common.media.models.ItemMedia

@RunWith(AndroidJUnit4::class)
class GenericMediaAdapterTest {

    @Test
    fun theCallersListCanBeRefilledAndPassedAgain() {
        // EstadoFisicoAdapter hands the adapter the same list it built it with, and refills it
        val dataset = mutableListOf(ItemMedia(uid = 1, ruta = "/img/1.jpg"))
        val adapter = GenericMediaAdapter(context = ApplicationProvider.getApplicationContext(), dataSet = dataset)
        dataset += ItemMedia(uid = 2, ruta = "/img/2.jpg")

        adapter.setItems(dataset)
        assertEquals(2, adapter.itemCount)

        // Clearing the caller's list afterwards leaves the count at 2, so the adapter reads from
        // its own copy.
        dataset.clear()
        assertEquals(2, adapter.itemCount)
    }
}
