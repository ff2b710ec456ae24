package sas.sipremcol.co.macromed.data.database.models

import com.google.gson.annotations.SerializedName

/**
 * lectura and fechaLectura stay null when missing, while the other fields fall back to 0 or "".
 * consumoTotal alone uses a camelCase key.
 */
data class Medidor(
    var uid: Long? = null,

    @SerializedName("id")
    var idServer: Long = 0,

    @SerializedName("codigo")
    var codigo: String = "",

    @SerializedName("serie_pci")
    var seriePci: String = "",

    @SerializedName("direccion_pci")
    var direccionPci: String = "",

    @SerializedName("lectura")
    var lectura: String? = null,

    @SerializedName("fecha_lectura")
    var fechaLectura: String? = null,

    @SerializedName("id_inspeccion")
    var idServerInspeccion: Long = 0,

    @SerializedName("codigo_inspeccion")
    var codigoInspeccion: String = "",

    @SerializedName("consumoTotal")
    var consumoTotal: Double = 0.0
)
