package sas.sipremcol.co.macromed.data.network.models.forResponse

import com.google.gson.annotations.SerializedName

/**
 * Answer of the send operations: error false and a message that each caller compares ("OK", "ok",
 * "ok_token").
 */
data class OnlyMessageResponse(
    @SerializedName("error")
    var error: Boolean? = null,

    @SerializedName("message")
    var message: String? = null
)
