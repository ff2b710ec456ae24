package sas.sipremcol.co.macromed.data.database.models

import com.google.gson.annotations.SerializedName

/**
 * idMarca takes the brand's server id from "id_marca" and stays 0 when that key is absent.
 */
data class MarcaMedidorTipo(

    var uid: Long? = null,

    @SerializedName("id")
    var idServer: Long = 0,

    @SerializedName("id_marca")
    var idMarca: Long = 0,

    @SerializedName("marca")
    var marca: String = "",

    @SerializedName("tipo")
    var tipo: String = "",
)
