package sas.sipremcol.co.macromed.data.source.remote.dto.response

/**
 * A labour item open to an activity, as the server sends it; any field may be missing.
 */
data class OpenManoObraResDto(
    var idServer: Long? = null,
    var idActividad: Long? = null,
    var nivel: Int? = null,
    var descripcion: String? = null,
    var valorTotal: Double? = null,
    var requiereHora: Int? = null
)
