package sas.sipremcol.co.macromed.data.database.models

import sas.sipremcol.co.common.media.models.MediaFile

/**
 * The image as the media lists show it: the compressed copy when there is one, else the original.
 */
fun Imagen.toMediaFile() = MediaFile(
    uid = uid,
    nombre = nombre,
    ruta = rutaComprimida.ifEmpty { ruta },
    estado = estado,
)
