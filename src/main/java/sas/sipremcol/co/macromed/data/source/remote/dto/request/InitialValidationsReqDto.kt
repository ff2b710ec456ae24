/*
 * Gson writes appVersion under the JSON key "version". Both fields default to empty strings, so
 * no-argument construction works.
 */
package sas.sipremcol.co.macromed.data.source.remote.dto.request

import com.google.gson.annotations.SerializedName

data class InitialValidationsReqDto(
    @SerializedName("apicall")
    var apicall: String = "",
    @SerializedName("version")
    var appVersion: String = ""
)
