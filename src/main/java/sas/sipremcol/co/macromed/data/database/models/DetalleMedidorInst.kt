/*
 * Holds one meter record that Gson fills from JSON keys, Room stores as a row of the
 * detalle_medidor_inst table, and Parcelize lets Android components pass between them. The same
 * instance serves all three, so renaming a field or annotation changes the JSON mapping, the table
 * schema and the parcel together.
 */
package sas.sipremcol.co.macromed.data.database.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import androidx.room.Entity
import androidx.room.ColumnInfo
import androidx.room.PrimaryKey

/**
 * Room sets uid on insert, and it stays null before then; id is separate and comes from JSON. The
 * JSON key fecha_vence_calibracion is stored in the fecha_vence column.
 */
@Parcelize
@Entity(tableName = "detalle_medidor_inst")
data class DetalleMedidorInst(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    var uid: Long? = null,
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("codarticulo")
    @ColumnInfo(name = "cod_articulo")
    var codArticulo: String = "",
    @SerializedName("serie")
    var serie: String = "",
    @SerializedName("codmarca")
    @ColumnInfo(name = "cod_marca")
    var codMarca: String = "",
    @SerializedName("tipo_medidor")
    @ColumnInfo(name = "tipo_medidor")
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
    @ColumnInfo(name = "fecha_fab")
    var fechaFab: String = "",
    @SerializedName("fecha_vence_calibracion")
    @ColumnInfo(name = "fecha_vence")
    var fechaVence: String = "",
) : Parcelable
