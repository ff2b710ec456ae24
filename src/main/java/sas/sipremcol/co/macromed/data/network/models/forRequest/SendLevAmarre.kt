/*
 * Request body that Gson turns into JSON, carrying call, user and database fields with a list of
 * DatoLevAmarre records under the levantamientos key.
 */
package sas.sipremcol.co.macromed.data.network.models.forRequest

import com.google.gson.annotations.SerializedName
import sas.sipremcol.co.macromed.data.database.models.DatoLevAmarre

/**
 * Scalar fields default to null and the list to empty, so a no-argument instance can be built and
 * filled in later.
 */
data class SendLevAmarre(

        @SerializedName("apicall")
        var callAction: String? = null,

        @SerializedName("usuario")
        var user: String? = null,

        @SerializedName("basedatos")
        var baseDatos: String? = null,

        @SerializedName("levantamientos")
        var levAmarre: MutableList<DatoLevAmarre> = mutableListOf()

)
