/*
 * Checks one pass of the periodic send path: SendDataWorker, run once with a signed-in session,
 * queues a separate work tagged "upload", and running that work posts the pending photo and moves
 * its row from estado 2 to 0. The photo is a real three-byte file under filesDir, and jpg is
 * registered in the MIME map so the upload can find the file's type.
 */
package sas.sipremcol.co.macromed.services

import android.webkit.MimeTypeMap
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.WorkInfo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import sas.sipremcol.co.macromed.App
import sas.sipremcol.co.macromed.data.database.DatabaseInstance
import sas.sipremcol.co.macromed.data.database.models.Imagen
import sas.sipremcol.co.macromed.services.worker.SendDataWorker

@RunWith(AndroidJUnit4::class)
class SendDataWorkerTest {

    @get:Rule
    val server = StubServerRule()

    @Test
    fun periodicSendQueuesTheImageSenderWhichUploadsThePendingPhoto() {
        val app = ApplicationProvider.getApplicationContext<App>()
        val wm = installWorkManager(app)
        login(wm)
        // Robolectric's MimeTypeMap starts with no mappings, so a lookup of "jpg" would return
        // null without this line.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("jpg", "image/jpeg")
        val imagenes = DatabaseInstance.getInstance(app).imagenDao()
        // The file must exist with content because the row below points its ruta at this path.
        val foto = app.filesDir.resolve("INS-5002_7.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val uid = runBlocking {
            // estado 2 is the state the upload picks up; the last assertion expects 0 once the
            // server has the file.
            imagenes.insert(Imagen(idServerAdicional = 5002, codigoAdicional = "INS-5002", nombre = foto.name,
                ruta = foto.path, tipoImagen = 7, estado = 2, trabajo = 1))
        }

        val request = SendDataWorker.build()
        wm.enqueue(request)
        runWork(wm, request.id)

        // single() also checks that the send run queued exactly one upload work.
        val upload = wm.getWorkInfosByTag("upload").get().single()
        assertEquals(WorkInfo.State.SUCCEEDED, runWork(wm, upload.id).state)
        val received = server.received("upload")
        // Each received request is reduced to its "archivo" field, so equality with [foto.name]
        // means exactly one upload, and for this file.
        assertEquals(listOf(foto.name), (0 until received.length()).map { received.getJSONObject(it).getString("archivo") })
        // getFor returns a nullable row; !! makes the test fail here if the row was removed
        // instead of updated.
        assertEquals(0, runBlocking { imagenes.getFor(uid) }!!.estado)
    }
}
