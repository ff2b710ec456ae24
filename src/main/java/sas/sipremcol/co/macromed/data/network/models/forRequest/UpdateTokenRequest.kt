/*
 * Gson carries apicall, usuario and token as one JSON request body; every field is nullable and
 * defaults to null.
 */
package sas.sipremcol.co.macromed.data.network.models.forRequest

import com.google.gson.annotations.SerializedName

data class UpdateTokenRequest(
    @SerializedName("apicall") var apiCall: String? = null,
    @SerializedName("usuario") var usuario: String? = null,
    @SerializedName("token") var token: String? = null
)
