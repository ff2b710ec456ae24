/*
 * Checks that ValidateImagesWorker marks an image whose file is missing and posts a warning. Two
 * pending rows (estado 2) are inserted: kept.jpg exists on disk and gone.jpg was never written.
 * After one run the missing one must have estado 3, the present one stays at 2, and exactly one
 * notification with the shown title is posted. No login and no server are needed.
 */
package sas.sipremcol.co.macromed.services

import android.app.NotificationManager
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import sas.sipremcol.co.macromed.App
import sas.sipremcol.co.macromed.data.database.DatabaseInstance
import sas.sipremcol.co.macromed.data.database.models.Imagen
import sas.sipremcol.co.macromed.services.worker.ValidateImagesWorker

@RunWith(AndroidJUnit4::class)
class ValidateImagesWorkerTest {

    @Test
    fun runFinishesAndMarksTheImageWhoseFileIsGone() {
        val app = ApplicationProvider.getApplicationContext<App>()
        val wm = installWorkManager(app)
        val imagenes = DatabaseInstance.getInstance(app).imagenDao()
        // writeText creates the file; gone.jpg gets only a path and no file.
        val kept = app.filesDir.resolve("kept.jpg").apply { writeText("jpg") }
        runBlocking {
            imagenes.insert(Imagen(nombre = "gone.jpg", ruta = app.filesDir.resolve("gone.jpg").path, estado = 2))
            imagenes.insert(Imagen(nombre = "kept.jpg", ruta = kept.path, estado = 2))
        }

        val request = ValidateImagesWorker.build()
        wm.enqueue(request)
        // runWork returns once the run has ended (the flow it reads never completes).
        runWork(wm, request.id)

        // first() takes the flow's first emission, and the name filter keeps rows that other tests
        // left in the database out of the comparison.
        val estados = runBlocking { imagenes.getAllOnFlow().first() }.filter { it.nombre in setOf("gone.jpg", "kept.jpg") }
            .associate { it.nombre to it.estado }
        assertEquals(mapOf("gone.jpg" to 3, "kept.jpg" to 2), estados)
        val notificationManager = app.getSystemService(NotificationManager::class.java)
        // Comparing the whole list of titles also checks that no other notification was posted.
        assertEquals(listOf("Imágenes requieren atención"),
            shadowOf(notificationManager).allNotifications.map { shadowOf(it).contentTitle.toString() })
    }
}
