package sas.sipremcol.co.macromed.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * A GPS fix of the technician, kept until it is sent with sendPosicionTecnico.
 */
@Entity(tableName = "posiciones")
data class Posicion(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var uid: Long? = null,
    @ColumnInfo(name = "latitud")
    @SerializedName("latitud")
    var latitud: String = "",
    @ColumnInfo(name = "longitud")
    @SerializedName("longitud")
    var longitud: String = "",
    @ColumnInfo(name = "fecha")
    @SerializedName("fecha")
    var fecha: String = "",
    @ColumnInfo(name = "hora")
    @SerializedName("hora")
    var hora: String = "",
    @ColumnInfo(name = "nif")
    @SerializedName("nif")
    var nif: String = "",
    @ColumnInfo(name = "empresa")
    @SerializedName("empresa")
    var empresa: String = ""
)
