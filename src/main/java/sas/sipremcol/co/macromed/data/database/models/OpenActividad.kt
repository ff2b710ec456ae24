package sas.sipremcol.co.macromed.data.database.models

import com.google.gson.annotations.SerializedName
import androidx.room.Entity
import androidx.room.ColumnInfo
import androidx.room.PrimaryKey

@Entity(tableName = "open_actividad")
data class OpenActividad(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    var uid: Long? = null,

    @SerializedName("id_actividad")
    @ColumnInfo(name = "id")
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
