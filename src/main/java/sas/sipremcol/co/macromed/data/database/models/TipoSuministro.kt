package sas.sipremcol.co.macromed.data.database.models

import com.google.gson.annotations.SerializedName

/**
 * Defaults on every parameter give a no-arg constructor, so absent JSON keys keep these values.
 */
data class TipoSuministro (
    var uid: Long? = null,
    @field:SerializedName("id")
    var idServer: Long = 0,
    @field:SerializedName("tipo")
    var tipo: String = "",
    @field:SerializedName("descripcion")
    var descripcion: String = ""
)
