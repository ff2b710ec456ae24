package sas.sipremcol.co.macromed.data.database.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DetalleMedidorInst(
    var uid: Long? = null,
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("codarticulo")
    var codArticulo: String = "",
    @SerializedName("serie")
    var serie: String = "",
    @SerializedName("codmarca")
    var codMarca: String = "",
    @SerializedName("tipo_medidor")
    var tipoMed: String = "",
    @SerializedName("clase")
    var clase: String = "",
    @SerializedName("kd")
    var kd: String = "",
    @SerializedName("kh")
    var kh: String = "",
    @SerializedName("inom")
    var inom: String = "",
    @SerializedName("vnom")
    var vnom: String = "",
    @SerializedName("elemento")
    var elemento: String = "",
    @SerializedName("fecha_fab")
    var fechaFab: String = "",
    @SerializedName("fecha_vence_calibracion")
    var fechaVence: String = "",
) : Parcelable
