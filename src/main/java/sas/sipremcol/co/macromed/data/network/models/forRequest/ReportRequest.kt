package sas.sipremcol.co.macromed.data.network.models.forRequest

import com.google.gson.annotations.SerializedName

/**
 * Bug report written by the technician: a description and the kind of problem.
 */
data class ReportRequest(
    @SerializedName("apicall")
    var callAction: String? = null,

    @SerializedName("usuario")
    var user: String? = null,

    @SerializedName("basedatos")
    var baseDatos: String? = null,

    @SerializedName("descripcion")
    var descripcion: String? = null,

    @SerializedName("tipo")
    var tipo: String? = null,

    @SerializedName("fecha")
    var fecha: String? = null
)
