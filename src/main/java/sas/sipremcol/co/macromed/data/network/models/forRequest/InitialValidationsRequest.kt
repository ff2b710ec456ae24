/*
 * Body with apicall and version keys; unlike BasicRequest, its fields are non-null strings.
 */
package sas.sipremcol.co.macromed.data.network.models.forRequest

import com.google.gson.annotations.SerializedName

data class InitialValidationsRequest(
    @SerializedName("apicall")
    var apicall: String = "",
    @SerializedName("version")
    var appVersion: String = ""
)
