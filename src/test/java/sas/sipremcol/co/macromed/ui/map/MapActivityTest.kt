/*
 * Checks the map screen against the data a login syncs. The inspection and transformer uids are
 * read from the database first, since each marker's title is its row's uid. Once MapActivity has
 * read both lists, running the main looper's queued tasks lets the shadowed map fragment hand over
 * its map. The markers drawn are then compared with the inspection uids. Tapping the transformers
 * chip must replace them with one marker per transformer.
 */
package sas.sipremcol.co.macromed.ui.map

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import sas.sipremcol.co.macromed.App
import sas.sipremcol.co.macromed.data.database.DatabaseInstance
import sas.sipremcol.co.macromed.services.StubServerRule
import sas.sipremcol.co.macromed.services.installWorkManager
import sas.sipremcol.co.macromed.services.login
import sas.sipremcol.co.macromed.stubs.ShadowSupportMapFragment
import sas.sipremcol.co.macromed.ui.waitUntil

/**
 * ShadowSupportMapFragment replaces the map fragment's behaviour and records the markers;
 * instrumenting the maps package lets Robolectric shadow its classes.
 */
@RunWith(AndroidJUnit4::class)
@Config(shadows = [ShadowSupportMapFragment::class], instrumentedPackages = ["com.google.android.gms.maps"])
class MapActivityTest {

    @get:Rule
    val server = StubServerRule()

    @Test
    fun mapShowsInspectionsThenTransformersAsMarkers() {
        val app = ApplicationProvider.getApplicationContext<App>()
        // The login syncs three inspections and four transformers, all with coordinates.
        login(installWorkManager(app))
        val db = DatabaseInstance.getInstance(app)
        val (inspecciones, trafos) = runBlocking {
            // A marker's title is the uid of its row.
            db.inspeccionDao().getAll().map { it.uid.toString() }.toSet() to
                db.trafoDao().getAll().map { it.uid.toString() }.toSet()
        }
        assertEquals(3 to 4, inspecciones.size to trafos.size)

        val activity = Robolectric.buildActivity(MapActivity::class.java).setup().get()
        waitUntil("the inspections and transformers are read") {
            // The >= comparison ends the wait once both activity lists hold at least as many items
            // as the database sets.
            activity.itemsInspecciones.size >= inspecciones.size && activity.itemsTrafos.size >= trafos.size
        }
        // The map is handed over once it has "loaded".
        shadowOf(Looper.getMainLooper()).runToEndOfTasks()
        waitUntil("the inspection markers are drawn") { ShadowSupportMapFragment.markers().size == inspecciones.size }
        assertEquals(inspecciones, ShadowSupportMapFragment.markers().map { it.title }.toSet())

        activity.binding.chipTrafos.performClick()
        // Titles are compared as sets, so the wait ends only once the inspection markers are gone.
        // The size check after it rules out duplicate markers.
        waitUntil("the transformer markers are drawn") { ShadowSupportMapFragment.markers().map { it.title }.toSet() == trafos }
        assertEquals(trafos.size, ShadowSupportMapFragment.markers().size)
    }
}
