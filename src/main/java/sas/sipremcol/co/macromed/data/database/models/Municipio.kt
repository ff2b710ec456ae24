package sas.sipremcol.co.macromed.data.database.models

import com.google.gson.annotations.SerializedName

/**
 * Unlike the other models, the server "id" is stored in id rather than idServer.
 */
data class Municipio(

    var uid: Long? = null,

    @SerializedName("id")
    var id: Long = 0,

    @SerializedName("departamento_id")
    var departmentId: Long = 0,

    @SerializedName("name")
    var nombre: String = "",

    @SerializedName("code")
    var codigo: String = "",
)
