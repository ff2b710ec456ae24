/*
 * Gson model for a response holding a Trafo list; its message comes under key mensaje, unlike
 * SyncResponse's message key.
 */
package sas.sipremcol.co.macromed.data.network.models.forResponse

import com.google.gson.annotations.SerializedName

import sas.sipremcol.co.macromed.data.database.models.Trafo

data class TrafoResponse(
    @SerializedName("error")
    var error: Boolean? = null,
    @SerializedName("mensaje")
    var message: String? = "",
    @SerializedName("trafos")
    var trafos: MutableList<Trafo> = arrayListOf(),
)
