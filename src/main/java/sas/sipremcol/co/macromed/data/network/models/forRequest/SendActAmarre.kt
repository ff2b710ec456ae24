package sas.sipremcol.co.macromed.data.network.models.forRequest

import com.google.gson.annotations.SerializedName
import sas.sipremcol.co.macromed.data.database.models.DatoActAmarre

/**
 * Body of the actualizaciones de amarre request, in the shape of SendLevAmarre.
 */
data class SendActAmarre(

        @SerializedName("apicall")
        var callAction: String? = null,

        @SerializedName("usuario")
        var user: String? = null,

        @SerializedName("basedatos")
        var baseDatos: String? = null,

        @SerializedName("actualizaciones")
        var actAmarre: MutableList<DatoActAmarre> = mutableListOf()

)
