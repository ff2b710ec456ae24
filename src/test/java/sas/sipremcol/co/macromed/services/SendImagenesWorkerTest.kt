/*
 * Checks that a photo whose upload is refused stays pending. No login is done here, unlike the
 * other service tests, and the server then refuses the upload. The worker still ends SUCCEEDED,
 * nothing is recorded under "uploadActa", and the row keeps estado 2.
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
import sas.sipremcol.co.macromed.services.worker.SendImagenesWorker

@RunWith(AndroidJUnit4::class)
class SendImagenesWorkerTest {

    @get:Rule
    val server = StubServerRule()

    @Test
    fun aPhotoTheServerRefusesStaysPendingForTheNextRun() {
        val app = ApplicationProvider.getApplicationContext<App>()
        val wm = installWorkManager(app)
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("jpg", "image/jpeg")
        val imagenes = DatabaseInstance.getInstance(app).imagenDao()
        // The file is given content so the worker reaches the upload call instead of stopping at
        // an empty or missing file.
        val foto = app.filesDir.resolve("ACTA_3_7002_311.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val uid = runBlocking {
            imagenes.insert(Imagen(idServerAdicional = 1, codigoAdicional = "7002", nombre = foto.name,
                ruta = foto.path, tipoImagen = 311, estado = 2, trabajo = 2))
        }

        // No technician is signed in, so the server refuses the upload (403).
        val request = SendImagenesWorker.build()
        wm.enqueue(request)
        // A refused upload does not make the work FAILED; the run ends SUCCEEDED and the photo is
        // left for the next run.
        assertEquals(WorkInfo.State.SUCCEEDED, runWork(wm, request.id).state)
        // The recorded list for "uploadActa" stays empty because the request was refused.
        assertEquals(0, server.received("uploadActa").length())
        // estado still being 2 is what puts the photo back in the next run's selection.
        assertEquals(2, runBlocking { imagenes.getFor(uid) }!!.estado)
    }
}
