/*
 * Minimal request body with apicall, usuario and basedatos keys, taken by sync and
 * syncActividades.
 */
package sas.sipremcol.co.macromed.data.network.models.forRequest

import com.google.gson.annotations.SerializedName

data class BasicRequest(
    @SerializedName("apicall")
    var callAction: String? = null,

    @SerializedName("usuario")
    var user: String? = null,

    @SerializedName("basedatos")
    var baseDatos: String? = null
)
