package sas.sipremcol.co.common.media.models

/**
 * A picture as the media lists show it: built from a stored image (ImagenRepository
 * .convertToGenericItemMedia), with the file to display in ruta.
 */
data class ItemMedia(
    var uid: Long? = null,
    var codigo: String = "",
    var nombre: String = "",
    var type: Int = 0,
    var estado: Int = 0,
    var estaComprimida: Boolean = false,
    /** Path of the file to show (the compressed copy when there is one). */
    var ruta: String = "",
)
