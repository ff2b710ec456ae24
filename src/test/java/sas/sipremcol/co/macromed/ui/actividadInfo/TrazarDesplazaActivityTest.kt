/*
 * Follows one trip on TrazarDesplazaActivity for order 9201, whose trip record starts at estado 0.
 * A DesplazamientoService built by Robolectric answers the screen's binding, and its start
 * commands are delivered by hand with the intents the screen sends. Iniciar moves the trip to
 * estado 1 and sends START. Delivering START stores the first fix, and two more fixes 15 s apart
 * make the map draw markers at the first and last positions. Finalizar sends STOP and finishes the
 * screen, and the service then sets estado 2. Location and map calls go through shadows; the fix
 * property is cleared after each test.
 */
package sas.sipremcol.co.macromed.ui.actividadInfo

import android.Manifest
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.android.gms.maps.model.LatLng
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import sas.sipremcol.co.macromed.App
import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.ui.waitUntil
import sas.sipremcol.co.macromed.data.database.DatabaseInstance
import sas.sipremcol.co.macromed.data.database.models.Actividad
import sas.sipremcol.co.macromed.data.database.models.DatoDesplaza
import sas.sipremcol.co.macromed.services.DesplazamientoService
import sas.sipremcol.co.macromed.stubs.ShadowFusedLocationProviderClient
import sas.sipremcol.co.macromed.stubs.ShadowSupportMapFragment

@RunWith(AndroidJUnit4::class)
@Config(
    shadows = [ShadowFusedLocationProviderClient::class, ShadowSupportMapFragment::class],
    instrumentedPackages = ["com.google.android.gms.location", "com.google.android.gms.maps"]
)
class TrazarDesplazaActivityTest {

    @After
    fun clearFix() {
        System.clearProperty(ShadowFusedLocationProviderClient.LOCATION_PROPERTY)
    }

    /** The last request sent to DesplazamientoService (the app starts other services too). */
    private fun startedTripService(app: App): Intent =
        generateSequence { shadowOf(app).nextStartedService }
            .last { it.component?.className == DesplazamientoService::class.java.name }

    @Test
    fun aTripStartedFromItsScreenStoresItsPositionsAndIsStoppedWithFinalizar() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<App>()
        // Both location permissions are granted before the screen and the service ask for
        // locations.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        System.setProperty(ShadowFusedLocationProviderClient.LOCATION_PROPERTY, "6.2442,-75.5812")
        val db = DatabaseInstance.getInstance(app)
        val actividad = Actividad().apply { idActividad = 9201; codTrafo = "T-9201" }
        db.actividadDao().insert(actividad)
        // Estado 0 is a trip not yet started, which makes the screen offer its start dialog.
        db.datoDesplazaDao().insert(DatoDesplaza(idActividad = 9201, estado = 0))

        // The screen binds to the service while it is shown: this service answers the binding.
        val service = Robolectric.buildService(DesplazamientoService::class.java).create()
        // Binding to DesplazamientoService's component returns the binder from this service's own
        // onBind, so the screen and the test share one service object.
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, DesplazamientoService::class.java),
            service.get().onBind(Intent(app, DesplazamientoService::class.java))
        )

        // setup() brings the screen up and shows the start dialog clicked below.
        val screen = Robolectric.buildActivity(
            TrazarDesplazaActivity::class.java,
            Intent(app, TrazarDesplazaActivity::class.java).putExtra("arg_open_actividad", actividad)
        ).setup()

        // "Iniciar" on the start dialog: the trip is in course (estado 1) and the service is asked to start.
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil("trip in course") { runBlocking { db.datoDesplazaDao().getBy(9201) }?.estado == 1 }
        // The drain keeps only the latest request to the trip service, here the START sent by
        // Iniciar.
        val start = startedTripService(app)
        assertEquals(DesplazamientoService.Commands.START, start.action)

        // The service stores the stand-in's fix as a position of the trip.
        service.withIntent(start).startCommand(0, 1)
        waitUntil("position stored") { runBlocking { db.datoDesplazaGeoDao().getAllBy(9201) }.isNotEmpty() }
        // first() is the position from the fix set before START was delivered.
        val geo = db.datoDesplazaGeoDao().getAllBy(9201).first()
        assertEquals("6.2442", geo.latitud)
        assertEquals("-75.5812", geo.longitud)

        // Two more fixes, one per interval of the trip's location request (15 s): the map draws the
        // trip from its first to its last position, through its line.
        for (fix in listOf("6.2450,-75.5800", "6.2461,-75.5795")) {
            // The property is changed before each interval so the next location callback reports
            // this fix.
            System.setProperty(ShadowFusedLocationProviderClient.LOCATION_PROPERTY, fix)
            // idleFor moves the main looper's clock forward 15 s and runs what falls due in that
            // time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15))
        }
        waitUntil("the trip is drawn") {
            // Exactly two markers are expected, first and last; the middle fix 6.2450,-75.5800
            // takes no marker.
            ShadowSupportMapFragment.markers().map { it.position } == listOf(LatLng(6.2442, -75.5812), LatLng(6.2461, -75.5795))
        }

        // "Finalizar" asks the service to stop; the service closes the trip (estado 2).
        waitUntil("Finalizar enabled") { screen.get().findViewById<android.view.View>(R.id.materialButtonFinalizar).isEnabled }
        screen.get().findViewById<android.view.View>(R.id.materialButtonFinalizar).performClick()
        // Because the earlier call drained the queue, the latest request here is the one sent by
        // Finalizar.
        val stop = startedTripService(app)
        assertEquals(DesplazamientoService.Commands.STOP, stop.action)
        // The screen finishes on the click itself, before the service has handled STOP.
        assertTrue(screen.get().isFinishing)
        // startId 2, the second command delivered to this service.
        service.withIntent(stop).startCommand(0, 2)
        // Gives the main looper 100 ms of clock so the work posted while handling STOP runs before
        // estado is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(2, db.datoDesplazaDao().getBy(9201)?.estado)
    }
}
