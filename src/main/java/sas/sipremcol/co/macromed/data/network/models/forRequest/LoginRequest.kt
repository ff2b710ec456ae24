package sas.sipremcol.co.macromed.data.network.models.forRequest

import com.google.gson.annotations.SerializedName

/**
 * Login body. The company code goes under "basedatos", the key every later request uses for it.
 */
data class LoginRequest(
    @SerializedName("apicall")
    var callAction: String? = null,

    @SerializedName("usuario")
    var user: String? = null,

    @SerializedName("password")
    var password: String? = null,

    @SerializedName("basedatos")
    var baseDatos: String? = null,

    @SerializedName("token")
    var token: String? = null
)
