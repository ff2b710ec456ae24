/*
 * Request body with the same apicall, usuario and basedatos keys, sending stored
 * DatoInspeccionPrevia records under inspecciones_previas.
 */
package sas.sipremcol.co.macromed.data.network.models.forRequest

import com.google.gson.annotations.SerializedName

import sas.sipremcol.co.macromed.data.database.models.DatoInspeccionPrevia

/**
 * The list defaults to empty rather than null and allows null entries.
 */
data class SendInspeccionesPrevias(
    @SerializedName("apicall")
    var callAction: String? = null,
    @SerializedName("usuario")
    var user: String? = null,
    @SerializedName("basedatos")
    var baseDatos: String? = null,
    @SerializedName("inspecciones_previas")
    var inspeccionesPrevias: MutableList<DatoInspeccionPrevia?> = arrayListOf()
)
