package sas.sipremcol.co.macromed.data.database.models

import com.google.gson.annotations.SerializedName

/**
 * JSON keys are case-sensitive, so codigo is filled only from the uppercase "COD" key.
 */
data class Marca(

    var uid: Long? = null,

    @SerializedName("id")
    var idServer: Long = 0,

    @SerializedName("descripcion")
    var descripcion: String = "",

    @SerializedName("COD")
    var codigo: String = "",
)
