package sas.sipremcol.co.macromed.domain.model

/**
 * A closing labour item of the catalog, by work type and order type.
 */
data class ManoObraCierre(
    var idDatoCierMo: Long? = null,
    var idServer: Long = 0,
    var idTypeJob: Long = 0,
    var descTypeJob: String = "",
    var tipoOs: String = "",
    var idMoMedesp: Long = 0,
    var descripcionMoMedesp: String = "",
    var causalId: Long = 0,
    var cobrable: Int = 0,
)
