/*
 * Request body mapped to JSON through Gson keys, carrying the call, user and database fields plus
 * three string values, each defaulting to empty.
 */
package sas.sipremcol.co.macromed.data.network.models.forRequest

import com.google.gson.annotations.SerializedName

/**
 * The codigo property goes out under the JSON key codigoBdi, not under its Kotlin name.
 */
data class TrafoRequestParam (
        @SerializedName("apicall")
        var apiCall: String = "",

        @SerializedName("usuario")
        var usuario: String = "",

        @SerializedName("basedatos")
        var baseDatos: String = "",

        @SerializedName("codigoBdi")
        var codigo: String = "",

        @SerializedName("ct")
        var ct: String = "",

        @SerializedName("mt")
        var mt: String = ""
)
