package sas.sipremcol.co.macromed.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * A seal colour of the catalogue ("color_sello" in the actividades sync).
 */
@Entity(tableName = "color_sello")
data class ColorSello(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    var uid: Long? = null,
    @ColumnInfo(name = "id_server")
    @SerializedName("id")
    var idServer: Long = 0,
    @ColumnInfo(name = "color")
    @SerializedName("color")
    var color: String = "",
    @ColumnInfo(name = "descripcion")
    @SerializedName("descripcion")
    var descripcion: String = ""
)
