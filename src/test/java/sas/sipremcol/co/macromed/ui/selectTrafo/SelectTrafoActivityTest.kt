/*
 * Tests SelectTrafoActivity in two modes: a search of transformers by parameters, hosted as
 * FRAGMENT_1, and a search on the map, hosted as FRAGMENT_2. start enables mobile data and GPS
 * before building the activity, and can change the activity before onCreate. Transformers are
 * inserted beforehand, and the last location is stored through the fragment's DataStorePrefs.
 * Tests create inspections from a transformer's bottom menu. Others check that no exception
 * escapes when a search races with a slow location read, a slow save, leaving the screen or an
 * unreachable geocoder.
 */
package sas.sipremcol.co.macromed.ui.selectTrafo

import android.content.Context
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.LocationManager
import android.os.Looper
import android.telephony.TelephonyManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.android.gms.maps.model.LatLng
import java.io.IOException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import sas.sipremcol.co.common.ui.dialogs.DynamicMenuBottom
import sas.sipremcol.co.macromed.App
import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.data.database.DatabaseInstance
import sas.sipremcol.co.macromed.data.database.models.Inspeccion
import sas.sipremcol.co.macromed.data.database.models.Trafo
import sas.sipremcol.co.macromed.data.preferences.DataStorePrefs
import sas.sipremcol.co.macromed.stubs.ShadowSupportMapFragment
import sas.sipremcol.co.macromed.ui.waitUntil

@RunWith(AndroidJUnit4::class)
class SelectTrafoActivityTest {

    /**
     * Read when the test object is built; JUnit builds a new instance for each test, so each test
     * uses the application of its own run.
     */
    private val app = ApplicationProvider.getApplicationContext<App>()
    private val db = DatabaseInstance.getInstance(app)

    /** The screen as InspeccionesFragment opens it, for a search by parameters (1) or on the map (2). */
    private fun open(tipo: Int): SelectTrafoActivity = start(tipo).get()

    /**
     * beforeCreate receives the activity object after buildActivity but before setup drives
     * onCreate, which is the point where lifecycle callbacks can still be registered.
     */
    private fun start(tipo: Int, beforeCreate: (SelectTrafoActivity) -> Unit = {}): ActivityController<SelectTrafoActivity> {
        // SelectTrafoActivity closes itself without mobile data or GPS.
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setDataEnabled(true)
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val intent = Intent(app, SelectTrafoActivity::class.java).putExtra("arg_tipo", tipo)
        // also runs beforeCreate before setup, so anything it registers sees the fragments
        // attached during creation.
        return Robolectric.buildActivity(SelectTrafoActivity::class.java, intent).also { beforeCreate(it.get()) }.setup()
    }

