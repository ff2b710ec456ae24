package sas.sipremcol.co.common.media.utils

import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.FileProvider
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Starts taking pictures for a screen: with the camera (TakePicture launcher) or from the gallery
 * (GetMultipleContents launcher). The screen's result callback finds the photo in
 * currentImageFile.
 */
class MediaImageUtils @Inject constructor(
    @ApplicationContext private val context: Context
) {

    /** The file the camera was last asked to write, or null before the first photo. */
    var currentImageFile: File? = null
        private set

    /**
     * Creates an empty file named after imgName (e.g. "medidor_20240131120000.jpg") in the image
     * folder and has the camera write the photo there.
     */
    fun takeImageFromCamera(imgName: String, launcher: ActivityResultLauncher<Uri>) {
        val folder = FileHelpers.getImageFolder(context)
        if (!folder.exists()) folder.mkdirs()
        val stamp = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(Date())
        val file = File(folder, "${imgName}_$stamp.jpg")
        file.createNewFile()
        currentImageFile = file
        launcher.launch(FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file))
    }

    /** Opens the gallery to pick one or more pictures. */
    fun getMultipleImageFromGallery(imgName: String, launcher: ActivityResultLauncher<String>) {
        launcher.launch("image/*")
    }
}
