package sas.sipremcol.co.macromed.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * The technician signed in on the device, as the login answer sends it under "tecnico". Its nif
 * and empresa go with every request to the server.
 */
@Entity(tableName = "tecnico_info")
data class TecnicoInfo(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    var uid: Long? = null,
    @ColumnInfo(name = "nif")
    @SerializedName("nif")
    var nif: String = "",
    @ColumnInfo(name = "nombre")
    @SerializedName("nombre")
    var nombre: String = "",
    @ColumnInfo(name = "empresa")
    @SerializedName("empresa")
    var empresa: String = "",
    @ColumnInfo(name = "perfil")
    @SerializedName("perfil")
    var perfil: String = "",
    @ColumnInfo(name = "delegacion_base")
    @SerializedName("delegacion_base")
    var delegacionBase: String = "",
    @ColumnInfo(name = "aliado")
    @SerializedName("aliado")
    var aliado: String = ""
)
