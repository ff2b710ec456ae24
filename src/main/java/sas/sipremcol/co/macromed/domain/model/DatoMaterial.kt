package sas.sipremcol.co.macromed.domain.model

/**
 * One material installed under the materials step of an acta.
 */
data class DatoMaterial(
    var uid: Long? = null,
    var idActividad: Long = 0,
    var uidDatoActa: Long = 0,
    var descripcion: String = "",
    var codArticulo: Long = 0,
    var referencia: String = "",
    var serie: String? = null,
    var idSerie: Long? = null,
    var cantidad: Double = 0.0,
    var idNivelTension: Long = 0,
    var descNivelTension: String = "",
    var cobrable: Boolean = false,
    var formaPago: Int = 0,
    var nroCuotas: String = "",
    var observaciones: String = "",
)
