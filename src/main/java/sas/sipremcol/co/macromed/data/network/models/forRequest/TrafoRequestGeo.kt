/*
 * Request body mapped to JSON through Gson's SerializedName keys, carrying a city, a latitude, a
 * longitude and a radius, all as strings, beside the call, user and database fields.
 */
package sas.sipremcol.co.macromed.data.network.models.forRequest

import com.google.gson.annotations.SerializedName

/**
 * The ratio property is written under the JSON key radio, so renaming it in Kotlin leaves the wire
 * format unchanged.
 */
data class TrafoRequestGeo (
        @SerializedName("apicall")
        var apiCall: String = "",

        @SerializedName("usuario")
        var usuario: String = "",

        @SerializedName("basedatos")
        var baseDatos: String = "",

        @SerializedName("ciudad")
        var ciudad: String = "",

        @SerializedName("latitud")
        var latitude: String = "",

        @SerializedName("longitud")
        var longitude: String = "",

        @SerializedName("radio")
        var ratio: String = ""
)
