package sas.sipremcol.co.macromed.data.network.models.forRequest

import com.google.gson.annotations.SerializedName
import sas.sipremcol.co.macromed.data.database.models.Posicion

/**
 * Request class for Api call
 *
 * @property user the user who sends the request
 * @property posiciones is the array of locations to report
 * */
data class SendPosicionesRequest(

        @SerializedName("apicall")
        var callAction: String = "",

        @SerializedName("usuario")
        var user: String = "",

        @SerializedName("basedatos")
        var baseDatos: String = "",

        @SerializedName("posiciones")
        var posiciones: MutableList<Posicion> = mutableListOf()

)
