package sas.sipremcol.co.common.media.models

/** A stored picture as MediaFileAdapter lists it; uid is the stored image's id. */
data class MediaFile(
    var uid: Long? = null,
    var nombre: String = "",
    /** Path of the file to show. */
    var ruta: String = "",
    var estado: Int = 0,
)
