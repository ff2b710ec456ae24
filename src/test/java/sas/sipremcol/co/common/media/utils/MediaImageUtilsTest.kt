/*
 * Checks MediaImageUtils and FileHelpers without a real camera or gallery. A recording launcher
 * keeps each launch input, so the tests can inspect the Uri handed to the camera and the mime type
 * handed to the gallery. The image folder is the app's external Pictures directory, and a camera
 * capture creates its file there before it launches.
 */
package sas.sipremcol.co.common.media.utils

import android.content.Context
import android.net.Uri
import android.os.Environment
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class MediaImageUtilsTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    /** Records what the screen's launcher is asked to launch. */
    private class RecordingLauncher<I> : ActivityResultLauncher<I>() {
        val launched = mutableListOf<I>()
        // The one-argument launch passes null options to this overload, so both forms get
        // recorded.
        override fun launch(input: I, options: ActivityOptionsCompat?) { launched += input }
        override fun unregister() = Unit
        // Asking for the contract throws, so a test fails at once if the code under test uses it.
        override fun getContract(): ActivityResultContract<I, *> = throw UnsupportedOperationException()
    }

    @Test
    fun theImageFolderIsTheAppsPicturesFolder() {
        assertEquals(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), FileHelpers.getImageFolder(context))
    }

    @Test
    fun theCameraWritesANewFileNamedAfterTheImageInTheImageFolder() {
        val utils = MediaImageUtils(context)
        val camera = RecordingLauncher<Uri>()

        utils.takeImageFromCamera("trafo_encontrado", camera)

        // takeImageFromCamera leaves the file it created in currentImageFile, so the test can read
        // it back.
        val file = utils.currentImageFile!!
        assertTrue(file.exists())
        assertEquals(FileHelpers.getImageFolder(context), file.parentFile)
        // The name is the given prefix, an underscore, 14 digits and .jpg; the name is the failure
        // message.
        assertTrue(file.name, file.name.matches(Regex("trafo_encontrado_\\d{14}\\.jpg")))
        val uri = camera.launched.single()
        assertEquals("content", uri.scheme)
        // The camera gets a content Uri from the app's FileProvider, whose authority is the
        // package name plus ".fileprovider", and the Uri ends with the file's name.
        assertEquals("${context.packageName}.fileprovider", uri.authority)
        assertTrue(uri.toString(), uri.toString().endsWith("/${file.name}"))
    }

    @Test
    fun theGalleryIsAskedForImages() {
        val gallery = RecordingLauncher<String>()
        MediaImageUtils(context).getMultipleImageFromGallery("trafo_encontrado", gallery)
        assertEquals(listOf("image/*"), gallery.launched)
    }
}
