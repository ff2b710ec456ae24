package sas.sipremcol.co.macromed.data.database.models

/**
 * Every field except uid has a non-null default, so a bare constructor call works.
 */
data class Dato3InfoInicial2(
    var uid: Long? = null,
    var idActividad: Long = 0,
    var uidDatoActa: Long = 0,
    var usoTrafo: String = "",
    var tipoRed: String = "",
    var propTrafo: String = "",
    var subestacion: String = "",
    var nombreCircuito: String = "",
    var circuitoVerificado: String = "",
    var tension: String = ""
)
