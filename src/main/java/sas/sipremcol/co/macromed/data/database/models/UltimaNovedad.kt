package sas.sipremcol.co.macromed.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * The last telemetry details recorded for a customer (nic), used to prefill a new Dato3Novedad.
 */
@Entity(tableName = "ultima_novedad")
data class UltimaNovedad(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    var uid: Long? = null,
    @ColumnInfo(name = "nic")
    @SerializedName("nic")
    var nic: String = "",
    @ColumnInfo(name = "nro_medidor")
    @SerializedName("nro_medidor")
    var nroMedidor: String = "",
    @ColumnInfo(name = "nro_modem")
    @SerializedName("nro_modem")
    var nroModem: String = "",
    @ColumnInfo(name = "marca_medidor")
    @SerializedName("marca_medidor")
    var marcaMedidor: String = "",
    @ColumnInfo(name = "tipo")
    @SerializedName("tipo")
    var tipo: String = "",
    @ColumnInfo(name = "com_address")
    @SerializedName("com_address")
    var comAddress: String = "",
    @ColumnInfo(name = "contrasena")
    @SerializedName("contrasena")
    var contrasena: String = "",
    @ColumnInfo(name = "tc")
    @SerializedName("tc")
    var tc: String = "",
    @ColumnInfo(name = "tp")
    @SerializedName("tp")
    var tp: String = "",
    @ColumnInfo(name = "pp")
    @SerializedName("pp")
    var pp: String = "",
    @ColumnInfo(name = "tc_tp")
    @SerializedName("tc_tp")
    var tcTp: String = "",
    @ColumnInfo(name = "observaciones")
    @SerializedName("observaciones")
    var observaciones: String = "",
    @ColumnInfo(name = "puerto_comunicacion")
    @SerializedName("puerto_comunicacion")
    var puertoComunicacion: String = "",
    @ColumnInfo(name = "ip")
    @SerializedName("ip")
    var ip: String = ""
)
