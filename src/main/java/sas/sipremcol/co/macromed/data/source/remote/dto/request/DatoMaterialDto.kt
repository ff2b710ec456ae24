package sas.sipremcol.co.macromed.data.source.remote.dto.request

/**
 * All fields are nullable with no defaults, so every one must be passed, even as null.
 */
data class DatoMaterialDto(
    var uid: Long?,
    var idActividad: Long?,
    var uidDatoActa: Long?,
    var descripcion: String?,
    var codArticulo: Long?,
    var referencia: String?,
    var serie: String?,
    var idSerie: Long?,
    var cantidad: Double?,
    var idNivelTension: Long?,
    var descNivelTension: String?,
    var cobrable: Boolean?,
    var formaPago: Int?,
    var nroCuotas: String?,
    var observaciones: String?
)
