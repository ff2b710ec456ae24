@file:JvmName("ImagenKt")

package sas.sipremcol.co.macromed.data.database.models

import sas.sipremcol.co.common.media.models.MediaFile

/**
 * The image as the media lists show it: the compressed copy's path when there is one, otherwise
 * the original's.
 */
fun Imagen.toMediaFile(): MediaFile = MediaFile(
    uid = uid,
    nombre = nombre,
    ruta = rutaComprimida.ifEmpty { ruta },
    estado = estado
)
