/*
 * Holds one material entry for a request. Every field is a nullable mutable var, so any can be
 * left unset, and equality and copy cover all fifteen properties.
 */
package sas.sipremcol.co.macromed.data.source.remote.dto.request

data class DatoMaterialDto(
    var uid: Long?,
    var idActividad: Long?,
    var uidDato: Long?,
    var desmaterial: String?,
    var codmaterial: Long?,
    var referencia: String?,
    var serie: String?,
    var idSerie: Long?,
    var cantidad: Double?,
    var idNivel: Long?,
    var nomNivel: String?,
    var cobrable: Boolean?,
    var formPago: Int?,
    var nrocuotas: String?,
    var observaciones: String?
)
