/*
 * Gson reads this JSON reply; error and versionStatus have no default and stay null when their
 * keys are missing.
 */
package sas.sipremcol.co.macromed.data.network.models.forResponse

import com.google.gson.annotations.SerializedName

data class InitialValidationsResponse(
    @SerializedName("error") val error: Boolean?,
    @SerializedName("message") val message: String = "",
    @SerializedName("version") val version: String = "",
    @SerializedName("versionStatus") val versionStatus: Boolean?,
    @SerializedName("fecha") val fecha: String = ""
)
