package sas.sipremcol.co.macromed.data.database.models

/**
 * uid stays null until assigned; the other fields default to 0 or empty.
 */
data class DatoAlarmas(
    var uid: Long? = null,

    var idActividad: Long = 0,

    var descAlarma: String = "",

    var idAlarma: Long = 0
)
