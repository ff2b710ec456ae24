package sas.sipremcol.co.macromed.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * An irregularity of the catalogue, grouped by its irregularity type (tipoIrregularidad), from
 * "irregularidades" in the actividades sync.
 */
@Entity(tableName = "irregularidades")
data class Irregularidad(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    var uid: Long? = null,
    @ColumnInfo(name = "id_server")
    @SerializedName("id")
    var idServer: Long = 0,
    @ColumnInfo(name = "tipo_irr_interno")
    @SerializedName("tipo_irr_interno")
    var tipoIrregularidad: Long = 0,
    @ColumnInfo(name = "desc_irregularidad")
    @SerializedName("desc_irregularidad")
    var descIrregularidad: String = "",
    @ColumnInfo(name = "desc_tipo_irregularidad")
    @SerializedName("desc_tipo_irregularidad")
    var descTipoIrregularidad: String = ""
)
