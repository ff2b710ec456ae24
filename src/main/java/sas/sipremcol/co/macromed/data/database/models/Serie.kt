package sas.sipremcol.co.macromed.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * A serial number available for an article (codArticulo), from "series" in the actividades sync.
 */
@Entity(tableName = "series")
data class Serie(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    var uid: Long? = null,
    @ColumnInfo(name = "id")
    @SerializedName("id")
    var id: Long = 0,
    @ColumnInfo(name = "cod_articulo")
    @SerializedName("cod_articulo")
    var codArticulo: Int = 0,
    @ColumnInfo(name = "serie")
    @SerializedName("serie")
    var serie: String = "",
    @ColumnInfo(name = "codigo")
    @SerializedName("codigo")
    var codigo: String = ""
)
