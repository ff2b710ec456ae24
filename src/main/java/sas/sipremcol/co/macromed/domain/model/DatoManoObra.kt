package sas.sipremcol.co.macromed.domain.model

/**
 * One labour item under a DatoPManoObra header.
 */
data class DatoManoObra(
    var uid: Long? = null,
    var idActividad: Long = 0,
    var uidDatoPManoObra: Long = 0,
    var idManoObra: Long = 0,
    var descripcion: String = "",
    var idNivelTension: Long = 0,
    var descNivelTension: String = "",
    var cobrable: Boolean = false,
    var formaPago: Int = 0,
    var nroCuotas: String = "",
    var esDeCierre: Boolean = false,
    var requiereHora: Boolean = false,
    var horas: Double = 0.0,
)
