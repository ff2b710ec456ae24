package sas.sipremcol.co.macromed.data.source.remote.dto.response

/**
 * A closing labour item of the catalog as the server sends it; any field may be missing.
 */
data class ManoObraCierreDto(
    var idServer: Long? = null,
    var idTypeJob: Long? = null,
    var descTypeJob: String? = null,
    var tipoOs: String? = null,
    var idMoMedesp: Long? = null,
    var descripcionMoMedesp: String? = null,
    var causalId: Long? = null,
    var cobrable: Int? = null
)
