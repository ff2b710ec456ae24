package sas.sipremcol.co.macromed.data.database.models

import com.google.gson.annotations.SerializedName

data class TipoTotalizador (
    var uid: Long? = null,
    @field:SerializedName("id")
    var idServer: Long = 0,
    @field:SerializedName("descripcion")
    var descripcion: String = ""
)
