package sas.sipremcol.co.macromed.data.source.remote.dto.request

/**
 * One labour item as sent to the server, under the server's field names.
 */
data class DatoManoObraDto(
    var uid: Long?,
    var idActividad: Long?,
    var uidDato: Long?,
    var codigo: Long?,
    var descripcion: String?,
    var idNivel: Long?,
    var nomNivel: String?,
    var cobrable: Boolean?,
    var formPago: Int?,
    var nrocuotas: String?,
    var requerida: Boolean?,
    var valorunidad: Double?,
    var cerrada: Boolean?
)