    /**
     * The map screen with one transformer and a last location stored where it stands, whose read of that
     * location ends only once [read] completes, as on a slow start.
     */
    private fun openMapReadingTheLocationUntil(read: CompletableDeferred<Unit>): MapSelectFragment {
        // Inserted first so the fragment finds this transformer when it loads its list.
        runBlocking { db.trafoDao().insert(Trafo(codigo = "TR-MAPA", latitud = "10.9639", longitud = "-74.7964")) }
        val fragment = start(2) { activity ->
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) {
                    // Only the map fragment is altered; other fragments attached to the activity
                    // pass through untouched.
                    if (f !is MapSelectFragment) return
                    val prefs = f.mDataStorePrefs
                    // Delegation keeps every other member of the original prefs; only lastLocation
                    // is replaced.
                    f.mDataStorePrefs = object : DataStorePrefs by prefs {
                        // The flow suspends on read.await before emitting the real location, so
                        // the read stays pending until the test completes read.
                        override val lastLocation = flow { read.await(); emitAll(prefs.lastLocation) }
                    }
                }
            }, false)
        }.get().supportFragmentManager.findFragmentByTag("FRAGMENT_2") as MapSelectFragment
        // Writes to the real store behind the wrapper; the wrapped lastLocation emits this value
        // once read completes.
        runBlocking { fragment.mDataStorePrefs.setLocation(LatLng(10.9639, -74.7964)) }
        return fragment
    }

    /** What escapes on any thread, as the app's crash, while [block] runs; the block sees them as they come. */
    private fun crashesOf(block: (List<Throwable>) -> Unit): List<Throwable> {
        // The list is synchronized because exceptions can be added from any thread while the test
        // reads it.
        val crashes = java.util.Collections.synchronizedList(mutableListOf<Throwable>())
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes.add(e) }
        try {
            block(crashes)
            // After the block, twenty rounds of idling the main looper with 25 ms pauses, about
            // half a second in all, give late failures from other threads time to arrive.
            repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
        } finally {
            // Restored in finally, so a failing block does not leave the collector installed for
            // later tests.
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
        return crashes.toList()
    }

    /** "Crear Inspeccion Previa" (second row) on the transformer's menu stores the inspection and closes the screen. */
    private fun createPreviousInspection(activity: SelectTrafoActivity, menuTag: String, codigo: String): Inspeccion {
        // The menu fragment is shown asynchronously, so it is looked up again on every poll.
        val menu = { activity.supportFragmentManager.findFragmentByTag(menuTag) as DynamicMenuBottom? }
        waitUntil("the item menu is shown") { menu()?.view != null }
        // getChildAt(1) is the menu's second row, so the test depends on the menu's order.
        menu()!!.requireView().findViewById<LinearLayout>(R.id.common_menu_items).getChildAt(1).performClick()
        val stored = { runBlocking { db.inspeccionDao().getAll() }.filter { it.codigoInspeccion == codigo } }
        // Storing the inspection and closing the screen happen separately, so each is awaited on
        // its own.
        waitUntil("the inspection is stored") { stored().isNotEmpty() }
        waitUntil("the screen closes") { activity.isFinishing }
        // single fails if more than one inspection was stored for the code.
        return stored().single()
    }

    @Test
    fun previousInspectionIsCreatedFromATransformerFoundInTheDatabase() {
        runBlocking {
            db.trafoDao().insert(Trafo(codigo = "TR-SEL-7", matriculaCt = "CT-77", matriculaTrafo = "MT-77", municipio = "SOLEDAD",
                latitud = "10.9649", longitud = "-74.7964"))
            // A second transformer that the search text must not match.
            db.trafoDao().insert(Trafo(codigo = "TR-OTRO-1", matriculaCt = "CT-10"))
        }

        val activity = open(1)
        val fragment = activity.supportFragmentManager.findFragmentByTag("FRAGMENT_1") as FindTrafoFragment
        // The fragment measures the distance shown in each row from this location.
        runBlocking { fragment.mDataStorePrefs.setLocation(LatLng(10.9639, -74.7964)) }
        waitUntil("the stored transformers are loaded") { fragment.itemsTrafos.any { it.codigo == "TR-SEL-7" } }

        // A lower-case, partial code: the search must still match TR-SEL-7 and must leave out
        // TR-OTRO-1.
        fragment.binding.textInputEditTextCodigo.setText("tr-sel")
        fragment.binding.materialButtonSearch.performClick()
        val list = fragment.binding.recyclerViewWithStates.recyclerView
        waitUntil("one transformer is listed") { list.adapter?.itemCount == 1 && list.findViewHolderForAdapterPosition(0) != null }

        // The distance in metres from the technician's last location.
        val row = { list.findViewHolderForAdapterPosition(0)?.itemView }
        // The transformer stands 0.001 degrees of latitude north of the stored location at the
        // same longitude. The expected text is that gap in metres, to one decimal.
        waitUntil("the distance is shown") { row()?.findViewById<TextView>(R.id.textViewDistance)?.text.toString() == "110.7" }

        row()!!.findViewById<LinearLayout>(R.id.linearLayoutMain).performClick()
        val inspeccion = createPreviousInspection(activity, "DIALOG_MENU_TRAFO", "TR-SEL-7")
        assertEquals("CT-77", inspeccion.matriculaCt)
        // A previous inspection is stored with activity type 4.
        assertEquals(4, inspeccion.tipoActividad)
        // With no server row behind it, idServer takes the local uid.
        assertEquals(inspeccion.uid, inspeccion.idServer)
    }

    @Test
    fun amarreUpdateIsStoredWhenTheScreenIsLeftWhileItIsSaved() {
        // This transformer carries a server id, unlike the others inserted in this class.
        runBlocking { db.trafoDao().insert(Trafo(codigo = "TR-ACT-5", idServer = "55", matriculaCt = "CT-55")) }
        val controller = start(1)
        val fragment = controller.get().supportFragmentManager.findFragmentByTag("FRAGMENT_1") as FindTrafoFragment
        waitUntil("the stored transformers are loaded") { fragment.itemsTrafos.any { it.codigo == "TR-ACT-5" } }
        fragment.binding.textInputEditTextCodigo.setText("TR-ACT")
        fragment.binding.materialButtonSearch.performClick()
        val list = fragment.binding.recyclerViewWithStates.recyclerView
        waitUntil("the transformer is listed") { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<LinearLayout>(R.id.linearLayoutMain).performClick()
        val menu = { controller.get().supportFragmentManager.findFragmentByTag("DIALOG_MENU_TRAFO") as DynamicMenuBottom? }
        waitUntil("the item menu is shown") { menu()?.view != null }

        // The same collector as crashesOf, written inline because the assertions must run before
        // the handler is restored.
        val crashes = java.util.Collections.synchronizedList(mutableListOf<Throwable>())
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes.add(e) }
        try {
            // A slow save: the writes wait until the technician has left the screen.
            val sqlite = db.openHelper.writableDatabase
            // beginTransaction on the test thread holds the database's write connection until
            // endTransaction below.
            sqlite.beginTransaction()
            // "Crear actualización de amarre" (fourth row).
            menu()!!.requireView().findViewById<LinearLayout>(R.id.common_menu_items).getChildAt(3).performClick()
            // The activity is destroyed while its save is still held back.
            controller.pause().stop().destroy()
            // Ending without setTransactionSuccessful rolls back this transaction, which wrote
            // nothing, and releases the app's pending writes.
            sqlite.endTransaction()

            val stored = { runBlocking { db.inspeccionDao().getAll() }.filter { it.codigoInspeccion == "TR-ACT-5" } }
            waitUntil("the update is stored") { stored().isNotEmpty() }
            repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
            // An amarre update is stored with activity type 6.
            assertEquals(6, stored().single().tipoActividad)
            // Comparing against an empty list prints any caught exceptions when the assertion
            // fails.
            assertEquals(emptyList<Throwable>(), crashes.toList())
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
    }

    /**
     * The config swaps in ShadowSupportMapFragment, which records markers and lets the test tap
     * one.
     */
    @Test
    @Config(shadows = [ShadowSupportMapFragment::class], instrumentedPackages = ["com.google.android.gms.maps"])
    fun previousInspectionIsCreatedByATapOnATransformerOfTheMap() {
        runBlocking { db.trafoDao().insert(Trafo(codigo = "TR-MAPA-3", matriculaCt = "CT-33", latitud = "10.9639", longitud = "-74.7964")) }
        val activity = open(2)
        val fragment = activity.supportFragmentManager.findFragmentByTag("FRAGMENT_2") as MapSelectFragment
        val here = LatLng(10.9639, -74.7964)
        runBlocking { fragment.mDataStorePrefs.setLocation(here) }
        waitUntil("the location and transformers are loaded") {
            // The search needs both the stored location and the loaded transformers.
            fragment.location == here && fragment.itemsTrafo.isNotEmpty()
        }
        // The map is handed over once it has "loaded".
        shadowOf(Looper.getMainLooper()).runToEndOfTasks()
        // The fragment receives its map only after the queued main-looper tasks have run.
        waitUntil("the map is ready") { fragment.mGoogleMap != null }

        // "Transformadores en la base de datos" within 10 m of the technician.
        fragment.binding.spinner.setSelection(1)
        // TR-MAPA-3 stands exactly at the stored location, so it is the one marker in range.
        fragment.binding.materialButtonSearch.performClick()
        waitUntil("the transformer's marker is drawn") { ShadowSupportMapFragment.markers().size == 1 }
        // clickMarker delivers the tap as the map would, which opens the transformer's menu.
        ShadowSupportMapFragment.clickMarker(ShadowSupportMapFragment.markers().single())

        // On the map screen the menu is added under MENU_DIALOG_TRAFO, not the list screen's
        // DIALOG_MENU_TRAFO.
        val inspeccion = createPreviousInspection(activity, "MENU_DIALOG_TRAFO", "TR-MAPA-3")
        assertEquals("CT-33", inspeccion.matriculaCt)
        assertEquals(4, inspeccion.tipoActividad)
    }

    @Test
    @Config(shadows = [ShadowSupportMapFragment::class], instrumentedPackages = ["com.google.android.gms.maps"])
    fun theMapIsReadyBeforeTheLastLocationIsRead() {
        // Left incomplete until the map is ready, so the location read finishes after the map has
        // arrived.
        val read = CompletableDeferred<Unit>()
        val fragment = openMapReadingTheLocationUntil(read)
        shadowOf(Looper.getMainLooper()).runToEndOfTasks()
        // The map must become ready while lastLocation is still suspended.
        waitUntil("the map is ready") { fragment.mGoogleMap != null }

        // Completing the deferred lets the location flow emit.
        read.complete(Unit)
        waitUntil("the location and transformers are loaded") { fragment.location != null && fragment.itemsTrafo.isNotEmpty() }
        fragment.binding.spinner.setSelection(1)
        fragment.binding.materialButtonSearch.performClick()
        waitUntil("the transformer's marker is drawn") { ShadowSupportMapFragment.markers().size == 1 }
    }

    @Test
    @Config(shadows = [ShadowSupportMapFragment::class], instrumentedPackages = ["com.google.android.gms.maps"])
    fun aSearchOfTheDatabasePressedBeforeTheLastLocationIsReadCrashesNothing() {
        val read = CompletableDeferred<Unit>()
        val fragment = openMapReadingTheLocationUntil(read)
        // Transformers load even while the location read is still pending.
        waitUntil("the transformers are loaded") { fragment.itemsTrafo.isNotEmpty() }
        fragment.binding.spinner.setSelection(1)

        // The search is pressed with the location still unread and the map not yet handed over; no
        // exception may escape.
        assertEquals(emptyList<Throwable>(), crashesOf { fragment.binding.materialButtonSearch.performClick() })

        read.complete(Unit)
        waitUntil("the location is loaded") { fragment.location != null }
        shadowOf(Looper.getMainLooper()).runToEndOfTasks()
        waitUntil("the map is ready") { fragment.mGoogleMap != null }
        // Once the location and the map are both there, the same search draws the marker.
        fragment.binding.materialButtonSearch.performClick()
        waitUntil("the transformer's marker is drawn") { ShadowSupportMapFragment.markers().size == 1 }
    }

    @Test
    @Config(shadows = [ShadowSupportMapFragment::class], instrumentedPackages = ["com.google.android.gms.maps"])
    fun aSearchOfTheDatabaseLeftBeforeItEndsCrashesNothing() {
        runBlocking { db.trafoDao().insert(Trafo(codigo = "TR-MAPA-6", latitud = "10.9639", longitud = "-74.7964")) }
        // The controller is kept so the test can destroy the activity later.
        val controller = start(2)
        val fragment = controller.get().supportFragmentManager.findFragmentByTag("FRAGMENT_2") as MapSelectFragment
        val here = LatLng(10.9639, -74.7964)
        runBlocking { fragment.mDataStorePrefs.setLocation(here) }
        waitUntil("the location and transformers are loaded") {
            fragment.location == here && fragment.itemsTrafo.isNotEmpty()
        }
        fragment.binding.spinner.setSelection(1)

        // The technician leaves the screen while the search still runs.
        assertEquals(emptyList<Throwable>(), crashesOf {
            fragment.binding.materialButtonSearch.performClick()
            // The activity is destroyed right after the tap, while the database search may still
            // be running.
            controller.pause().stop().destroy()
        })
    }

    @Test
    @Config(shadows = [ShadowSupportMapFragment::class, ShadowGeocoderOffline::class], instrumentedPackages = ["com.google.android.gms.maps"])
    fun aSearchOfTheServerEndsWhenTheGeocoderCannotBeReached() {
        val activity = open(2)
        val fragment = activity.supportFragmentManager.findFragmentByTag("FRAGMENT_2") as MapSelectFragment
        val here = LatLng(10.9639, -74.7964)
        runBlocking { fragment.mDataStorePrefs.setLocation(here) }
        waitUntil("the location is loaded") { fragment.location == here }
        // Position 2 selects the server search, which goes through the geocoder.
        fragment.binding.spinner.setSelection(2)

        val snackbar = { fragment.binding.coordinatorLayout.findViewById<TextView>(com.google.android.material.R.id.snackbar_text) }
        val crashes = crashesOf {
            fragment.binding.materialButtonSearch.performClick()
            // Ends on the first of two things: a snackbar in the coordinator layout, or a caught
            // exception, since the block sees the live list.
            waitUntil("the search ends") { snackbar() != null || it.isNotEmpty() }
        }
        assertEquals(emptyList<Throwable>(), crashes)
        // Once the search has failed, the loading dialog must not be left behind.
        assertNull(activity.supportFragmentManager.findFragmentByTag("tag_loading_"))
    }
}

/** A geocoder without its service, as with no connection: a lookup throws. */
@Implements(Geocoder::class)
class ShadowGeocoderOffline {
    /**
     * Only the three-argument getFromLocation is replaced, and every call to it throws IOException
     * with this message.
     */
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> = throw IOException("Service not Available")
}
