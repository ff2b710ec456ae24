/*
 * Drives CloudMessagingService against the stub server. A push that carries the logged-in
 * technician's nif and accion autoSyncInspecciones should queue a worker tagged
 * auto_sync_inspecciones_worker, whose run reconciles the local inspections with the server's
 * assignments. The same push with another nif should queue nothing, and a new token should be
 * stored in preferences. The first two tests install a WorkManager with no scheduler and log in
 * through LoginWorker first, so queued work runs only when runWork starts it.
 */
package sas.sipremcol.co.macromed.services

import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.WorkInfo
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import sas.sipremcol.co.macromed.App
import sas.sipremcol.co.macromed.data.database.DatabaseInstance
import sas.sipremcol.co.macromed.data.database.models.Inspeccion
import sas.sipremcol.co.macromed.services.firebase.CloudMessagingService

@RunWith(AndroidJUnit4::class)
class CloudMessagingServiceTest {

    @get:Rule
    val server = StubServerRule()

    @Test
    fun autoSyncPushQueuesTheAutoSyncWhichAppliesTheServersAssignments() {
        val app = ApplicationProvider.getApplicationContext<App>()
        val wm = installWorkManager(app)
        login(wm)
        val inspecciones = DatabaseInstance.getInstance(app).inspeccionDao()
        // Locally: one assigned inspection lost, one the server now assigns to another technician,
        // one made in the field that the server never knew.
        runBlocking {
            // The three changes give the auto-sync one case each: a missing assignment to restore,
            // an inspection now assigned elsewhere, and a field-made one unknown to the server.
            inspecciones.delete(inspecciones.getBy(5001, "INS-5001")!!)
            inspecciones.insert(Inspeccion(idServer = 5004, codigoInspeccion = "INS-5004", estado = 1))
            inspecciones.insert(Inspeccion(idServer = 9001, codigoInspeccion = "INS-9001", estado = 1))
        }
        // The shadow ActivityManager lists MainService as a running service before the push
        // arrives.
        shadowOf(app.getSystemService(ActivityManager::class.java)).setServices(listOf(
            ActivityManager.RunningServiceInfo().apply { service = ComponentName(app, MainService::class.java) }))

        // Nif 1045678901 is expected to be the logged-in technician's, since the same push with
        // nif 999 in the next test queues nothing.
        Robolectric.buildService(CloudMessagingService::class.java).create().get().onMessageReceived(
            RemoteMessage.Builder("macromed@fcm").addData("nif", "1045678901").addData("accion", "autoSyncInspecciones").build())

        // The work is queued off the test's thread, so the main looper is pumped until the tag
        // shows up.
        pumpUntil("the queued auto-sync") { wm.getWorkInfosByTag("auto_sync_inspecciones_worker").get().isNotEmpty() }
        // single() also fails if the push queued more than one auto-sync.
        val autoSync = wm.getWorkInfosByTag("auto_sync_inspecciones_worker").get().single()
        assertEquals(WorkInfo.State.SUCCEEDED, runWork(wm, autoSync.id).state)
        runBlocking {
            // After the run, 5001 is back, 5004 has been removed as reassigned, and 9001, which
            // the server never knew, is kept.
            assertNotNull(inspecciones.getBy(5001, "INS-5001"))
            assertNull(inspecciones.getBy(5004, "INS-5004"))
            assertNotNull(inspecciones.getBy(9001, "INS-9001"))
        }
    }

    @Test
    fun pushForAnotherTechnicianQueuesNothing() {
        val app = ApplicationProvider.getApplicationContext<App>()
        val wm = installWorkManager(app)
        login(wm)
        shadowOf(app.getSystemService(ActivityManager::class.java)).setServices(listOf(
            ActivityManager.RunningServiceInfo().apply { service = ComponentName(app, MainService::class.java) }))

        Robolectric.buildService(CloudMessagingService::class.java).create().get().onMessageReceived(
            RemoteMessage.Builder("macromed@fcm").addData("nif", "999").addData("accion", "autoSyncInspecciones").build())
        // The message is handled off the main thread.
        Thread.sleep(500)

        // Because nothing can be awaited here, the empty list after the fixed wait is the only
        // sign that no work was queued; an enqueue that came later would go unseen.
        assertEquals(emptyList<WorkInfo>(), wm.getWorkInfosByTag("auto_sync_inspecciones_worker").get())
    }

    @Test
    fun newPushTokenIsKept() {
        val app = ApplicationProvider.getApplicationContext<App>()
        Robolectric.buildService(CloudMessagingService::class.java).create().get().onNewToken("token-3")
        // The token is read back from the preferences file "_" under key "fb".
        assertEquals("token-3", app.getSharedPreferences("_", Context.MODE_PRIVATE).getString("fb", null))
    }
}
