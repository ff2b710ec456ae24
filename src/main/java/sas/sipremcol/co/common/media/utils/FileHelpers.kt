package sas.sipremcol.co.common.media.utils

import android.content.Context
import android.os.Environment
import java.io.File

object FileHelpers {

    /**
     * The folder where the app keeps its pictures: Pictures/ in the app's external files folder.
     * Throws IllegalStateException when the external storage is not available; callers then fall
     * back to another folder.
     */
    fun getImageFolder(context: Context): File =
        context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            ?: throw IllegalStateException("El almacenamiento externo no está disponible")
}
