/*
 * Request body for autoSyncInspecciones: apicall, usuario and basedatos keys plus an inspecciones
 * array.
 */
package sas.sipremcol.co.macromed.data.network.models.forRequest

import com.google.gson.annotations.SerializedName

data class AutoSyncInspRequest(
    @SerializedName("apicall")
    var callAction: String? = null,

    @SerializedName("usuario")
    var user: String? = null,

    @SerializedName("basedatos")
    var baseDatos: String? = null,

    @SerializedName("inspecciones")
    var inspecciones: MutableList<InspeccionRequest> = mutableListOf()
){
    /**
     * With no SerializedName here, Gson by default uses the property names id and codigoInspeccion
     * as keys.
     */
    data class InspeccionRequest(
        var id: Long = 0,
        var codigoInspeccion: String = ""
    )
}
