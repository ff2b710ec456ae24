package sas.sipremcol.co.macromed.ui.actividades.acta3.paso6.medidores.info_medidor

import android.net.Uri
import androidx.appcompat.app.AlertDialog
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import sas.sipremcol.co.common.media.utils.FileHelpers
import sas.sipremcol.co.macromed.data.database.models.Imagen

/** Photos of the meter's info are stored with this tipoImagen, owned by the info's uid. */
internal const val TIPO_IMAGEN_INFO = 3715

/**
 * The new image is tied to the meter's info (uid) and its actividad, under the name the add card
 * chose; estado 2 and trabajo 2 mark it as a finished actividad image ready to be sent.
 */
private fun InfoMedidorFragment.newImagen(file: File) = Imagen(
    idServerAdicional = dato3ElementoInfo.uid!!,
    codigoAdicional = dato3ElementoEstado.idActividad.toString(),
    nombre = globalImageName ?: "",
    ruta = file.absolutePath,
    rutaComprimida = file.absolutePath,
    fechaGuardada = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date()),
    tipoImagen = TIPO_IMAGEN_INFO,
    estado = 2,
    trabajo = 2,
)

/** Stores the picture the camera just wrote into the file MediaImageUtils handed it. */
internal fun saveTakenPicture(fragment: InfoMedidorFragment) {
    val file = fragment.mediaImageUtils.currentImageFile ?: return
    if (file.length() > 0) {
        fragment.infoMedPresenter.insertImagen(fragment.newImagen(file))
    }
}

/** Picked more than still fit under the limit of 5: only the first ones that fit are stored. */
internal fun importSelectedImages(fragment: InfoMedidorFragment, list: List<Uri>) {
    importAllSelectedImages(list.take(maxOf(5 - fragment.itemsImagenes.size, 0)), fragment)
}

/** Copies each picked picture into the image folder and stores it. */
internal fun importAllSelectedImages(list: List<Uri>, fragment: InfoMedidorFragment) {
    val context = fragment.context ?: return
    val folder = FileHelpers.getImageFolder(context)
    if (!folder.exists()) folder.mkdirs()
    val stamp = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(Date())
    list.forEachIndexed { index, uri ->
        val file = File(folder, "${fragment.globalImageName}_${stamp}_$index.jpg")
        val copied = context.contentResolver.openInputStream(uri)?.use { input ->
            file.outputStream().use { input.copyTo(it) }
            true
        } ?: false
        if (copied) fragment.infoMedPresenter.insertImagen(fragment.newImagen(file))
    }
}

/** "Tomar foto" from the add-image menu. */
internal fun menuGetImageCallback1(fragment: InfoMedidorFragment, imgName: String): () -> Unit = {
    fragment.mediaImageUtils.takeImageFromCamera(imgName, fragment.registerActivityTakePicture)
}

/** "Seleccionar de la galería" from the add-image menu. */
internal fun menuGetImageCallback2(fragment: InfoMedidorFragment, imgName: String): () -> Unit = {
    fragment.mediaImageUtils.getMultipleImageFromGallery(imgName, fragment.registerActivityGetMultipleContent)
}

/** "Eliminar imagen" on a shown picture asks for confirmation with the given dialog. */
internal fun imageOptionCallback1(alertDialog: AlertDialog): () -> Unit = { alertDialog.show() }

/** Any other option on a shown picture shows the same confirmation. */
internal fun imageOptionCallback2(alertDialog: AlertDialog): () -> Unit = { alertDialog.show() }
