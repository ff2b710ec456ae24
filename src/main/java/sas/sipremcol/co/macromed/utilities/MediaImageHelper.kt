/*
 * Gets images from the camera or gallery for a screen and turns each result into an Imagen handed
 * to a callback. The init overloads register three result launchers on a fragment or an activity.
 * takePicture, getContent and getMultipleContent store the name, callback and allowed count, then
 * launch, and results return through onPictureTaken or onContent. Gallery picks are copied into
 * the image folder under a timestamped name before newImagen builds the record. Name, callback and
 * count are single fields, so a launch made before the previous one returns overwrites them.
 */
package sas.sipremcol.co.macromed.utilities

import android.content.Context
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import sas.sipremcol.co.common.media.dialogs.MediaPreviewDialogFragment
import sas.sipremcol.co.common.media.models.ItemMedia
import sas.sipremcol.co.common.media.models.MediaFile
import sas.sipremcol.co.common.media.utils.FileHelpers
import sas.sipremcol.co.common.media.utils.MediaImageUtils
import sas.sipremcol.co.common.ui.dialogs.DynamicMenuBottom
import sas.sipremcol.co.common.ui.models.ItemMenu
import sas.sipremcol.co.macromed.R
import sas.sipremcol.co.macromed.data.database.models.Imagen
import sas.sipremcol.co.macromed.data.database.repositories.ImagenRepository

/**
 * Takes pictures for a screen, from the camera or the gallery, and hands each one over as an
 * Imagen (file path, date, estado 2) that the screen completes and stores. init registers the
 * result launchers, so it must run while the screen is being created.
 */
