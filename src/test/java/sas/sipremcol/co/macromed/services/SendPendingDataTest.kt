/*
 * Checks ServiceHelper.launchOnlySendDataService end to end. The test marks an existing inspection
 * as finished and unsynced and inserts a closed order for activity 7001 with an acta 3 flagged
 * inspeccionLuego. It gives the active network the internet capability and runs the two works the
 * helper queues, one after the other. The activities work must post one sendActividad for 7001 and
 * drop it from the ready-to-send list. The inspections work must post a request naming INS-5001.
 */
package sas.sipremcol.co.macromed.services

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.WorkInfo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import sas.sipremcol.co.macromed.App
import sas.sipremcol.co.macromed.data.database.DatabaseInstance
import sas.sipremcol.co.macromed.data.database.models.DatoActa
import sas.sipremcol.co.macromed.data.database.models.DatoOrden
import sas.sipremcol.co.macromed.utilities.ServiceHelper

@RunWith(AndroidJUnit4::class)
class SendPendingDataTest {

    @get:Rule
    val server = StubServerRule()

    @Test
    fun sendPendingDataDeliversTheClosedOrderAndTheFinishedInspection() {
        val app = ApplicationProvider.getApplicationContext<App>()
        val wm = installWorkManager(app)
        login(wm)
        val db = DatabaseInstance.getInstance(app)
        runBlocking {
            // The inspection row 5001 / "INS-5001" must already be in the database; !! fails the
            // test here if it is not.
            val inspeccion = db.inspeccionDao().getBy(5001, "INS-5001")!!
            // copy keeps every other field and sets estado 3 with sync false; this is the row the
            // last assertion expects in the sendInspecciones body.
            db.inspeccionDao().update(inspeccion.copy(estado = 3, sync = false))
            // insert returns the new row's uid, which links the acta below to this order.
            val uidOrden = db.datoOrdenDao().insert(DatoOrden(idActividad = 7001, estado = 2))
            // A closed acta 3; DatoActa3Dao.getForSend only takes actas marked inspeccion_luego.
            db.datoActa3Dao().insert(DatoActa(idActividad = 7001, uidDatoOrden = uidOrden, numActa = 3, estado = 2).apply { inspeccionLuego = true })
        }

        // SendInspeccionesWorker sends only when the active network offers internet.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        // ShadowNetworkCapabilities.newInstance() starts with no capabilities, so INTERNET is
        // added before the capabilities are attached to the active network.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance()
            .also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })

        // The helper is expected to queue exactly one work under each of the two tags read below.
        ServiceHelper.launchOnlySendDataService(app)

        val actividades = wm.getWorkInfosByTag("send_data_worker").get().single()
        // Unlike the inspections work, the activities work's end state is asserted directly.
        assertEquals(WorkInfo.State.SUCCEEDED, runWork(wm, actividades.id).state)
        val ordenes = server.received("sendActividad")
        assertEquals(1, ordenes.length())
        assertTrue(ordenes.getJSONObject(0).getJSONObject("body").toString().contains("7001"))
        // idActividad is a Long, hence 7001L; none() is true when the list is empty or 7001 is
        // absent.
        assertTrue(runBlocking { db.actividadDao().getAllReadyToSend() }.none { it.idActividad == 7001L })

        val inspecciones = wm.getWorkInfosByTag("send_data_inspecciones_worker").get().single()
        // Its result is not asserted; the request is polled for below instead.
        runWork(wm, inspecciones.id)
        // The worker waits for the server's answer, and the request reaches the server.
        pumpUntil("the sent inspection") { server.received("sendInspecciones").length() == 1 }
        assertTrue(server.received("sendInspecciones").getJSONObject(0).getJSONObject("body").toString().contains("INS-5001"))
    }
}
