/*
 * Checks that MainService, started with a granted fine-location permission and a fix supplied
 * through a system property, stores that fix as a pending position. It also checks that the
 * service schedules four unique works and one pending job, and that running the positions work
 * posts the position and leaves nothing pending. The fix is read from the property by the location
 * shadow, so the property is set before the service is built and cleared after each test so it
 * cannot reach later tests.
 */
package sas.sipremcol.co.macromed.services

import android.Manifest
import android.app.job.JobScheduler
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import sas.sipremcol.co.macromed.App
import sas.sipremcol.co.macromed.data.database.DatabaseInstance
import sas.sipremcol.co.macromed.services.receivers.ConnectionJobScheduler
import sas.sipremcol.co.macromed.stubs.ShadowFusedLocationProviderClient

@RunWith(AndroidJUnit4::class)
@Config(shadows = [ShadowFusedLocationProviderClient::class], instrumentedPackages = ["com.google.android.gms.location"])
class MainServiceTest {

    @get:Rule
    val server = StubServerRule()

    @After
    fun clearFix() {
        System.clearProperty(ShadowFusedLocationProviderClient.LOCATION_PROPERTY)
    }

    @Test
    fun serviceStoresTheFixAsAPositionAndItsScheduledWorkerDeliversIt() {
        val app = ApplicationProvider.getApplicationContext<App>()
        val wm = installWorkManager(app)
        login(wm)
        // The value is "latitude,longitude"; the two halves come back as the stored latitud and
        // longitud strings that the poll below compares.
        System.setProperty(ShadowFusedLocationProviderClient.LOCATION_PROPERTY, "10.9871,-74.7893")
        // The permission is granted before the service is created, so it is already in place when
        // the service first asks for locations.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val posiciones = DatabaseInstance.getInstance(app).posicionDao()

        // create() runs onCreate only; the service stays alive until destroy() at the end of the
        // test.
        val service = Robolectric.buildService(MainService::class.java).create()

        // The first position is stored 5 s after the start, from the fix the location callback kept.
        pumpUntil("a stored position", 15_000) {
            runBlocking { posiciones.getAllToSent() }.any { it.latitud == "10.9871" && it.longitud == "-74.7893" }
        }
        // associateWith maps each unique work name to its count of work infos, e.g.
        // {sendDataWork=1, ...}.
        val scheduled = listOf("validateImagesWorker", "updateTokenWork", "sendDataWork", "sendPosicionesWork")
            .associateWith { wm.getWorkInfosForUniqueWork(it).get().size }
        // Comparing with a map of all 1s checks that every name is scheduled exactly once, and a
        // failure shows which name had 0 or 2.
        assertEquals(scheduled.keys.associateWith { 1 }, scheduled)
        // The ?. chain gives null when job 107 is not pending, so the assertion fails with a
        // message instead of a NullPointerException.
        assertEquals(ConnectionJobScheduler::class.java.name,
            app.getSystemService(JobScheduler::class.java).getPendingJob(107)?.service?.className)

        // single() fails if the unique work has no entry or more than one.
        val sendPosiciones = wm.getWorkInfosForUniqueWork("sendPosicionesWork").get().single()
        runWork(wm, sendPosiciones.id)
        val sent = server.received("sendPosicionTecnico")
        assertEquals(1, sent.length())
        // The quoted "10.9871" checks that the latitude is sent as a JSON string inside the
        // posiciones array.
        assertTrue(sent.getJSONObject(0).getJSONObject("body").getJSONArray("posiciones").toString().contains("\"10.9871\""))
        // An empty result from getAllToSent afterwards means the delivered position is no longer
        // counted as pending.
        assertEquals(emptyList<Any>(), runBlocking { posiciones.getAllToSent() })
        service.destroy()
    }
}
