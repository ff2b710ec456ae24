package sas.sipremcol.co.macromed.data.database.models

/**
 * The generated data-class equals includes uid. The compareTo extension leaves uid out.
 */
data class Dato3Material (

    var uid: Long = 0,

    var idActividad: Long = 0,

    var uidDato3MatManoObra: Long = 0,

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

    var observaciones: String = ""
)
