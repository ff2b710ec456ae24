package sas.sipremcol.co.macromed.data.database.models

import com.google.gson.annotations.SerializedName

/**
 * Unlike the other models, idServer is read from "idUbicacion" here, not "id".
 */
data class UbicacionMedidor (
    var uid: Long? = null,
    @field:SerializedName("idUbicacion")
    var idServer: Long = 0,
    @field:SerializedName("UIEMCODI")
    var codigo: String = "",
    @field:SerializedName("UIEMDESC")
    var desc: String = ""
)
