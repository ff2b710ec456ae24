package sas.sipremcol.co.macromed.data.database.models

/**
 * uid starts null; every other field defaults to zero or an empty string.
 */
data class OpenManoObra(
    var uid: Long? = null,
    var idServer: Long = 0,
    var idActividad: Long = 0,
    var nivel: Int = 0,
    var descripcion: String = "",
    var valor: Double = 0.0,
    var requiereHora: Int = 0
)
