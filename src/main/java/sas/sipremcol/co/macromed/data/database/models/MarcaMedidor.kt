package sas.sipremcol.co.macromed.data.database.models

import com.google.gson.annotations.SerializedName

/**
 * descripcion is read from the JSON key "marca", not from "descripcion".
 */
data class MarcaMedidor(

    var uid: Long? = null,

    @SerializedName("id")
    var idServer: Long = 0,

    @SerializedName("marca")
    var descripcion: String = "",
)
