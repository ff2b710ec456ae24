package sas.sipremcol.co.macromed.data.source.remote.dto.response

import com.google.gson.annotations.SerializedName

/**
 * The server's plain answer: an error flag and a message.
 */
data class OnlyMessageResDto(
    @SerializedName("error")
    var error: Boolean? = null,
    @SerializedName("message")
    var message: String? = null
)
