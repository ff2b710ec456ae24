package sas.sipremcol.co.macromed.data.database.models

import com.google.gson.annotations.SerializedName

data class OpenActividad(
    var uid: Long? = null,

    @SerializedName("id_actividad")
    var idServer: Long = 0,

    @SerializedName("nombre_actividad")
    var nombre: String = "",

    @SerializedName("desc_actividad")
    var descripcion: String? = ""
){
    /**
     * Activity states stored as plain ints; no state uses zero.
     */
    object Estados {
        const val SIN_EJECUTAR = 1
        const val EJECUTADA = 2
        const val EN_EJECUCION = 3
    }
}
