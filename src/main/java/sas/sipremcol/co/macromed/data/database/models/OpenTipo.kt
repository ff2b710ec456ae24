package sas.sipremcol.co.macromed.data.database.models

import com.google.gson.annotations.SerializedName

/**
 * Gson matches the uppercase TIPO and DESC_TIPO keys case-sensitively.
 */
data class OpenTipo(
    var uid: Long? = null,
    @SerializedName("TIPO")
    var tipo: String = "",
    @SerializedName("DESC_TIPO")
    var descripcion: String = "",
)
