package sas.sipremcol.co.macromed.data.source.remote.dto

import sas.sipremcol.co.macromed.data.database.models.Imagen

/**
 * The labour header as sent to the server. Images travel both as a list and as a string; neither
 * is derived from the other here.
 */
data class DatoPManoObraDto(
    var uid: Long?,
    var idActividad: Long?,
    var uidDatoActa: Long?,
    var observacion: String?,
    var estado: Int?,
    var imagenes: List<Imagen>?,
    var imagenesArray: String?
)