class MediaImageHelper @Inject constructor(
    @ApplicationContext private val context: Context,
    private val mMediaImageUtils: MediaImageUtils,
    private val mImagenRepo: ImagenRepository
) {
    /**
     * Null until init, and every launch function raises an error if it is still null.
     */
    private var takePictureLauncher: ActivityResultLauncher<Uri>? = null
    private var getContentLauncher: ActivityResultLauncher<String>? = null
    private var getMultipleContentLauncher: ActivityResultLauncher<String>? = null

    /**
     * Callback of the latest request; all three launchers report to it.
     */
    private var onImagen: ((Imagen?) -> Unit)? = null
    /**
     * Used both as the prefix of copied file names and as Imagen.nombre.
     */
    private var imgName: String = ""
    /**
     * How many gallery picks may be passed on; takePicture leaves it unchanged.
     */
    private var available: Int = 0

    fun init(fragment: Fragment) {
        // The camera contract returns only a success flag, so onPictureTaken reads the file from
        // mMediaImageUtils.
        takePictureLauncher = fragment.registerForActivityResult(ActivityResultContracts.TakePicture()) {
            onPictureTaken(it)
        }
        getContentLauncher = fragment.registerForActivityResult(ActivityResultContracts.GetContent()) {
            // A cancelled single pick gives a null Uri, which becomes an empty list so that
            // onContent reports null.
            onContent(listOfNotNull(it))
        }
        getMultipleContentLauncher = fragment.registerForActivityResult(ActivityResultContracts.GetMultipleContents()) {
            onContent(it)
        }
    }

    /**
     * Same registrations for an activity; if both inits are called, only the later launchers are
     * kept.
     */
    fun init(activity: ComponentActivity) {
        takePictureLauncher = activity.registerForActivityResult(ActivityResultContracts.TakePicture()) {
            onPictureTaken(it)
        }
        getContentLauncher = activity.registerForActivityResult(ActivityResultContracts.GetContent()) {
            onContent(listOfNotNull(it))
        }
        getMultipleContentLauncher = activity.registerForActivityResult(ActivityResultContracts.GetMultipleContents()) {
            onContent(it)
        }
    }

    /** Opens the camera; callback gets the photo, or null when none was taken. */
    fun takePicture(imgName: String, callback: (Imagen?) -> Unit) {
        this.imgName = imgName
        onImagen = callback
        // onPictureTaken later reads mMediaImageUtils.currentImageFile to find the captured file.
        mMediaImageUtils.takeImageFromCamera(imgName, takePictureLauncher ?: error("MediaImageHelper.init was not called"))
    }

    /** Opens the gallery for one picture. */
    fun getContent(imgName: String, callback: (Imagen?) -> Unit) {
        this.imgName = imgName
        // A single pick passes on at most one image.
        available = 1
        onImagen = callback
        (getContentLauncher ?: error("MediaImageHelper.init was not called")).launch("image/*")
    }

    /**
     * Opens the gallery for several pictures; only as many as fit under max (counting the size the
     * screen already holds) are handed over, one callback each.
     */
    fun getMultipleContent(imgName: String, size: Int, max: Int, callback: (Imagen?) -> Unit) {
        this.imgName = imgName
        // Example: max 5 and size 3 leave 2; a size at or above max gives 0 or less, and onContent
        // then passes none.
        available = max - size
        onImagen = callback
        mMediaImageUtils.getMultipleImageFromGallery(
            imgName, getMultipleContentLauncher ?: error("MediaImageHelper.init was not called")
        )
    }

    private fun onPictureTaken(success: Boolean) {
        val file = mMediaImageUtils.currentImageFile
        // A zero-length file counts as no photo, the same as a failed capture.
        if (success && file != null && file.length() > 0) {
            onImagen?.invoke(newImagen(file))
        } else {
            // The unused file is removed so failed captures leave nothing behind.
            file?.delete()
            onImagen?.invoke(null)
        }
    }

    /** Copies each picked picture into the image folder. */
    private fun onContent(uris: List<Uri>) {
        // Cancelling the picker gives exactly one null callback.
        if (uris.isEmpty()) {
            onImagen?.invoke(null)
            return
        }
        // Picks beyond available are dropped without a callback, and each kept uri gets one call,
        // null when its copy failed.
        uris.take(maxOf(available, 0)).forEachIndexed { index, uri ->
            val file = copyToImageFolder(uri, index)
            onImagen?.invoke(file?.let { newImagen(it) })
        }
    }

    private fun copyToImageFolder(uri: Uri, index: Int): File? = try {
        val folder = FileHelpers.getImageFolder(context)
        if (!folder.exists()) folder.mkdirs()
        // The second-resolution stamp plus the index keeps names apart for picks copied in the
        // same second, giving name_<yyyyMMddHHmmss>_<index>.jpg.
        val stamp = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(Date())
        val file = File(folder, "${imgName}_${stamp}_$index.jpg")
        // A null input stream yields a null file, and use closes both streams.
        context.contentResolver.openInputStream(uri)?.use { input ->
            file.outputStream().use { input.copyTo(it) }
            file
        }
    } catch (e: Exception) {
        // Any failure while copying is logged and reported as null for that pick.
        e.printStackTrace()
        null
    }

    private fun newImagen(file: File) = Imagen().apply {
        nombre = imgName
        ruta = file.absolutePath
        // Both paths point to the same file, because no compressed copy is made here.
        rutaComprimida = file.absolutePath
        fechaGuardada = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        estado = 2
    }

    /** Asks whether to take the picture with the camera or to pick it from the gallery. */
    fun showMenuToGetImage(
        fragmentManager: FragmentManager,
        onCaptureListener: () -> Unit,
        onPickListener: () -> Unit
    ) {
        DynamicMenuBottom.newInstance().apply {
            setHint("Agregar imagen")
            setItems(
                mutableListOf(
                    ItemMenu(R.drawable.ic_image_dg, "Tomar foto"),
                    ItemMenu(R.drawable.ic_image_dg, "Seleccionar de la galería")
                )
            )
            // Position 0 opens the camera; any other position opens the gallery.
            setOnItemMenuClickListener { _, position ->
                if (position == 0) onCaptureListener() else onPickListener()
            }
        }.show(fragmentManager, "tag_menu_get_image_")
    }

    /** Options on a shown picture: view it, delete it (onDeleteListener) or close (onHandleListener). */
    fun showMenuWithImageOptions(
        activity: AppCompatActivity,
        itemMedia: ItemMedia,
        onDeleteListener: () -> Unit,
        onHandleListener: () -> Unit
    ) {
        DynamicMenuBottom.show(
            activity,
            itemMedia.nombre,
            mutableListOf(
                ItemMenu(R.drawable.ic_remove_red_eye_dg, "Ver imagen"),
                ItemMenu(R.drawable.ic_baseline_delete_forever_24_dark_gray, "Eliminar imagen"),
            )
        ) { _, position ->
            when (position) {
                // Position 0 previews the image, 1 deletes it, and any other position goes to
                // onHandleListener.
                0 -> MediaPreviewDialogFragment.show(activity, itemMedia)
                1 -> onDeleteListener()
                else -> onHandleListener()
            }
        }
    }

    /**
     * Wraps the MediaFile as an ItemMedia with the same uid, name, estado and path, then shows the
     * same menu.
     */
    fun showMenuWithImageOptions(
        activity: AppCompatActivity,
        mediaFile: MediaFile,
        onDeleteListener: () -> Unit,
        onHandleListener: () -> Unit
    ) = showMenuWithImageOptions(
        activity,
        ItemMedia(uid = mediaFile.uid, nombre = mediaFile.nombre, estado = mediaFile.estado, ruta = mediaFile.ruta),
        onDeleteListener,
        onHandleListener
    )

    /**
     * Each Imagen goes through the repository's conversion in list order.
     */
    fun toItemsMedia(imagenes: List<Imagen>): MutableList<ItemMedia> =
        imagenes.map { mImagenRepo.convertToGenericItemMedia(it) }.toMutableList()
}
